/*
 * Adds the location selector to a Compose navigation graph and navigates to it. The selector can
 * appear as a modal sheet, a plain sheet or a full view. Each navigate function builds a
 * LocationSelectorArgs, turns it into JSON, URL-encodes it and appends it to a route.
 * LocationSelectorArgumentsType then decodes that JSON and stores the result as a Parcelable in
 * the back stack Bundle. Every destination gets a Hilt-provided LocationsSelectorViewModel for the
 * selector and a caller-supplied view model, which receives the chosen locations through done.
 */
package com.galtanix.ui.selectors.locations

import com.galtanix.model.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import com.galtanix.common.navigateSafe
import com.galtanix.ui.selectors.SelectorModalSheet
import com.galtanix.ui.selectors.selectorSheet
import com.galtanix.ui.selectors.selectorView
import com.galtanix.ui.utils.sheetMaxHeight
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Both sheet builders and navigateToLocationsSelectorSheet use this route, so sheet navigation
 * reaches whichever sheet destination is registered under it.
 */
private const val locationSelectorSheetRoute = "location_selector_sheet_route"

/**
 * Only locationSelectorView and navigateToLocationsSelectorView use this route, which keeps view
 * navigation apart from the sheets.
 */
private const val locationSelectorViewRoute = "location_selector_view_route"

/**
 * Tells Navigation how to carry the selector arguments: parseValue reads them from the route
 * string and put and get keep them in the entry's Bundle. Null values are rejected.
 */
val LocationSelectorArgumentsType =
    object : NavType<Parcelable>(
        isNullableAllowed = false
    ) {
        override fun put(
            bundle: Bundle,
            key: String,
            value: Parcelable
        ) {
            bundle.putParcelable(key, value)
        }

        override fun get(
            bundle: Bundle,
            key: String
        ): Parcelable? {
            // From API 33 the typed getter is used. On older versions, a stored value that isn't a
            // LocationSelectorArgs becomes null through the safe cast.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(key, LocationSelectorArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable(key) as? LocationSelectorArgs
            }
        }

        // Receives the JSON that the navigate functions wrote into the route.
        // kotlinx.serialization throws a SerializationException if that text is not valid
        // LocationSelectorArgs JSON.
        override fun parseValue(value: String): Parcelable {
            return Json.decodeFromString<LocationSelectorArgs>(value)
        }
    }

/**
 * Sends everything to SelectorModalSheet with a plain default Modifier, unlike
 * locationSelectorSheet, whose height is capped by default.
 */
fun <VM : ViewModel> NavGraphBuilder.locationSelectorModalSheet(
    viewModel: @Composable (
        backStackEntry: NavBackStackEntry
    ) -> VM,
    done: (
        selectorVM: VM,
        locations: List<Location>
    ) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SelectorModalSheet(
        selectorRoute = locationSelectorSheetRoute,
        navType = LocationSelectorArgumentsType,
        selectorViewModel = {
            hiltViewModel<LocationsSelectorViewModel>()
        },
        sharedViewModel = viewModel,
        done = done,
        onBackClick = onBackClick,
        modifier = modifier,
    )
}

/**
 * Same arguments as the modal variant, but it is built with selectorSheet and defaults to
 * sheetMaxHeight.
 */
fun <VM : ViewModel> NavGraphBuilder.locationSelectorSheet(
    viewModel: @Composable (
        backStackEntry: NavBackStackEntry
    ) -> VM,
    done: (
        selectorVM: VM,
        locations: List<Location>
    ) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier.sheetMaxHeight(),
) {
    selectorSheet(
        selectorRoute = locationSelectorSheetRoute,
        navType = LocationSelectorArgumentsType,
        selectorViewModel = {
            hiltViewModel<LocationsSelectorViewModel>()
        },
        sharedViewModel = viewModel,
        done = done,
        onBackClick = onBackClick,
        modifier = modifier,
    )
}

/**
 * Registers the selector as a full view on its own route through selectorView.
 */
fun <VM : ViewModel> NavGraphBuilder.locationSelectorView(
    viewModel: @Composable (
        backStackEntry: NavBackStackEntry
    ) -> VM,
    done: (
        selectorVM: VM,
        locations: List<Location>
    ) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    onItemClick: ((Any) -> Unit)? = null,
    onItemLongClick: ((Any) -> Unit)? = null,
    onExtraClick: ((Any) -> Unit)? = onItemClick,
    onExtraLongClick: ((Any) -> Unit)? = onItemLongClick,
) {
    selectorView(
        selectorRoute = locationSelectorViewRoute,
        navType = LocationSelectorArgumentsType,
        selectorViewModel = {
            hiltViewModel<LocationsSelectorViewModel>()
        },
        sharedViewModel = viewModel,
        done = done,
        onBackClick = onBackClick,
        modifier = modifier,
    )
}

/**
 * Opens the sheet route with the given selection rules; ignoredId defaults to null and both
 * security and log book flags default to false.
 */
fun NavController.navigateToLocationsSelectorSheet(
    selectedIds: List<String>,
    isSingleSelection: Boolean,
    allowEmptyResult: Boolean,
    ignoredId: String? = null,
    source: LocationSelectorSource,
    restrictUsingLocationSecurity: Boolean = false,
    isLogBook: Boolean = false
) {
    // Uri.encode escapes JSON characters such as quotes, braces and slashes, so the whole argument
    // travels as one path segment. selectOnToggle is always false here.
    navigateSafe(
        "$locationSelectorSheetRoute/" + "${
            Uri.encode(
                Json.encodeToString(
                    LocationSelectorArgs.serializer(),
                    LocationSelectorArgs(
                        selectedIds = selectedIds,
                        isSingleSelection = isSingleSelection,
                        allowEmptyResult = allowEmptyResult,
                        ignoredId = ignoredId,
                        source = source,
                        restrictUsingLocationSecurity = restrictUsingLocationSecurity,
                        isLogBook = isLogBook,
                        selectOnToggle = false,
                    )
                )
            )
        }"
    )
}

/**
 * Builds the same arguments as navigateToLocationsSelectorSheet, selectOnToggle false included,
 * but uses the view route.
 */
fun NavController.navigateToLocationsSelectorView(
    selectedIds: List<String>,
    isSingleSelection: Boolean,
    allowEmptyResult: Boolean,
    ignoredId: String? = null,
    source: LocationSelectorSource,
    restrictUsingLocationSecurity: Boolean = false,
    isLogBook: Boolean = false
) {
    navigateSafe(
        "$locationSelectorViewRoute/" + "${
            Uri.encode(
                Json.encodeToString(
                    LocationSelectorArgs.serializer(),
                    LocationSelectorArgs(
                        selectedIds = selectedIds,
                        isSingleSelection = isSingleSelection,
                        allowEmptyResult = allowEmptyResult,
                        ignoredId = ignoredId,
                        source = source,
                        restrictUsingLocationSecurity = restrictUsingLocationSecurity,
                        isLogBook = isLogBook,
                        selectOnToggle = false,
                    )
                )
            )
        }"
    )
}
