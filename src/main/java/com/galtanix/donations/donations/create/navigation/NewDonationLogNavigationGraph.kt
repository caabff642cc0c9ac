/*
 * Builds the nested navigation graph for creating a donation log. The graph holds a scaffold
 * screen, template and location selector sheets, add-item and edit-item sub-graphs with reason
 * selector sheets, an add-item options sheet and a barcode link screen. One
 * NewDonationLogViewModel, passed in by the caller, is shared by every destination: selector
 * results go into it, and the item screens read its location, permissions and items. Back
 * navigation pops the controller's stack and falls back to close() when nothing is left to pop.
 */
package com.galtanix.donations.donations.create.navigation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import com.galtanix.donations.details.add.addEditItemScreen
import com.galtanix.donations.donations.item.DonationAddItemUiModel
import com.galtanix.model.donationLogs.DomainDonationItemDetails
import com.galtanix.donations.details.add.navigateToEditAddItemsScreen
import com.galtanix.donations.details.add.navigation.donationLogAddItemScreen
import com.galtanix.donations.details.edit.navigation.donationLogEditItemScreen
import com.galtanix.donations.donations.barcode.navigation.barcodeLinkScreen
import com.galtanix.donations.donations.barcode.navigation.navigateToBarcodeLinkScreen
import com.galtanix.donations.donations.create.NewDonationLogViewModel
import com.galtanix.donations.donations.create.template.DonationLogTemplateSelectorViewModel
import com.galtanix.donations.donations.item.add.DonationLogsAddItemViewModel
import com.galtanix.donations.donations.item.edit.DonationLogEditItemViewModel
import com.galtanix.model.donationLogs.toDonationTemplate
import com.galtanix.model.toDomainLocation
import com.galtanix.ui.addItemOptions.addInventoryItemOptionsSheet
import com.galtanix.ui.addItemOptions.navigateToAddInventoryItemOptions
import com.galtanix.ui.selectors.locations.LocationSelectorSource
import com.galtanix.ui.selectors.locations.locationSelectorSheet
import com.galtanix.ui.selectors.locations.navigateToLocationsSelectorSheet
import com.galtanix.ui.selectors.reasons.itemReasonSelectorSheet
import com.galtanix.ui.selectors.templates.navigateToSingleTemplateSelector
import com.galtanix.ui.selectors.templates.singleTemplateSelectorSheet
import com.galtanix.ui.utils.sheetMaxHeight

/**
 * Route of the whole nested graph, which lets code in this module navigate to or find the graph as
 * a single destination.
 */
internal const val NewDonationLogNavHostRoute = "new_donation_log_graph_route"

/**
 * Registers every destination on the receiver; the caller owns navController and viewModel, and
 * each lambda here reads viewModel at call time, not when the graph is built.
 */
