/*
 * Renders an employee-picker sheet from an EmployeesSelectorUiState. A header with cancel and
 * clear actions sits above a body chosen by state: loading, error, empty, or a searchable list
 * with a row of selected employees and a done bar. EmployeesSelectorRoute collects the view
 * model's state and sends each user event back to a view-model method, so the content composables
 * hold no state and only report toggles, search text and button presses. On done, the route reads
 * the selection from the view model at that moment and passes it to the caller. The previews show
 * each state in the Arabic locale.
 */
package com.galtanix.ui.employees

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.model.Employee
import com.galtanix.designsystem.components.sheet.BottomSheetHeader
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.R
import com.galtanix.ui.SearchField
import com.galtanix.ui.states.EmptyScreen
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.ui.utils.BottomActionButtons
import com.galtanix.ui.utils.paddingWithoutTop

@Composable
fun EmployeesSelectorContent(
    uiState: EmployeesSelectorUiState,
    onEmployeeToggled: (id: String, isSelected: Boolean) -> Unit,
    onSearchChanged: (search: String) -> Unit,
    clearSelection: () -> Unit,
    cancel: () -> Unit,
    done: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.employees_selector_title),
    emptyMessage: String = stringResource(R.string.employees_selector_empty_message),
) {
    // Clear is enabled only in Success with at least one selected employee. Loading, Error and
    // Empty all give false, because the safe cast yields null and the elvis falls back.
    val isClearButtonEnabled =
        (uiState as? EmployeesSelectorUiState.Success)?.selectedEmployees?.isNotEmpty() ?: false
    Column(modifier = modifier.fillMaxSize()) {
        BottomSheetHeader(
            title = title,
            leftButtonTitle = stringResource(R.string.employees_selector_cancel),
            leftButtonAction = cancel,
            rightButtonTitle = stringResource(R.string.clear),
            rightButtonAction = clearSelection,
            rightButtonEnabled = isClearButtonEnabled,
        )
        // The header is drawn before this branch in every state, so cancel stays reachable while
        // loading or after an error.
        when (uiState) {
            EmployeesSelectorUiState.Loading -> {
                LoadingScreen()
            }

            EmployeesSelectorUiState.Error -> {
                ErrorScreen(onRetry = onRetry)
            }

            EmployeesSelectorUiState.Empty -> {
                EmptyScreen(text = emptyMessage)
            }

            is EmployeesSelectorUiState.Success -> {
                // Only Success carries search text, the selection and the filtered list.
                // displayedEmployees can still be empty here, and SuccessScreen shows the same
                // empty message in that case.
                SuccessScreen(
                    searchText = uiState.searchText,
                    enableDoneButton = uiState.enableDoneButton,
                    selectedEmployees = uiState.selectedEmployees,
                    displayedEmployees = uiState.displayedEmployees,
                    onSearchChanged = onSearchChanged,
                    onEmployeeToggled = onEmployeeToggled,
                    done = done,
                    emptyMessage = emptyMessage
                )
            }
        }
    }
}

/**
 * title and emptyMessage are composable lambdas because stringResource needs a composition to
 * resolve. They are invoked below during composition, and the resulting strings are passed down as
 * plain values.
 */
@Composable
fun EmployeesSelectorRoute(
    cancel: () -> Unit,
    done: (List<Employee>) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: EmployeesSelectorViewModel,
    title: @Composable () -> String = { stringResource(R.string.employees_selector_title) },
    emptyMessage: @Composable () -> String = { stringResource(R.string.employees_selector_empty_message) },
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state triggers recomposition.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The done lambda calls viewModel.selectedEmployees() at tap time. The caller therefore
    // receives Employee models rather than the EmployeeUiModel list drawn on screen. Retry reuses
    // loadEmployees.
    EmployeesSelectorContent(
        uiState = uiState,
        onEmployeeToggled = viewModel::onEmployeeToggled,
        onSearchChanged = viewModel::onSearchChanges,
        clearSelection = viewModel::clearSelection,
        cancel = cancel,
        done = {
            val selectedEmployees = viewModel.selectedEmployees()
            done(selectedEmployees)
        },
        onRetry = viewModel::loadEmployees,
        modifier = modifier,
        title = title(),
        emptyMessage = emptyMessage()
    )
}

