/*
 * Builds the navigation graph for creating a cost transfer. A nested graph holds the scaffold
 * screen, the template and location selector sheets, and two more nested graphs for adding and
 * editing items, each with item, unit and GL account selector sheets. An add-item options sheet
 * and a barcode link screen sit beside the nested graph. Every destination reaches the one
 * NewCostTransferViewModel passed in through lambdas. Item screens and their selector sheets get
 * their own view model through backStackViewModel, so each sheet changes the same instance as the
 * screen it was opened from.
 */
package com.galtanix.donations.cost.create.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.navigation
import com.galtanix.donations.cost.create.NewCostTransferViewModel
import com.galtanix.donations.cost.create.template.CostTransferTemplateSelectorViewModel
import com.galtanix.donations.cost.item.add.CostTransferAddItemViewModel
import com.galtanix.donations.cost.item.edit.CostTransferEditItemViewModel
import com.galtanix.donations.details.add.navigateToEditAddItemsScreen
import com.galtanix.donations.details.add.navigation.costTransferAddItemScreen
import com.galtanix.donations.details.edit.navigation.costTransferEditItemScreen
import com.galtanix.donations.donations.barcode.navigation.barcodeLinkScreen
import com.galtanix.donations.donations.barcode.navigation.navigateToBarcodeLinkScreen
import com.galtanix.donations.item.add.BaseAddItemViewModel
import com.galtanix.model.donationLogs.toDonationTemplate
import com.galtanix.model.toDomainLocation
import com.galtanix.ui.addItemOptions.addInventoryItemOptionsSheet
import com.galtanix.ui.addItemOptions.navigateToAddInventoryItemOptions
import com.galtanix.ui.selectors.glaccount.glAccountSelectorSheet
import com.galtanix.ui.selectors.items.itemsSelectorSheet
import com.galtanix.ui.selectors.locations.LocationSelectorSource
import com.galtanix.ui.selectors.locations.locationSelectorSheet
import com.galtanix.ui.selectors.locations.navigateToLocationsSelectorSheet
import com.galtanix.ui.selectors.templates.navigateToSingleTemplateSelector
import com.galtanix.ui.selectors.templates.singleTemplateSelectorSheet
import com.galtanix.ui.selectors.uom.unitOfMeasureSelectorSheet
import com.galtanix.ui.utils.sheetMaxHeight

/**
 * Route of the outer nested graph; navigating to it opens the flow at
 * "new_cost_transfer_scaffold_route".
 */
const val NewCostTransferNavHostRoute = "new_cost_transfer_graph_route"

/**
 * Registers the whole flow on the caller's builder. The local navigateBack is passed as a function
 * reference to the scaffold subtree, the options sheet and the link screen, so each of them gets
 * the same fallback to close.
 */
fun NavGraphBuilder.newCostTransferNavigationGraph(
    close: () -> Unit,
    navController: NavHostController,
    viewModel: NewCostTransferViewModel,
    navigateToLogsList: (message: String?) -> Unit,
    showError: (errorText: String) -> Unit,
) {

    // Closes the whole flow when there is nothing left to pop.
    fun navigateBack() {
        val popped = navController.popBackStack()
        if (!popped) close()
    }

    // Only the scaffold subtree lives under NewCostTransferNavHostRoute. The add-item options
    // sheet and the barcode link screen below are registered on the outer builder, outside this
    // nested graph.
    navigation(
        route = NewCostTransferNavHostRoute,
        startDestination = "new_cost_transfer_scaffold_route",
    ) {
        newCostTransferScaffoldGraph(
            navController = navController,
            navigateToLogsList = navigateToLogsList,
            navigateBack = ::navigateBack,
            viewModel = viewModel,
            showError = showError
        )
    }

    // A scanned barcode goes straight to the view model search. Entering manually opens the add
    // route with the same arguments the scaffold's navigateToAddItems builds, with isFromBarcode
    // fixed to false. When no location is selected, the location id is the empty string.
    addInventoryItemOptionsSheet(
        onBarcodeResult = {
            viewModel.searchPurchaseItemByBarcode(it)
        },
        navigateBack = ::navigateBack,
        navigateToEnterManually = {
            navController.navigateToEditAddItemsScreen(
                route = "cost_transfers_add_item_route",
                selectedLocationId = viewModel.getSelectedLocation()?.id ?: "",
                canEditEachAmount = viewModel.canEditEachAmount(),
                isFromBarcode = false,
                showBarcodeIcon = viewModel.isBarcodeScanningEnable()
            )
        }
    )

    // On success the link screen is popped first and only then is the barcode searched again.
    // itemsIds reads the view model each time it is invoked, so it always gives the current ids.
    barcodeLinkScreen(
        onNavigateBack = ::navigateBack,
        itemLinkSuccess = { barcodeString ->
            navigateBack()
            viewModel.searchPurchaseItemByBarcode(barcodeString)
        },
        itemsIds = { viewModel.getItemsIds() },
    )

}

