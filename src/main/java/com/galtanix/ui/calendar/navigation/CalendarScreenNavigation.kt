/*
 * Defines the route for the calendar screen and the NavType that moves CalendarScreenArgs through
 * it. The caller serializes the arguments to JSON and URI-encodes them into a single path segment.
 * The NavType parses that segment back with parseValue and keeps the result in the destination
 * Bundle as a Parcelable, under the same key that CalendarScreenArgs(SavedStateHandle) reads.
 */
package com.galtanix.ui.calendar.navigation

import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.galtanix.common.navigateSafe
import com.galtanix.ui.calendar.DateRangeCalendarMode
import com.galtanix.ui.calendar.TimeOffCalendarScreen

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

// Route
const val calendarScreenArgs = "calendar_screen_args"
/**
 * This is the base path; the registered pattern appends the argument placeholder as one segment.
 */
const val calendarScreenRoute = "calendar_screen_route"

// Custom NavType for serializing the object to String and back
val CalendarScreenArgsType = object : NavType<CalendarScreenArgs>(
    isNullableAllowed = true
) {
    override fun put(bundle: Bundle, key: String, value: CalendarScreenArgs) {
        bundle.putParcelable(key, value)
    }

    override fun get(bundle: Bundle, key: String): CalendarScreenArgs? {
        // API 33 added a typed overload. Older levels use the untyped call with a safe cast, which
        // yields null instead of throwing on a type mismatch.
        return if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(key, CalendarScreenArgs::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(key) as? CalendarScreenArgs
        }
    }

    // Malformed or mismatched JSON makes decodeFromString throw rather than return null.
    override fun parseValue(value: String): CalendarScreenArgs {
        return Json.decodeFromString(value)
    }
}


fun NavGraphBuilder.calendarScreen(navigateBack: () -> Unit,
                                   onConfirm: (startTime: Long?, endTime: Long?, allDay: Boolean) -> Unit) {

    // The screen slides in toward the left and out toward the right, each over 250 ms.
    composable(
        route = "$calendarScreenRoute/{$calendarScreenArgs}",
        arguments = listOf(
            navArgument(calendarScreenArgs) {
                type = CalendarScreenArgsType
            }
        ),
        enterTransition = {
            slideIntoContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Left,
                animationSpec = tween(250)
            )
        },
        exitTransition = {
            slideOutOfContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = tween(250)
            )
        }
    ) {

        // The view model comes from Hilt for this back-stack entry. The confirm and back callbacks
        // pass straight through from the graph owner.
        TimeOffCalendarScreen(
            viewModel = hiltViewModel(),
            navigateBack = navigateBack,
            onConfirm = onConfirm
        )
    }
}

/**
 * Builds the arguments and navigates. The mode is non-null here, although the args type allows
 * null.
 */
fun NavController.navigateToCalendarScreen(
    mode: DateRangeCalendarMode,
    startTime: Long?,
    endTime: Long?,
    effectiveStartDate: Long?,
    effectiveEndDate: Long?,
    isAllDaySelected: Boolean,
    isStartDateActive: Boolean
) {
    val launchArgs = CalendarScreenArgs(
        mode = mode,
        startTime = startTime,
        endTime = endTime,
        effectiveStartDate = effectiveStartDate,
        effectiveEndDate = effectiveEndDate,
        isAllDaySelected = isAllDaySelected,
        isStartDateActive = isStartDateActive
    )

    // Uri.encode escapes characters such as '/', '{' and '"' in the JSON, so the whole object
    // stays one path segment that matches the route's placeholder.
    navigateSafe("$calendarScreenRoute/${Uri.encode(Json.encodeToString(launchArgs))}")
}
