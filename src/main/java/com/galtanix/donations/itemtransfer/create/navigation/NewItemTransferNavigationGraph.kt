/*
 * Builds the navigation for creating an item transfer, with one shared NewItemTransferViewModel
 * behind every screen and sheet. A nested graph opens on the transfer scaffold, whose callbacks
 * open the template selector, the location selector and the add or edit item screens. Results from
 * those destinations are written back into the shared view model. The add-item options sheet and
 * the barcode link screen are registered beside the nested graph rather than inside it. A captured
 * flag remembers which location field, from or to, the location selector is filling.
 */
package com.galtanix.donations.itemtransfer.create.navigation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.navigation
import com.galtanix.donations.details.add.addEditItemScreen
import com.galtanix.donations.details.add.navigateToEditAddItemsScreen
import com.galtanix.donations.details.add.navigation.itemTransferAddItemScreen
import com.galtanix.donations.details.edit.navigation.itemTransferEditItemScreen
import com.galtanix.donations.donations.barcode.navigation.barcodeLinkScreen
import com.galtanix.donations.donations.barcode.navigation.navigateToBarcodeLinkScreen
import com.galtanix.donations.itemtransfer.create.NewItemTransferViewModel
import com.galtanix.donations.itemtransfer.create.template.ItemTransferTemplateSelectorViewModel
import com.galtanix.donations.itemtransfer.item.add.ItemTransferAddItemViewModel
import com.galtanix.donations.itemtransfer.item.edit.ItemTransferEditItemViewModel
import com.galtanix.donations.itemtransfer.item.ItemTransferAddItemUiModel
import com.galtanix.model.itemtransfer.details.DomainItemTransferItemDetails
import com.galtanix.model.toDomainLocation
import com.galtanix.model.donationLogs.toDonationTemplate
import com.galtanix.ui.addItemOptions.addInventoryItemOptionsSheet
import com.galtanix.ui.addItemOptions.navigateToAddInventoryItemOptions
import com.galtanix.ui.selectors.locations.LocationSelectorSource
import com.galtanix.ui.selectors.locations.locationSelectorSheet
import com.galtanix.ui.selectors.locations.navigateToLocationsSelectorSheet
import com.galtanix.ui.selectors.templates.navigateToSingleTemplateSelector
import com.galtanix.ui.selectors.templates.singleTemplateSelectorSheet
import com.galtanix.ui.utils.sheetMaxHeight

/**
 * Route of the nested graph; navigating to it enters the flow at the scaffold destination named in
 * startDestination.
 */
const val NewItemTransferNavHostRoute = "new_item_transfer_graph_route"

/**
 * The caller supplies the view model instance, so every destination here reads and writes the same
 * transfer state; close ends the whole flow and showError reports messages from the item screens.
 */
