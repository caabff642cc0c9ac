/*
 * Wires the orders item selector into navigation. The navigate function serializes the arguments
 * to JSON and URL-encodes them as the last route segment. The custom NavType turns that string
 * back into arguments through parseValue and keeps them in the Bundle as a Parcelable. The
 * destination function registers the matching route, builds the selector's view model through
 * Hilt, and passes the done and back callbacks and 250 ms slide transitions to the shared selector
 * view.
 */
package com.galtanix.ui.selectors.orders

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType

import com.galtanix.common.navigateSafe
import com.galtanix.ui.selectors.selectorView

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Shared segment: the navigate call and the destination must join it after the same baseRoute, or
 * the route will not match.
 */
private const val Orders_Items_Selector_Route = "orders_items_selector_route"

val OrdersItemsSelectorArgumentsType = object : NavType<OrdersItemsSelectorArgs>(
    isNullableAllowed = false
) {
    override fun put(
        bundle: Bundle,
        key: String,
        value: OrdersItemsSelectorArgs
    ) {
        bundle.putParcelable(key, value)
    }

    // Android 13 and above use the typed lookup. Older versions use the untyped call, deprecated
    // from 13, with a safe cast that yields null for any other type.
    @Suppress("DEPRECATION")
    override fun get(
        bundle: Bundle,
        key: String
    ): OrdersItemsSelectorArgs? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, OrdersItemsSelectorArgs::class.java)
        } else {
            bundle.getParcelable<Parcelable>(key) as? OrdersItemsSelectorArgs
        }
    }

    override fun parseValue(value: String): OrdersItemsSelectorArgs {
        return Json.decodeFromString<OrdersItemsSelectorArgs>(value)
    }
}

fun NavController.navigateToOrdersItemsSelector(
    baseRoute: String,
    items: List<OrderFilterItem>,
    @StringRes filterTitleRes: Int
) {
    val args = OrdersItemsSelectorArgs(
        items = items,
        filterTitleRes = filterTitleRes
    )
    // Uri.encode escapes slashes and other reserved characters in the JSON so it stays a single
    // route segment.
    this.navigateSafe(
        route = "$baseRoute/${Orders_Items_Selector_Route}/${Uri.encode(Json.encodeToString(args))}"
    )
}

fun <VM : ViewModel> NavGraphBuilder.ordersItemsSelectorView(
    baseRoute: String,
    viewModel: @Composable (backStackEntry: NavBackStackEntry) -> VM,
    done: (VM, List<OrderFilterItem>) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    this.selectorView(
        selectorRoute = "${baseRoute}/${Orders_Items_Selector_Route}",
        navType = OrdersItemsSelectorArgumentsType,
        selectorViewModel = {
            hiltViewModel<OrdersItemsSelectorViewModel>()
        },
        sharedViewModel = viewModel,
        done = done,
        onBackClick = onBackClick,
        modifier = modifier,
        enterTransition = {
            slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Start,
                animationSpec = tween(250)
            )
        },
        exitTransition = {
            slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.End,
                animationSpec = tween(250)
            )
        }
    )
}
