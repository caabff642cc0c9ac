/*
 * Builds the route for a time-off type selector sheet and registers that sheet in a navigation
 * graph. navigateToTimeOffTypeSelectorSheet packs the selected ids and the available types into
 * TimeOffTypeSelectorArgs, serializes it to JSON and URI-encodes it into the route.
 * TimeOffTypeSelectorArgumentsType parses that JSON back and stores the result in the bundle as a
 * Parcelable. timeOffTypeSelectorSheet passes the route, this type, a Hilt-provided
 * TimeOffTypeSelectorViewModel factory and the caller's callbacks to selectorSheet.
 */
package com.galtanix.ui.selectors.types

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
import com.galtanix.ui.selectors.selectorSheet
import com.galtanix.ui.utils.sheetMaxHeight

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

private const val timeOffTypeSelectorRoute = "time_off_type_selector_route"

// Arguments travel as JSON in the route and are kept as Parcelable in the bundle.
val TimeOffTypeSelectorArgumentsType = object : NavType<Parcelable>(isNullableAllowed = false) {
    override fun get(bundle: Bundle, key: String): Parcelable? {
        // API 33 and later use the class-checked getParcelable; older versions use the deprecated
        // untyped call and cast, so a stored value of another type gives null.
        return if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(key, TimeOffTypeSelectorArgs::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(key) as? TimeOffTypeSelectorArgs
        }
    }

    override fun parseValue(value: String): Parcelable {
        return Json.decodeFromString<TimeOffTypeSelectorArgs>(value)
    }

    override fun put(bundle: Bundle, key: String, value: Parcelable) {
        bundle.putParcelable(key, value)
    }
}

fun NavController.navigateToTimeOffTypeSelectorSheet(
    selectedIds: List<String>,
    timeOffRequestTypes: List<TimeOffRequestType>
) {
    val args = TimeOffTypeSelectorArgs(selectedIds, timeOffRequestTypes)
    // Uri.encode escapes the JSON so it stays inside a single route segment.
    navigateSafe(route = "$timeOffTypeSelectorRoute/${Uri.encode(Json.encodeToString(args))}")
}

fun <VM : ViewModel> NavGraphBuilder.timeOffTypeSelectorSheet(
    viewModel: @Composable (NavBackStackEntry) -> VM,
    done: (VM, List<TimeOffRequestType>) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier.sheetMaxHeight(),
) {
    selectorSheet(
        timeOffTypeSelectorRoute,
        TimeOffTypeSelectorArgumentsType,
        { hiltViewModel<TimeOffTypeSelectorViewModel>() },
        viewModel,
        done,
        onBackClick,
        modifier
    )
}
