package com.galtanix.donations.itemtransfer.details.navigation

import androidx.compose.material3.SheetState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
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
 * Each route is both registered by modalBottomSheet below and navigated to by navigateSafe above,
 * so the two uses must stay identical.
 */
private const val SEND_SHEET_ROUTE = "send_sheet"
private const val RESEND_SHEET_ROUTE = "resend_sheet"
private const val REJECTION_SHEET_ROUTE = "rejection_sheet"

fun NavGraphBuilder.itemTransferDetailsNavigationGraph(
    viewModel: ItemTransferDetailsViewModel,
    navController: NavController,
    onFinishActivity: () -> Unit,
    showError: (String) -> Unit,
) {
    // Pops the back stack, or finishes the activity when there is nothing left to pop
    val navigateBack = { if (!navController.popBackStack()) onFinishActivity() }

    itemTransferDetailsScreen(
        onBackClick = navigateBack,
        onLocationToEdit = { selectedLocation ->
            navController.navigateToLocationsSelectorSheet(
                selectedLocationsIds = listOf(selectedLocation?.id),
                selectionRequired = true,
                selectMultiple = false,
                locationSelectorSource = LocationSelectorSource.LOOKUP,
                includeAllLocations = false,
            )
        },
        openAttachmentOptions = { navController.navigateToAttachmentsOptions() },
        onViewAttachmentsCarouselDetail = { initialDetailsIndex ->
            navController.navigateToDeletableAttachmentsCarousel(initialDetailsIndex)
        },
        onViewAttachmentsList = { navController.navigateToAttachmentsList() },
        onAddNewItemToList = { enableBarcodeScanningWhenEmpty ->
            navigateToEditAddItemsScreen(
                navController,
                "item_transfer_add_item_route",
                viewModel.selectedLocation?.id ?: "",
                viewModel.canEditEachAmount(),
                enableBarcodeScanningWhenEmpty,
                null,
                viewModel.isBarcodeScanningEnable()
            )
        },
        onEditItem = { index, enableBarcodeScanningWhenEmpty ->
            navigateToEditAddItemsScreen(
                navController,
                "item_transfer_edit_item_route",
                viewModel.selectedLocation?.id ?: "",
                viewModel.canEditEachAmount(),
                enableBarcodeScanningWhenEmpty,
                index,
                false
            )
        },
        viewModel = viewModel,
        onAddItemsFromBarcode = navController::navigateToAddInventoryItemOptions,
        onSendClick = { navController.navigateSafe(SEND_SHEET_ROUTE) },
        onResendClick = { navController.navigateSafe(RESEND_SHEET_ROUTE) },
        onRejectClick = { navController.navigateSafe(REJECTION_SHEET_ROUTE) },
        onBarcodeNotLinked = { barcode ->
            navController.navigateToBarcodeLinkScreen(
                viewModel.selectedLocation?.id ?: "",
                barcode
            )
        }
    )

    // The start destination prefix must match the "item_transfer_edit_item_route" string passed to
    // navigateToEditAddItemsScreen. The graph route "EDIT_ROUTE" is repeated as the first argument
    // of both selector sheets inside.
    navigation(startDestination = "item_transfer_edit_item_route/{add_item_screen_args}", route = "EDIT_ROUTE") {

        // These nested screens pop with navController::popBackStack rather than navigateBack, so
        // they never fall through to finishing the activity.
        itemTransferEditItemScreen(
            itemTransferEditItemViewModel = { entry ->
                rememberViewModel<ItemTransferEditItemViewModel>(
                    navController,
                    entry
                )
            },
            canEdit = viewModel::canUpdate,
            addedItems = viewModel::getItems,
            updateItems = viewModel::updateItems,
            navigateBack = navController::popBackStack,
            navController = navController,
            showSnackbar = showError,
            onSearchByBarcode = viewModel::searchPurchaseItemByBarcode,
        )

        itemsSelectorSheet(
            "EDIT_ROUTE",
            baseItemSelectorViewModel = { entry ->
                rememberViewModel<ItemTransferEditItemViewModel>(
                    navController,
                    entry
                )
            },
            onItemsSelected = { viewModel, item ->
                viewModel.onUpdateSelectedItem(item.first())
            },
            onDismiss = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f),
        )

        unitOfMeasureSelectorSheet(
            "EDIT_ROUTE",
            baseItemSelectorViewModel = { entry ->
                rememberViewModel<ItemTransferEditItemViewModel>(
                    navController,
                    entry
                )
            },
            onUoMSelected = { viewModel, uom ->
                viewModel.onUpdateUnitOfMeasure(uom[0])
            },
            onDismiss = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f),
        )
    }

    // Same pairing as the edit graph: the prefix matches "item_transfer_add_item_route", and
    // "ADD_ROUTE" is repeated in the selector sheets below.
    navigation(startDestination = "item_transfer_add_item_route/{add_item_screen_args}", route = "ADD_ROUTE") {

        itemTransferAddItemScreen(
            itemTransferAddItemViewModel = { entry ->
                rememberViewModel<ItemTransferAddItemViewModel>(
                    navController,
                    entry
                )
            },
            addedItems = viewModel::getItemsIds,
            addItem = viewModel::addItem,
            navigateBack = navController::popBackStack,
            onSearchByBarcode = viewModel::searchPurchaseItemByBarcode,
            onUpdateTopBarAddItem = viewModel::getItemLookupBarcode,
            navController = navController,
            showSnackbar = showError
        )

        itemsSelectorSheet(
            "ADD_ROUTE",
            baseItemSelectorViewModel = { entry ->
                rememberViewModel<ItemTransferAddItemViewModel>(
                    navController,
                    entry
                )
            },
            onItemsSelected = { viewModel, item ->
                viewModel.onUpdateSelectedItem(item.first())
            },
            onDismiss = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f),
        )

        unitOfMeasureSelectorSheet(
            "ADD_ROUTE",
            baseItemSelectorViewModel = { entry ->
                rememberViewModel<ItemTransferAddItemViewModel>(
                    navController,
                    entry
                )
            },
            onUoMSelected = { viewModel, uom ->
                viewModel.onUpdateUnitOfMeasure(uom[0])
            },
            onDismiss = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f),
        )
    }

    // The selector is opened with selectionRequired = true and selectMultiple = false, so one
    // location is expected. first() throws if the list is empty.
    locationSelectorModalSheet(
        rowItemTransferItemsViewModel = { viewModel },
        onLocationSelected = { _, locations ->
            viewModel.onLocationToChanged(locations.first().toDomainLocation())
        },
        onDismiss = navigateBack,
        modifier = Modifier.sheetMaxHeight(1f),
    )

    attachmentsOptionsModalSheet(
        false,
        false,
        viewModel = { viewModel },
        onAttachmentTaken = { _, localAttachments, _ ->
            viewModel.onAttachmentsAdded(
                localAttachments = localAttachments,
            )
        },
        onDismiss = navigateBack,
    )

    deletableAttachmentsCarouselSheet(
        onDismiss = navigateBack,
        viewModel = { viewModel },
        false,
    )

    attachmentsListScreen(
        viewModel = { viewModel },
        onAddAttachments = { navController.navigateToAttachmentsOptions() },
        onViewItemDetails = { initialDetailsIndex ->
            navController.navigateToDeletableAttachmentsCarousel(initialDetailsIndex)
        },
        onNavigateUp = navigateBack,
    )

    // The selector path passes false where the details screen passes its
    // enableBarcodeScanningWhenEmpty flag.
    addInventoryItemOptionsSheet(
        onAddItemFromBarcode = viewModel::searchPurchaseItemByBarcode,
        onAddItemFromSelector = {
            navigateToEditAddItemsScreen(
                navController,
                "item_transfer_add_item_route",
                viewModel.selectedLocation?.id ?: "",
                viewModel.canEditEachAmount(),
                false,
                null,
                viewModel.isBarcodeScanningEnable()
            )
        },
        onDismiss = navigateBack,
    )

    // The link screen is popped before the search starts, so the search runs with the previous
    // destination back on top.
    barcodeLinkScreen(
        onDismiss = navigateBack,
        onAddClicked = { barcodeString ->
            navigateBack()
            viewModel.searchPurchaseItemByBarcode(barcodeString)
        },
        barcodeToLink = viewModel::getItemsIds,
    )

    // Swipe or outside-tap dismissal goes straight to navigateBack with no animation wait. Only
    // the Cancel button goes through closeModalBottomSheet. Confirming calls the view model and
    // never pops here.
    modalBottomSheet(SEND_SHEET_ROUTE, skipPartiallyExpanded = false, onDismiss = navigateBack) { _, state ->
        val scope = rememberCoroutineScope()
        SendSheet(
            onCancel = {
                closeModalBottomSheet(navController, state, scope)
            },
            onSend = viewModel::onSendConfirmed
        )
    }

    modalBottomSheet(RESEND_SHEET_ROUTE, skipPartiallyExpanded = false, onDismiss = navigateBack) { _, state ->
        val scope = rememberCoroutineScope()
        ResendSheet(
            onCancel = { closeModalBottomSheet(navController, state, scope) },
            onResend = { viewModel.onResendConfirmed(it) },
        )
    }

    modalBottomSheet(REJECTION_SHEET_ROUTE, skipPartiallyExpanded = false, onDismiss = navigateBack) { _, state ->
        val scope = rememberCoroutineScope()
        RejectionSheet(
            rejectionDescription = stringResource(R.string.reject_transfer_description),
            onCancel = { closeModalBottomSheet(navController, state, scope) },
            onReject = { viewModel.onRejectConfirmed(it) },
        )
    }
}

// Hides the sheet first and pops its destination once the animation has finished
private fun closeModalBottomSheet(
    navController: NavController,
    state: SheetState,
    scope: CoroutineScope,
) {
    // The sheet's scope comes from rememberCoroutineScope, which is cancelled once the sheet
    // leaves composition. The pop therefore has to run last. Popping before hide() finishes would
    // cancel the hide animation partway.
    scope.launch {
        state.hide()
        navController.popBackStack()
    }
}
