/*
 * Registers the donation log details destinations: the details screen, an "ADD_ROUTE" and an
 * "EDIT_ROUTE" nested graph that each hold an item screen plus item, unit-of-measure and reason
 * selector sheets, an add-item options sheet and a barcode link screen. One
 * DonationLogDetailsViewModel, passed in by the caller, backs every destination. Callbacks read
 * the selected location, permission flags and items from it and send added items, edited items and
 * barcode searches back to it. Inside each nested graph, the item screen and its sheets resolve
 * their view model from the graph's parent back stack entry, so selections made in a sheet land in
 * the screen's view model.
 */
package com.galtanix.donations.donations.details.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation

import com.galtanix.donations.details.add.navigateToEditAddItemsScreen
import com.galtanix.donations.details.add.navigation.donationLogAddItemScreen
import com.galtanix.donations.details.edit.navigation.donationLogEditItemScreen
import com.galtanix.donations.donations.barcode.navigation.barcodeLinkScreen
import com.galtanix.donations.donations.barcode.navigation.navigateToBarcodeLinkScreen
import com.galtanix.donations.donations.details.DonationLogDetailsViewModel
import com.galtanix.donations.donations.item.add.DonationLogsAddItemViewModel
import com.galtanix.donations.donations.item.edit.DonationLogEditItemViewModel
import com.galtanix.donations.item.add.BaseAddItemViewModel
import com.galtanix.ui.addItemOptions.addInventoryItemOptionsSheet
import com.galtanix.ui.addItemOptions.navigateToAddInventoryItemOptions
import com.galtanix.ui.selectors.items.itemsSelectorSheet
import com.galtanix.ui.selectors.reasons.itemReasonSelectorSheet
import com.galtanix.ui.selectors.uom.unitOfMeasureSelectorSheet
import com.galtanix.ui.utils.sheetMaxHeight

/**
 * The caller owns the shared view model and the NavController. Back navigation only pops; when
 * popping fails it calls onFinishActivity instead.
 */
