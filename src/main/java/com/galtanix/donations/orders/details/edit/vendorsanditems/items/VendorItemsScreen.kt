/*
 * Registers a navigation destination for picking a vendor item and provides a helper that
 * navigates to it. The helper builds a concrete path from three IDs, and the graph builder
 * declares the matching pattern and its three string arguments, so the two must stay in step. The
 * destination slides up on entry and down on exit, and it renders SelectVendorItemScaffold with
 * the callbacks passed in.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.items

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.galtanix.common.navigateSafe
import com.galtanix.model.orders.DomainVendorItem

const val Vendor_Items_Screen_Route = "vendor_items_screen_route"

fun NavController.navigateToVendorItemsScreen(orderItemId: String, vendorId: String, vendorItemId: String) {
    // For example, IDs A1, V2 and X3 give vendor_items_screen_route/A1/V2?vendor_item_id=X3. The
    // first two IDs fill path segments and the last fills a query parameter.
    val route = "${Vendor_Items_Screen_Route}/$orderItemId/$vendorId?vendor_item_id=$vendorItemId"
    navigateSafe(route)
}

fun NavGraphBuilder.vendorItemsScreen(
    vendorItems: List<DomainVendorItem>,
    onConfirmVendorClicked: (DomainVendorItem) -> Unit,
    closeBottomSheet: () -> Unit,
    navigateBack: () -> Unit,
) {
    // These names must match the placeholders in the route pattern below, or the arguments will
    // not be matched.
    val orderItemIdArgument = "order_item_id"
    val vendorIdArgument = "vendor_id"
    val vendorItemIdArgument = "vendor_item_id"

    val route = "${Vendor_Items_Screen_Route}/{$orderItemIdArgument}/{$vendorIdArgument}?${vendorItemIdArgument}={${vendorItemIdArgument}}"

    composable(
        route = route,
        arguments = listOf(
            navArgument(orderItemIdArgument) { type = NavType.StringType },
            navArgument(vendorIdArgument) { type = NavType.StringType },
            navArgument(vendorItemIdArgument) {
                type = NavType.StringType
                // With this default, the destination can be reached with the query parameter left
                // off. The two path arguments have no default and must be present.
                defaultValue = ""
            }
        ),
        enterTransition = {
            slideIntoContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Up,
                animationSpec = tween(250),
            )
        },
        exitTransition = {
            slideOutOfContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Down,
                animationSpec = tween(250),
            )
        },
        content = {
            SelectVendorItemScaffold(
                vendorItems = vendorItems,
                onConfirmClicked = onConfirmVendorClicked,
                closeBottomSheet = closeBottomSheet,
                navigateBack = navigateBack
            )
        },
    )
}
