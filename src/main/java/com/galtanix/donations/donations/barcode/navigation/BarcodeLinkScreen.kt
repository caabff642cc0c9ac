/*
 * Registers a navigation destination whose only route argument is a JSON-encoded
 * BarcodeLinkScreenArgs, and adds a NavController extension that navigates there. The custom
 * NavType decodes that JSON from the route text and moves the decoded object through the Bundle as
 * a Parcelable. Inside the destination, the view model receives the caller's item ids. Its success
 * event is then watched, and a barcode from an unhandled event goes to itemLinkSuccess.
 */
package com.galtanix.donations.donations.barcode.navigation

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.galtanix.common.Event
import com.galtanix.common.navigateSafe
import com.galtanix.donations.donations.barcode.DonationBarcodeLinkViewModel
import com.galtanix.ui.inventory.details.barcodeScanner.linkToItem.LinkBarcodeToItemScreen
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Non-nullable, so the argument must always be present in the route.
 */
val BarcodeLinkScreenArgsType = object : NavType<BarcodeLinkScreenArgs>(
    isNullableAllowed = false,
) {
    override fun put(
        bundle: Bundle,
        key: String,
        value: BarcodeLinkScreenArgs,
    ) {
        bundle.putParcelable(key, value)
    }

    override fun get(
        bundle: Bundle,
        key: String,
    ): BarcodeLinkScreenArgs? {
        // The typed getParcelable overload exists only from API 33; older versions use the untyped
        // call with a safe cast, which yields null for a value of another type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, BarcodeLinkScreenArgs::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(key) as? BarcodeLinkScreenArgs
        }
    }

    // Expects the text produced by Json.encodeToString in navigateToBarcodeLinkScreen; malformed
    // JSON makes decodeFromString throw.
    override fun parseValue(value: String): BarcodeLinkScreenArgs {
        return Json.decodeFromString<BarcodeLinkScreenArgs>(value)
    }

}

const val linkBarcodeToItemRoute = "link_barcode_to_item_route"
const val linkBarcodeToItemArgs = "link_barcode_to_item_args"

fun NavGraphBuilder.barcodeLinkScreen(
    onNavigateBack: () -> Unit,
    itemLinkSuccess: (String) -> Unit,
    itemsIds: () -> List<String>,
    ) {
    // The route has one path placeholder, filled with the encoded JSON built in
    // navigateToBarcodeLinkScreen.
    composable(
        route = "$linkBarcodeToItemRoute/{$linkBarcodeToItemArgs}",
        arguments = listOf(
            navArgument(linkBarcodeToItemArgs) {
                type = BarcodeLinkScreenArgsType
            }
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
        }
    ) {
        val viewModel: DonationBarcodeLinkViewModel = hiltViewModel()
        val itemLinkSuccessEventFlow = viewModel.itemLinkSuccessEvent.collectAsStateWithLifecycle()

        // Keyed on the lambda instance, so it re-runs only when a different lambda is passed, not
        // when the list that lambda returns changes.
        LaunchedEffect(key1 = itemsIds) {
            viewModel.setItemIds(itemsIds())
        }

        // Restarts whenever a new Event object is emitted; itemLinkSuccessEffect then forwards its
        // barcode only if the content has not already been taken.
        LaunchedEffect(key1 = itemLinkSuccessEventFlow.value) {
            itemLinkSuccessEffect(itemsLinkSuccessEventStateFlow = itemLinkSuccessEventFlow, navigateUp = itemLinkSuccess)
        }

        LinkBarcodeToItemScreen(viewModel, onNavigateBack)
    }
}

fun NavController.navigateToBarcodeLinkScreen(selectedLocationId: String, barcodeString: String) {
    val route = BarcodeLinkScreenArgs(selectedLocationId, barcodeString)
    // Uri.encode escapes characters such as slashes, braces and quotes so the whole JSON stays one
    // path segment; a barcode like "a/b" would otherwise add a segment and the route would not
    // match.
    navigateSafe("$linkBarcodeToItemRoute/${Uri.encode(Json.encodeToString(route))}")
}

/**
 * Hands the barcode of a not yet handled success event to [navigateUp]; an event holding null
 * (the initial one) does nothing.
 */
private fun itemLinkSuccessEffect(
    itemsLinkSuccessEventStateFlow: State<Event<String?>>,
    navigateUp: (String) -> Unit,
) {
    itemsLinkSuccessEventStateFlow.value.getContentIfNotHandled()?.let(navigateUp)
}
