/*
 * Builds a nested navigation graph for item transfer filters. It holds a filter screen, a location
 * selector and a date range picker, and all three share one ItemTransferFilterViewModel scoped to
 * the graph's back stack entry. Before opening the selector, the filter screen stores in its own
 * saved state whether the selector was opened for the "from" or the "to" field. The selector reads
 * that flag from the entry below it when done. Back and close actions pop this controller and fall
 * back to the external close callback when nothing is left to pop.
 */
package com.galtanix.donations.itemtransfer.filters.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation

import com.galtanix.common.navigateSafe
import com.galtanix.donations.itemtransfer.filters.ui.ItemTransferFilterViewModel
import com.galtanix.model.Location
import com.galtanix.model.donationLogs.Filters
import com.galtanix.ui.date.navigation.dateRangeScreen
import com.galtanix.ui.date.navigation.navigateToDateRangeScreen
import com.galtanix.ui.list.TabListViewModel
import com.galtanix.ui.selectors.locations.LocationSelectorSource
import com.galtanix.ui.selectors.locations.locationSelectorView
import com.galtanix.ui.selectors.locations.navigateToLocationsSelectorView
import com.galtanix.ui.utils.sheetMaxHeight

/**
 * Route of the nested graph. itemTransferFilterViewModel also looks it up to find the entry that
 * owns the shared view model, so both uses must match.
 */
const val TransferFilterNavGraphRoute = "transfer_filter_graph_route"

/**
 * Route passed to navigateSafe by navigateToItemTransferFilterGraph; it differs from
 * TransferFilterNavGraphRoute, which is the start destination of the NavHost.
 */
const val BottomSheetItemTransferFilterNavGraphRoute = "bottom_sheet_item_transfer_filter_graph_route"

// Tells the location selector whether it was opened for the "transfer from" field or the "transfer to" field.
private const val IsTransferFromSelectedKey = "IsTransferFromSelectedKey"

fun <T : Any, TAB, F : Filters, UI : Any> NavGraphBuilder.itemTransferFilterNavigationGraph(
    sharedViewModel: TabListViewModel<T, TAB, F, UI>,
    navController: NavController,
    close: () -> Unit
) {

    // popBackStack returns false when this controller has nothing left to pop. In that case close()
    // dismisses the filters from outside.
    fun onCloseClick() {
        if (!navController.popBackStack()) {
            close()
        }
    }

    // The graph's back stack entry stays alive while any of its screens is on the stack, so the
    // view model scoped to it survives moving between them.
    navigation(
        route = TransferFilterNavGraphRoute,
        startDestination = "transfer_filter_route"
    ) {
        // Each selector lambda writes the flag to currentBackStackEntry before navigating. That
        // entry belongs to the filter screen and becomes previousBackStackEntry once the selector
        // is on top. A chosen location is passed as a one-item list and null gives an empty list;
        // the "to" selector also receives the "from" id list and the current "to" id.
        itemTransferFilterScreen(
            logsViewModel = sharedViewModel,
            navigateBack = ::onCloseClick,
            navigateToTransferFromLocationSelector = {
                navController.currentBackStackEntry?.savedStateHandle?.set(
                    IsTransferFromSelectedKey,
                    true
                )
                navController.navigateToLocationsSelectorView(
                    it?.let { listOf(it.id) } ?: emptyList(),
                    true,
                    true,
                    source = LocationSelectorSource.LOOKUP
                )
            },
            navigateToTransferToLocationSelector = { selectedFrom, selectedTo ->
                navController.currentBackStackEntry?.savedStateHandle?.set(
                    IsTransferFromSelectedKey,
                    false
                )

                navController.navigateToLocationsSelectorView(
                    selectedFrom?.let { listOf(it.id) } ?: emptyList(),
                    true,
                    true,
                    selectedTo?.id,
                    LocationSelectorSource.LOOKUP
                )
            },
            navigateToDateRangePicker = { selectedStartDate, selectedEndDate ->
                navController.navigateToDateRangeScreen(selectedStartDate, selectedEndDate)
            },
            itemTransferFilterViewModel = {
                navController.itemTransferFilterViewModel(backStackEntry = it)
            },
            modifier = Modifier.sheetMaxHeight(),
        )

        // done uses only the first selected location and expects at least one, since first()
        // throws on an empty list. A missing or false flag sends the result to "transfer to".
        locationSelectorView(
            viewModel = {
                navController.itemTransferFilterViewModel(backStackEntry = it)
            },
            done = { viewModel, selectedLocations ->
                val isTransferFromSelected =
                    navController.previousBackStackEntry?.savedStateHandle?.get<Boolean>(
                        IsTransferFromSelectedKey
                    ) == true

                if (isTransferFromSelected) {
                    // Example: opening from the "from" field stores true, so picking [A, B] sets
                    // only A as the transfer-from location.
                    viewModel.onTransferFromChanged(selectedLocations.first())
                } else {
                    viewModel.onTransferToChanged(selectedLocations.first())
                }

            },
            onBackClick = ::onCloseClick,
        )

        // After the range is stored, onCloseClick pops the date screen back to the filter screen,
        // or runs close() if nothing remains to pop.
        dateRangeScreen(
            sharedViewModel = {
                navController.itemTransferFilterViewModel(backStackEntry = it)
            },
            done = { viewModel, startDate, endDate ->
                viewModel.onUpdateDateRange(startDate, endDate)
                onCloseClick()
            },
            navigateBack = ::onCloseClick
        )
    }
}

/**
 * Resolves the view model from the nested graph's entry rather than the screen's own, so every
 * screen gets the same instance. remember keyed on backStackEntry skips repeating
 * getBackStackEntry on recomposition; getBackStackEntry throws if the graph is not on the back
 * stack.
 */
@Composable
private fun NavController.itemTransferFilterViewModel(backStackEntry: NavBackStackEntry): ItemTransferFilterViewModel {
    val navigationGraphEntry = remember(backStackEntry) {
        this.getBackStackEntry(TransferFilterNavGraphRoute)
    }
    return hiltViewModel(navigationGraphEntry)
}

fun NavController.navigateToItemTransferFilterGraph() {
    navigateSafe(BottomSheetItemTransferFilterNavGraphRoute)
}