/**
 * Turns the scaffold's navigation callbacks into NavHostController calls and registers the sheets
 * and item subgraphs inside the outer nested graph.
 */
private fun NavGraphBuilder.newCostTransferScaffoldGraph(
    navController: NavHostController,
    navigateToLogsList: (message: String?) -> Unit,
    navigateBack: () -> Unit,
    viewModel: NewCostTransferViewModel,
    showError: (errorText: String) -> Unit,
) {
    // Each route argument is read from the view model when the callback fires, not when the graph
    // is built. When no template is passed, template?.id is null and toString() yields the text
    // "null", which is then sent as selectedId.
    newCostTransferScaffold(
        navigateToTemplatesSelector = { template, locationId ->
            navController.navigateToSingleTemplateSelector(
                locationId = locationId,
                selectedId = template?.id.toString()
            )
        },

        navigateToLocationsSelector = { selectedLocation ->
            navController.navigateToLocationsSelectorSheet(
                listOfNotNull(selectedLocation?.id),
                true,
                false,
                source = LocationSelectorSource.LOOKUP
            )
        },

        navigateToLogsList = navigateToLogsList,
        navigateToAddItems = { addWithBarcode: Boolean ->
            navController.navigateToEditAddItemsScreen(
                route = "cost_transfers_add_item_route",
                selectedLocationId = viewModel.getSelectedLocation()?.id ?: "",
                canEditEachAmount = viewModel.canEditEachAmount(),
                isFromBarcode = addWithBarcode,
                showBarcodeIcon = viewModel.isBarcodeScanningEnable()
            )
        },
        navigateToAddItemOptions = { navController.navigateToAddInventoryItemOptions() },

        navigateToEditItem = { itemId, addWithBarcode ->
            navController.navigateToEditAddItemsScreen(
                route = "cost_transfer_edit_item_route",
                selectedLocationId = viewModel.getSelectedLocation()?.id ?: "",
                canEditEachAmount = viewModel.canEditEachAmount(),
                isFromBarcode = addWithBarcode,
                showBarcodeIcon = false,
                selectedItemIndex = itemId
            )
        },
        navigateToLinkToItem = { barcode ->
            navController.navigateToBarcodeLinkScreen(
                barcodeString = barcode,
                selectedLocationId = viewModel.getSelectedLocation()?.id ?: ""
            )
        },
        newCostTransferViewModel = { viewModel }
    )

    // The selector result is applied to the first template only; first() throws
    // NoSuchElementException if the list is empty.
    singleTemplateSelectorSheet(
        { viewModel },
        { newCostTransferViewModel: NewCostTransferViewModel, templates ->
            newCostTransferViewModel.onTemplateChanged(templates.first().toDonationTemplate())
        },
        navigateBack,
        { hiltViewModel<CostTransferTemplateSelectorViewModel>() },
        Modifier.sheetMaxHeight(1f)
    )

    locationSelectorSheet(
        { viewModel },
        { newCostTransferViewModel: NewCostTransferViewModel, locations ->
            newCostTransferViewModel.onLocationResult(locations.first().toDomainLocation())
        },
        navigateBack,
        Modifier.sheetMaxHeight(1f)
    )

    // The add and edit subgraphs are built the same way but give their screens different view
    // model types and view model callbacks.
    costTransferAddItemStackSheet(
        navController = navController,
        navigateBack = navigateBack,
        viewModel = viewModel,
        showError = showError
    )

    costTransferEditItemStackSheet(
        navController = navController,
        navigateBack = navigateBack,
        viewModel = viewModel,
        showError = showError
    )
}

/**
 * Nested graph "ADD_ROUTE". Its start destination is the add item screen, and its three selector
 * sheets are tied to it through baseRoute.
 */
