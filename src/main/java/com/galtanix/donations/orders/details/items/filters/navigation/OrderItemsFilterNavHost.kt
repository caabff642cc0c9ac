/*
 * Hosts the order item filter graph in its own NavController, backed by a bottom sheet navigator
 * so that bottom sheet destinations show in a modal sheet. The four parameters pass unchanged to
 * orderItemsFilterNavigationGraph. The host starts at that graph's route, so the filter screen
 * opens first.
 */
package com.galtanix.donations.orders.details.items.filters.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.donations.orders.create.template.TemplateType
import com.galtanix.donations.orders.details.OrderItemFilter
import com.galtanix.ui.utils.rememberBottomSheetNavigator

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun OrderItemsFilterNavHost(
    filterState: () -> OrderItemFilter?,
    onFilterChanged: (OrderItemFilter) -> Unit,
    close: () -> Unit,
    selectedTemplateType: () -> TemplateType?,
) {
    // One navigator instance is given to both the NavController and ModalBottomSheetLayout, since
    // the layout draws the sheets that this controller navigates to.
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    val navController = rememberNavController(bottomSheetNavigator)

    ModalBottomSheetLayout(bottomSheetNavigator = bottomSheetNavigator) {
        NavHost(
            navController = navController,
            startDestination = OrderItemsFilterNavGraphRoute
        ) {
            orderItemsFilterNavigationGraph(
                navController = navController,
                filterState = filterState,
                onFilterChanged = onFilterChanged,
                close = close,
                selectedTemplateType = selectedTemplateType
            )
        }
    }
}
