/*
 * Registers the waste-log details screen, two nested graphs for adding and editing an item, an
 * add-item options sheet and a barcode link screen. The details screen's callbacks read the
 * selected location, the each-amount flag and the barcode setting from WasteLogDetailsViewModel to
 * build the add and edit routes. In each nested graph, the item screen and its item and
 * unit-of-measure selector sheets resolve one view model scoped to the graph's own back stack
 * entry, so the selection handler objects write sheet choices straight into the screen's state.
 */
package com.galtanix.donations.waste.details.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation

import com.galtanix.donations.details.add.navigateToEditAddItemsScreen
import com.galtanix.donations.donations.barcode.navigation.barcodeLinkScreen
import com.galtanix.donations.donations.barcode.navigation.navigateToBarcodeLinkScreen
import com.galtanix.donations.item.add.BaseAddItemViewModel
import com.galtanix.donations.waste.details.WasteLogDetailsViewModel
import com.galtanix.donations.waste.details.item.add.WasteLogsAddItemViewModel
import com.galtanix.donations.waste.details.item.add.navigation.wasteLogAddItemScreen
import com.galtanix.donations.waste.details.item.edit.WasteLogsEditItemViewModel
import com.galtanix.donations.waste.details.item.edit.navigation.wasteLogEditItemScreen
import com.galtanix.ui.addItemOptions.addInventoryItemOptionsSheet
import com.galtanix.ui.addItemOptions.navigateToAddInventoryItemOptions
import com.galtanix.ui.selectors.items.itemsSelectorSheet
import com.galtanix.ui.selectors.uom.unitOfMeasureSelectorSheet
import com.galtanix.ui.utils.sheetMaxHeight

/**
 * The single WasteLogDetailsViewModel is captured by every destination, so added and edited items
 * reach it through method references, not through navigation results.
 */