fun NavGraphBuilder.newItemTransferNavigationGraph(
    close: () -> Unit,
    navController: NavHostController,
    viewModel: NewItemTransferViewModel,
    navigateToLogsList: (String?) -> Unit,
    showError: (String) -> Unit
) {
    // navigateUp returns false when there is nothing left to pop, for example on the first screen,
    // so back then closes the flow instead of doing nothing.
    val navigateBack: () -> Unit = {
        if (!navController.navigateUp()) {
            close()
        }
    }
    // A plain local captured by the scaffold callbacks and the location selector's done callback,
    // so it lives as long as those lambdas do. Each selector opener sets it before navigating, and
    // done reads it to decide which field gets the result. It starts as true, so a result that
    // arrives before either opener runs goes to the "from" field.
    var isTransferFromSelected = true
    // Everything registered inside this block belongs to the nested graph, which lets the item
    // screens below find this graph as their parent entry.
    navigation(
        route = NewItemTransferNavHostRoute,
        startDestination = "new_item_transfer_scaffold_route"
    ) {
        // The location pickers pass the current location as a preselection list, which is empty
        // when none is set. Only the "to" picker passes an excluded location. Adding items opens
        // the route prefix used by the add graph's start destination, and the scanning flag comes
        // from the view model. Editing opens the edit route with the item's index and always
        // passes false for scanning.
        newItemTransferScaffold(
            navigateBack = navigateBack,
            navigateToTemplatesSelector = { template, locationId ->
                navController.navigateToSingleTemplateSelector(
                    locationId,
                    template?.id.toString()
                )
            },
            navigateToTransferFromLocationSelector = { location ->
                isTransferFromSelected = true
                navController.navigateToLocationsSelectorSheet(
                    listOfNotNull(location?.id),
                    true,
                    false,
                    source = LocationSelectorSource.LOOKUP
                )
            },
            navigateToTransferToLocationSelector = { location, excludedLocation ->
                isTransferFromSelected = false
                navController.navigateToLocationsSelectorSheet(
                    listOfNotNull(location?.id),
                    true,
                    false,
                    excludedLocation?.id,
                    LocationSelectorSource.LOOKUP,
                    false
                )
            },
            navigateToLogsList = navigateToLogsList,
            navigateToLinkToItem = { navController.navigateToBarcodeLinkScreen(viewModel.getSelectedLocation()?.id.orEmpty(), it) },
            navigateToAddItemOptions = navController::navigateToAddInventoryItemOptions,
            navigateToAddItems = { fromBarcode ->
                navController.navigateToEditAddItemsScreen(
                    "item_transfer_add_item_route",
                    viewModel.getSelectedLocation()?.id.orEmpty(),
                    viewModel.canEditEachAmount(),
                    fromBarcode,
                    null,
                    viewModel.isBarcodeScanningEnable()
                )
            },
            navigateToEditItem = { itemIndex, fromBarcode ->
                navController.navigateToEditAddItemsScreen(
                    "item_transfer_edit_item_route",
                    viewModel.getSelectedLocation()?.id.orEmpty(),
                    viewModel.canEditEachAmount(),
                    fromBarcode,
                    itemIndex,
                    false
                )
            },
            newItemTransferViewModel = {
                viewModel
            }
        )
        /**
         * TemplateSelectorSheet
         */
        singleTemplateSelectorSheet(
            viewModel = { viewModel },
            done = { viewModel, templates ->
                viewModel.onTemplateChanged(templates.first().toDonationTemplate())
            },
            onBackClick = navigateBack,
            selectorViewModel = {
                hiltViewModel<ItemTransferTemplateSelectorViewModel>()
            },
            modifier = Modifier.sheetMaxHeight(1f)
        )
        /**
         * Location Selector Sheet.
         * location from and to
         */
        locationSelectorSheet(
            viewModel = { viewModel },
            done = { viewModel, locations ->
                if (isTransferFromSelected) {
                    // Both branches use only the first selected location, and first() throws on an
                    // empty list, so the sheet must return at least one.
                    viewModel.onLocationResult(locations.first().toDomainLocation())
                } else {
                    // Reached only after navigateToTransferToLocationSelector has cleared the
                    // flag.
                    viewModel.onLocationToChanged(locations.first().toDomainLocation())
                }
            },
            onBackClick = navigateBack,
            modifier = Modifier.sheetMaxHeight(1f)
        )
        /**
         * Add items
         */
        addEditItemScreen<ItemTransferAddItemUiModel, DomainItemTransferItemDetails, ItemTransferAddItemViewModel>(startDestination = "item_transfer_add_item_route/{add_item_screen_args}", baseRoute = "ADD_ROUTE", navController = navController, selectorSheets = {}, content = {
            itemTransferAddItemScreen(
                onBackPressed = navigateBack,
                navController = navController,
                viewModel = { backStackEntry ->
                    // Scope the view model to the parent graph entry when the destination has one
                    val parentRoute = backStackEntry.destination.parent?.route
                    if (parentRoute == null) {
                        // With no parent graph, the view model is scoped to whatever owner the
                        // composition provides at this point.
                        hiltViewModel<ItemTransferAddItemViewModel>()
                    } else {
                        // remember keyed on the entry looks up the parent once per entry rather
                        // than on every recomposition; getBackStackEntry throws if that route is
                        // not on the back stack.
                        val parentEntry = remember(backStackEntry) { navController.getBackStackEntry(parentRoute) }
                        // Scoping to the parent graph entry lets every destination in the add
                        // graph share one instance until the graph is popped.
                        hiltViewModel<ItemTransferAddItemViewModel>(parentEntry)
                    }
                },
                addItem = viewModel::addItem,
                itemLookupBarcode = viewModel::getItemLookupBarcode,
                onBarcodeResult = viewModel::searchPurchaseItemByBarcode,
                showError = showError,
                detailsIds = viewModel::getItemsIds
            )
        })
        /**
         * edit items
         */
        addEditItemScreen<ItemTransferAddItemUiModel, List<DomainItemTransferItemDetails>, ItemTransferEditItemViewModel>(startDestination = "item_transfer_edit_item_route/{add_item_screen_args}", baseRoute = "EDIT_ROUTE", navController = navController, selectorSheets = {}, content = {
            itemTransferEditItemScreen(
                updateItems = viewModel::updateItems,
                onBackPressed = navigateBack,
                navController = navController,
                getItems = viewModel::getItems,
                canUpdate = viewModel::canUpdate,
                showError = showError,
                onBarcodeResult = viewModel::searchPurchaseItemByBarcode,
                viewModel = { backStackEntry ->
                    // Scope the view model to the parent graph entry when the destination has one
                    val parentRoute = backStackEntry.destination.parent?.route
                    if (parentRoute == null) {
                        // Same fallback as the add screen: without a parent graph the view model
                        // takes the composition's current owner.
                        hiltViewModel<ItemTransferEditItemViewModel>()
                    } else {
                        // Looked up once per back stack entry; the parent route must still be on
                        // the back stack or the lookup throws.
                        val parentEntry = remember(backStackEntry) { navController.getBackStackEntry(parentRoute) }
                        // The edit graph's destinations share this instance while the graph stays
                        // on the back stack.
                        hiltViewModel<ItemTransferEditItemViewModel>(parentEntry)
                    }
                }
            )
        })
    }
    // Registered on the outer builder, so this sheet sits outside the nested transfer graph; a
    // barcode result goes straight to the shared view model.
    addInventoryItemOptionsSheet(
        viewModel::searchPurchaseItemByBarcode,
        {
            // The manual-entry choice opens the same add route as navigateToAddItems with
            // fromBarcode false, no item index and the view model's scanning flag.
            navController.navigateToEditAddItemsScreen(
                "item_transfer_add_item_route",
                viewModel.getSelectedLocation()?.id.orEmpty(),
                viewModel.canEditEachAmount(),
                false,
                null,
                viewModel.isBarcodeScanningEnable()
            )
        },
        navigateBack
    )
    // Also outside the nested graph; it receives the current item ids from the view model.
    barcodeLinkScreen(
        navigateBack,
        { barcodeString ->
            navigateBack()
            // The link screen is popped first, and the search then runs on the shared view model,
            // so its outcome is seen on the screen below.
            viewModel.searchPurchaseItemByBarcode(barcodeString)
        },
        viewModel::getItemsIds
    )
}
