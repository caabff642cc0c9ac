package com.galtanix.donations.waste.create.navigation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import com.galtanix.donations.details.add.addEditItemScreen
import com.galtanix.donations.details.add.navigateToEditAddItemsScreen
import com.galtanix.donations.donations.barcode.navigation.barcodeLinkScreen
import com.galtanix.donations.donations.barcode.navigation.navigateToBarcodeLinkScreen
import com.galtanix.donations.waste.create.NewWasteLogViewModel
import com.galtanix.donations.waste.create.template.WasteLogTemplateSelectorViewModel
import com.galtanix.donations.waste.details.item.add.WasteLogsAddItemViewModel
import com.galtanix.donations.waste.details.item.add.navigation.wasteLogAddItemScreen
import com.galtanix.donations.waste.details.item.edit.WasteLogsEditItemViewModel
import com.galtanix.donations.waste.details.item.edit.navigation.wasteLogEditItemScreen
import com.galtanix.model.donationLogs.toDonationTemplate
import com.galtanix.model.toDomainLocation
import com.galtanix.ui.addItemOptions.addInventoryItemOptionsSheet
import com.galtanix.ui.addItemOptions.navigateToAddInventoryItemOptions
import com.galtanix.ui.selectors.locations.LocationSelectorSource
import com.galtanix.ui.selectors.locations.locationSelectorSheet
import com.galtanix.ui.selectors.locations.navigateToLocationsSelectorSheet
import com.galtanix.ui.selectors.templates.navigateToSingleTemplateSelector
import com.galtanix.ui.selectors.templates.singleTemplateSelectorSheet
import com.galtanix.ui.utils.sheetMaxHeight

/**
 * Route of the nested graph. Callers navigate here to enter the new waste log flow.
 */
const val NewWasteLogNavHostRoute = "new_waste_log_graph_route"

/**
 * Navigation graph for creating a new waste log.
 */
