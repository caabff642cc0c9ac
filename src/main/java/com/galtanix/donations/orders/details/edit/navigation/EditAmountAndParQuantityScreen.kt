/*
 * Registers the destination for editing an order item's each amount and par quantity, and builds
 * the route that reaches it. navigateToEditAmountAndParQuantityScreen writes the two values and
 * the selected field into path segments. The destination declares matching placeholders and types,
 * gets the shared OrderItemDetailsViewModel from the caller's factory using its back-stack entry,
 * and wires that view model's update method to the scaffold's save action.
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
import com.galtanix.donations.orders.details.edit.OrderItemDetailsViewModel
import com.galtanix.donations.orders.details.edit.amount_and_par_quantity.EditAmountAndParQuantityScaffold
import com.galtanix.donations.orders.details.edit.amount_and_par_quantity.SelectedField

const val EACH_AMOUNT = "each_amount"
const val PAR_QUANTITY = "par_quantity"
const val SELECTED_FIELD = "selected_field"

/**
 * This uses the same base string as orderItemDetailsRoute, so the two destinations differ only in
 * their number of path segments: three here, one there.
 */
const val editAmountAndParQuantityScreenRoute = "order_item_detail_route"

fun NavGraphBuilder.editAmountAndParQuantityScreen(
    navigateBack: () -> Unit,
    itemDetailsViewModel: @Composable (backStackEntry: NavBackStackEntry) -> OrderItemDetailsViewModel
) {
    composable(
        route = "$editAmountAndParQuantityScreenRoute/{$EACH_AMOUNT}/{$PAR_QUANTITY}/{$SELECTED_FIELD}",
        arguments = listOf(
            navArgument(EACH_AMOUNT) {
                // The navigate function writes a Double into this segment, and it is parsed back
                // here as a float.
                type = NavType.FloatType
            },
            navArgument(PAR_QUANTITY) {
                type = NavType.FloatType
            },
            navArgument(SELECTED_FIELD) {
                type = NavType.EnumType(SelectedField::class.java)
            }
        ),
        enterTransition = {
            slideIntoContainer(SlideDirection.Left, animationSpec = tween(250))
        },
        popExitTransition = {
            slideOutOfContainer(SlideDirection.Right, animationSpec = tween(250))
        }
    ) { backStackEntry ->
        val viewModel = itemDetailsViewModel(backStackEntry)
        EditAmountAndParQuantityScaffold(
            navigateBack = navigateBack,
            onSaveEachAmountAndParQuantityClicked = viewModel::updateEachAmountAndParQuantity
        )
    }
}

fun NavController.navigateToEditAmountAndParQuantityScreen(
    amountValue: Double,
    parQty: Double,
    selectedField: SelectedField
) {
    // Segment order must match the route pattern above. For example, 12.5, 3.0 and a SelectedField
    // give order_item_detail_route/12.5/3.0/ followed by the enum's string form, which EnumType
    // must match to a constant.
    val route = "$editAmountAndParQuantityScreenRoute/$amountValue/$parQty/$selectedField"
    navigateSafe(route)
}
