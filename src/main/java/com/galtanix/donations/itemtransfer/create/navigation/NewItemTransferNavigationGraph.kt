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
 * Other graphs navigate to this nested graph by this route.
 */
const val NewItemTransferNavHostRoute = "new_item_transfer_graph_route"

/**
 * Builds the new item transfer flow. It shares one NewItemTransferViewModel with every
 * destination, and the sheet and screen callbacks write their results back into it.
 */
fun NavGraphBuilder.newItemTransferNavigationGraph(
    close: () -> Unit,
    navController: NavHostController,
    viewModel: NewItemTransferViewModel,
    navigateToLogsList: (String?) -> Unit,
    showError: (String) -> Unit
) {
    // navigateUp returns false when there is nothing to pop, and then the whole flow is closed
    // instead.
    val navigateBack: () -> Unit = {
        if (!navController.navigateUp()) {
            close()
        }
    }
    // One location sheet serves both the "from" and "to" pickers, and this flag tells its onSave
    // which one was opened. Each navigation to the sheet must set it first, or the result lands on
    // the wrong side.
    var isTransferFromSelected = true
    navigation(
        route = NewItemTransferNavHostRoute,
        startDestination = "new_item_transfer_scaffold_route"
    ) {
        // The template and location pickers pass the current selection so the sheet can open with
        // it preselected.
        newItemTransferScaffold(
            navigateBack = navigateBack,
            navigateToTemplateSelector = { template, locationId ->
                navigateToSingleTemplateSelector(
                    navController = navController,
                    locationId = locationId,
                    currentTemplate = template?.id.toString()
                )
            },
            navigateToLocationChooser = { location ->
                isTransferFromSelected = true
                navController.navigateToLocationsSelectorSheet(
                    listOfNotNull(location?.id),
                    true,
                    false,
                    dataSource = LocationSelectorSource.LOOKUP
                )
            },
            navigateToLocationToChooser = { location, excludedLocation ->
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
            navigateToBarcodeLink = { navigateToBarcodeLinkScreen(navController, viewModel.selectedLocation?.id.orEmpty(), it) },
            navigateToAddInventoryItem = navController::navigateToAddInventoryItemOptions,
            navigateToAddInventoryItemBarcode = { fromBarcode ->
                navigateToEditAddItemsScreen(
                    navController,
                    "item_transfer_add_item_route",
                    viewModel.selectedLocation?.id.orEmpty(),
                    viewModel.canEditEachAmount(),
                    fromBarcode,
                    null,
                    viewModel.isBarcodeScanningEnable
                )
            },
            navigateToEditItem = { itemIndex, fromBarcode ->
                navigateToEditAddItemsScreen(
                    navController,
                    "item_transfer_edit_item_route",
                    viewModel.selectedLocation?.id.orEmpty(),
                    viewModel.canEditEachAmount(),
                    fromBarcode,
                    itemIndex,
                    false
                )
            },
            viewModelProvider = {
                viewModel
            }
        )
        /**
         * TemplateSelectorSheet
         */
        singleTemplateSelectorSheet(
            { viewModel },
            onSave = { viewModel, templates ->
                viewModel.onTemplateChanged(templates.first().toDonationTemplate())
            },
            onCancel = navigateBack,
            viewModelProvider = {
                hiltViewModel<ItemTransferTemplateSelectorViewModel>()
            },
            modifier = Modifier.sheetMaxHeight(1f)
        )
        /**
         * Location Selector Sheet.
         * location from and to
         */
        locationSelectorSheet(
            onSave = { viewModel, locations ->
                if (isTransferFromSelected) {
                    // The sheet must return at least one location, because first() throws on an
                    // empty list. Only the first selection is used.
                    viewModel.onLocationResult(locations.first().toDomainLocation())
                } else {
                    viewModel.onLocationToChanged(locations.first().toDomainLocation())
                }
            },
            onCancel = navigateBack,
            viewModelProvider = { viewModel },
            modifier = Modifier.sheetMaxHeight(1f)
        )
        /**
         * Add items
         */
        addEditItemScreen<ItemTransferAddItemViewModel>("ADD_ROUTE", navController) {
            // An add opens with no item index, and barcode scanning follows the transfer setting.
            itemTransferAddItemScreen(
                navigateBack = navigateBack,
                navigateToAction = navController,
                viewModelProvider = { backStackEntry ->
                    // Scope the view model to the parent graph entry when the destination has one
                    val parentRoute = backStackEntry.destination.parent?.route
                    if (parentRoute == null) {
                        // Without a parent graph, the ViewModel falls back to this destination's
                        // own entry.
                        hiltViewModel<ItemTransferAddItemViewModel>()
                    } else {
                        // remember keeps the lookup tied to this entry across recompositions.
                        // getBackStackEntry throws if parentRoute is not on the back stack.
                        // Scoping to the parent entry lets the ViewModel outlive this screen while
                        // the graph stays on the stack.
                        val parentEntry = remember(backStackEntry) { navController.getBackStackEntry(parentRoute) }
                        hiltViewModel<ItemTransferAddItemViewModel>(parentEntry)
                    }
                },
                addItem = viewModel::addItem,
                searchItemByKeyword = viewModel::getItemLookupBarcode,
                searchPurchaseItemByKeyword = viewModel::searchPurchaseItemByBarcode,
                showError = showError,
                initializeFields = viewModel::getItemsIds
            )
        }
        /**
         * edit items
         */
        addEditItemScreen<ItemTransferEditItemViewModel>("EDIT_ROUTE", navController) {
            // Edits get an item index, barcode scanning is turned off for them, and deletion
            // follows canUpdate.
            itemTransferEditItemScreen(
                editItem = viewModel::updateItems,
                navigateBack = navigateBack,
                navigateToAction = navController,
                initializeFields = viewModel::getItems,
                isDeleteEnable = viewModel::canUpdate,
                showError = showError,
                searchPurchaseItemByKeyword = viewModel::searchPurchaseItemByBarcode,
                viewModelProvider = { backStackEntry ->
                    // Scope the view model to the parent graph entry when the destination has one
                    val parentRoute = backStackEntry.destination.parent?.route
                    if (parentRoute == null) {
                        hiltViewModel<ItemTransferEditItemViewModel>()
                    } else {
                        // Same parent scoping as the add screen, so edit state lasts while the
                        // enclosing graph entry is alive.
                        val parentEntry = remember(backStackEntry) { navController.getBackStackEntry(parentRoute) }
                        hiltViewModel<ItemTransferEditItemViewModel>(parentEntry)
                    }
                }
            )
        }
    }
    // These two destinations are registered outside the nested graph, so they sit beside
    // NewItemTransferNavHostRoute rather than inside it.
    addInventoryItemOptionsSheet(
        viewModel::searchPurchaseItemByBarcode,
        {
            // This matches the barcode add path but always passes fromBarcode = false and no item
            // index.
            navigateToEditAddItemsScreen(
                navController,
                "item_transfer_add_item_route",
                viewModel.selectedLocation?.id.orEmpty(),
                viewModel.canEditEachAmount(),
                false,
                null,
                viewModel.isBarcodeScanningEnable
            )
        },
        navigateBack
    )
    barcodeLinkScreen(
        navigateBack,
        { barcodeString ->
            navigateBack()
            // The link screen is popped before the lookup starts, so the search runs with the
            // previous destination showing. If nothing can be popped, close() runs and the search
            // still fires.
            viewModel.searchPurchaseItemByBarcode(barcodeString)
        },
        viewModel::getItemsIds
    )
}
