/*
 * Registers the category selector as a modal bottom sheet destination and navigates to it. The
 * optional selected id is wrapped in EventsCategorySelectorArgs, JSON-encoded and URL-encoded into
 * the route path, then read back through a custom NavType. Both closing the sheet and dismissing
 * it end in onBackClick.
 */
package com.galtanix.feature.dss.events.create.category.selector

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.galtanix.common.navigateSafe
import com.galtanix.model.dssDetails.events.DomainEventCategoryWithSubCategory
import com.galtanix.ui.bottomSheet.modalBottomSheet
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * This prefix is shared by the sheet registration and the navigate function, so both must use the
 * same value for the route to match.
 */
private const val eventCategorySelectorSheetRoute = "event_category_selector_sheet_route"

/**
 * Parsing comes from the route string as JSON, while Bundle storage uses Parcelable.
 * EventsCategorySelectorArgs must therefore support both.
 */
val EventsCategorySelectorArgumentsType =
    object : NavType<EventsCategorySelectorArgs>(isNullableAllowed = false) {
        override fun put(
            bundle: Bundle,
            key: String,
            value: EventsCategorySelectorArgs,
        ) = bundle.putParcelable(key, value)

        override fun parseValue(value: String): EventsCategorySelectorArgs =
            Json.decodeFromString<EventsCategorySelectorArgs>(value)

        override fun get(
            bundle: Bundle,
            key: String,
        ): EventsCategorySelectorArgs? = if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 the typed getParcelable overload is used.
            bundle.getParcelable(key, EventsCategorySelectorArgs::class.java)
        } else {
            // Older APIs use the untyped call, and the safe cast yields null if the stored value
            // is another type.
            bundle.getParcelable<Parcelable>(key) as? EventsCategorySelectorArgs
        }
    }

fun NavGraphBuilder.eventsCategorySelectorSheet(
    done: (DomainEventCategoryWithSubCategory) -> Unit,
    onBackClick: () -> Unit,
) {
    modalBottomSheet(
        route = "$eventCategorySelectorSheetRoute/{selector_args}",
        arguments = listOf(
            navArgument("selector_args") { type = EventsCategorySelectorArgumentsType }
        ),
        onDismissRequest = onBackClick,
    ) { _, sheetState ->
        val scope = rememberCoroutineScope()

        EventsCategorySelectorRoute(
            hide = {
                scope.launch {
                    // hide suspends until the sheet finishes hiding, so it runs in a coroutine and
                    // onBackClick follows only afterwards.
                    sheetState.hide()
                    onBackClick()
                }
            },
            done = done,
        )
    }
}

fun NavController.navigateToEventCategorySelectorSheet(selectedId: String?) {
    // Uri.encode escapes the JSON's quotes and braces so the argument stays a single path segment
    // matching {selector_args}.
    this.navigateSafe("$eventCategorySelectorSheetRoute/${
        Uri.encode(
            Json.encodeToString(
                EventsCategorySelectorArgs(
                    selectedId = selectedId,
                ),
            ),
        )
    }")
}
