/*
 * Builds the navigation graph for the item transfer details flow: the details screen, two nested
 * graphs for adding and editing items, and sheets for selectors, attachments, barcode linking and
 * comments. The ItemTransferDetailsViewModel passed in backs the details screen and most sheets,
 * and sheet results such as locations, files, barcodes and comments flow back into it through done
 * and click callbacks. The add and edit graphs each get their own view model, scoped by
 * rememberViewModel to the nested graph's entry, so a screen and its item and unit selectors share
 * one instance. Most back actions pop the stack or finish the activity, while the comment sheets'
 * cancel buttons hide the sheet before popping through closeModalBottomSheet.
 */
package com.galtanix.donations.itemtransfer.details.navigation

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import com.galtanix.model.DomainLocation
import com.galtanix.ui.attachments.PickedFile
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.galtanix.common.generateFilePropertyWithTempFile
import com.galtanix.common.navigateSafe
import com.galtanix.donationlogs.R
import com.galtanix.donations.cost.details.actions.RejectionSheet
import com.galtanix.donations.cost.details.actions.ResendSheet
import com.galtanix.donations.cost.details.actions.SendSheet
import com.galtanix.donations.details.add.navigateToEditAddItemsScreen
import com.galtanix.donations.details.add.navigation.itemTransferAddItemScreen
import com.galtanix.donations.details.edit.navigation.itemTransferEditItemScreen
import com.galtanix.donations.donations.barcode.navigation.barcodeLinkScreen
import com.galtanix.donations.donations.barcode.navigation.navigateToBarcodeLinkScreen
import com.galtanix.donations.itemtransfer.details.ItemTransferDetailsViewModel
import com.galtanix.donations.itemtransfer.item.add.ItemTransferAddItemViewModel
import com.galtanix.donations.itemtransfer.item.edit.ItemTransferEditItemViewModel
import com.galtanix.model.toDomainLocation
import com.galtanix.ui.addItemOptions.addInventoryItemOptionsSheet
import com.galtanix.ui.addItemOptions.navigateToAddInventoryItemOptions
import com.galtanix.ui.attachments.carousel.deletableAttachmentsCarouselSheet
import com.galtanix.ui.attachments.carousel.navigateToDeletableAttachmentsCarousel
import com.galtanix.ui.attachments.list.navigation.attachmentsListScreen
import com.galtanix.ui.attachments.list.navigation.navigateToAttachmentsList
import com.galtanix.ui.attachments.options.attachmentsOptionsModalSheet
import com.galtanix.ui.attachments.options.navigateToAttachmentsOptions
import com.galtanix.ui.bottomSheet.modalBottomSheet
import com.galtanix.ui.selectors.items.itemsSelectorSheet
import com.galtanix.ui.selectors.locations.LocationSelectorSource
import com.galtanix.ui.selectors.locations.locationSelectorModalSheet
import com.galtanix.ui.selectors.locations.navigateToLocationsSelectorSheet
import com.galtanix.ui.selectors.uom.unitOfMeasureSelectorSheet
import com.galtanix.ui.utils.sheetMaxHeight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each route both registers its sheet with modalBottomSheet and is the target of navigateSafe, so
 * the two uses must stay equal.
 */
private const val SEND_SHEET_ROUTE = "send_sheet"
private const val RESEND_SHEET_ROUTE = "resend_sheet"
private const val REJECTION_SHEET_ROUTE = "rejection_sheet"