fun NavGraphBuilder.wasteLogDetailsNavigationGraph(
    wasteLogDetailsViewModel: WasteLogDetailsViewModel,
    navController: NavController,
    onFinishActivity: () -> Unit,
    showError: (String) -> Unit,
) {
    // Shared back action for the details, add, edit, options and barcode link destinations.
    fun goBack() {
        // popBackStack returns false when nothing was popped, so going back from the last
        // destination finishes the activity.
        if (!navController.popBackStack()) {
            onFinishActivity()
        }
    }

    // Each navigation callback uses an empty location id when no location is selected; adding
    // passes a null item index, while editing passes the tapped index and hides the barcode icon.
    wasteLogDetailsScreen(
        wasteLogDetailsViewModel,
        onBackPressed = ::goBack,
        navigateToAddItems = { enableCameraScannerFlow ->
            val locationId = wasteLogDetailsViewModel.getSelectedLocation()?.id.orEmpty()
            navController.navigateToEditAddItemsScreen(
                route = "waste_logs_add_item_route",
                selectedLocationId = locationId,
                canEditEachAmount = wasteLogDetailsViewModel.canEditEachAmount(),
                isFromBarcode = enableCameraScannerFlow,
                selectedItemIndex = null,
                showBarcodeIcon = wasteLogDetailsViewModel.isBarcodeScanningEnable()
            )
        },
        navigateToAddItemOptions = {
            navController.navigateToAddInventoryItemOptions()
        },
        navigateToEditItem = { itemIndex, enableCameraScannerFlow ->
            val locationId = wasteLogDetailsViewModel.getSelectedLocation()?.id.orEmpty()
            navController.navigateToEditAddItemsScreen(
                route = "waste_logs_edit_item_route",
                selectedLocationId = locationId,
                canEditEachAmount = wasteLogDetailsViewModel.canEditEachAmount(),
                isFromBarcode = enableCameraScannerFlow,
                selectedItemIndex = itemIndex,
                showBarcodeIcon = false,
            )
        },
        navigateToLinkToItem = { barcodeString ->
            val locationId = wasteLogDetailsViewModel.getSelectedLocation()?.id.orEmpty()
            navController.navigateToBarcodeLinkScreen(locationId, barcodeString)
        })

    // The graph route must equal the first argument given to the selector sheets below, and the
    // start destination's base matches the route string the add navigation calls pass.
    navigation(
        startDestination = "waste_logs_add_item_route/{add_item_screen_args}",
        route = "ADD_ROUTE",
    ) {
        // The add screen reads existing item ids and hands new items to the details view model
        // through these references.
        wasteLogAddItemScreen(
            { backStackEntry: NavBackStackEntry ->
                backStackEntry.sharedViewModel<WasteLogsAddItemViewModel>(navController)
            },
            wasteLogDetailsViewModel::getItemsIds,
            wasteLogDetailsViewModel::addItem,
            wasteLogDetailsViewModel::searchPurchaseItemByBarcode,
            wasteLogDetailsViewModel::getItemLookupBarcode,
            navController,
            ::goBack,
            showError,
        )
        // Marked @Composable because hiltViewModel and remember must run in composition; it
        // returns the same WasteLogsAddItemViewModel instance as the add screen.
        val addItemSheetViewModel: @Composable (NavBackStackEntry) -> BaseAddItemViewModel<*, *> = { navBackStackEntry ->
            navBackStackEntry.sharedViewModel<WasteLogsAddItemViewModel>(navController)
        }
        // One modifier instance is shared by both sheets of this graph.
        val addSheetModifier = Modifier.sheetMaxHeight(0.96f)
        // Dismissing calls popBackStack directly and ignores its result, so closing a sheet never
        // finishes the activity.
        itemsSelectorSheet(
            "ADD_ROUTE",
            addItemSheetViewModel,
            AddItemSelectionHandler,
            { navController.popBackStack() },
            addSheetModifier,
        )
        // A picked unit goes to the same shared view model, so the add screen shows it after the
        // sheet pops.
        unitOfMeasureSelectorSheet(
            "ADD_ROUTE",
            addItemSheetViewModel,
            AddUnitOfMeasureSelectionHandler,
            { navController.popBackStack() },
            addSheetModifier,
        )
    }

    // Mirrors the add graph with WasteLogsEditItemViewModel; a matching "EDIT_ROUTE" keeps the two
    // graphs' sheets and view models apart.
    navigation(
        startDestination = "waste_logs_edit_item_route/{add_item_screen_args}",
        route = "EDIT_ROUTE",
    ) {
        // canUpdate, getItems and updateItems let the edit screen load the item at the passed
        // index and write changes back; goBack and navController come in the reverse order from
        // the add screen.
        wasteLogEditItemScreen(
            { backStackEntry: NavBackStackEntry ->
                backStackEntry.sharedViewModel<WasteLogsEditItemViewModel>(navController)
            },
            wasteLogDetailsViewModel::canUpdate,
            wasteLogDetailsViewModel::getItems,
            wasteLogDetailsViewModel::updateItems,
            wasteLogDetailsViewModel::searchPurchaseItemByBarcode,
            ::goBack,
            navController,
            showError,
        )
        // Resolves the same view model instance as the edit screen.
        val editItemSheetViewModel: @Composable (NavBackStackEntry) -> BaseAddItemViewModel<*, *> = { navBackStackEntry ->
            navBackStackEntry.sharedViewModel<WasteLogsEditItemViewModel>(navController)
        }
        val editSheetModifier = Modifier.sheetMaxHeight(0.96f)
        // Same dismissal as the add graph: a bare popBackStack, never onFinishActivity.
        itemsSelectorSheet(
            "EDIT_ROUTE",
            editItemSheetViewModel,
            EditItemSelectionHandler,
            { navController.popBackStack() },
            editSheetModifier,
        )
        // The unit choice lands in the edit screen's shared view model.
        unitOfMeasureSelectorSheet(
            "EDIT_ROUTE",
            editItemSheetViewModel,
            EditUnitOfMeasureSelectionHandler,
            { navController.popBackStack() },
            editSheetModifier,
        )
    }

    // The options sheet can search a barcode directly, or open the add screen without the camera
    // flow.
    addInventoryItemOptionsSheet(
        wasteLogDetailsViewModel::searchPurchaseItemByBarcode,
        {
            // Empty id when no location is selected, as in the details screen callbacks.
            val locationId = wasteLogDetailsViewModel.getSelectedLocation()?.id.orEmpty()
            // Same arguments as navigateToAddItems, except isFromBarcode is fixed to false.
            navController.navigateToEditAddItemsScreen(
                route = "waste_logs_add_item_route",
                selectedLocationId = locationId,
                canEditEachAmount = wasteLogDetailsViewModel.canEditEachAmount(),
                isFromBarcode = false,
                selectedItemIndex = null,
                showBarcodeIcon = wasteLogDetailsViewModel.isBarcodeScanningEnable()
            )
        },
        ::goBack,
    )
    // Back leaves the link screen; existing item ids are passed so the screen knows which items
    // are already in the log.
    barcodeLinkScreen(
        ::goBack,
        { barcodeString ->
            goBack()
            // Runs after goBack, so the search happens once the link screen has left the stack, or
            // even if the activity is finishing.
            wasteLogDetailsViewModel.searchPurchaseItemByBarcode(barcodeString)
        },
        wasteLogDetailsViewModel::getItemsIds,
    )
}

// Scopes the view model to the parent navigation graph, so the screen and its sheets share one instance.
@Composable
private inline fun <reified T : ViewModel> NavBackStackEntry.sharedViewModel(navController: NavController): T {
    // With no parent graph route there is nothing to share, so it falls back to the default store
    // owner from the composition.
    val parentRoute = destination.parent?.route ?: return hiltViewModel()
    // remember(this) keeps the lookup for one back stack entry across recompositions;
    // getBackStackEntry throws if the parent route is not on the back stack.
    val parentEntry = remember(this) { navController.getBackStackEntry(parentRoute) }
    // The view model lives on the parent graph's entry and is cleared only when that whole graph
    // is popped.
    return hiltViewModel(parentEntry)
}