fun NavGraphBuilder.newWasteLogNavigationGraph(
    close: () -> Unit,
    navController: NavHostController,
    viewModel: NewWasteLogViewModel,
    navigateToLogsList: (String) -> Unit,
    showError: (String) -> Unit,
) {
    // pops the back stack, closing the flow when nothing is left to pop
    val navigateBack: () -> Unit = {
        if (!navController.popBackStack()) {
            // popBackStack returns false when there was nothing to pop, so the whole flow is
            // closed instead.
            close.invoke()
        }
    }

    // Navigating to NewWasteLogNavHostRoute opens the scaffold first, because it is this graph's
    // start destination.
    navigation("new_waste_log_scaffold_route", NewWasteLogNavHostRoute) {
        // create waste log nav graph
        newWasteLogScaffold(
            navigateToTemplateSelector = { template, locationId ->
                navController.navigateToSingleTemplateSelector(
                    locationId,
                    template?.id.toString(),
                )
            },
            navigateToLocationSelector = {
                navController.navigateToLocationsSelectorSheet(
                    listOfNotNull(it?.id),
                    true,
                    false,
                    source = LocationSelectorSource.LOOKUP,
                )
            },
            navigateToLogsList = navigateToLogsList,
            navigateToAddItem = { isOnline ->
                navController.navigateToEditAddItemsScreen(
                    route = "waste_logs_add_item_route",
                    selectedLocationId = viewModel.selectedLocation?.id.orEmpty(),
                    canEditEachAmount = viewModel.canEditEachAmount(),
                    isFromBarcode = isOnline,
                    selectedItemIndex = null,
                    showBarcodeIcon = viewModel.isBarcodeScanningEnable(),
                )
            },
            navigateToAddItemOptions = { navController.navigateToAddInventoryItemOptions() },
            navigateToBarcodeLinkScreen = { barcode ->
                navController.navigateToBarcodeLinkScreen(
                    locationID = viewModel.selectedLocation?.id.orEmpty(),
                    barCode = barcode,
                )
            },
            navigateToEditItem = { position, isOnline ->
                navController.navigateToEditAddItemsScreen(
                    route = "waste_logs_edit_item_route",
                    selectedLocationId = viewModel.selectedLocation?.id.orEmpty(),
                    canEditEachAmount = viewModel.canEditEachAmount(),
                    isFromBarcode = isOnline,
                    selectedItemIndex = position,
                    showBarcodeIcon = false,
                )
            },
            navGraphViewModel = { viewModel },
        )
        // select templates sheet
        singleTemplateSelectorSheet(
            navGraphViewModel = { viewModel },
            templateSelectedAction = { vm, templates ->
                vm.onTemplateChanged(templates.first().toDonationTemplate())
            },
            onClose = navigateBack,
            rootViewModel = { hiltViewModel<WasteLogTemplateSelectorViewModel>() },
            modifier = Modifier.sheetMaxHeight(1f),
        )
        // select location sheet
        locationSelectorSheet(
            navGraphViewModel = { viewModel },
            locationSelectedAction = { vm, locations ->
                vm.onLocationResult(locations.first().toDomainLocation())
            },
            onClose = navigateBack,
            modifier = Modifier.sheetMaxHeight(1f),
        )
        // This route string must match the one given to navigateToEditAddItemsScreen for adding.
        // The add path passes no list position.
        addEditItemScreen<WasteLogsAddItemViewModel>("waste_logs_add_item_route", "ADD_ROUTE", navController) {
            wasteLogAddItemScreen(
                navGraphViewModel = { backStackEntry ->
                    // view model scoped to the parent graph when there is one
                    val parentRoute = backStackEntry.destination.parent?.route
                    if (parentRoute == null) {
                        // Without a parent graph, the view model falls back to the default owner,
                        // the current destination.
                        hiltViewModel<WasteLogsAddItemViewModel>()
                    } else {
                        // getBackStackEntry throws if the parent route is not on the back stack.
                        // Keying remember on the entry repeats the lookup only when the entry
                        // changes, not on every recomposition.
                        val parentEntry = remember(backStackEntry) { navController.getBackStackEntry(parentRoute) }
                        // Scoping to the parent graph's entry means destinations in that graph
                        // share one instance, and it lives as long as the graph stays on the back
                        // stack.
                        hiltViewModel<WasteLogsAddItemViewModel>(parentEntry)
                    }
                },
                itemsIds = viewModel::getItemsIds,
                addItem = viewModel::addItem,
                onBarCodeResult = viewModel::searchPurchaseItemByBarcode,
                itemLookupBarcode = viewModel::getItemLookupBarcode,
                navController = navController,
                close = navigateBack,
                showError = showError,
            )
        }
        // This route must match the edit navigation call, which passes the item's position and
        // always disables barcode scanning.
        addEditItemScreen<WasteLogsEditItemViewModel>("waste_logs_edit_item_route", "EDIT_ROUTE", navController) {
            wasteLogEditItemScreen(
                close = navigateBack,
                isOnline = viewModel::canUpdate,
                item = viewModel::getItems,
                updateItems = viewModel::updateItems,
                onBarCodeResult = viewModel::searchPurchaseItemByBarcode,
                navGraphViewModel = { backStackEntry ->
                    // view model scoped to the parent graph when there is one
                    val parentRoute = backStackEntry.destination.parent?.route
                    if (parentRoute == null) {
                        hiltViewModel<WasteLogsEditItemViewModel>()
                    } else {
                        // Same lookup as the add screen: remembered per entry, and it throws if
                        // the parent route is missing from the back stack.
                        val parentEntry = remember(backStackEntry) { navController.getBackStackEntry(parentRoute) }
                        hiltViewModel<WasteLogsEditItemViewModel>(parentEntry)
                    }
                },
                navController = navController,
                showError = showError,
            )
        }
    }
    // This sheet and the barcode link screen are registered outside the nested graph, as
    // destinations of the enclosing graph. Their "add by details" path always passes isOnline =
    // false, unlike the scaffold's add path, which forwards the caller's value.
    addInventoryItemOptionsSheet(
        navigateToLookupScreen = viewModel::searchPurchaseItemByBarcode,
        navigateToDetailsScreen = {
            navController.navigateToEditAddItemsScreen(
                route = "waste_logs_add_item_route",
                selectedLocationId = viewModel.selectedLocation?.id.orEmpty(),
                canEditEachAmount = viewModel.canEditEachAmount(),
                isFromBarcode = false,
                selectedItemIndex = null,
                showBarcodeIcon = viewModel.isBarcodeScanningEnable()
            )
        },
        close = navigateBack,
    )
    // Saving pops this screen before starting the barcode search, so the search runs after the
    // link screen has been left rather than while it is still on top.
    barcodeLinkScreen(
        close = navigateBack,
        saveAction = { barcode ->
            navigateBack()
            viewModel.searchPurchaseItemByBarcode(barcode)
        },
        getItemsIds = viewModel::getItemsIds,
    )
}