private fun NavGraphBuilder.costTransferAddItemStackSheet(
    navController: NavHostController,
    navigateBack: () -> Unit,
    viewModel: NewCostTransferViewModel,
    showError: (errorText: String) -> Unit,
) {

    navigation(
        route = "ADD_ROUTE",
        startDestination = "cost_transfers_add_item_route/{add_item_screen_args}",
    ) {

        // selectedLocationId uses !!, so it throws NullPointerException when no location is
        // selected. The navigation lambdas above fall back to "" in that case instead.
        costTransferAddItemScreen(
            viewModel = { backStackViewModel<CostTransferAddItemViewModel>(navController, it) },
            detailsIds = { viewModel.getItemsIds() },
            selectedLocationId = { viewModel.getSelectedLocation()?.id!! },
            addItem = viewModel::addItem,
            itemLookupBarcode = { viewModel.getItemLookupBarcode() },
            onBarcodeResult = viewModel::searchPurchaseItemByBarcode,
            navController = navController,
            onBackPressed = navigateBack,
            showError = showError
        )

        // Typed as the base view model so that the item and unit sheets accept it. Because it is
        // scoped to the ADD_ROUTE entry, it is the same instance the add screen uses.
        val scaffoldViewModel: @Composable (NavBackStackEntry) -> BaseAddItemViewModel<*, *> = {
            backStackViewModel<CostTransferAddItemViewModel>(navController, it)
        }

        // onBackClick pops only this sheet with popBackStack and ignores the result, so it never
        // falls back to close. An empty result list makes first() throw.
        itemsSelectorSheet(
            baseRoute = "ADD_ROUTE",
            viewModel = scaffoldViewModel,
            done = { itemViewModel, list ->
                itemViewModel.onUpdateSelectedItem(list.first())
            },
            onBackClick = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f)
        )

        // list[0] throws IndexOutOfBoundsException when the list is empty.
        unitOfMeasureSelectorSheet(
            baseRoute = "ADD_ROUTE",
            viewModel = scaffoldViewModel,
            done = { unitViewModel, list ->
                unitViewModel.onUpdateUnitOfMeasure(list[0])
            },
            onBackClick = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f)
        )

        // A concrete-typed lambda is used here because done calls updateSelectedGlAccount on
        // CostTransferAddItemViewModel. It still resolves to the same graph-scoped instance as
        // scaffoldViewModel.
        glAccountSelectorSheet(
            baseRoute = "ADD_ROUTE",
            viewModel = { backStackViewModel<CostTransferAddItemViewModel>(navController, it) },
            done = { glViewModel: CostTransferAddItemViewModel, glAccountList ->
                glViewModel.updateSelectedGlAccount(glAccountList[0])
            },
            onBackClick = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f)
        )

    }
}

/**
 * Mirrors the add subgraph under "EDIT_ROUTE", using CostTransferEditItemViewModel and the edit
 * callbacks (canUpdate, getItems, updateItems).
 */
private fun NavGraphBuilder.costTransferEditItemStackSheet(
    navController: NavHostController,
    navigateBack: () -> Unit,
    viewModel: NewCostTransferViewModel,
    showError: (errorText: String) -> Unit,
) {

    navigation(
        route = "EDIT_ROUTE",
        startDestination = "cost_transfer_edit_item_route/{add_item_screen_args}"
    ) {

        // The type argument of backStackViewModel is inferred from the view model type
        // costTransferEditItemScreen expects.
        costTransferEditItemScreen(
            viewModel = {
                backStackViewModel(navController, it)
            },
            canUpdate = viewModel::canUpdate,
            getItems = { viewModel.getItems() },
            selectedLocationId = { viewModel.getSelectedLocation()?.id!! },
            updateItems = viewModel::updateItems,
            onBarcodeResult = viewModel::searchPurchaseItemByBarcode,
            onBackPressed = navigateBack,
            navController = navController,
            showError = showError
        )

        // Scoped to the EDIT_ROUTE entry, so the edit screen and the item and unit sheets share
        // one instance.
        val scaffoldViewModel: @Composable (NavBackStackEntry) -> BaseAddItemViewModel<*, *> = {
            backStackViewModel<CostTransferEditItemViewModel>(navController, it)
        }

        // Pops only the sheet. An empty selection makes first() throw.
        itemsSelectorSheet(
            baseRoute = "EDIT_ROUTE",
            viewModel = scaffoldViewModel,
            done = { itemViewModel, list ->
                itemViewModel.onUpdateSelectedItem(list.first())
            },
            onBackClick = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f)
        )

        // list[0] throws on an empty list.
        unitOfMeasureSelectorSheet(
            baseRoute = "EDIT_ROUTE",
            viewModel = scaffoldViewModel,
            done = { unitViewModel, list ->
                unitViewModel.onUpdateUnitOfMeasure(list[0])
            },
            onBackClick = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f)
        )

        // Uses the concrete edit view model type so that updateSelectedGlAccount can be called on
        // it.
        glAccountSelectorSheet(
            baseRoute = "EDIT_ROUTE",
            viewModel = { backStackViewModel<CostTransferEditItemViewModel>(navController, it) },
            done = { glViewModel: CostTransferEditItemViewModel, glAccountList ->
                glViewModel.updateSelectedGlAccount(glAccountList[0])
            },
            onBackClick = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f)
        )

    }
}

// Scopes the view model to the parent navigation graph, so a screen and its sheets share one instance.
@Composable
private inline fun <reified T : ViewModel> backStackViewModel(navController: NavController, backStackEntry: NavBackStackEntry): T {
    // A destination with no parent route falls back to a view model scoped to the current owner,
    // so nothing is shared in that case.
    val parentRoute = backStackEntry.destination.parent?.route ?: return hiltViewModel()
    // The remember is keyed on the entry, so the parent lookup runs once per entry instead of on
    // every recomposition. getBackStackEntry throws IllegalArgumentException if the parent route
    // is not on the back stack.
    val parentEntry = remember(backStackEntry) { navController.getBackStackEntry(parentRoute) }
    // Every child of the same parent graph gets the same Hilt view model of type T from this
    // entry.
    return hiltViewModel(parentEntry)
}