/**
 * The done button sits in the Scaffold bottom bar, and its enabled flag comes straight from state
 * rather than being worked out here. paddingWithoutTop applies the scaffold insets except the top
 * one, since the sheet header is already above.
 */
@Composable
private fun SuccessScreen(
    searchText: String,
    enableDoneButton: Boolean,
    selectedEmployees: List<EmployeeUiModel>,
    displayedEmployees: List<SelectableEmployeeUiModel>,
    onSearchChanged: (search: String) -> Unit,
    onEmployeeToggled: (id: String, isSelected: Boolean) -> Unit,
    done: () -> Unit,
    emptyMessage: String = stringResource(R.string.employees_selector_empty_message),
) {
    Scaffold(
        bottomBar = {
            BottomActionButtons(
                primaryButtonTitle = R.string.done,
                primaryButtonAction = done,
                isPrimaryButtonEnabled = enableDoneButton
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { innerPadding ->
        Column(
            modifier = Modifier.paddingWithoutTop(innerPadding)
        ) {
            SearchField(
                value = searchText,
                onValueChanged = onSearchChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp, horizontal = 16.dp)
                    .resourceTestTag("Search Field")
            )
            Divider(
                thickness = 1.dp,
                color = colorResource(id = R.color.gray_light)
            )
            Spacer(modifier = Modifier.height(10.dp))
            // The selected row reports an index into selectedEmployees, which is mapped back to an
            // id and sent as a deselection. For example, removing index 1 of [A, B] calls
            // onEmployeeToggled(B.id, false). The index refers to the list captured in this
            // composition.
            SelectedEmployeesRow(
                employees = selectedEmployees,
                removeEmployee = { index ->
                    val employee = selectedEmployees[index]
                    onEmployeeToggled(employee.id, false)
                }
            )
            // When the search matches no one, the empty message replaces only the list. The search
            // field and the selected row stay visible, so the user can change the query or drop
            // selections.
            if (displayedEmployees.isNotEmpty()) {
                EmployeesList(
                    employees = displayedEmployees,
                    onEmployeeToggled = onEmployeeToggled,
                )
            } else {
                EmptyScreen(
                    text = emptyMessage
                )
            }
        }
    }
}

/**
 * An empty Success state shows the search field above the empty message, with both clear and done
 * disabled.
 */
@Preview(locale = "ar")
@Composable
fun PreviewSuccessEmployeesSelectorContent() {
    R365Theme {
        EmployeesSelectorContent(
            uiState = EmployeesSelectorUiState.Success(
                displayedEmployees = emptyList(),
                selectedEmployees = emptyList(),
                enableDoneButton = false,
                searchText = "",
            ),
            onEmployeeToggled = { _, _ -> },
            onSearchChanged = {},
            clearSelection = {},
            cancel = {},
            done = {},
            onRetry = {},
        )
    }
}

/**
 * Shows the loading body under the header; the clear button is disabled because the state is not
 * Success.
 */
@Preview(locale = "ar")
@Composable
fun PreviewLoadingEmployeesSelectorContent() {
    R365Theme {
        EmployeesSelectorContent(
            uiState = EmployeesSelectorUiState.Loading,
            onEmployeeToggled = { _, _ -> },
            onSearchChanged = {},
            clearSelection = {},
            cancel = {},
            done = {},
            onRetry = {},
        )
    }
}

/**
 * In the Error preview, the retry callback is a no-op, so only the layout is shown.
 */
@Preview(locale = "ar")
@Composable
fun PreviewErrorEmployeesSelectorContent() {
    R365Theme {
        EmployeesSelectorContent(
            uiState = EmployeesSelectorUiState.Error,
            onEmployeeToggled = { _, _ -> },
            onSearchChanged = {},
            clearSelection = {},
            cancel = {},
            done = {},
            onRetry = {},
        )
    }
}

/**
 * The Empty preview uses the default empty message, since no emptyMessage argument is passed.
 */
@Preview(locale = "ar")
@Composable
fun PreviewEmptyEmployeesSelectorContent() {
    R365Theme {
        EmployeesSelectorContent(
            uiState = EmployeesSelectorUiState.Empty,
            onEmployeeToggled = { _, _ -> },
            onSearchChanged = {},
            clearSelection = {},
            cancel = {},
            done = {},
            onRetry = {},
        )
    }
}
