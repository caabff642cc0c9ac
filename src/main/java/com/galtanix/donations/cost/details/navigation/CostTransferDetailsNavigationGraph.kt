package com.galtanix.donations.cost.details.navigation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation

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
 * These routes are used both to navigate and to register the sheets below, so the two stay in
 * step.
 */
private const val REJECTION_SHEET_ROUTE = "rejection_sheet"
private const val VOID_SHEET_ROUTE = "void_sheet"

fun NavGraphBuilder.costTransferDetailsNavigationGraph(
    viewModel: CostTransferDetailsViewModel,
    navController: NavController,
    onFinishActivity: () -> Unit,
    showError: (String) -> Unit,
) {
    // popBackStack returns false when there is nothing left to pop, so backing out of the first
    // destination finishes the activity instead of leaving an empty host.
    val navigateBack = {
        if (!navController.popBackStack()) onFinishActivity()
    }

    costTransferDetailsScreen(
        viewModel = viewModel,
        onFinishActivity = navigateBack,
        onEditClick = { startSession ->
            navController.navigateToEditAddItemsScreen(
                route = "cost_transfers_add_item_route",
                selectedLocationId = viewModel.selectedLocation?.id.orEmpty(),
                canEditEachAmount = viewModel.canEditEachAmount(),
                isFromBarcode = startSession,
                selectedItemIndex = null,
                showBarcodeIcon = viewModel.isBarcodeScanningEnable()
            )
        },
        onInventoryOptionsClicked = {
            navController.navigateToAddInventoryItemOptions()
        },
        onLineClick = { index: Int, startSession: Boolean ->
            navController.navigateToEditAddItemsScreen(
                route = "cost_transfer_edit_item_route",
                selectedLocationId = viewModel.selectedLocation?.id.orEmpty(),
                canEditEachAmount = viewModel.canEditEachAmount(),
                isFromBarcode = startSession,
                selectedItemIndex = index,
                showBarcodeIcon = false
            )
        },
        onRejectClick = {
            navController.navigateSafe(REJECTION_SHEET_ROUTE)
        },
        onVoidClick = {
            navController.navigateSafe(VOID_SHEET_ROUTE)
        },
        onBarcodeLinkScreen = {
            navController.navigateToBarcodeLinkScreen(viewModel.selectedLocation?.id.orEmpty(), it)
        }
    )

    // startDestination must match the pattern costTransferAddItemScreen registers, and
    // navigateToEditAddItemsScreen is called with the "cost_transfers_add_item_route" prefix to
    // reach it. Note the plural prefix here and the singular one in the edit graph.
    navigation(
        startDestination = "cost_transfers_add_item_route/{add_item_screen_args}",
        route = "ADD_ROUTE"
    ) {
        costTransferAddItemScreen(
            createdViewModel = { backStackEntry ->
                // The view model is shared through the parent graph's back stack entry when there is one
                val parentRoute = backStackEntry.destination.parent?.route
                if (parentRoute == null) {
                    hiltViewModel<CostTransferAddItemViewModel>()
                } else {
                    // Keyed on backStackEntry so the parent entry is looked up again only when the
                    // entry changes. getBackStackEntry throws IllegalArgumentException if
                    // parentRoute is not on the back stack.
                    val viewModelStoreOwner = remember(backStackEntry) {
                        navController.getBackStackEntry(parentRoute)
                    }
                    // Scoping to the "ADD_ROUTE" entry gives the add screen and its selector
                    // sheets one shared CostTransferAddItemViewModel, so a selection made in a
                    // sheet reaches the screen. The unscoped branch gives each destination its own
                    // instance, and nothing is shared.
                    hiltViewModel<CostTransferAddItemViewModel>(viewModelStoreOwner)
                }
            },
            currentItemIdsList = viewModel::getItemsIds,
            locationId = { viewModel.selectedLocation?.id!! },
            onAddClick = viewModel::addItem,
            itemLookupBarcode = viewModel::getItemLookupBarcode,
            onSearchAction = viewModel::searchPurchaseItemByBarcode,
            navController = navController,
            onBackClick = navigateBack,
            showError = showError
        )

        // navigationRoute must equal this graph's route so the sheet resolves the same parent
        // entry as the add screen.
        itemsSelectorSheet(
            navigationRoute = "ADD_ROUTE",
            createdViewModel = { backStackEntry ->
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
            onItemClick = { itemsViewModel, item ->
                itemsViewModel.onUpdateSelectedItem(item.first())
            },
            onBackClick = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f)
        )

        unitOfMeasureSelectorSheet(
            navigationRoute = "ADD_ROUTE",
            createdViewModel = { backStackEntry ->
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
            onUomClick = { itemsViewModel, uom ->
                itemsViewModel.onUpdateUnitOfMeasure(uom[0])
            },
            onCancelClick = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f)
        )

        // The lambda parameter named viewModel shadows the details view model. Here it is the
        // sheet's view model.
        glAccountSelectorSheet(
            navigationRoute = "ADD_ROUTE",
            createdViewModel = { backStackEntry ->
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
            onGlAccountClick = { viewModel, glAccount ->
                viewModel.updateSelectedGlAccount(glAccount[0])
            },
            onCancelClick = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f)
        )
    }

    navigation(
        startDestination = "cost_transfer_edit_item_route/{add_item_screen_args}",
        route = "EDIT_ROUTE"
    ) {
        // This graph mirrors the add graph but shares CostTransferEditItemViewModel under
        // "EDIT_ROUTE". Its start route uses the "cost_transfer_edit_item_route" prefix that
        // onLineClick navigates with.
        costTransferEditItemScreen(
            createdViewModel = { backStackEntry ->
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
            itemsList = viewModel::getItems,
            locationId = { viewModel.selectedLocation?.id!! },
            onUpdateClick = viewModel::updateItems,
            onSearchAction = viewModel::searchPurchaseItemByBarcode,
            onBackClick = navigateBack,
            navController = navController,
            showError = showError
        )

        itemsSelectorSheet(
            navigationRoute = "EDIT_ROUTE",
            createdViewModel = { backStackEntry ->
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
            onItemClick = { itemsViewModel, item ->
                itemsViewModel.onUpdateSelectedItem(item.first())
            },
            onBackClick = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f)
        )

        unitOfMeasureSelectorSheet(
            navigationRoute = "EDIT_ROUTE",
            createdViewModel = { backStackEntry ->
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
            onUomClick = { itemsViewModel, uoms ->
                itemsViewModel.onUpdateUnitOfMeasure(uoms[0])
            },
            onCancelClick = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f)
        )

        glAccountSelectorSheet(
            navigationRoute = "EDIT_ROUTE",
            createdViewModel = { backStackEntry ->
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
            onGlAccountClick = { viewModel, glAccount ->
                viewModel.updateSelectedGlAccount(glAccount[0])
            },
            onCancelClick = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f)
        )
    }

    // Cancel pops the sheet here. Confirm is handed to the view model, and nothing here closes the
    // sheet.
    bottomSheet(route = REJECTION_SHEET_ROUTE) {
        RejectionSheet(
            description = stringResource(id = R.string.reject_sheet_description),
            onCancel = { navController.popBackStack() },
            onConfirm = viewModel::onRejectConfirmed
        )
    }

    bottomSheet(route = VOID_SHEET_ROUTE) {
        VoidSheet(
            onCancel = { navController.popBackStack() },
            onConfirm = viewModel::onVoidConfirmed
        )
    }

    // A barcode ready from the options sheet goes straight to the same search used by the link
    // screen. Choosing manual add opens the add graph without starting an edit session.
    addInventoryItemOptionsSheet(
        onAddItemReady = viewModel::searchPurchaseItemByBarcode,
        onNavigateToAddItemClick = {
            navController.navigateToEditAddItemsScreen(
                route = "cost_transfers_add_item_route",
                selectedLocationId = viewModel.selectedLocation?.id.orEmpty(),
                isFromBarcode = false,
                canEditEachAmount = viewModel.canEditEachAmount(),
                selectedItemIndex = null,
                showBarcodeIcon = viewModel.isBarcodeScanningEnable()
            )
        },
        onDismiss = navigateBack
    )

    // The link screen is left before the search starts. If popping empties the stack, the activity
    // is finished and the search still runs.
    barcodeLinkScreen(
        onNavigateBack = navigateBack,
        onBarcodeLinked = { barocode ->
           navigateBack.invoke()
           viewModel.searchPurchaseItemByBarcode(barocode)
        },
        displayedItems = viewModel::getItemsIds,
    )
}
