/*
 * Registers the dashboard's location selector as a modal bottom-sheet destination and provides the
 * call that opens it. The caller's arguments are serialized to JSON and URI-encoded into the route
 * path. The destination then declares that path segment as a typed argument. Closing the sheet
 * first animates it away and only then runs the caller's hide callback.
 */
package com.galtanix.ui.dashboard.dashboard.navigation

import android.net.Uri
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navArgument
import com.galtanix.common.navigateSafe
import com.galtanix.ui.bottomSheet.modalBottomSheet
import com.galtanix.model.Location
import com.galtanix.ui.selectors.SelectorRoute
import com.galtanix.ui.selectors.locations.LocationSelectorArgs
import com.galtanix.ui.selectors.locations.LocationSelectorSource
import com.galtanix.ui.selectors.locations.LocationsSelectorViewModel
import com.galtanix.ui.selectors.locations.LocationSelectorArgumentsType
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import androidx.hilt.navigation.compose.hiltViewModel

const val DashboardLocationSelectorSheetRoute = "dashboard_location_selector_sheet_route"

fun NavGraphBuilder.locationSelectorSheet(done: (List<Location>) -> Unit, hide: () -> Unit) {
    modalBottomSheet(
        route = "$DashboardLocationSelectorSheetRoute/{selector_args}",
        arguments = listOf(
            navArgument("selector_args") {
                // This type has to read the same JSON form that navigateToLocationSelectorSheet
                // writes into the path.
                type = LocationSelectorArgumentsType
            }
        ),
        onDismissRequest = hide
    ) { _, sheetState ->
        val scope = rememberCoroutineScope()
        // The view model is obtained through hiltViewModel for the current composition owner,
        // which is this sheet destination.
        val globalViewModel: LocationsSelectorViewModel = hiltViewModel()
        SelectorRoute(
            hide = {
                scope.launch {
                    // hide() suspends until the sheet's hide animation finishes, so the caller's
                    // callback runs only after the sheet is closed.
                    sheetState.hide()
                    hide()
                }
            },
            done = done,
            viewModel = globalViewModel
        )
    }
}

fun NavController.navigateToLocationSelectorSheet(selectedId: String) {
    // This opens a single-selection list of the current user's locations, preselecting selectedId
    // and disallowing an empty result.
    val args = LocationSelectorArgs(
        selectedIds = listOf(selectedId),
        isSingleSelection = true,
        allowEmptyResult = false,
        ignoredId = null,
        source = LocationSelectorSource.CURRENT_USER,
        selectOnToggle = true
    )

    // Uri.encode escapes characters such as braces, quotes and slashes, so the JSON fits in the
    // single {selector_args} path segment.
    val encodedArgs = Uri.encode(Json.encodeToString(LocationSelectorArgs.serializer(), args))

    navigateSafe("$DashboardLocationSelectorSheetRoute/$encodedArgs")
}