/**
 * The caller supplies the shared details view model, the controller, a callback for when the back
 * stack is empty, and showError, which only the add and edit item screens receive.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.itemTransferDetailsNavigationGraph(
    viewModel: ItemTransferDetailsViewModel,
    navController: NavController,
    onFinishActivity: () -> Unit,
    showError: (String) -> Unit,
) {
    // Pops the back stack, or finishes the activity when there is nothing left to pop
    val navigateBack = { if (!navController.popBackStack()) onFinishActivity() }

    // In these lambdas, a selected location that is null or not a DomainLocation becomes an empty
    // preselection, and a carousel index that is not an Int throws ClassCastException. The route
    // strings passed to navigateToEditAddItemsScreen must match the start destinations of the
    // nested graphs below. A missing location id is sent as an empty string, a null index means
    // add, and an edit always passes false as the last argument.
    itemTransferDetailsScreen(
        viewModel = viewModel,
        onBackPressed = navigateBack,
        navigateToLocationsSelector = { selectedLocation ->
            navController.navigateToLocationsSelectorSheet(
                selectedIds = listOfNotNull((selectedLocation as? DomainLocation)?.id),
                isSingleSelection = true,
                allowEmptyResult = false,
                source = LocationSelectorSource.LOOKUP,
            )
        },
        navigateToFilesChooser = { navController.navigateToAttachmentsOptions() },
        navigateToImagesCarousel = { initialDetailsIndex ->
            navController.navigateToDeletableAttachmentsCarousel(initialDetailsIndex as Int)
        },
        navigateToAttachmentsList = { navController.navigateToAttachmentsList() },
        navigateToAddItems = { enableBarcodeScanningWhenEmpty ->
            navController.navigateToEditAddItemsScreen(
                "item_transfer_add_item_route",
                viewModel.getSelectedLocation()?.id ?: "",
                viewModel.canEditEachAmount(),
                enableBarcodeScanningWhenEmpty,
                null,
                viewModel.isBarcodeScanningEnable()
            )
        },
        navigateToAddItemOptions = navController::navigateToAddInventoryItemOptions,
        navigateToSendComment = { navController.navigateSafe(SEND_SHEET_ROUTE) },
        navigateToResendComment = { navController.navigateSafe(RESEND_SHEET_ROUTE) },
        navigateToRejectReason = { navController.navigateSafe(REJECTION_SHEET_ROUTE) },
        navigateToEditItem = { index, enableBarcodeScanningWhenEmpty ->
            navController.navigateToEditAddItemsScreen(
                "item_transfer_edit_item_route",
                viewModel.getSelectedLocation()?.id ?: "",
                viewModel.canEditEachAmount(),
                enableBarcodeScanningWhenEmpty,
                index,
                false
            )
        },
        navigateToLinkToItem = { barcode ->
            navController.navigateToBarcodeLinkScreen(
                viewModel.getSelectedLocation()?.id ?: "",
                barcode.toString()
            )
        }
    )

    // The start destination starts with the same "item_transfer_edit_item_route" string that
    // navigateToEditItem uses, and "EDIT_ROUTE" is the parent route that rememberViewModel looks
    // up for every destination in this block.
    navigation(startDestination = "item_transfer_edit_item_route/{add_item_screen_args}", route = "EDIT_ROUTE") {

        // Items are read and written through the details view model (canUpdate, getItems,
        // updateItems), so edits land there and not in the edit view model.
        itemTransferEditItemScreen(
            viewModel = { entry ->
                rememberViewModel<ItemTransferEditItemViewModel>(
                    navController,
                    entry
                )
            },
            canUpdate = viewModel::canUpdate,
            getItems = viewModel::getItems,
            updateItems = viewModel::updateItems,
            onBackPressed = { navController.popBackStack() },
            navController = navController,
            showError = showError,
            onBarcodeResult = viewModel::searchPurchaseItemByBarcode,
        )

        // This sheet resolves the same EDIT_ROUTE entry as the edit screen, so done updates the
        // instance the screen shows; first() throws if the selection is empty.
        itemsSelectorSheet(
            "EDIT_ROUTE",
            viewModel = { entry ->
                rememberViewModel<ItemTransferEditItemViewModel>(
                    navController,
                    entry
                )
            },
            done = { viewModel, item ->
                viewModel.onUpdateSelectedItem(item.first())
            },
            onBackClick = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f),
        )

        // Here the view model lambda receives the back stack entry as its receiver, so this is
        // passed as the entry; uom[0] throws if the list is empty.
        unitOfMeasureSelectorSheet(
            "EDIT_ROUTE",
            viewModel = {
                rememberViewModel<ItemTransferEditItemViewModel>(
                    navController,
                    this
                )
            },
            done = { viewModel, uom ->
                viewModel.onUpdateUnitOfMeasure(uom[0])
            },
            onBackClick = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f),
        )
    }

    // This mirrors the edit graph, and its start destination matches the route used by
    // navigateToAddItems and navigateToEnterManually.
    navigation(startDestination = "item_transfer_add_item_route/{add_item_screen_args}", route = "ADD_ROUTE") {

        // detailsIds gives the screen the ids already in the transfer, and addItem stores a new
        // item in the details view model.
        itemTransferAddItemScreen(
            viewModel = { entry ->
                rememberViewModel<ItemTransferAddItemViewModel>(
                    navController,
                    entry
                )
            },
            detailsIds = viewModel::getItemsIds,
            addItem = viewModel::addItem,
            itemLookupBarcode = viewModel::getItemLookupBarcode,
            onBarcodeResult = viewModel::searchPurchaseItemByBarcode,
            navController = navController,
            onBackPressed = { navController.popBackStack() },
            showError = showError
        )

        // This shares the ItemTransferAddItemViewModel of the add screen through the ADD_ROUTE
        // entry; first() throws on an empty selection.
        itemsSelectorSheet(
            "ADD_ROUTE",
            viewModel = { entry ->
                rememberViewModel<ItemTransferAddItemViewModel>(
                    navController,
                    entry
                )
            },
            done = { viewModel, item ->
                viewModel.onUpdateSelectedItem(item.first())
            },
            onBackClick = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f),
        )

        // The receiver entry supplies the view model's scope, as in the edit graph; uom[0] throws
        // on an empty list.
        unitOfMeasureSelectorSheet(
            "ADD_ROUTE",
            viewModel = {
                rememberViewModel<ItemTransferAddItemViewModel>(
                    navController,
                    this
                )
            },
            done = { viewModel, uom ->
                viewModel.onUpdateUnitOfMeasure(uom[0])
            },
            onBackClick = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f),
        )
    }

    // The selector is opened with isSingleSelection = true, so one location is expected. first()
    // throws if the list is empty.
    locationSelectorModalSheet(
        viewModel = { viewModel },
        done = { _, locations ->
            viewModel.onLocationToChanged(locations.first().toDomainLocation())
        },
        onBackClick = navigateBack,
        modifier = Modifier.sheetMaxHeight(1f),
    )

    // Picked local files are turned into temp-file properties with the controller's context, and
    // each resulting pair becomes a PickedFile from its first and second values before it reaches
    // the details view model. The two leading false flags are passed by position.
    attachmentsOptionsModalSheet(
        false,
        false,
        viewModel = { viewModel },
        onFilesPicked = { _, localAttachments, _ ->
            viewModel.onAttachmentsAdded(
                localAttachments.generateFilePropertyWithTempFile(navController.context, null)
                    .map { PickedFile(it.first, it.second) },
            )
        },
        onBackClick = navigateBack,
    )

    // The third argument, false, is passed by position after the named ones.
    deletableAttachmentsCarouselSheet(
        onBackClick = navigateBack,
        viewModel = { viewModel },
        false,
    )

    // From this list the chooser opens with navigateToAttachmentsOptions(true), while the details
    // screen calls it with no argument, and the index here is passed on without a cast.
    attachmentsListScreen(
        deletableAttachmentsViewModel = { viewModel },
        navigateToFilesChooser = { navController.navigateToAttachmentsOptions(true) },
        navigateToImagesCarousel = { initialDetailsIndex ->
            navController.navigateToDeletableAttachmentsCarousel(initialDetailsIndex)
        },
        navigateBack = navigateBack,
    )

    // Scanned barcodes go to the same search as on the details screen, while entering manually
    // opens the add route with scanning-when-empty set to false and no index.
    addInventoryItemOptionsSheet(
        onBarcodeResult = viewModel::searchPurchaseItemByBarcode,
        navigateToEnterManually = {
            navController.navigateToEditAddItemsScreen(
                "item_transfer_add_item_route",
                viewModel.getSelectedLocation()?.id ?: "",
                viewModel.canEditEachAmount(),
                false,
                null,
                viewModel.isBarcodeScanningEnable()
            )
        },
        navigateBack = navigateBack,
    )

    // On a successful link the screen is popped first and then the linked barcode is searched; if
    // nothing was left to pop, the activity is finished but the search call still runs.
    barcodeLinkScreen(
        onNavigateBack = navigateBack,
        itemLinkSuccess = { barcodeString ->
            navigateBack()
            viewModel.searchPurchaseItemByBarcode(barcodeString)
        },
        itemsIds = viewModel::getItemsIds,
    )

    // A swipe or outside tap dismisses through navigateBack, whereas Cancel hides the sheet with
    // an animation first. rememberCoroutineScope ties that hide job to this sheet's composition,
    // and onSendClicked goes straight to the view model without closing the sheet.
    modalBottomSheet(SEND_SHEET_ROUTE, skipPartiallyExpanded = false, onDismissRequest = navigateBack) { _, state ->
        val scope = rememberCoroutineScope()
        SendSheet(
            onCancelClicked = {
                closeModalBottomSheet(navController, state, scope)
            },
            onSendClicked = viewModel::onSendConfirmed
        )
    }

    // The sheet's argument is handed to onResendConfirmed, and Cancel closes the sheet the same
    // way as in the send sheet.
    modalBottomSheet(RESEND_SHEET_ROUTE, skipPartiallyExpanded = false, onDismissRequest = navigateBack) { _, state ->
        val scope = rememberCoroutineScope()
        ResendSheet(
            onCancelClicked = { closeModalBottomSheet(navController, state, scope) },
            onSendClicked = { viewModel.onResendConfirmed(it) },
        )
    }

    // The description comes from the module's string resources, and the sheet's argument is handed
    // to onRejectConfirmed.
    modalBottomSheet(REJECTION_SHEET_ROUTE, skipPartiallyExpanded = false, onDismissRequest = navigateBack) { _, state ->
        val scope = rememberCoroutineScope()
        RejectionSheet(
            description = stringResource(R.string.reject_transfer_description),
            onCancelClicked = { closeModalBottomSheet(navController, state, scope) },
            onRejectClicked = { viewModel.onRejectConfirmed(it) },
        )
    }
}

// The view model of a nested graph's screen and its selector sheets is shared through the parent
// graph's back stack entry when there is one.
@Composable
private inline fun <reified VM : ViewModel> rememberViewModel(
    navController: NavController,
    entry: NavBackStackEntry,
): VM {
    // A destination with no parent graph, or a parent without a route, gets a view model scoped to
    // its own entry.
    val parentRoute = entry.destination.parent?.route ?: return hiltViewModel<VM>()
    // The parent entry is looked up once per entry; getBackStackEntry throws if that route is not
    // on the back stack.
    val viewModelStoreOwner = remember(entry) { navController.getBackStackEntry(parentRoute) }
    // Scoping to the parent entry makes every destination in the nested graph receive the same
    // instance, which lives until the nested graph is popped.
    return hiltViewModel<VM>(viewModelStoreOwner)
}

// Hides the sheet first and pops its destination once the animation has finished
private fun closeModalBottomSheet(
    navController: NavController,
    state: SheetState,
    scope: CoroutineScope,
) {
    // hide() suspends until the animation ends, so the pop comes after it. If the composition
    // leaves first, the scope is cancelled and the pop is skipped.
    scope.launch {
        state.hide()
        // The pop result is ignored, so unlike navigateBack this never finishes the activity.
        navController.popBackStack()
    }
}
