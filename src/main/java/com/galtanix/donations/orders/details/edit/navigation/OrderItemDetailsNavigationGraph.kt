/*
 * Registers a nested navigation graph for the order item flow. It holds four destinations: the
 * item detail screen, the amount and par quantity editor, the quantity suggestion screen and the
 * vendors and items picker. The detail screen is the start destination and opens the other three
 * through NavController helpers. Every destination resolves OrderItemDetailsViewModel against its
 * parent graph's back stack entry when one exists, so the screens share one instance for as long
 * as the graph stays on the back stack. The caller supplies the callbacks that lead outside the
 * graph.
 */
package com.galtanix.donations.orders.details.edit.navigation

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation

import com.galtanix.donations.orders.create.template.TemplateType
import com.galtanix.donations.orders.details.edit.OrderItemDetailsViewModel
import com.galtanix.donations.orders.details.edit.vendorsanditems.navigateToVendorsAndItemsScreen
import com.galtanix.donations.orders.details.edit.vendorsanditems.vendorsAndItemsScreen
import com.galtanix.donations.orders.details.suggest_quantity.navigateToSuggestQuantityScreen
import com.galtanix.donations.orders.details.suggest_quantity.suggestQuantityScreen

/**
 * Route of the nested graph itself, which is the parent route each destination below looks up when
 * scoping its view model.
 */
const val OrderItemDetailsNavGraphRoute = "order_item_details_nav_graph_route"

/**
 * Adds the graph to the builder. Lambda parameters such as canUpdate and selectedLocationId are
 * passed through unevaluated, so screens read current values rather than a snapshot taken at graph
 * construction.
 */
fun NavGraphBuilder.orderItemDetailsNavigationGraph(
    canUpdate: () -> Boolean,
    selectedTemplateType: () -> TemplateType,
    navigateBack: () -> Unit,
    navController: NavController,
    navigateToAddItems: (orderId: String) -> Unit,
    navigateToLinkToItem: (orderItemId: String) -> Unit,
    selectedLocationId: () -> String,
    isEditingEnabledForMobile: Boolean,
) {
    navigation(
        route = OrderItemDetailsNavGraphRoute,
        startDestination = "order_item_detail_route/{selected_order_index}",
    ) {
        orderItemDetailScreen(
            itemDetailsViewModel = { backStackEntry ->
                // Share the view model with the enclosing nav graph when there is one
                val parentRoute = backStackEntry.destination.parent?.route
                if (parentRoute == null) {
                    // Without a parent graph the view model is scoped to this destination's own
                    // entry and is not shared with the other screens.
                    hiltViewModel<OrderItemDetailsViewModel>()
                } else {
                    // Keying remember on the entry avoids repeating the lookup on every
                    // recomposition. getBackStackEntry throws if the parent route is not on the
                    // back stack.
                    val parentEntry = remember(backStackEntry) { navController.getBackStackEntry(parentRoute) }
                    hiltViewModel<OrderItemDetailsViewModel>(parentEntry)
                }
            },
            canUpdate = canUpdate,
            navigateBack = navigateBack,
            navController::navigateToEditAmountAndParQuantityScreen,
            navigateToAddItems = navigateToAddItems,
            navigateToLinkToItem = navigateToLinkToItem,
            navigateToSuggestQuantity = { orderId ->
                navController.navigateToSuggestQuantityScreen(
                    baseRoute = "order_item_details",
                    orderItemId = orderId,
                )
            },
            selectedTemplateType = selectedTemplateType,
            selectedLocationId = selectedLocationId,
            isInCreateMode = isEditingEnabledForMobile,
            navigateToVendorsAndItemsScreen = { orderItemId, vendorId, vendorItemId ->
                navController.navigateToVendorsAndItemsScreen(
                    orderItemId = orderItemId,
                    vendorId = vendorId,
                    vendorItemId = vendorItemId,
                )
            },
        )
        editAmountAndParQuantityScreen(
            navigateBack = navigateBack,
            itemDetailsViewModel = { backStackEntry ->
                val parentRoute = backStackEntry.destination.parent?.route
                if (parentRoute == null) {
                    hiltViewModel<OrderItemDetailsViewModel>()
                } else {
                    val parentEntry = remember(backStackEntry) { navController.getBackStackEntry(parentRoute) }
                    hiltViewModel<OrderItemDetailsViewModel>(parentEntry)
                }
            },
        )
        // This baseRoute must equal the one the detail screen passes to
        // navigateToSuggestQuantityScreen, so the navigation request resolves to this destination.
        suggestQuantityScreen(
            baseRoute = "order_item_details",
            sharedViewModel = { backStackEntry ->
                val parentRoute = backStackEntry.destination.parent?.route
                if (parentRoute == null) {
                    hiltViewModel<OrderItemDetailsViewModel>()
                } else {
                    val parentEntry = remember(backStackEntry) { navController.getBackStackEntry(parentRoute) }
                    hiltViewModel<OrderItemDetailsViewModel>(parentEntry)
                }
            },
            onSuggestionSuccess = OrderItemDetailsViewModel::onSuggestionSuccess,
            onSuggestionFailure = OrderItemDetailsViewModel::onSuggestionFailure,
            navigateBack = navigateBack,
        )
        // Closing the picker uses the same navigateBack callback as the other screens in this
        // graph.
        vendorsAndItemsScreen(
            itemDetailsViewModel = { backStackEntry ->
                val parentRoute = backStackEntry.destination.parent?.route
                if (parentRoute == null) {
                    hiltViewModel<OrderItemDetailsViewModel>()
                } else {
                    val parentEntry = remember(backStackEntry) { navController.getBackStackEntry(parentRoute) }
                    hiltViewModel<OrderItemDetailsViewModel>(parentEntry)
                }
            },
            closeScreen = navigateBack,
        )
    }
}