fun NavGraphBuilder.newDonationLogNavigationGraph(
    close: () -> Unit,
    navController: NavHostController,
    viewModel: NewDonationLogViewModel,
    navigateToLogsList: (message: String?) -> Unit,
    showError: (String?) -> Unit,
) {
    // popBackStack returns false when there is no entry to pop, so the last back press closes the
    // whole flow instead of doing nothing.
    val navigateBack: () -> Unit = {
        if (!navController.popBackStack()) close.invoke()
    }
    // The scaffold is the start destination, so entering NewDonationLogNavHostRoute opens the
    // scaffold first and every sheet or item screen stacks above it.
    navigation(
        startDestination = "new_donation_log_scaffold_route",
        route = NewDonationLogNavHostRoute,
    ) {
        // The add and edit callbacks both read the currently selected location, falling back to an
        // empty id when none is chosen. Add passes no item index and shows the barcode icon only
        // when scanning is enabled. Edit passes the item's id as selectedItemIndex and always
        // hides the icon. The add and edit route prefixes match the start destinations of the two
        // addEditItemScreen graphs below.
        newDonationLogScaffold(
            navigateToTemplatesSelector = { template, locationId ->
                navController.navigateToSingleTemplateSelector(locationId, template?.id.toString())
            },
            navigateToLocationsSelector = { location ->
                navController.navigateToLocationsSelectorSheet(
                    selectedIds = listOfNotNull(location?.id),
                    isSingleSelection = true,
                    allowEmptyResult = false,
                    source = LocationSelectorSource.LOOKUP,
                )
            },
            navigateToLogsList = navigateToLogsList,
            navigateToAddItems = { isNavigatedFromBarcode ->
                navController.navigateToEditAddItemsScreen(
                    route = "donation_logs_add_item_route",
                    selectedLocationId = viewModel.getSelectedLocation()?.id.orEmpty(),
                    canEditEachAmount = viewModel.canEditEachAmount(),
                    isFromBarcode = isNavigatedFromBarcode,
                    selectedItemIndex = null,
                    showBarcodeIcon = viewModel.isBarcodeScanningEnable(),
                )
            },
            navigateToAddItemOptions = {
                navController.navigateToAddInventoryItemOptions()
            },
            navigateToEditItem = { itemPurchaseId, isNavigatedFromBarcode ->
                navController.navigateToEditAddItemsScreen(
                    route = "donation_logs_edit_item_route",
                    selectedLocationId = viewModel.getSelectedLocation()?.id.orEmpty(),
                    canEditEachAmount = viewModel.canEditEachAmount(),
                    selectedItemIndex = itemPurchaseId,
                    isFromBarcode = isNavigatedFromBarcode,
                    showBarcodeIcon = false,
                )
            },
            newDonationLogViewModel = { viewModel },
            navigateToLinkToItem = { barcode ->
                navController.navigateToBarcodeLinkScreen(
                    selectedLocationId = viewModel.getSelectedLocation()?.id.orEmpty(),
                    barcodeString = barcode,
                )
            },
        )

        // The selector and done both receive the shared log view model; only the first chosen
        // template is converted and applied, and the sheet may fill the full maximum height.
        singleTemplateSelectorSheet(
            viewModel = { viewModel },
            done = { viewModel, templates ->
                viewModel.onTemplateChanged(templates.first().toDonationTemplate())
            },
            onBackClick = navigateBack,
            modifier = Modifier.sheetMaxHeight(1f),
            selectorViewModel = { hiltViewModel<DonationLogTemplateSelectorViewModel>() },
        )

        // Requests from the scaffold ask for a single selection with no empty result, so done
        // keeps just the first location, converted to the domain type, and hands it to the view
        // model.
        locationSelectorSheet(
            viewModel = { viewModel },
            done = { viewModel, locations ->
                viewModel.onLocationResult(locations.first().toDomainLocation())
            },
            onBackClick = navigateBack,
            modifier = Modifier.sheetMaxHeight(1f),
        )
        //Add Items Route
        addEditItemScreen<DonationAddItemUiModel, DomainDonationItemDetails, DonationLogsAddItemViewModel>(
            baseRoute = "ADD_ROUTE",
            startDestination = "donation_logs_add_item_route/{add_item_screen_args}",
            navController = navController, content = {
            donationLogAddItemScreen(
                viewModel = { backStackEntry ->
                    // Share the view model with the parent graph's back stack entry when there is one
                    val parentRoute = backStackEntry.destination.parent?.route
                    if (parentRoute == null) {
                        // With no parent route, the view model is scoped to the screen's own back
                        // stack entry.
                        hiltViewModel<DonationLogsAddItemViewModel>()
                    } else {
                        // Scoping to the parent graph's entry gives this screen and the reason
                        // sheet below one shared instance, so a reason picked in the sheet reaches
                        // the screen. remember keeps the lookup tied to this entry;
                        // getBackStackEntry throws if the parent is not on the stack.
                        val parentEntry = remember(backStackEntry) { navController.getBackStackEntry(parentRoute) }
                        hiltViewModel<DonationLogsAddItemViewModel>(parentEntry)
                    }
                },
                detailsIds = viewModel::getItemsIds,
                addItem = viewModel::addItem,
                itemLookupBarcode = viewModel::getItemLookupBarcode,
                onBarcodeResult = viewModel::searchPurchaseItemByBarcode,
                navController = navController,
                onBackPressed = navigateBack,
                showError = showError,
            )

            }, selectorSheets = {

            itemReasonSelectorSheet(
                "ADD_ROUTE",
                { backStackEntry ->
                    // Share the view model with the parent graph's back stack entry when there is one
                    val parentRoute = backStackEntry.destination.parent?.route
                    // Same scoping rule as the content screen, so the sheet updates the same
                    // DonationLogsAddItemViewModel instance.
                    if (parentRoute == null) {
                        hiltViewModel<DonationLogsAddItemViewModel>()
                    } else {
                        val parentEntry = remember(backStackEntry) { navController.getBackStackEntry(parentRoute) }
                        hiltViewModel<DonationLogsAddItemViewModel>(parentEntry)
                    }
                },
                { viewModel, itemReasons ->
                    viewModel.updateSelectedReason(itemReasons.getOrNull(0))
                },
                navController::popBackStack,
                Modifier.sheetMaxHeight(0.96f),
            )
        })

        // The edit sub-graph works on a list of item details. Its screen checks update permission,
        // loads items and writes them back through the shared log view model.
        addEditItemScreen<DonationAddItemUiModel, List<DomainDonationItemDetails>, DonationLogEditItemViewModel>(
            baseRoute = "EDIT_ROUTE",
            startDestination = "donation_logs_edit_item_route/{add_item_screen_args}",
            navController = navController, content = {
            donationLogEditItemScreen(
                viewModel = { backStackEntry ->
                    // Share the view model with the parent graph's back stack entry when there is one
                    val parentRoute = backStackEntry.destination.parent?.route
                    if (parentRoute == null) {
                        hiltViewModel<DonationLogEditItemViewModel>()
                    } else {
                        val parentEntry = remember(backStackEntry) { navController.getBackStackEntry(parentRoute) }
                        hiltViewModel<DonationLogEditItemViewModel>(parentEntry)
                    }
                },
                canUpdate = viewModel::canUpdate,
                getItems = viewModel::getItems,
                updateItems = viewModel::updateItems,
                onBarcodeResult = viewModel::searchPurchaseItemByBarcode,
                onBackPressed = navigateBack,
                navController = navController,
                showError = showError
            )

            }, selectorSheets = {

            itemReasonSelectorSheet(
                "EDIT_ROUTE",
                { backStackEntry ->
                    // Share the view model with the parent graph's back stack entry when there is one
                    val parentRoute = backStackEntry.destination.parent?.route
                    // Reuses the parent-scoped DonationLogEditItemViewModel, so a reason chosen
                    // here updates the item being edited on the edit screen.
                    if (parentRoute == null) {
                        hiltViewModel<DonationLogEditItemViewModel>()
                    } else {
                        val parentEntry = remember(backStackEntry) { navController.getBackStackEntry(parentRoute) }
                        hiltViewModel<DonationLogEditItemViewModel>(parentEntry)
                    }
                },
                { viewModel, itemReasons ->
                    viewModel.updateSelectedReason(itemReasons.getOrNull(0))
                },
                navController::popBackStack,
                Modifier.sheetMaxHeight(0.96f),
            )
        })

        // A barcode result here goes straight to the shared view model's search. Manual entry
        // opens the same add-item route as the scaffold but always with isFromBarcode false.
        addInventoryItemOptionsSheet(
            onBarcodeResult = viewModel::searchPurchaseItemByBarcode,
            navigateToEnterManually = {
                navController.navigateToEditAddItemsScreen(
                    route = "donation_logs_add_item_route",
                    selectedLocationId = viewModel.getSelectedLocation()?.id.orEmpty(),
                    canEditEachAmount = viewModel.canEditEachAmount(),
                    isFromBarcode = false,
                    selectedItemIndex = null,
                    showBarcodeIcon = viewModel.isBarcodeScanningEnable(),
                )
            },
            navigateBack = navigateBack,
        )

        // A successful link first pops the link screen, then searches the shared log view model
        // for the linked barcode. Item ids for the link screen come from the items already in the
        // log.
        barcodeLinkScreen(
            onNavigateBack = navigateBack,
            itemLinkSuccess = { barcode ->
                navigateBack.invoke()
                viewModel.searchPurchaseItemByBarcode(barcode)
            },
            itemsIds = viewModel::getItemsIds,
        )
    }
}