fun NavGraphBuilder.donationLogDetailsNavigationGraph(
    donationLogDetailsViewModel: DonationLogDetailsViewModel,
    navController: NavController,
    onFinishActivity: () -> Unit,
    showError: (String) -> Unit,
) {

    // Closes the activity when there is nothing left to pop
    val navigateBack = {
        if (!navController.popBackStack()) {
            onFinishActivity()
        }
    }

    // The callbacks are given in this order: open the add screen, open the add-item options sheet,
    // open the edit screen for a given item index, and open the barcode link screen. The location
    // id becomes an empty string through orEmpty when no location is selected. The add path passes
    // a null index and the view model's barcode-scanning flag. The edit path passes the tapped
    // index and false for that flag.
    donationLogDetailsScreen(
        donationLogDetailsViewModel,
        navigateBack,
        { requestPermission ->
            navController.navigateToEditAddItemsScreen(
                "donation_logs_add_item_route",
                donationLogDetailsViewModel.getSelectedLocation()?.id.orEmpty(),
                donationLogDetailsViewModel.canEditEachAmount(),
                requestPermission,
                null,
                donationLogDetailsViewModel.isBarcodeScanningEnable(),
            )
        },
        {
            navController.navigateToAddInventoryItemOptions()
        },
        { itemIndex, requestPermission ->
            navController.navigateToEditAddItemsScreen(
                "donation_logs_edit_item_route",
                donationLogDetailsViewModel.getSelectedLocation()?.id.orEmpty(),
                donationLogDetailsViewModel.canEditEachAmount(),
                requestPermission,
                itemIndex,
                false,
            )
        },
        { barcode ->
            navController.navigateToBarcodeLinkScreen(
                donationLogDetailsViewModel.getSelectedLocation()?.id.orEmpty(),
                barcode
            )
        }
    )

    // Wrapping the add screen and its sheets in one graph gives them a common parent back stack
    // entry. That entry is the scope the view model providers below look up. The start destination
    // carries a single add_item_screen_args argument.
    navigation(
        startDestination = "donation_logs_add_item_route/{add_item_screen_args}",
        route = "ADD_ROUTE"
    ) {

        donationLogAddItemScreen(
            { backStackEntry ->
                // Scope the view model to the parent graph when there is one
                val parentRoute = backStackEntry.destination.parent?.route
                // With no parent route, hiltViewModel falls back to the current composition's
                // owner, which scopes the instance to this entry alone.
                if (parentRoute == null) {
                    hiltViewModel<DonationLogsAddItemViewModel>()
                } else {
                    // remember keyed on the entry runs the getBackStackEntry lookup once per entry
                    // instead of on every recomposition. getBackStackEntry throws if the parent
                    // route is not on the back stack.
                    val parentEntry = remember(backStackEntry) { navController.getBackStackEntry(parentRoute) }
                    hiltViewModel<DonationLogsAddItemViewModel>(parentEntry)
                }
            },
            donationLogDetailsViewModel::getItemsIds,
            { item ->
                donationLogDetailsViewModel.addItem(item)
            },
            {
                donationLogDetailsViewModel.getItemLookupBarcode()
            },
            {
                donationLogDetailsViewModel.searchPurchaseItemByBarcode(it)
            },
            navController,
            navigateBack,
            showError
        )

        // This applies the same parent-scoped lookup as the add screen, typed as
        // BaseAddItemViewModel so the generic item and unit sheets can take it. Because both sides
        // resolve against the same parent entry, a sheet and the add screen get one
        // DonationLogsAddItemViewModel instance.
        val viewModelProvider: @Composable (NavBackStackEntry) -> BaseAddItemViewModel<*, *> = { navBackStackEntry ->
            val parentRoute = navBackStackEntry.destination.parent?.route
            if (parentRoute == null) {
                hiltViewModel<DonationLogsAddItemViewModel>()
            } else {
                val parentEntry = remember(navBackStackEntry) { navController.getBackStackEntry(parentRoute) }
                hiltViewModel<DonationLogsAddItemViewModel>(parentEntry)
            }
        }
        // One modifier value is shared by the item and unit sheets. The reason sheet builds its
        // own with the same 0.96f argument.
        val sheetModifier = Modifier.sheetMaxHeight(0.96f)

        // Only the first selected item is forwarded. first() throws NoSuchElementException if the
        // sheet reports an empty list.
        itemsSelectorSheet(
            "ADD_ROUTE",
            viewModelProvider,
            { viewModel, items ->
                viewModel.onUpdateSelectedItem(items.first())
            },
            {
                navController.popBackStack()
            },
            sheetModifier
        )

        // get(0) takes the first unit and throws IndexOutOfBoundsException on an empty list.
        unitOfMeasureSelectorSheet(
            "ADD_ROUTE",
            viewModelProvider,
            { viewModel, unitOfMeasures ->
                viewModel.onUpdateUnitOfMeasure(unitOfMeasures.get(0))
            },
            {
                navController.popBackStack()
            },
            sheetModifier
        )

        // The reason sheet repeats the parent-scoped lookup inline rather than reusing
        // viewModelProvider. getOrNull(0) forwards null when no reason is selected, so an empty
        // selection clears the reason instead of throwing.
        itemReasonSelectorSheet(
            "ADD_ROUTE",
            { backStackEntry ->
                val parentRoute = backStackEntry.destination.parent?.route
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
            Modifier.sheetMaxHeight(0.96f)
        )
    }


    // The edit graph mirrors the add graph, but it uses DonationLogEditItemViewModel and opens on
    // the edit route with the same argument name.
    navigation(
        startDestination = "donation_logs_edit_item_route/{add_item_screen_args}",
        route = "EDIT_ROUTE"
    ) {

        // The edit screen reads the current items and the canUpdate permission from the details
        // view model and writes the edited list back through updateItems. Its back action is
        // navigateBack, so it can finish the activity when nothing is left to pop.
        donationLogEditItemScreen(
            { backStackEntry ->
                val parentRoute = backStackEntry.destination.parent?.route
                if (parentRoute == null) {
                    hiltViewModel<DonationLogEditItemViewModel>()
                } else {
                    val parentEntry = remember(backStackEntry) { navController.getBackStackEntry(parentRoute) }
                    hiltViewModel<DonationLogEditItemViewModel>(parentEntry)
                }
            },
            donationLogDetailsViewModel::canUpdate,
            donationLogDetailsViewModel::getItems,
            {
                donationLogDetailsViewModel.updateItems(it)
            },
            { barcode ->
                donationLogDetailsViewModel.searchPurchaseItemByBarcode(barcode)
            },
            navigateBack,
            navController,
            showError
        )

        // This is parent-scoped so the edit sheets and the edit screen share one
        // DonationLogEditItemViewModel.
        val viewModelProvider: @Composable (NavBackStackEntry) -> BaseAddItemViewModel<*, *> = { navBackStackEntry ->
            val parentRoute = navBackStackEntry.destination.parent?.route
            if (parentRoute == null) {
                hiltViewModel<DonationLogEditItemViewModel>()
            } else {
                val parentEntry = remember(navBackStackEntry) { navController.getBackStackEntry(parentRoute) }
                hiltViewModel<DonationLogEditItemViewModel>(parentEntry)
            }
        }
        val sheetModifier = Modifier.sheetMaxHeight(0.96f)

        itemsSelectorSheet(
            "EDIT_ROUTE",
            viewModelProvider,
            { viewModel, items ->
                viewModel.onUpdateSelectedItem(items.first())
            },
            {
                navController.popBackStack()
            },
            sheetModifier
        )

        // As in the add graph, an empty unit list would make get(0) throw.
        unitOfMeasureSelectorSheet(
            "EDIT_ROUTE",
            viewModelProvider,
            { viewModel, unitOfMeasures ->
                viewModel.onUpdateUnitOfMeasure(unitOfMeasures.get(0))
            },
            {
                navController.popBackStack()
            },
            sheetModifier
        )

        // As in the add graph, an empty reason list forwards null.
        itemReasonSelectorSheet(
            "EDIT_ROUTE",
            { backStackEntry ->
                val parentRoute = backStackEntry.destination.parent?.route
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
            Modifier.sheetMaxHeight(0.96f)
        )

    }

    // The options sheet either searches by barcode directly or opens the add screen. That path
    // passes false where the details screen passes its requestPermission value, and it sends no
    // item index.
    addInventoryItemOptionsSheet(
        donationLogDetailsViewModel::searchPurchaseItemByBarcode,
        {
            navController.navigateToEditAddItemsScreen(
                "donation_logs_add_item_route",
                donationLogDetailsViewModel.getSelectedLocation()?.id.orEmpty(),
                donationLogDetailsViewModel.canEditEachAmount(),
                false,
                null,
                donationLogDetailsViewModel.isBarcodeScanningEnable(),
            )
        },
        navigateBack
    )

    // On a barcode result, the link screen is popped first and the search runs afterwards. If
    // nothing can be popped, the activity finish is requested before the search starts.
    barcodeLinkScreen(
        navigateBack,
        { barcodeString ->
            navigateBack()
            donationLogDetailsViewModel.searchPurchaseItemByBarcode(barcodeString)
        },
        donationLogDetailsViewModel::getItemsIds
    )
}
