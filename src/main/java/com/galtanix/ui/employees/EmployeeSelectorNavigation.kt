/*
 * Registers an employee-picking destination in a Compose navigation graph, either as a full screen
 * with slide transitions or as a modal bottom sheet, and provides the call that navigates to it.
 * The caller's current employee, location and job id selections are serialized to JSON,
 * URI-encoded and carried as the route's single path argument, which the custom NavType turns back
 * into EmployeeSelectorArguments. Both destinations get the caller's view model from the back
 * stack entry and show EmployeesSelectorRoute. On completion they pass the chosen employees to
 * onEmployeesChanged and then call onBackClick.
 */
package com.galtanix.ui.employees

import android.net.Uri
import android.os.Bundle
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.core.tween
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.compose.composable
import com.galtanix.model.Employee
import com.galtanix.common.navigateSafe
import com.galtanix.ui.R
import com.galtanix.ui.bottomSheet.modalBottomSheet
import com.galtanix.ui.utils.sheetMaxHeight
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The route prefix and argument key are shared by both destination builders and
 * navigateToEmployeesSelector, so the pattern "prefix/{key}" must stay identical in all three.
 */
private const val employeeSelectorRoute = "employee_selector_route"
private const val employeeSelectorArgs = "employee_selector_args"

/**
 * Null is not allowed for this type. Route strings reach it through parseValue as JSON, while
 * saved state goes through get and put as a Parcelable, so EmployeeSelectorArguments must support
 * both forms.
 */
val EmployeeSelectorArgumentsType = object : NavType<EmployeeSelectorArguments>(false) {
    override fun get(bundle: Bundle, key: String): EmployeeSelectorArguments {
        // The `!!` throws if the bundle has no value under this key.
        return bundle.getParcelable<EmployeeSelectorArguments>(key)!!
    }

    override fun parseValue(value: String): EmployeeSelectorArguments {
        // Receives the path segment text, which is the JSON string built by
        // navigateToEmployeesSelector.
        return Json.decodeFromString(value)
    }

    override fun put(bundle: Bundle, key: String, value: EmployeeSelectorArguments) {
        bundle.putParcelable(key, value)
    }
}

/**
 * The default employeeSelectorViewModel reads LocalViewModelStoreOwner while the destination is
 * composing, so the Hilt view model is scoped to whatever owner is current there. If no owner is
 * present, checkNotNull throws IllegalStateException with the given message.
 */
fun <VM : ViewModel> NavGraphBuilder.employeeSelectorScreen(
    viewModel: @Composable (NavBackStackEntry) -> VM,
    onEmployeesChanged: (VM, List<Employee>) -> Unit,
    onBackClick: () -> Unit,
    employeeSelectorViewModel: @Composable () -> EmployeesSelectorViewModel = {
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        hiltViewModel<DefaultEmployeeSelectorViewModel>(viewModelStoreOwner)
    },
    title: @Composable () -> String = { stringResource(R.string.employees_selector_title) },
    emptyMessage: @Composable () -> String = {
        stringResource(R.string.employees_selector_empty_message)
    },
) {
    // Entering slides in from the right over 250 ms and popping slides out to the right. The other
    // transitions keep the graph's defaults.
    composable(
        route = "$employeeSelectorRoute/{$employeeSelectorArgs}",
        arguments = listOf(navArgument(employeeSelectorArgs) { type = EmployeeSelectorArgumentsType }),
        enterTransition = { slideIntoContainer(SlideDirection.Left, animationSpec = tween(250)) },
        popExitTransition = { slideOutOfContainer(SlideDirection.Right, animationSpec = tween(250)) },
        ) { backStackEntry ->
            val entityViewModel = viewModel(backStackEntry)
            // done calls onEmployeesChanged before onBackClick, so the result reaches the caller's
            // view model while this back stack entry still exists.
            EmployeesSelectorRoute(
                cancel = onBackClick,
                done = { employees ->
                    onEmployeesChanged(entityViewModel, employees)
                    onBackClick()
                },
                modifier = Modifier.sheetMaxHeight(),
                viewModel = employeeSelectorViewModel(),
                title = title,
                emptyMessage = emptyMessage,
            )
        }
}

/**
 * Uses the same route pattern as employeeSelectorScreen, so navigateToEmployeesSelector opens
 * whichever of the two is registered.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun <VM : ViewModel> NavGraphBuilder.employeeSelectorSheet(
    viewModel: @Composable (NavBackStackEntry) -> VM,
    onEmployeesChanged: (VM, List<Employee>) -> Unit,
    onBackClick: () -> Unit,
    employeeSelectorViewModel: @Composable () -> EmployeesSelectorViewModel = {
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        hiltViewModel<DefaultEmployeeSelectorViewModel>(viewModelStoreOwner)
    },
    title: @Composable () -> String = { stringResource(R.string.employees_selector_title) },
    emptyMessage: @Composable () -> String = {
        stringResource(R.string.employees_selector_empty_message)
    },
) {
    // Swiping the sheet away or tapping outside it goes straight to onBackClick, with no hide
    // animation run by this code.
    modalBottomSheet(
        route = "$employeeSelectorRoute/{$employeeSelectorArgs}",
        arguments = listOf(navArgument(employeeSelectorArgs) { type = EmployeeSelectorArgumentsType }),
        onDismissRequest = onBackClick,
    ) { backStackEntry, state ->
        val scope = rememberCoroutineScope()
        val entityViewModel = viewModel(backStackEntry)
        // state.hide() suspends, so cancel needs the remembered scope. done calls onBackClick
        // directly without hiding the sheet first.
        EmployeesSelectorRoute(
            // Hide the sheet first, then navigate back
            cancel = { scope.launch { state.hide(); onBackClick() } },
            done = { employees ->
                onEmployeesChanged(entityViewModel, employees)
                onBackClick()
            },
            modifier = Modifier.sheetMaxHeight(),
            viewModel = employeeSelectorViewModel(),
            title = title,
            emptyMessage = emptyMessage,
        )
    }
}

/**
 * Even with three empty lists the JSON object is non-empty, so the required path argument is
 * always present. Uri.encode keeps its quotes, braces and commas inside one path segment.
 */
fun NavController.navigateToEmployeesSelector(
    selectedEmployeeIds: List<String>,
    selectedLocationIds: List<String>,
    selectedJobIds: List<String>,
) {
    val arguments = EmployeeSelectorArguments(
        selectedEmployeeIds = selectedEmployeeIds,
        selectedLocationIds = selectedLocationIds,
        selectedJobIds = selectedJobIds,
    )
    navigateSafe(
        "$employeeSelectorRoute/${Uri.encode(Json.encodeToString(arguments))}"
    )
}
