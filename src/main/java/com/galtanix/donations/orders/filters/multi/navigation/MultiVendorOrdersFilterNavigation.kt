/*
 * Registers the orders filter screen as a navigation destination that loads its view model from
 * the list view model's initial filters and passes applied filters back to the list view model.
 * Navigation to the location and vendor selectors and the date picker is handled by lambdas the
 * caller supplies, and cancelling navigates back.
 */
package com.galtanix.donations.orders.filters.multi.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.galtanix.donations.orders.filters.multi.MultiVendorOrdersFilterScreen
import com.galtanix.donations.orders.filters.multi.MultiVendorOrdersFilterViewModel
import com.galtanix.donations.orders.list.OrdersListViewModel
import com.galtanix.model.Location
import com.galtanix.model.orders.DomainVendorsLookupResponse
import com.galtanix.ui.utils.sheetMaxHeight

const val multiVendorOrdersFilterRoute = "multi_vendor_orders_filter_route"

fun NavGraphBuilder.multiVendorOrdersFilterScreen(
    navigateToLocationsSelector: (List<Location>) -> Unit,
    navigateToVendorsSelector: (List<DomainVendorsLookupResponse>) -> Unit,
    navigateToCreationDateRangePicker: (Long?, Long?) -> Unit,
    navigateBack: () -> Unit,
    filterViewModel: @Composable (NavBackStackEntry) -> MultiVendorOrdersFilterViewModel,
    listViewModel: OrdersListViewModel,
    modifier: Modifier = Modifier.sheetMaxHeight(),
) {
    // The back stack entry is handed to the view model factory, so the caller decides how the
    // filter view model is scoped.
    composable(route = multiVendorOrdersFilterRoute) { backStack ->
        val multiVendorsFilters = listViewModel.initialMultiVendorsFilters
        val model = filterViewModel(backStack)

        // Because it is keyed on Unit, init runs when this destination enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) { model.init(multiVendorsFilters) }
        // Applying calls the list view model directly through a method reference.
        MultiVendorOrdersFilterScreen(
            viewModel = model,
            navigateToLocationsSelector = navigateToLocationsSelector,
            navigateToVendorsSelector = navigateToVendorsSelector,
            navigateToCreationDateRangePicker = navigateToCreationDateRangePicker,
            cancel = navigateBack,
            onApplyFiltersClicked = listViewModel::onMultiVendorOrdersFiltersChanged,
            modifier = modifier,
        )
    }
}
