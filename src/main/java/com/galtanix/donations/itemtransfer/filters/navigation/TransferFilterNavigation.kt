/*
 * Registers the transfer filter destination in a navigation graph and connects it to a shared tab
 * list view model. Each composition reads that model's search state and selected tab and pushes
 * them into the filter screen's own view model. It then renders the screen with navigation
 * callbacks. Applying filters hands the result back through the list model's onFiltersChanged,
 * while cancel only navigates back.
 */
package com.galtanix.donations.itemtransfer.filters.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.donations.itemtransfer.filters.ui.ItemTransferFilterScreen
import com.galtanix.donations.itemtransfer.filters.ui.ItemTransferFilterViewModel
import com.galtanix.model.Location
import com.galtanix.model.donationLogs.Filters
import com.galtanix.model.itemtransfer.filter.ItemTransferFilters
import com.galtanix.model.itemtransfer.filter.TransfersTab
import com.galtanix.ui.list.TabListViewModel
import com.galtanix.ui.list.TabsUiModel
import com.galtanix.ui.utils.sheetMaxHeight

/**
 * Route string that registers this destination and that callers navigate to.
 */
const val transferFilterRoute = "transfer_filter_route"

fun <T : Any, TAB, F : Filters, UI : Any> NavGraphBuilder.itemTransferFilterScreen(
    navigateToTransferFromLocationSelector: (transferFromLocation: Location?) -> Unit,
    navigateToTransferToLocationSelector: (transferFromLocation: Location?, transferToLocation: Location?) -> Unit,
    navigateToDateRangePicker: (start: Long?, end: Long?) -> Unit,
    navigateBack: () -> Unit,
    itemTransferFilterViewModel: @Composable (NavBackStackEntry) -> ItemTransferFilterViewModel,
    logsViewModel: TabListViewModel<T, TAB, F, UI>,
    modifier: Modifier = Modifier.sheetMaxHeight(),
) {
    composable(route = transferFilterRoute) { backStackEntry ->
        val searchState by logsViewModel.searchState.collectAsStateWithLifecycle()
        val tabsUiModel: TabsUiModel<TAB> by logsViewModel.tabsUiModel.collectAsStateWithLifecycle()
        // Obtained per back stack entry through the caller-supplied composable factory.
        val viewModel = itemTransferFilterViewModel.invoke(backStackEntry)
        // Both casts assume the list model is typed for transfers: a selected tab that is not a
        // TransfersTab, or filters that are not ItemTransferFilters, throws ClassCastException.
        // These calls run on every recomposition, including each new searchState or tabsUiModel
        // emission, and set the tab before the filters.
        viewModel.onTabChanged(tabsUiModel.selectedTab as TransfersTab)
        viewModel.init(searchState.filters as ItemTransferFilters)

        // Keyed on the incoming callback so the same lambda instance is reused across
        // recompositions and rebuilt only when that callback changes.
        val transferFromLocation = remember(navigateToTransferFromLocationSelector) {
            { transferFromLocation: Location? ->
                navigateToTransferFromLocationSelector(transferFromLocation)
            }
        }

        // Same caching for the destination selector, which receives both the current origin and
        // destination locations.
        val transferToLocation = remember(navigateToTransferToLocationSelector) {
            { from: Location?, to: Location? ->
                navigateToTransferToLocationSelector(from, to)
            }
        }

        ItemTransferFilterScreen(
            viewModel = viewModel,
            navigateToTransferFromLocationSelector = transferFromLocation,
            navigateToTransferToLocationSelector = transferToLocation,
            navigateToDateRangePicker = navigateToDateRangePicker,
            cancel = navigateBack,
            onApplyFiltersClicked = logsViewModel::onFiltersChanged,
            modifier = modifier
        )
    }
}
