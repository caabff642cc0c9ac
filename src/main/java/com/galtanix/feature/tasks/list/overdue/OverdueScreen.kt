/*
 * Shows the overdue-tasks sheet. OverdueRoute collects the view model's UI model and visibility
 * flag with lifecycle awareness, turns one-shot events into snackbars or navigation, and passes
 * callbacks to the stateless OverdueScreen. OverdueScreen draws a header, a search-and-filter row
 * and a divider, then chooses a loading, content or empty view from the UI state. A task tap does
 * not call onTaskClick directly: it asks the view model to navigate, and the details open only
 * when the view model sends back NavigateToTaskDetails.
 */
package com.galtanix.feature.tasks.list.overdue

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.designsystem.components.sheet.BottomSheetHeader
import com.galtanix.designsystem.components.sheet.HeaderButton
import com.galtanix.feature.tasks.list.guide.GuideEvents
import com.galtanix.feature.tasks.list.guide.OverdueContent
import com.galtanix.feature.tasks.list.guide.task.TaskUiModel
import com.galtanix.feature.tasks.R as TasksResourceIds
import com.galtanix.model.tasks.TaskIdentifier
import com.galtanix.model.tasks.TaskStatus
import com.galtanix.ui.R
import com.galtanix.ui.R365ListFilterSection
import com.galtanix.ui.snackbar.R365SnackBarType
import com.galtanix.ui.snackbar.showR365SnackBar
import com.galtanix.ui.states.EmptyScreen
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.ui.utils.EventHandler

import androidx.compose.ui.graphics.Color

@Composable
fun OverdueRoute(
    viewModel: OverdueViewModel,
    onTaskClick: (String, TaskIdentifier, Int, String?, Boolean, Boolean) -> Unit,
    hide: () -> Unit,
    navigateToOverdueFilter: () -> Unit,
) {
    val uiModel by viewModel.uiModel.collectAsStateWithLifecycle()
    val shouldShowOverdueScreen by viewModel.shouldShowOverdueScreen.collectAsStateWithLifecycle()
    val events = viewModel.events

    // Keyed on the flag, so the effect reruns whenever it changes and calls hide once it is false,
    // including on first composition if it starts out false.
    LaunchedEffect(shouldShowOverdueScreen) {
        if (shouldShowOverdueScreen.not()) {
            hide()
        }
    }

    // Remembered so the same host survives recomposition and can be shared with OverdueContent,
    // which displays the snackbars.
    val snackbarHostState = remember { SnackbarHostState() }
    // Both messages are resolved during composition so the event handler can pass plain strings
    // when it shows a snackbar.
    val failedUpdatingStatusString = stringResource(R.string.something_went_wrong)
    val cantIncompleteTaskString = stringResource(TasksResourceIds.string.manual_task_status_update_disabled)

    EventHandler(events) {
        when (it) {
            GuideEvents.FailedUpdatingStatus -> {
                snackbarHostState.showR365SnackBar(
                    message = failedUpdatingStatusString,
                    withDismissAction = false,
                    type = R365SnackBarType.Error,
                )
            }

            is GuideEvents.NavigateToTaskDetails -> {
                // Every field comes from the event except the fifth argument, which is always true
                // on this route.
                onTaskClick(
                    it.groupId,
                    it.taskId,
                    it.commentsCount,
                    it.workdayTaskId,
                    true,
                    it.isRolloverTask,
                )
            }

            // Shown when the view model refuses to move a task back from completed, using the same
            // error style as a failed status update.
            GuideEvents.CantIncompleteTask -> {
                snackbarHostState.showR365SnackBar(
                    message = cantIncompleteTaskString,
                    withDismissAction = false,
                    type = R365SnackBarType.Error,
                )
            }
        }
    }

    // The String argument of the screen's onTaskClick is discarded, and every tap is forwarded
    // with isOwnTask set to false.
    OverdueScreen(
        uiModel = uiModel,
        snackbarHostState = snackbarHostState,
        onTaskCheckChange = viewModel::onTaskCheckChange,
        onTaskClick = { _, task ->
            viewModel.navigateToTaskDetails(
                taskId = task.id,
                isOwnTask = false,
            )
        },
        hide = hide,
        onFilterIconClicked = navigateToOverdueFilter,
        onSearchChanged = viewModel::onSearchChanged,
    )
}

@Composable
fun OverdueScreen(
    uiModel: OverdueScreenUiModel,
    snackbarHostState: SnackbarHostState,
    onTaskCheckChange: (TaskIdentifier, Boolean) -> Unit,
    onTaskClick: (String, TaskUiModel) -> Unit,
    hide: () -> Unit,
    onFilterIconClicked: () -> Unit,
    onSearchChanged: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The only header action is Cancel, which calls hide directly without waiting for the
        // visibility flag.
        BottomSheetHeader(
            stringResource(TasksResourceIds.string.overdue_tasks),
            leftButton = {
                HeaderButton(
                    onClick = hide,
                    text = stringResource(TasksResourceIds.string.cancel),
                )
            },
            rightButton = null,
        )

        // Search text and the filter indicator are read from the UI model, so this row shows
        // whatever state the view model holds.
        R365ListFilterSection(
            searchText = uiModel.searchString,
            filtersApplied = uiModel.isFiltersApplied,
            onFilterIconClick = onFilterIconClicked,
            onSearchChanged = onSearchChanged,
        )

        HorizontalDivider()

        // Copied into a local val so the when can smart-cast it to Success and read
        // overdueUiModel.
        val uiState = uiModel.overdueTasksUiState
        // In the Success branch the check callback sends the requested new state: a COMPLETED task
        // is sent as false and any other status as true.
        when (uiState) {
            OverdueTasksUiState.Loading -> LoadingScreen()
            is OverdueTasksUiState.Success -> OverdueContent(
                snackbarHostState = snackbarHostState,
                dueTodayTasks = uiState.overdueUiModel.dueTodayTasks,
                dueEarlierTasks = uiState.overdueUiModel.dueEarlierTasks,
                onTaskCheckChange = { _, task -> onTaskCheckChange(task.id, task.status != TaskStatus.COMPLETED) },
                onTaskClick = onTaskClick,
            )

            // Empty and NoResultsFound both render EmptyScreen and differ only in their message,
            // which comes from different resource sets.
            OverdueTasksUiState.Empty -> EmptyScreen(text = stringResource(TasksResourceIds.string.no_overdue_tasks))

            OverdueTasksUiState.NoResultsFound -> EmptyScreen(text = stringResource(R.string.no_tasks_found))
        }
    }
}
