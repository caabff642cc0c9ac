/*
 * Builds the navigation graph for a cost transfer's details: the details screen, one nested graph
 * for adding an item and one for editing items, the reject and void bottom sheets, the add-item
 * options sheet and the barcode link screen. The single CostTransferDetailsViewModel passed in
 * supplies location, item and permission data to every destination and receives their results,
 * such as added or updated items, reject and void confirmations and barcode searches. Inside each
 * nested graph, the item screen and its three selector sheets take their view model from the
 * nested graph's back stack entry when the destination has a parent route, so a choice made in a
 * sheet reaches the same instance the screen reads. Most back actions go through one lambda that
 * pops the stack and finishes the activity when nothing is left to pop.
 */
package com.galtanix.donations.cost.details.navigation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet
import com.galtanix.common.navigateSafe
import com.galtanix.donationlogs.R
import com.galtanix.donations.cost.details.CostTransferDetailsViewModel
import com.galtanix.donations.cost.details.actions.RejectionSheet
import com.galtanix.donations.cost.details.actions.VoidSheet
import com.galtanix.donations.cost.item.add.CostTransferAddItemViewModel
import com.galtanix.donations.cost.item.edit.CostTransferEditItemViewModel
import com.galtanix.donations.details.add.navigateToEditAddItemsScreen
import com.galtanix.donations.details.add.navigation.costTransferAddItemScreen
import com.galtanix.donations.details.edit.navigation.costTransferEditItemScreen
import com.galtanix.donations.donations.barcode.navigation.barcodeLinkScreen
import com.galtanix.donations.donations.barcode.navigation.navigateToBarcodeLinkScreen
import com.galtanix.ui.addItemOptions.addInventoryItemOptionsSheet
import com.galtanix.ui.addItemOptions.navigateToAddInventoryItemOptions
import com.galtanix.ui.selectors.glaccount.glAccountSelectorSheet
import com.galtanix.ui.selectors.items.itemsSelectorSheet
import com.galtanix.ui.selectors.uom.unitOfMeasureSelectorSheet
import com.galtanix.ui.utils.sheetMaxHeight

/**
 * The same constants register the bottom sheets at the end of this graph and are passed to
 * navigateSafe from the details screen, so the two uses cannot drift apart.
 */
private const val REJECTION_SHEET_ROUTE = "rejection_sheet"
private const val VOID_SHEET_ROUTE = "void_sheet"

