/*
 * Builds the navigation for creating a waste log: a nested graph that starts at the log scaffold
 * and holds the template and location selector sheets plus the add-item and edit-item screens,
 * with the add-item options sheet and the barcode link screen registered beside it. The caller
 * passes in one NewWasteLogViewModel, and every destination shares it. Selector sheets hand the
 * first chosen template or location back to it, and item screens read and write items through its
 * method references. Navigation lambdas read the selected location id, the each-amount flag and
 * the barcode setting from it at the moment they run, not when the graph is built.
 */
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
import com.galtanix.donations.waste.details.item.WasteAddItemUiModel
import com.galtanix.donations.waste.details.item.add.WasteLogsAddItemViewModel
import com.galtanix.model.wastelogs.DomainWasteItemDetails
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
 * Used as the route of the nested graph below, so callers can navigate to the whole create flow by
 * this one name.
 */
const val NewWasteLogNavHostRoute = "new_waste_log_graph_route"

/**
 * Navigation graph for creating a new waste log.
 */
fun NavGraphBuilder.newWasteLogNavigationGraph(
    close: () -> Unit,
    navController: NavHostController,
    viewModel: NewWasteLogViewModel,
    navigateToLogsList: (String?) -> Unit,
    showError: (String) -> Unit,
) {
    // pops the back stack, closing the flow when nothing is left to pop
    val navigateBack: () -> Unit = {
        if (!navController.popBackStack()) {
            // popBackStack returns false when it popped nothing. Every sheet and screen here
            // shares this lambda, so backing out past the last entry ends the flow through the
            // caller's close instead of leaving an empty host.
            close.invoke()
        }
    }

    // The first argument is the start destination and the second is the graph's own route. The
    // options sheet and barcode link screen are added after this block, so they are not children
    // of this graph.
    navigation("new_waste_log_scaffold_route", NewWasteLogNavHostRoute) {
        // create waste log nav graph
        newWasteLogScaffold(
            navigateToTemplatesSelector = { template, locationId ->
                navController.navigateToSingleTemplateSelector(
                    locationId,
                    template?.id.toString(),
                )
            },
            navigateToLocationsSelector = {
                navController.navigateToLocationsSelectorSheet(
                    listOfNotNull(it?.id),
                    true,
                    false,
                    source = LocationSelectorSource.LOOKUP,
                )
            },
            navigateToLogsList = navigateToLogsList,
            navigateToAddItems = { isOnline ->
                navController.navigateToEditAddItemsScreen(
                    route = "waste_logs_add_item_route",
                    selectedLocationId = viewModel.getSelectedLocation()?.id.orEmpty(),
                    canEditEachAmount = viewModel.canEditEachAmount(),
                    isFromBarcode = isOnline,
                    selectedItemIndex = null,
                    showBarcodeIcon = viewModel.isBarcodeScanningEnable(),
                )
            },
            navigateToAddItemOptions = { navController.navigateToAddInventoryItemOptions() },
            navigateToLinkToItem = { barcode ->
                navController.navigateToBarcodeLinkScreen(
                    selectedLocationId = viewModel.getSelectedLocation()?.id.orEmpty(),
                    barcodeString = barcode,
                )
            },
            navigateToEditItem = { position, isOnline ->
                navController.navigateToEditAddItemsScreen(
                    route = "waste_logs_edit_item_route",
                    selectedLocationId = viewModel.getSelectedLocation()?.id.orEmpty(),
                    canEditEachAmount = viewModel.canEditEachAmount(),
                    isFromBarcode = isOnline,
                    selectedItemIndex = position,
                    showBarcodeIcon = false,
                )
            },
            newWasteLogViewModel = { viewModel },
        )
        // select templates sheet
        singleTemplateSelectorSheet(
            viewModel = { viewModel },
            done = { vm, templates ->
                vm.onTemplateChanged(templates.first().toDonationTemplate())
            },
            onBackClick = navigateBack,
            selectorViewModel = { hiltViewModel<WasteLogTemplateSelectorViewModel>() },
            modifier = Modifier.sheetMaxHeight(1f),
        )
        // select location sheet
        locationSelectorSheet(
            viewModel = { viewModel },
            done = { vm, locations ->
                vm.onLocationResult(locations.first().toDomainLocation())
            },
            onBackClick = navigateBack,
            modifier = Modifier.sheetMaxHeight(1f),
        )
        // Add-item flow: its start destination uses the "waste_logs_add_item_route" prefix, which
        // is the route that navigateToAddItems and navigateToEnterManually pass. The second type
        // argument is a single DomainWasteItemDetails, while the edit flow uses a list. Adding an
        // item, listing existing ids and barcode lookups all go to the shared create-log view
        // model.
        addEditItemScreen<WasteAddItemUiModel, DomainWasteItemDetails, WasteLogsAddItemViewModel>(startDestination = "waste_logs_add_item_route/{add_item_screen_args}", baseRoute = "ADD_ROUTE", navController = navController, selectorSheets = {}, content = {
            wasteLogAddItemScreen(
                viewModel = { backStackEntry ->
                    // view model scoped to the parent graph when there is one
                    val parentRoute = backStackEntry.destination.parent?.route
                    if (parentRoute == null) {
                        // With no parent route, the view model comes from the composition's
                        // current ViewModelStoreOwner.
                        hiltViewModel<WasteLogsAddItemViewModel>()
                    } else {
                        // The remember is keyed on the entry, so the parent lookup runs once per
                        // back stack entry rather than on every recomposition. getBackStackEntry
                        // requires that route to be on the back stack.
                        val parentEntry = remember(backStackEntry) { navController.getBackStackEntry(parentRoute) }
                        // Scoping to the parent entry lets destinations under that parent that ask
                        // the same way get one instance, which lives as long as the parent entry.
                        hiltViewModel<WasteLogsAddItemViewModel>(parentEntry)
                    }
                },
                detailsIds = viewModel::getItemsIds,
                addItem = viewModel::addItem,
                onBarcodeResult = viewModel::searchPurchaseItemByBarcode,
                itemLookupBarcode = viewModel::getItemLookupBarcode,
                navController = navController,
                onBackPressed = navigateBack,
                showError = showError,
            )
        })
        // Edit flow: it matches the "waste_logs_edit_item_route" prefix used by
        // navigateToEditItem. That navigation passes the tapped position as selectedItemIndex and
        // hides the barcode icon. The screen reads the items, checks canUpdate and writes changes
        // back through the shared view model.
        addEditItemScreen<WasteAddItemUiModel, List<DomainWasteItemDetails>, WasteLogsEditItemViewModel>(startDestination = "waste_logs_edit_item_route/{add_item_screen_args}", baseRoute = "EDIT_ROUTE", navController = navController, selectorSheets = {}, content = {
            wasteLogEditItemScreen(
                onBackPressed = navigateBack,
                canUpdate = viewModel::canUpdate,
                getItems = viewModel::getItems,
                updateItems = viewModel::updateItems,
                onBarcodeResult = viewModel::searchPurchaseItemByBarcode,
                viewModel = { backStackEntry ->
                    // view model scoped to the parent graph when there is one
                    val parentRoute = backStackEntry.destination.parent?.route
                    if (parentRoute == null) {
                        // The same scoping rule as the add screen, applied to the edit view model.
                        hiltViewModel<WasteLogsEditItemViewModel>()
                    } else {
                        // Keyed on the entry so that getBackStackEntry is not called again on
                        // recomposition.
                        val parentEntry = remember(backStackEntry) { navController.getBackStackEntry(parentRoute) }
                        hiltViewModel<WasteLogsEditItemViewModel>(parentEntry)
                    }
                },
                navController = navController,
                showError = showError,
            )
        })
    }
    // Registered on the outer builder, next to the waste log graph. Manual entry opens the
    // add-item route with isFromBarcode false, while scanned barcodes go straight to the shared
    // view model's lookup.
    addInventoryItemOptionsSheet(
        onBarcodeResult = viewModel::searchPurchaseItemByBarcode,
        navigateToEnterManually = {
            navController.navigateToEditAddItemsScreen(
                route = "waste_logs_add_item_route",
                selectedLocationId = viewModel.getSelectedLocation()?.id.orEmpty(),
                canEditEachAmount = viewModel.canEditEachAmount(),
                isFromBarcode = false,
                selectedItemIndex = null,
                showBarcodeIcon = viewModel.isBarcodeScanningEnable()
            )
        },
        navigateBack = navigateBack,
    )
    // On a successful link, this screen is popped first and only then is the barcode looked up
    // again through the shared view model. itemsIds gives the link screen the ids already in the
    // log.
    barcodeLinkScreen(
        onNavigateBack = navigateBack,
        itemLinkSuccess = { barcode ->
            navigateBack()
            viewModel.searchPurchaseItemByBarcode(barcode)
        },
        itemsIds = viewModel::getItemsIds,
    )
}
