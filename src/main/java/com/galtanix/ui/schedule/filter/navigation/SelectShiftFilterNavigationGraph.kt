/*
 * Builds a nested graph that holds the filter screen, the employee selector and the department
 * selector, with the filter screen as its start. All three destinations get their filter view
 * model from one helper that scopes it to the graph's back stack entry. Because of that, choices
 * made in a selector land on the same instance the filter screen reads. The navigation lambdas
 * turn domain objects into id lists before they call the selector extensions.
 */
package com.galtanix.ui.schedule.filter.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import com.galtanix.ui.departments.departmentSelectorScreen
import com.galtanix.ui.departments.navigateToDepartmentsSelector
import com.galtanix.ui.employees.employeeSelectorScreen
import com.galtanix.ui.employees.navigateToEmployeesSelector
import com.galtanix.ui.schedule.SelectShiftViewModel
import com.galtanix.ui.schedule.filter.SelectShiftFilterViewModel
import com.galtanix.ui.utils.sheetMaxHeight

const val SelectShiftFilterNavGraphRoute = "select_shift_filter_graph_route"

fun NavGraphBuilder.selectShiftFilterNavigationGraph(
    sharedViewModel: SelectShiftViewModel,
    navigateBack: () -> Unit,
    navController: NavHostController
) {
    navigation(
        route = SelectShiftFilterNavGraphRoute,
        startDestination = selectShiftFilterRoute
    ) {

        selectShiftFilterScreen(
            navigateToDepartmentsSelector = { departments, locationId ->
                navController.navigateToDepartmentsSelector(
                    selectedJobsIds = departments.map { it.id },
                    locationId = locationId,
                    isEnabled = true
                )
            },
            selectShiftFilterViewModel = { backStackEntry ->
                selectShiftFilterViewModel(
                    navController,
                    backStackEntry
                )
            },
            navigateToEmployeesSelector = { employees, locations, departments ->
                navController.navigateToEmployeesSelector(
                    employees.map { it.id }, locations.map { it.id }, departments.map { it.id })
            },
            navigateBack = navigateBack,
            selectShiftFragmentViewModel = sharedViewModel,
            modifier = Modifier.sheetMaxHeight()
        )

        // The callback receives the graph-scoped filter view model, so chosen employees are
        // written straight into the filter state. Back uses the host handler, which pops to the
        // filter screen.
        employeeSelectorScreen(
            viewModel = { backStackEntry ->
                selectShiftFilterViewModel(
                    navController,
                    backStackEntry
                )
            },
            onEmployeesChanged = { filterViewModel, employees ->
                filterViewModel.onEmployeesChanged(employees)
            },
            onBackClick = navigateBack,
        )

        // Confirmed departments update the same view model instance that the filter screen
        // renders.
        departmentSelectorScreen(
            viewModel = { backStackEntry ->
                selectShiftFilterViewModel(
                    navController,
                    backStackEntry
                )
            },
            onContinueClicked = { filterViewModel, departments ->
                filterViewModel.onDepartmentsChanged(departments)
            },
            onBackClick = navigateBack
        )
    }
}

/**
 * getBackStackEntry throws if the graph route is not on the back stack, so this helper works only
 * from destinations inside the filter graph. Keying remember on the entry skips the lookup on
 * recomposition.
 */
@Composable
private fun selectShiftFilterViewModel(
    navController: NavController,
    backStackEntry: NavBackStackEntry
): SelectShiftFilterViewModel {
    // Scope the view model to the filter graph so its screens share one instance
    val parentEntry =
        remember(backStackEntry) { navController.getBackStackEntry(SelectShiftFilterNavGraphRoute) }
    // Using the graph entry as the store owner keeps the instance alive until the whole graph is
    // popped, not just the current destination.
    return hiltViewModel<SelectShiftFilterViewModel>(parentEntry)
}
