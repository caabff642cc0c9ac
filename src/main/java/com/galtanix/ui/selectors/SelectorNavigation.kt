/*
 * Registers a selector screen under a route of the form "<selectorRoute>/{selector_args}" in one
 * of three forms: a modal sheet, a navigation bottom sheet or a full-screen destination.
 * navigateToSelector builds the matching route by turning the selected IDs into URI-escaped JSON,
 * and the NavType from selectorArgumentsType turns that segment back into an object. In each form,
 * both view models are resolved from the back stack entry and handed to SelectorRoute, whose done
 * callback passes the chosen items along with the shared view model.
 */
package com.galtanix.ui.selectors

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet
import com.galtanix.camera.R
import com.galtanix.common.navigateSafe
import com.galtanix.ui.bottomSheet.modalBottomSheet
import com.galtanix.ui.utils.sheetMaxHeight
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * The name appears both as the route placeholder and as the navArgument key in every registration
 * below, so the two must stay identical or the argument will not be found.
 */
const val selectorArgs = "selector_args"

/**
 * navType decides how the selector_args segment is parsed, for example a type made by
 * selectorArgumentsType; done receives the shared view model so the caller can store the chosen
 * DOMAIN items there.
 */
internal fun <VM : ViewModel, DOMAIN, S : SelectorViewModel<Unit, DOMAIN>> NavGraphBuilder.SelectorModalSheet(
    selectorRoute: String,
    navType: NavType<*>,
    selectorViewModel: @Composable (entery: NavBackStackEntry) -> S,
    sharedViewModel: @Composable (entery: NavBackStackEntry) -> VM,
    done: (VM, List<DOMAIN>) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier.sheetMaxHeight(),
) {
    // A dismiss request from outside the selector, such as a swipe, calls onBackClick directly
    // rather than going through the hide path below.
    modalBottomSheet(
        route = "$selectorRoute/{$selectorArgs}",
        arguments = listOf(
            navArgument(selectorArgs) { type = navType },
        ),
        onDismissRequest = onBackClick,
    ) { backStackEntry, sheetState ->
        val sharedVm = sharedViewModel(backStackEntry)
        val selectorVm = selectorViewModel(backStackEntry)
        // The scope is tied to this sheet's composition, so if the sheet leaves composition while
        // hide() is still suspended, the coroutine is cancelled and onBackClick does not run.
        val scope = rememberCoroutineScope()

        SelectorRoute(
            done = { items ->
                done(sharedVm, items)
            },
            hide = {
                // Let the sheet state finish its suspend step before reporting back.
                scope.launch {
                    sheetState.hide()
                    onBackClick.invoke()
                }
            },
            modifier = modifier,
            viewModel = selectorVm,
        )
    }
}

fun NavController.navigateToSelector(
    selectorRoute: String,
    selectedIds: List<String>,
) {
    val args = SelectorArgs(selectedIds)
    // SelectorArgs must be serializable; with selectedIds ["a","b"] the JSON holds that list, and
    // Uri.encode escapes quotes, brackets and slashes so the whole JSON stays one path segment.
    val argJson = Json.encodeToString(args)
    // The result matches the "$selectorRoute/{selector_args}" pattern registered by the three
    // builders.
    navigateSafe("$selectorRoute/${Uri.encode(argJson)}")
}

// NavType that keeps T as a Parcelable in the bundle and parses it from a JSON route argument.
@Suppress("DEPRECATION")
inline fun <reified T : Parcelable> selectorArgumentsType(): NavType<T> {
    return object : NavType<T>(isNullableAllowed = false) {
        override fun get(bundle: Bundle, key: String): T? {
            // From API 33 the typed lookup is used; older versions fall back to the untyped call,
            // which is why the function suppresses deprecation.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(key, T::class.java)
            } else {
                bundle.getParcelable(key)
            }
        }

        override fun parseValue(value: String): T {
            // T must be both Parcelable and serializable; a missing serializer or malformed JSON
            // makes this throw during navigation.
            val selectorArgsSerializer = Json.serializersModule.serializer<T>()
            return Json.decodeFromString(selectorArgsSerializer, value)
        }

        override fun put(bundle: Bundle, key: String, value: T) {
            // Values are kept in the bundle as parcels, so get reads them back without parsing
            // JSON again.
            bundle.putParcelable(key, value)
        }
    }
}

@OptIn(ExperimentalMaterialNavigationApi::class)
internal fun <VM : ViewModel, DOMAIN, S : SelectorViewModel<Unit, DOMAIN>> NavGraphBuilder.selectorSheet(
    selectorRoute: String,
    navType: NavType<*>,
    selectorViewModel: @Composable (entery: NavBackStackEntry) -> S,
    sharedViewModel: @Composable (entery: NavBackStackEntry) -> VM,
    done: (VM, List<DOMAIN>) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier.sheetMaxHeight(),
) {
    // Unlike the modal variant, there is no dismiss callback and no sheet state here, so hide
    // reports back at once without waiting for an animation.
    bottomSheet(
        route = "$selectorRoute/{$selectorArgs}",
        arguments = listOf(
            navArgument(selectorArgs) { type = navType },
        ),
    ) { backStackEntry ->
        val sharedVm = sharedViewModel(backStackEntry)
        val selectorVm = selectorViewModel(backStackEntry)

        SelectorRoute(
            done = { items ->
                done(sharedVm, items)
            },
            hide = {
                onBackClick.invoke()
            },
            modifier = modifier,
            viewModel = selectorVm,
        )
    }
}

/**
 * When the pop transitions are not given, they default to the enter and exit transitions passed
 * in.
 */
internal fun <VM : ViewModel, DOMAIN, S : SelectorViewModel<Unit, DOMAIN>> NavGraphBuilder.selectorView(
    selectorRoute: String,
    navType: NavType<*>,
    selectorViewModel: @Composable (entery: NavBackStackEntry) -> S,
    sharedViewModel: @Composable (entery: NavBackStackEntry) -> VM,
    done: (VM, List<DOMAIN>) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = enterTransition,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = exitTransition,
) {
    composable(
        route = "$selectorRoute/{$selectorArgs}",
        arguments = listOf(
            navArgument(selectorArgs) { type = navType },
        ),
        enterTransition = enterTransition,
        exitTransition = exitTransition,
        popEnterTransition = popEnterTransition,
        popExitTransition = popExitTransition,
    ) { backStackEntry ->

        val sharedVm = sharedViewModel(backStackEntry)
        val selectorVm = selectorViewModel(backStackEntry)
        // Resolved inside the composable because stringResource needs composition; only this
        // variant passes a cancel title, so the two sheets use SelectorRoute's own default.
        val cancelText = stringResource(R.string.cancel)

        SelectorRoute(
            done = { items ->
                done(sharedVm, items)
            },
            hide = {
                onBackClick.invoke()
            },
            modifier = modifier,
            viewModel = selectorVm,
            cancelTitle = cancelText,
        )
    }
}
