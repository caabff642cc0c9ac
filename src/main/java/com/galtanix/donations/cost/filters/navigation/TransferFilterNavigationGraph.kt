/*
 * Builds the nested navigation graph for transfer filtering: the filter screen plus a location
 * selector and a date range picker. Both pickers feed their results back into one shared
 * CostTransferFilterViewModel. That view model is tied to the graph's back stack entry, so choices
 * made on the pickers are still there when the user returns to the filter screen. Back navigation
 * pops within the graph and falls back to the supplied close callback once nothing can be popped.
 */
package com.galtanix.donations.cost.filters.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation

import com.galtanix.common.navigateSafe
import com.galtanix.donations.cost.filters.CostTransferFilterViewModel
import com.galtanix.model.Location
import com.galtanix.model.donationLogs.Filters
import com.galtanix.ui.date.navigation.dateRangeScreen
import com.galtanix.ui.date.navigation.navigateToDateRangeScreen
import com.galtanix.ui.list.TabListViewModel
import com.galtanix.ui.selectors.locations.LocationSelectorSource
import com.galtanix.ui.selectors.locations.locationSelectorView
import com.galtanix.ui.selectors.locations.navigateToLocationsSelectorView
import com.galtanix.ui.utils.sheetMaxHeight

const val TransferFilterNavGraphRoute = "transfer_filter_graph_route"
const val BottomSheetTransferFilterNavGraphRoute = "bottom_sheet_transfer_filter_graph_route"

// The filter view model is scoped to the filter graph so all its screens share one instance
@Composable
private fun NavController.logsFilterViewModel(entry: NavBackStackEntry): CostTransferFilterViewModel {
    // Keying remember on the entry avoids repeating the back stack lookup on every recomposition.
    // getBackStackEntry throws if the graph route is not on the back stack, so callers must be
    // destinations inside this graph.
    val parentEntry = remember(entry) {
        getBackStackEntry(TransferFilterNavGraphRoute)
    }
    return hiltViewModel(parentEntry)
}

fun NavController.navigateToTransferFilterGraph() {
    // This goes to the bottom sheet route rather than to TransferFilterNavGraphRoute.
    navigateSafe(BottomSheetTransferFilterNavGraphRoute)
}

fun <T : Any, TAB , F : Filters, UI : Any> NavGraphBuilder.transferFilterNavigationGraph(
    sharedViewModel: TabListViewModel<T, TAB, F, UI>,
    navController: NavController,
    close: () -> Unit
) {

    // popBackStack returns false when nothing was popped, and then close is called so the host can
    // dismiss the whole flow.
    val navigateBack = { if (!navController.popBackStack()) close() }

    navigation(
        route = TransferFilterNavGraphRoute,
        startDestination = transferFilterRoute
    ) {
        // The selector takes only location ids, so the current selection is reduced to its ids
        // before navigating.
        val navigateToLocationsSelector: (List<Location>) -> Unit = {
            val locationsIds = it.map { location -> location.id }
            navController.navigateToLocationsSelectorView(
                locationsIds,
                false,
                true,
                source = LocationSelectorSource.LOOKUP
            )
        }

        val navigateToDateRangePicker: (Long?, Long?) -> Unit = { startDate, endDate ->
            navController.navigateToDateRangeScreen(startDate, endDate)
        }

        transferFilterScreen(
            navigateToLocationsSelector = navigateToLocationsSelector,
            navigateToDateRangePicker = navigateToDateRangePicker,
            navigateBack = navigateBack,
            costTransferFilterViewModel = { navController.logsFilterViewModel(it) },
            logsViewModel = sharedViewModel,
            modifier = Modifier.sheetMaxHeight()
        )

        // Selected locations are stored in the shared view model, and this done handler does not
        // navigate back itself.
        locationSelectorView(
            viewModel = { navController.logsFilterViewModel(it) },
            done = { viewModel, locations -> viewModel.onLocationsChanged(locations) },
            onBackClick = navigateBack,
        )

        dateRangeScreen(
            sharedViewModel = { navController.logsFilterViewModel(it) },
            done = { viewModel, startDate, endDate ->
                viewModel.onUpdateDateRange(startDate, endDate)
                navigateBack()
            },
            navigateBack = navigateBack
        )
    }
}