/**
 * The bottomSheet builder from the accompanist material navigation library is marked experimental,
 * so this opt-in is required to call it.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.costTransferDetailsNavigationGraph(
    viewModel: CostTransferDetailsViewModel,
    navController: NavController,
    onFinishActivity: () -> Unit,
    showError: (String) -> Unit,
) {
    // popBackStack returns false when nothing was popped, so pressing back on the last destination
    // calls onFinishActivity and leaves the flow instead of doing nothing.
    val navigateBack = {
        if (!navController.popBackStack()) onFinishActivity()
    }

    // The add route string matches the start destination prefix of ADD_ROUTE, and the edit route
    // string matches EDIT_ROUTE. A missing location is sent as an empty id. Editing passes the
    // tapped index and always hides the barcode icon, while adding passes a null index and asks
    // the view model whether scanning is on.
    costTransferDetailsScreen(
        viewModel = viewModel,
        onBackPressed = navigateBack,
        navigateToAddItems = { startSession ->
            navController.navigateToEditAddItemsScreen(
                route = "cost_transfers_add_item_route",
                selectedLocationId = viewModel.getSelectedLocation()?.id.orEmpty(),
                canEditEachAmount = viewModel.canEditEachAmount(),
                isFromBarcode = startSession,
                selectedItemIndex = null,
                showBarcodeIcon = viewModel.isBarcodeScanningEnable()
            )
        },
        navigateToAddItemOptions = {
            navController.navigateToAddInventoryItemOptions()
        },
        navigateToEditItem = { index: Int, startSession: Boolean ->
            navController.navigateToEditAddItemsScreen(
                route = "cost_transfer_edit_item_route",
                selectedLocationId = viewModel.getSelectedLocation()?.id.orEmpty(),
                canEditEachAmount = viewModel.canEditEachAmount(),
                isFromBarcode = startSession,
                selectedItemIndex = index,
                showBarcodeIcon = false
            )
        },
        navigateToRejectionReason = {
            navController.navigateSafe(REJECTION_SHEET_ROUTE)
        },
        navigateToVoidReason = {
            navController.navigateSafe(VOID_SHEET_ROUTE)
        },
        navigateToLinkToItem = {
            navController.navigateToBarcodeLinkScreen(viewModel.getSelectedLocation()?.id.orEmpty(), it)
        }
    )

    // The nested graph's route "ADD_ROUTE" is the parent route that each destination inside it
    // looks up, and it is also the baseRoute given to the three selector sheets.
    navigation(
        startDestination = "cost_transfers_add_item_route/{add_item_screen_args}",
        route = "ADD_ROUTE"
    ) {
        costTransferAddItemScreen(
            viewModel = { backStackEntry ->
                // The view model is shared through the parent graph's back stack entry when there is one
                val parentRoute = backStackEntry.destination.parent?.route
                if (parentRoute == null) {
                    // Without a parent route the view model is scoped to the destination's own
                    // entry, so it would not be shared with the sheets.
                    hiltViewModel<CostTransferAddItemViewModel>()
                } else {
                    // Keying remember on the entry means the lookup runs once per entry rather
                    // than on every recomposition. getBackStackEntry throws
                    // IllegalArgumentException if the parent route is not on the back stack.
                    val viewModelStoreOwner = remember(backStackEntry) {
                        navController.getBackStackEntry(parentRoute)
                    }
                    hiltViewModel<CostTransferAddItemViewModel>(viewModelStoreOwner)
                }
            },
            detailsIds = viewModel::getItemsIds,
            selectedLocationId = { viewModel.getSelectedLocation()?.id!! },
            addItem = viewModel::addItem,
            itemLookupBarcode = viewModel::getItemLookupBarcode,
            onBarcodeResult = viewModel::searchPurchaseItemByBarcode,
            navController = navController,
            onBackPressed = navigateBack,
            showError = showError
        )

        // Items chosen in the sheet go to the add screen's shared view model. Only the first
        // element is used, and an empty list would make first() throw NoSuchElementException.
        itemsSelectorSheet(
            baseRoute = "ADD_ROUTE",
            viewModel = { backStackEntry ->
                val parentRoute = backStackEntry.destination.parent?.route
                if (parentRoute == null) {
                    hiltViewModel<CostTransferAddItemViewModel>()
                } else {
                    val viewModelStoreOwner = remember(backStackEntry) {
                        navController.getBackStackEntry(parentRoute)
                    }
                    hiltViewModel<CostTransferAddItemViewModel>(viewModelStoreOwner)
                }
            },
            done = { itemsViewModel, item ->
                itemsViewModel.onUpdateSelectedItem(item.first())
            },
            onBackClick = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f)
        )

        // This lambda reads the entry through its receiver, this, instead of a parameter. It
        // resolves the view model in the same way as the other destinations.
        unitOfMeasureSelectorSheet(
            baseRoute = "ADD_ROUTE",
            viewModel = { val backStackEntry = this
                val parentRoute = backStackEntry.destination.parent?.route
                if (parentRoute == null) {
                    hiltViewModel<CostTransferAddItemViewModel>()
                } else {
                    val viewModelStoreOwner = remember(backStackEntry) {
                        navController.getBackStackEntry(parentRoute)
                    }
                    hiltViewModel<CostTransferAddItemViewModel>(viewModelStoreOwner)
                }
            },
            done = { itemsViewModel, uom ->
                itemsViewModel.onUpdateUnitOfMeasure(uom[0])
            },
            onBackClick = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f)
        )

        // The done parameter named viewModel shadows the details view model, so the GL account is
        // set on the add item view model. Indexing with [0] throws on an empty list.
        glAccountSelectorSheet(
            baseRoute = "ADD_ROUTE",
            viewModel = { backStackEntry ->
                val parentRoute = backStackEntry.destination.parent?.route
                if (parentRoute == null) {
                    hiltViewModel<CostTransferAddItemViewModel>()
                } else {
                    val viewModelStoreOwner = remember(backStackEntry) {
                        navController.getBackStackEntry(parentRoute)
                    }
                    hiltViewModel<CostTransferAddItemViewModel>(viewModelStoreOwner)
                }
            },
            done = { viewModel, glAccount ->
                viewModel.updateSelectedGlAccount(glAccount[0])
            },
            onBackClick = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f)
        )
    }

    // Mirrors the add graph with CostTransferEditItemViewModel; its start route prefix is the one
    // navigateToEditItem uses.
    navigation(
        startDestination = "cost_transfer_edit_item_route/{add_item_screen_args}",
        route = "EDIT_ROUTE"
    ) {
        // The edit screen reads the current items from the details view model and writes them back
        // through updateItems, gated by canUpdate. The same non-null location precondition
        // applies.
        costTransferEditItemScreen(
            viewModel = { backStackEntry ->
                val parentRoute = backStackEntry.destination.parent?.route
                if (parentRoute == null) {
                    hiltViewModel<CostTransferEditItemViewModel>()
                } else {
                    val viewModelStoreOwner = remember(backStackEntry) {
                        navController.getBackStackEntry(parentRoute)
                    }
                    hiltViewModel<CostTransferEditItemViewModel>(viewModelStoreOwner)
                }
            },
            canUpdate = viewModel::canUpdate,
            getItems = viewModel::getItems,
            selectedLocationId = { viewModel.getSelectedLocation()?.id!! },
            updateItems = viewModel::updateItems,
            onBarcodeResult = viewModel::searchPurchaseItemByBarcode,
            onBackPressed = navigateBack,
            navController = navController,
            showError = showError
        )

        // Same pattern as the add graph's items sheet, but scoped to EDIT_ROUTE, so the result
        // reaches the edit view model.
        itemsSelectorSheet(
            baseRoute = "EDIT_ROUTE",
            viewModel = { backStackEntry ->
                val parentRoute = backStackEntry.destination.parent?.route
                if (parentRoute == null) {
                    hiltViewModel<CostTransferEditItemViewModel>()
                } else {
                    val viewModelStoreOwner = remember(backStackEntry) {
                        navController.getBackStackEntry(parentRoute)
                    }
                    hiltViewModel<CostTransferEditItemViewModel>(viewModelStoreOwner)
                }
            },
            done = { itemsViewModel, item ->
                itemsViewModel.onUpdateSelectedItem(item.first())
            },
            onBackClick = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f)
        )

        // As with the add graph, the entry comes from the receiver, and an empty list makes
        // uoms[0] throw.
        unitOfMeasureSelectorSheet(
            baseRoute = "EDIT_ROUTE",
            viewModel = { val backStackEntry = this
                val parentRoute = backStackEntry.destination.parent?.route
                if (parentRoute == null) {
                    hiltViewModel<CostTransferEditItemViewModel>()
                } else {
                    val viewModelStoreOwner = remember(backStackEntry) {
                        navController.getBackStackEntry(parentRoute)
                    }
                    hiltViewModel<CostTransferEditItemViewModel>(viewModelStoreOwner)
                }
            },
            done = { itemsViewModel, uoms ->
                itemsViewModel.onUpdateUnitOfMeasure(uoms[0])
            },
            onBackClick = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f)
        )

        // Here too the lambda parameter viewModel shadows the details view model and refers to the
        // edit view model.
        glAccountSelectorSheet(
            baseRoute = "EDIT_ROUTE",
            viewModel = { backStackEntry ->
                val parentRoute = backStackEntry.destination.parent?.route
                if (parentRoute == null) {
                    hiltViewModel<CostTransferEditItemViewModel>()
                } else {
                    val viewModelStoreOwner = remember(backStackEntry) {
                        navController.getBackStackEntry(parentRoute)
                    }
                    hiltViewModel<CostTransferEditItemViewModel>(viewModelStoreOwner)
                }
            },
            done = { viewModel, glAccount ->
                viewModel.updateSelectedGlAccount(glAccount[0])
            },
            onBackClick = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f)
        )
    }

    // Cancelling only pops the sheet. Confirming calls the details view model directly through a
    // method reference.
    bottomSheet(route = REJECTION_SHEET_ROUTE) {
        RejectionSheet(
            description = stringResource(id = R.string.reject_sheet_description),
            onCancelClicked = { navController.popBackStack() },
            onRejectClicked = viewModel::onRejectConfirmed
        )
    }

    // Built like the rejection sheet, except that no description text is passed.
    bottomSheet(route = VOID_SHEET_ROUTE) {
        VoidSheet(
            onCancelClicked = { navController.popBackStack() },
            onVoidClicked = viewModel::onVoidConfirmed
        )
    }

    // Entering an item manually opens the same add route as the details screen's add action, with
    // isFromBarcode forced to false. Scanned barcodes go straight to the details view model's
    // search.
    addInventoryItemOptionsSheet(
        onBarcodeResult = viewModel::searchPurchaseItemByBarcode,
        navigateToEnterManually = {
            navController.navigateToEditAddItemsScreen(
                route = "cost_transfers_add_item_route",
                selectedLocationId = viewModel.getSelectedLocation()?.id.orEmpty(),
                isFromBarcode = false,
                canEditEachAmount = viewModel.canEditEachAmount(),
                selectedItemIndex = null,
                showBarcodeIcon = viewModel.isBarcodeScanningEnable()
            )
        },
        navigateBack = navigateBack
    )

    // After a successful link, navigateBack runs first to leave the link screen, or to finish the
    // activity if nothing pops. Only then is the barcode searched on the details view model.
    barcodeLinkScreen(
        onNavigateBack = navigateBack,
        itemLinkSuccess = { barocode ->
           navigateBack.invoke()
           viewModel.searchPurchaseItemByBarcode(barocode)
        },
        itemsIds = viewModel::getItemsIds,
    )
}
