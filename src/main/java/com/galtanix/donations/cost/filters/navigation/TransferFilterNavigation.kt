/*
 * Registers the transfer filter destination, which reads the current tab and filters from the
 * shared list view model, primes a CostTransferFilterViewModel with them and shows the filter
 * screen. Applying filters hands them straight back to the list view model through
 * onFiltersChanged. Cancel and the location and date pickers are left to the caller's lambdas.
 */
package com.galtanix.donations.cost.filters.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.donations.cost.filters.CostTransferFilterScreen
import com.galtanix.donations.cost.filters.CostTransferFilterViewModel
import com.galtanix.model.Location
import com.galtanix.model.costtransfer.CostTransferTab
import com.galtanix.model.costtransfer.TransfersFilters
import com.galtanix.model.donationLogs.Filters
import com.galtanix.ui.list.TabListViewModel
import com.galtanix.ui.utils.sheetMaxHeight

import androidx.navigation.NavBackStackEntry

/**
 * This is the start destination of the filter graph, which is built elsewhere under this name.
 */
const val transferFilterRoute: String = "transfer_filter_route"

fun <T : Any, TAB , F : Filters, UI : Any> NavGraphBuilder.transferFilterScreen(
    navigateToLocationsSelector: (List<Location>) -> Unit,
    navigateToDateRangePicker: (Long?, Long?) -> Unit,
    navigateBack: () -> Unit,
    costTransferFilterViewModel: @Composable (NavBackStackEntry) -> CostTransferFilterViewModel,
    logsViewModel: TabListViewModel<T, TAB, F, UI>,
    modifier: Modifier = Modifier.sheetMaxHeight()
) {
    composable(route = transferFilterRoute) {
        val searchState = logsViewModel.searchState.collectAsStateWithLifecycle()
        val tabsUiModel = logsViewModel.tabsUiModel.collectAsStateWithLifecycle()
        // The factory gets this back stack entry so the caller decides the scope. Inside the
        // filter graph it resolves to the graph-scoped instance.
        val filterViewModel = costTransferFilterViewModel(it)
        // Both casts throw ClassCastException unless the list view model holds a CostTransferTab
        // and TransfersFilters. The tab is set before the filters are loaded, and both calls run
        // again on every recomposition of this destination.
        filterViewModel.onTabChanged(tabsUiModel.value.selectedTab as CostTransferTab)
        filterViewModel.init(searchState.value.filters as TransfersFilters)
        CostTransferFilterScreen(
            viewModel = filterViewModel,
            navigateToLocationsSelector = navigateToLocationsSelector,
            navigateToDateRangePicker = navigateToDateRangePicker,
            cancel = navigateBack,
            onApplyFiltersClicked = logsViewModel::onFiltersChanged,
            modifier = modifier
        )
    }
}
