/*
 * Registers a navigation destination that shows the transaction filter screen, seeded with the
 * filters of the list's currently selected tab. The list view model is shared with this
 * destination: its filters are read when the destination composes, and it receives the applied
 * filters back. Moving to the location, vendor, bank account and date range selectors, and going
 * back, are left to the caller's lambdas.
 */
package com.galtanix.donations.transactions.filters.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.galtanix.donations.transactions.filters.TransactionsFilterScreen
import com.galtanix.donations.transactions.filters.TransactionsFilterViewModel
import com.galtanix.donations.transactions.list.TransactionsListViewModel
import com.galtanix.model.Location
import com.galtanix.model.apTransactions.BankAccountsByLocationItem
import com.galtanix.model.orders.DomainVendorsLookupResponse
import com.galtanix.ui.utils.sheetMaxHeight

/**
 * Route string for this destination; navigation calls to the filter screen must use this same
 * value.
 */
const val transactionsFilterRoute = "transactions_filter_route"

/**
 * Written as a NavGraphBuilder extension so it can be called inside a navigation graph builder
 * block.
 */
fun NavGraphBuilder.transactionsFilterScreen(
    navigateToLocationsSelector: (List<Location>) -> Unit,
    navigateToVendorsSelector: (List<DomainVendorsLookupResponse>) -> Unit,
    navigateToBankAccountSelector: (List<BankAccountsByLocationItem>) -> Unit,
    navigateToDateRange: (Long?, Long?) -> Unit,
    navigateBack: () -> Unit,
    filterViewModel: @Composable (NavBackStackEntry) -> TransactionsFilterViewModel,
    listViewModel: TransactionsListViewModel,
    modifier: Modifier = Modifier.sheetMaxHeight(),
) {
    // The list filters are read on every recomposition of this destination, but only the value
    // from the first composition reaches the filter model, because the effect below runs once.
    composable(route = transactionsFilterRoute) { backStackEntry ->
        val currentFilters = listViewModel.filtersForSelectedTab()
        // The factory gets the back stack entry, so the filter view model can be scoped to this
        // destination.
        val model = filterViewModel(backStackEntry)
        // Keyed on Unit, so init runs when the destination enters composition and not again on
        // recomposition; edits made on the filter screen are not reset by later list filter reads.
        LaunchedEffect(Unit) {
            model.init(currentFilters)
        }
        // Applying filters calls the list view model's onTransactionsFiltersChanged directly, so
        // the list updates without passing a result back through navigation.
        TransactionsFilterScreen(
            viewModel = model,
            navigateToLocationsSelector = navigateToLocationsSelector,
            navigateToVendorsSelector = navigateToVendorsSelector,
            navigateToBankAccountSelector = navigateToBankAccountSelector,
            navigateToDateRangePicker = navigateToDateRange,
            cancel = navigateBack,
            onApplyFiltersClicked = listViewModel::onTransactionsFiltersChanged,
            modifier = modifier,
        )
    }
}
