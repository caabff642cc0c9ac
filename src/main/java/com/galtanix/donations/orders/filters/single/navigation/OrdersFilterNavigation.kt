/*
 * Registers the orders filter destination in a navigation graph and links it to two view models.
 * On entering the route, the list view model's initial single-vendor filters are handed to a
 * per-entry filter view model, and the filter screen is shown. Applying filters sends the result
 * back to the list view model. Selector, date-picker and back callbacks are passed through for the
 * caller to navigate.
 */
package com.galtanix.donations.orders.filters.single.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.donations.orders.filters.single.OrdersFilterScreen
import com.galtanix.donations.orders.filters.single.OrdersFilterViewModel
import com.galtanix.donations.orders.list.OrdersListViewModel
import com.galtanix.model.Location
import com.galtanix.model.orders.DomainVendorsLookupResponse
import com.galtanix.ui.utils.sheetMaxHeight

const val ordersFilterRoute = "orders_filter_route"

@Suppress("LongParameterList")
fun NavGraphBuilder.ordersFilterScreen(
    navigateToLocationsSelector: (List<Location>) -> Unit,
    navigateToVendorsSelector: (List<DomainVendorsLookupResponse>) -> Unit,
    navigateToOrderDateRangePicker: (Long?, Long?) -> Unit,
    navigateToDeliveryDateRangePicker: (Long?, Long?) -> Unit,
    navigateBack: () -> Unit,
    filterViewModel: @Composable (NavBackStackEntry) -> OrdersFilterViewModel,
    listViewModel: OrdersListViewModel,
    modifier: Modifier = Modifier.sheetMaxHeight()
) {
    composable(ordersFilterRoute) { entry ->
        val initial = listViewModel.initialSingleVendorFilters
        val model = filterViewModel(entry)

        // Keyed on Unit, so init runs when the destination enters composition and is not repeated
        // on recomposition.
        LaunchedEffect(Unit) {
            model.init(initial)
        }

        OrdersFilterScreen(
            viewModel = model,
            navigateToLocationsSelector = navigateToLocationsSelector,
            navigateToVendorsSelector = navigateToVendorsSelector,
            navigateToOrderDateRangePicker = navigateToOrderDateRangePicker,
            navigateToDeliveryDateRangePicker = navigateToDeliveryDateRangePicker,
            cancel = navigateBack,
            onApplyFiltersClicked = { listViewModel.onOrdersFiltersChanged(it) },
            modifier = modifier
        )
    }
}
