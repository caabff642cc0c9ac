/*
 * Registers the filter screen as a navigation destination and links it to the list's shared search
 * state. On each composition, the current filters from the tab list view model are fed into the
 * screen's own view model. Applying filters hands the result back through onFiltersChanged.
 * Picking locations or dates, and cancelling, are left to the caller's navigation lambdas.
 */
package com.galtanix.donations.filter.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.donations.filter.LogsFilterScreen
import com.galtanix.donations.filter.LogsFilterViewModel
import com.galtanix.model.Location
import com.galtanix.model.donationLogs.Filters
import com.galtanix.model.donationLogs.LogsFilters
import com.galtanix.ui.list.TabListViewModel
import com.galtanix.ui.utils.sheetMaxHeight

const val logsFilterRoute = "logs_filter_route"

fun <T : Any, TAB, F : Filters, UI : Any> NavGraphBuilder.logsFilterScreen(
    navigateToLocationsSelector: (locations: List<Location>) -> Unit,
    navigateToDateRangePicker: (start: Long?, end: Long?) -> Unit,
    navigateBack: () -> Unit,
    logsFilterViewModel: @Composable (NavBackStackEntry) -> LogsFilterViewModel,
    tabListViewModel: TabListViewModel<T, TAB, F, UI>,
    modifier: Modifier = Modifier.sheetMaxHeight()
) {
    composable(logsFilterRoute) { backStackEntry ->
        val sharedState by tabListViewModel.searchState.collectAsStateWithLifecycle()
        val viewmodel = logsFilterViewModel(backStackEntry)
        // The cast throws ClassCastException unless the shared state holds LogsFilters, so this
        // screen only fits lists using that filter type. init runs again on every recomposition.
        viewmodel.init((sharedState.filters as LogsFilters))
        LogsFilterScreen(
            viewModel = viewmodel,
            navigateToLocationsSelector = navigateToLocationsSelector,
            navigateToDateRangePicker = navigateToDateRangePicker,
            cancel = navigateBack,
            onApplyFiltersClicked = tabListViewModel::onFiltersChanged,
            modifier = modifier
        )
    }
}
