package com.galtanix.donations.orders.details.items.filters.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.ui.utils.rememberBottomSheetNavigator

@Composable
fun OrderItemsFilterNavHost(
    filterState: () -> MainFilterState?,
    onFilterChanged: (MainFilterState) -> Unit,
    close: () -> Unit,
    selectedTemplateType: () -> OrdersListTemplateType?,
) {
    // The nav controller is built with this navigator so bottom sheet destinations render inside
    // ModalBottomSheetLayout.
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    val navController = rememberNavController(bottomSheetNavigator)

    ModalBottomSheetLayout(bottomSheetNavigator = bottomSheetNavigator) {
        // Starting on the nested graph route gives each destination a parent entry, which the
        // graph uses to share one filter view model.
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
