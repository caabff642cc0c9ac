/*
 * Shows the department and job selector as a column with a fixed header and a body chosen by the
 * UI state. The route collects the view model's state and binds each user action to a view model
 * method. The content composable holds no state of its own and only forwards toggles, search text,
 * clear, retry and continue. Loading, error and empty states each get their own screen under the
 * header. The success state adds the search field, the department list and a bottom Continue
 * button.
 */
package com.galtanix.ui.departments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.designsystem.components.sheet.BottomSheetHeader
import com.galtanix.model.departments.DomainJob
import com.galtanix.ui.R
import com.galtanix.ui.SearchField
import com.galtanix.ui.states.EmptyScreen
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.ui.utils.BottomActionButtons
import com.galtanix.ui.utils.paddingWithoutTop

/**
 * Written from its callers (DepartmentsSelectorNavigation) and DepartmentsSelectorViewModel: the
 * selector reads its arguments from the back stack entry through the view model and hands the
 * selected jobs back on Continue.
 */
@Composable
fun DepartmentSelectorRoute(
    onBackClick: () -> Unit,
    onContinueClicked: (List<DomainJob>) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: DepartmentsSelectorViewModel = hiltViewModel(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Continue asks the view model for selectedJobs() at click time, so the caller gets the
    // selection as it stands when the button is pressed, not as it stood when the route composed.
    DepartmentsSelectorContent(
        uiState = uiState,
        onDepartmentToggled = viewModel::onDepartmentToggled,
        onJobToggled = viewModel::onJobToggled,
        onSearchChanged = viewModel::onSearchChanges,
        clearSelection = viewModel::clearSelection,
        cancel = onBackClick,
        onContinue = { onContinueClicked(viewModel.selectedJobs()) },
        onRetry = viewModel::onRetry,
        modifier = modifier,
    )
}

@Composable
fun DepartmentsSelectorContent(
    uiState: DepartmentsSelectorUiState,
    onDepartmentToggled: (SelectableUiDepartment, Boolean) -> Unit,
    onJobToggled: (String, Boolean) -> Unit,
    onSearchChanged: (String) -> Unit,
    clearSelection: () -> Unit,
    cancel: () -> Unit,
    onContinue: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // success is null for every other state, which keeps the Clear button disabled while loading,
    // on error or when empty.
    val success = uiState as? DepartmentsSelectorUiState.Success
    Column(modifier = modifier.fillMaxSize()) {
        // The header is drawn above every state, so Cancel stays reachable even while loading or
        // after an error.
        BottomSheetHeader(
            title = stringResource(R.string.select_departments_jobs),
            leftButtonTitle = stringResource(R.string.cancel),
            leftButtonAction = cancel,
            rightButtonTitle = stringResource(R.string.clear),
            rightButtonAction = clearSelection,
            rightButtonEnabled = success?.isClearEnabled ?: false,
        )
        when (uiState) {
            DepartmentsSelectorUiState.Loading -> LoadingScreen()
            // Retry is offered only from the error screen and goes straight to the view model.
            DepartmentsSelectorUiState.Error -> ErrorScreen(onRetry = onRetry)
            DepartmentsSelectorUiState.Empty ->
                EmptyScreen(text = stringResource(R.string.jobs_selector_empty_message))
            is DepartmentsSelectorUiState.Success -> {
                // Continue sits in the Scaffold's bottom bar and is enabled only when the success
                // state's isContinueEnabled is true.
                Scaffold(
                    bottomBar = {
                        BottomActionButtons(
                            primaryButtonTitle = R.string.continue_btn,
                            primaryButtonAction = onContinue,
                            isPrimaryButtonEnabled = uiState.isContinueEnabled,
                        )
                    },
                    containerColor = MaterialTheme.colorScheme.background,
                ) { innerPadding ->
                    Column(modifier = Modifier.paddingWithoutTop(innerPadding)) {
                        // The search field is drawn whatever the list holds, so the user can still
                        // change the text when no department is displayed.
                        SearchField(
                            value = uiState.searchText,
                            onValueChanged = onSearchChanged,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp, horizontal = 16.dp),
                        )
                        // This empty case differs from the Empty state. The success state remains,
                        // with its Clear, search and Continue controls, but no department is
                        // displayed, and the same empty message shows.
                        if (uiState.displayedDepartments.isNotEmpty()) {
                            // Both toggle callbacks pass straight through, and the list decides
                            // when to call them.
                            DepartmentsList(
                                departments = uiState.displayedDepartments,
                                onDepartmentToggled = onDepartmentToggled,
                                onJobToggled = onJobToggled,
                            )
                        } else {
                            EmptyScreen(text = stringResource(R.string.jobs_selector_empty_message))
                        }
                    }
                }
            }
        }
    }
}
