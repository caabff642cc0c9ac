/*
 * Registers and opens a bottom-sheet location selector. A caller passes an optional selected id,
 * which is wrapped in TasksLocationSelectorArgs and JSON- and URI-encoded into the route path. The
 * custom NavType turns that string back into args, which the SavedStateHandle constructor of
 * TasksLocationSelectorArgs reads under "selector_args". Hiding the sheet finishes before
 * onBackClick runs, and a chosen location goes straight to done.
 */
package com.galtanix.feature.tasks.list.location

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
import com.galtanix.model.Location
import com.galtanix.ui.bottomSheet.modalBottomSheet
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

private const val tasksLocationSelectorSheetRoute = "tasks_location_selector_sheet_route"

val TasksLocationSelectorArgumentsType = object : NavType<Parcelable>(false) {
    override fun get(bundle: Bundle, key: String): Parcelable? {
        // API 33 adds the typed getParcelable. Older releases use the deprecated untyped call with
        // a safe cast, which gives null if another type is stored.
        return if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(key, TasksLocationSelectorArgs::class.java)
        } else {
            @Suppress("DEPRECATION") bundle.getParcelable<Parcelable>(key) as? TasksLocationSelectorArgs
        }
    }

    override fun parseValue(value: String): Parcelable {
        // Reverses the JSON encoding done in navigateToTasksLocationSelectorSheet.
        return Json.decodeFromString<TasksLocationSelectorArgs>(value)
    }

    override fun put(bundle: Bundle, key: String, value: Parcelable) {
        bundle.putParcelable(key, value)
    }
}

fun NavController.navigateToTasksLocationSelectorSheet(selectedId: String?) {
    val args = TasksLocationSelectorArgs(selectedId)

    this.navigateSafe(
        route = "$tasksLocationSelectorSheetRoute/${Uri.encode(Json.encodeToString(args))}",
    )
}

fun NavGraphBuilder.tasksLocationsSelectorSheet(
    done: (Location?) -> Unit, onBackClick: () -> Unit
) {
    modalBottomSheet(
        route = "$tasksLocationSelectorSheetRoute/{selector_args}",
        arguments = listOf(
            navArgument(
                name = "selector_args",
            ) {
                type = TasksLocationSelectorArgumentsType
            }
        ),
        onDismissRequest = onBackClick
    ) { _, sheetState ->
        val scope = rememberCoroutineScope()

        TaskLocationsSelectorRoute(
            hide = {
                scope.launch {
                    sheetState.hide()
                    onBackClick()
                }
            },
            done = done
        )
    }
}
