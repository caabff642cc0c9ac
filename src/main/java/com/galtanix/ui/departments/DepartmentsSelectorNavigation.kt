/*
 * Adds a department selector destination to a navigation graph, either as a modal bottom sheet or
 * as a full screen that slides in from the left. Both use the same route pattern, which carries
 * one JSON-encoded argument object. navigateToDepartmentsSelector builds that route, so it reaches
 * whichever of the two the graph registers. In both, continuing passes the view model and the
 * chosen jobs to the caller and then runs onBackClick.
 */
package com.galtanix.ui.departments

import android.net.Uri
import android.os.Bundle
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.galtanix.common.navigateSafe
import com.galtanix.model.departments.DomainJob
import com.galtanix.ui.bottomSheet.modalBottomSheet
import com.galtanix.ui.utils.sheetMaxHeight
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The prefix and the key make up the pattern
 * "department_selector_route/{department_selector_args}" that both destinations register.
 */
private const val departmentSelectorRoute = "department_selector_route"
private const val departmentSelectorArgs = "department_selector_args"

@Suppress("DEPRECATION")
val DepartmentSelectorArgumentsType = object : NavType<DepartmentsSelectorArguments>(false) {
    // Keeps the arguments in the Bundle as a Parcelable, so DepartmentsSelectorArguments must be
    // Parcelable as well as serializable.
    override fun put(bundle: Bundle, key: String, value: DepartmentsSelectorArguments) = bundle.putParcelable(key, value)
    // The non-null assertion throws if the key is missing, since the type is declared
    // non-nullable.
    override fun get(bundle: Bundle, key: String) = bundle.getParcelable<DepartmentsSelectorArguments>(key)!!
    // Turns the route segment into the arguments with the same serializer that
    // navigateToDepartmentsSelector uses to encode them.
    override fun parseValue(value: String) = Json.decodeFromString(DepartmentsSelectorArguments.serializer(), value)
}

fun <VM : ViewModel> NavGraphBuilder.departmentSelectorSheet(
    viewModel: @Composable (NavBackStackEntry) -> VM,
    onContinueClicked: (VM, List<DomainJob>) -> Unit,
    onBackClick: () -> Unit,
) {
    modalBottomSheet(
        route = "$departmentSelectorRoute/{$departmentSelectorArgs}",
        arguments = listOf(
            navArgument(departmentSelectorArgs) { type = DepartmentSelectorArgumentsType },
        ),
        onDismissRequest = onBackClick,
        content = { navBackStackEntry, sheetState ->
            val vm = viewModel(navBackStackEntry)
            val scope = rememberCoroutineScope()
            DepartmentSelectorRoute(
                onBackClick = {
                    scope.launch {
                        // hide suspends until the sheet has animated closed, which is why it runs
                        // in a coroutine before the back action.
                        sheetState.hide()
                        // Runs only after the hide animation ends.
                        onBackClick()
                    }
                },
                onContinueClicked = { list ->
                    onContinueClicked(vm, list)
                    onBackClick()
                },
                modifier = Modifier.sheetMaxHeight(),
            )
        },
    )
}

fun <VM : ViewModel> NavGraphBuilder.departmentSelectorScreen(
    viewModel: @Composable (NavBackStackEntry) -> VM,
    onContinueClicked: (VM, List<DomainJob>) -> Unit,
    onBackClick: () -> Unit,
) {
    composable(
        route = "$departmentSelectorRoute/{$departmentSelectorArgs}",
        arguments = listOf(
            navArgument(departmentSelectorArgs) { type = DepartmentSelectorArgumentsType },
        ),
        enterTransition = {
            slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Left,
                animationSpec = tween(250),
            )
        },
        popExitTransition = {
            slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = tween(250),
            )
        },
    ) { navBackStackEntry ->
        val vm = viewModel(navBackStackEntry)
        // Uses the same callbacks as the sheet, but back goes straight to onBackClick because
        // there is no sheet to hide.
        DepartmentSelectorRoute(
            onBackClick = onBackClick,
            onContinueClicked = { list ->
                onContinueClicked(vm, list)
                onBackClick()
            },
            modifier = Modifier.sheetMaxHeight(),
        )
    }
}

fun NavController.navigateToDepartmentsSelector(selectedJobsIds: List<String>, locationId: String, isEnabled: Boolean) {
    val arguments = DepartmentsSelectorArguments(selectedJobsIds, locationId, isEnabled)
    // The JSON, for example {"selectedJobsIds":["a"],...}, is URI-encoded so its slashes and
    // quotes stay inside one path segment.
    navigateSafe("$departmentSelectorRoute/${Uri.encode(Json.encodeToString(DepartmentsSelectorArguments.serializer(), arguments))}")
}
