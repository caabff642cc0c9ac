/*
 * Declares the order item detail destination, keyed by an integer order index, and a NavController
 * extension that navigates to it. The destination gets its OrderItemDetailsViewModel from the
 * caller's factory using the back-stack entry. It initialises the view model from the caller's
 * lambdas and the create-mode flag, then passes every navigation callback through to
 * OrderItemDetailScaffold unchanged.
 */
package com.galtanix.donations.orders.details.edit.navigation

import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.galtanix.common.navigateSafe
import com.galtanix.donations.orders.create.template.TemplateType
import com.galtanix.donations.orders.details.edit.OrderItemDetailScaffold
import com.galtanix.donations.orders.details.edit.OrderItemDetailsViewModel
import com.galtanix.donations.orders.details.edit.amount_and_par_quantity.SelectedField

const val orderItemDetailsRoute = "order_item_detail_route"
const val SELECTED_ORDER_INDEX = "selected_order_index"

fun NavController.navigateToOrderItemDetailScreen(index: Int) {
    // For index 4 this builds order_item_detail_route/4, which matches the single IntType
    // placeholder declared below.
    navigateSafe("$orderItemDetailsRoute/$index")
}

/**
 * canUpdate, selectedTemplateType and selectedLocationId are functions rather than values, so they
 * are read only when the destination composes, not when the graph is built.
 */
fun NavGraphBuilder.orderItemDetailScreen(
    itemDetailsViewModel: @Composable (backStackEntry: NavBackStackEntry) -> OrderItemDetailsViewModel,
    canUpdate: () -> Boolean,
    navigateBack: () -> Unit,
    navigateToEditAmountAndParQuantityScreen: (
        eachAmount: Double,
        parQuantity: Double,
        selectedField: SelectedField
    ) -> Unit,
    navigateToAddItems: (vendorId: String) -> Unit,
    navigateToLinkToItem: (mappedPlu: String) -> Unit,
    navigateToSuggestQuantity: (mappedPlu: String) -> Unit,
    selectedTemplateType: () -> TemplateType,
    selectedLocationId: () -> String,
    isInCreateMode: Boolean,
    navigateToVendorsAndItemsScreen: (
        restaurantId: String,
        itemId: String,
        itemNo: String,
    ) -> Unit,
) {
    composable(
        route = "$orderItemDetailsRoute/{$SELECTED_ORDER_INDEX}",
        arguments = listOf(
            navArgument(SELECTED_ORDER_INDEX) {
                type = NavType.IntType
            },
        ),
        enterTransition = {
            slideIntoContainer(SlideDirection.Left, animationSpec = tween(250))
        },
        popEnterTransition = null,
        popExitTransition = {
            slideOutOfContainer(SlideDirection.Right, animationSpec = tween(250))
        },
    ) { backStackEntry ->
        val viewModel = itemDetailsViewModel(backStackEntry)
        // This call sits in the composable body, so it runs on each composition of this content.
        // Each time, init receives the current results of the three lambdas together with
        // isInCreateMode.
        viewModel.init(canUpdate(), selectedTemplateType(), selectedLocationId(), isInCreateMode)
        OrderItemDetailScaffold(
            viewModel = viewModel,
            navigateToEditAmountAndParQuantityScreen = navigateToEditAmountAndParQuantityScreen,
            navigateToSuggestQuantity = navigateToSuggestQuantity,
            navigateToVendorsAndItemsScreen = navigateToVendorsAndItemsScreen,
            navigateBack = navigateBack,
            navigateToAddItems = navigateToAddItems,
            navigateToLinkToItem = navigateToLinkToItem,
        )
    }
}
