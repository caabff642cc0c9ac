/*
 * Registers the filter screen, which reads the current filters from the shared shift view model,
 * passes them to a graph-scoped filter view model and renders the filter view. Department and
 * employee taps get the current schedule event's location added before they are forwarded to the
 * caller's navigation lambdas. Applying filters reports back to the shared view model through
 * onFiltersChanged.
 */
package com.galtanix.ui.schedule.filter.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.model.Employee
import com.galtanix.model.Location
import com.galtanix.model.departments.DomainJob
import com.galtanix.ui.schedule.SelectShiftViewModel
import com.galtanix.ui.schedule.filter.SelectShiftFilterView
import com.galtanix.ui.schedule.filter.SelectShiftFilterViewModel
import com.galtanix.ui.utils.sheetMaxHeight

const val selectShiftFilterRoute = "select_shift_filter_route"

fun NavGraphBuilder.selectShiftFilterScreen(
    navigateToDepartmentsSelector: (departments: List<DomainJob>, locationId: String) -> Unit,
    navigateToEmployeesSelector: (employees: List<Employee>, locations: List<Location>, departments: List<DomainJob>) -> Unit,
    navigateBack: () -> Unit,
    selectShiftFilterViewModel: @Composable (NavBackStackEntry) -> SelectShiftFilterViewModel,
    selectShiftFragmentViewModel: SelectShiftViewModel,
    modifier: Modifier = Modifier
    .sheetMaxHeight()
) {
    // When a selector is pushed on top, this screen slides out to the left, and on return it
    // slides back in from the right; each slide takes 250 ms.
    composable(
        route = selectShiftFilterRoute,
        exitTransition = {
            slideOutOfContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Left,
                animationSpec = tween(250)
            )
        },
        popEnterTransition = {
            slideIntoContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = tween(250)
            )
        }
    ) { backStackEntry ->
        val filtersState = selectShiftFragmentViewModel.filtersState.collectAsStateWithLifecycle()

        val scheduleFilterViewModel = selectShiftFilterViewModel(backStackEntry)
        // The composable body runs again on each recomposition, so init is called again with the
        // latest collected filters whenever filtersState changes.
        scheduleFilterViewModel.init(filtersState.value)
        SelectShiftFilterView(
            navigateToDepartmentsSelector = { defaultDepartments ->
                val locationId = selectShiftFragmentViewModel.scheduleEvent.value?.location?.id
                locationId?.let {
                    navigateToDepartmentsSelector.invoke(defaultDepartments, it)
                }
            },
            navigateToEmployeesSelector = { employees, departments ->
                val location = selectShiftFragmentViewModel.scheduleEvent.value?.location
                location?.let {
                    // The employee selector gets a one-element location list built from the event
                    // location.
                    navigateToEmployeesSelector.invoke(
                        employees,
                        listOf(location),
                        departments
                    )
                }
            },
            cancel = navigateBack,
            modifier = modifier,
            viewModel = scheduleFilterViewModel,
            onApplyFiltersClicked = selectShiftFragmentViewModel::onFiltersChanged
        )
    }
}
