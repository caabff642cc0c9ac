/*
 * Opens a slide-in navigation destination that receives a list of vendor items and returns the
 * edited list when the user saves. navigateToVendorItemsScreen wraps the list in
 * VendorItemsScreenArguments, turns it into JSON and appends it to the route as one URI-encoded
 * path segment. The destination declares that segment as an argument typed by
 * VendorItemsArgumentsType, which parses the JSON back into the object and stores it in the Bundle
 * as a Parcelable. From there VendorItemsViewModel reads it through SavedStateHandle, and onSave
 * receives the view model's full current item list.
 */
package com.galtanix.donations.orders.details.items.add.vendor

import android.net.Uri
import android.os.Bundle

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.galtanix.common.navigateSafe

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal const val vendorItemsScreenArgs = "vendor_items_screen_args"
internal const val vendorItemsScreenRoute = "vendor_items_screen_route"

internal val VendorItemsArgumentsType = object : NavType<VendorItemsScreenArguments>(
    isNullableAllowed = false,
) {
    override fun get(bundle: Bundle, key: String): VendorItemsScreenArguments {
        // The non-null assertion throws if the Bundle lacks the key, which matches
        // isNullableAllowed = false.
        return bundle.getParcelable<VendorItemsScreenArguments>(key)!!
    }

    override fun parseValue(value: String): VendorItemsScreenArguments {
        // Receives the route segment after navigation has decoded it, so this sees the plain JSON
        // produced in navigateToVendorItemsScreen.
        return Json.decodeFromString<VendorItemsScreenArguments>(value)
    }

    override fun put(bundle: Bundle, key: String, value: VendorItemsScreenArguments) {
        bundle.putParcelable(key, value)
    }
}

internal fun NavController.navigateToVendorItemsScreen(
    vendorItems: List<VendorItemUiModel>,
) {
    val arguments = VendorItemsScreenArguments(
        vendorItems = vendorItems,
    )
    // Uri.encode escapes characters such as slashes and braces in the JSON, so the whole payload
    // fills the single {vendor_items_screen_args} segment and the route still matches.
    navigateSafe(
        "$vendorItemsScreenRoute/" + Uri.encode(Json.encodeToString(arguments)),
    )
}

internal fun NavGraphBuilder.vendorItemsScreen(
    onBackPressed: () -> Unit,
    onSave: (List<VendorItemUiModel>) -> Unit,
) {
    composable(
        route = "$vendorItemsScreenRoute/{$vendorItemsScreenArgs}",
        arguments = listOf(
            navArgument(vendorItemsScreenArgs) {
                type = VendorItemsArgumentsType
            },
        ),
        enterTransition = {
            slideIntoContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Left,
                animationSpec = tween(250),
            )
        },
        exitTransition = {
            slideOutOfContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = tween(250),
            )
        },
    ) {
        // The view model is scoped to this back stack entry, so its SavedStateHandle holds the
        // argument parsed for this route.
        val viewModel = viewModel<VendorItemsViewModel>()

        VendorItemsScaffold(
            viewModel = viewModel,
            onBackPressed = onBackPressed,
            onSave = {
                onSave(
                    viewModel.items,
                )
            },
        )
    }
}
