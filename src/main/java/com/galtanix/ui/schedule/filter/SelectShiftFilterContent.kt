/*
 * Shows a bottom sheet for filtering shifts by department jobs and employees. The stateful view
 * reads two flows from the view model: the UI state drives what is drawn, and the current filters
 * are passed to the callbacks. It hands lambdas to a stateless scaffold, which puts an apply
 * button in the bottom bar and a header plus filter rows in the body. Applying passes the filters
 * to the caller and then calls cancel.
 */
package com.galtanix.ui.schedule.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.R
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.components.sheet.BottomSheetHeader
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.model.Employee
import com.galtanix.model.Job
import com.galtanix.model.departments.DomainJob
import com.galtanix.model.SelectShiftFilters
import com.galtanix.ui.filters.FilterItem

/**
 * Uses the empty UI state and no-op callbacks, so the preview needs no view model or navigation.
 */
@Composable
@Preview(showBackground = true)
fun PreviewSelectShiftFilterView() {
    R365Theme {
        SelectShiftFilterScaffold(
            SelectShiftFilterUiState.empty(),
            onApplyFiltersClicked = {},
            cancel = {},
            clearFilters = {},
            onDepartmentJobClicked = {},
            onEmployeesClicked = {},
        )
    }
}

/**
 * The button stays visible when disabled; only its enabled flag comes from the caller, so the
 * filter body never controls whether applying is allowed.
 */
@Composable
fun SelectShiftFilterBottomBar(
    isApplyFiltersEnabled: Boolean,
    onApplyFiltersClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BottomActionContainer(modifier.fillMaxWidth()) {
        PrimaryButton(
            title = stringResource(R.string.apply_filters),
            onClick = onApplyFiltersClicked,
            modifier = Modifier.fillMaxWidth(),
            isEnabled = isApplyFiltersEnabled,
        )
    }
}

@Composable
fun SelectShiftFilterContent(
    uiState: SelectShiftFilterUiState,
    cancel: () -> Unit,
    clearFilters: () -> Unit,
    onDepartmentJobClicked: () -> Unit,
    onEmployeesClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Clear sits on the right and cancel on the left, and both run the caller's lambdas
        // unchanged.
        BottomSheetHeader(
            title = stringResource(R.string.filters_bottom_sheet_title),
            rightButtonTitle = stringResource(R.string.clear),
            rightButtonAction = clearFilters,
            leftButtonTitle = stringResource(R.string.cancel),
            leftButtonAction = cancel,
        )
        // A row is marked selected only when its state is not the default, so an untouched filter
        // shows as unselected; rows are never expanded here.
        with(uiState.departmentsUiState) {
            FilterItem(
                title = stringResource(R.string.departments),
                isSelected = !isDefault,
                isEnabled = isEnabled,
                onClick = onDepartmentJobClicked,
                isExpanded = false,
            )
        }
        // When the employees state is null, the employees row is left out entirely rather than
        // shown disabled.
        uiState.employeesUiState?.let { employeesUiState ->
            FilterItem(
                title = stringResource(R.string.employees),
                isSelected = !employeesUiState.isDefault,
                isEnabled = employeesUiState.isEnabled,
                onClick = onEmployeesClicked,
                isExpanded = false,
            )
        }
    }
}

@Composable
internal fun SelectShiftFilterScaffold(
    uiState: SelectShiftFilterUiState,
    onApplyFiltersClicked: () -> Unit,
    cancel: () -> Unit,
    clearFilters: () -> Unit,
    onDepartmentJobClicked: () -> Unit,
    onEmployeesClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The body gets the scaffold's padding values, so the bottom bar does not cover the last
    // filter rows.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            SelectShiftFilterBottomBar(
                isApplyFiltersEnabled = uiState.isApplyFiltersEnabled,
                onApplyFiltersClicked = onApplyFiltersClicked,
            )
        }) { paddingValues ->
        SelectShiftFilterContent(
            uiState = uiState,
            cancel = cancel,
            clearFilters = clearFilters,
            onDepartmentJobClicked = onDepartmentJobClicked,
            onEmployeesClicked = onEmployeesClicked,
            modifier = Modifier.padding(paddingValues)
        )
    }
}

@Composable
fun SelectShiftFilterView(
    navigateToDepartmentsSelector: (jobs: List<DomainJob>) -> Unit,
    navigateToEmployeesSelector: (
        filteredEmployees: List<Employee>,
        filteredDepartments: List<DomainJob>
    ) -> Unit,
    cancel: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SelectShiftFilterViewModel,
    onApplyFiltersClicked: (SelectShiftFilters) -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest value.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The filters are read inside the click lambdas, so each click uses the value current at that
    // moment, not the value from when the lambdas were created.
    val filters by viewModel.filters.collectAsStateWithLifecycle()

    // Clearing goes straight to the view model, while every other action leaves this screen
    // through the caller's callbacks.
    SelectShiftFilterScaffold(
        uiState = uiState,
        onApplyFiltersClicked = { onApplyFiltersClicked(filters); cancel() },
        cancel = cancel,
        clearFilters = viewModel::clear,
        onDepartmentJobClicked = { navigateToDepartmentsSelector(filters.jobs) },
        onEmployeesClicked = { navigateToEmployeesSelector(filters.employees, filters.jobs) },
        modifier = modifier
    )
}
