/*
 * Renders the upcoming-tasks screen as a stateful wrapper over a stateless layout. The stateful
 * `UpcomingScreen` collects the upcoming view model's screen model and the shared
 * `MyTasksViewModel` state, and merges them into one model. It turns the view model's one-off
 * events into error snackbars or navigation, then hands that model and the callbacks to the
 * stateless overload. The stateless overload draws the search and filter bar, a divider, and a
 * pull-to-refresh area whose body is chosen by `groupsState`.
 */
package com.galtanix.feature.tasks.list.upcoming

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.feature.tasks.list.MyTasksUiState
import com.galtanix.feature.tasks.list.MyTasksViewModel
import com.galtanix.feature.tasks.list.guide.EmptyTaskScreen
import com.galtanix.feature.tasks.list.guide.GuideEvents
import com.galtanix.feature.tasks.list.guide.showDisabledTaskSnackBar
import com.galtanix.feature.tasks.list.guide.task.TaskUiModel
import com.galtanix.model.tasks.TaskIdentifier
import com.galtanix.model.tasks.TaskStatus
import com.galtanix.ui.R
import com.galtanix.ui.R365ListFilterSection
import com.galtanix.ui.snackbar.R365SnackBarHost
import com.galtanix.ui.snackbar.R365SnackBarType
import com.galtanix.ui.snackbar.showR365SnackBar
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.ui.utils.EventHandler
import com.galtanix.ui.utils.paddingWithoutTop

/**
 * Stateful entry point that owns the snackbar host state and coroutine scope, and translates task
 * clicks and events into `navigateToTaskDetailsScreen` calls and snackbars.
 */
@Composable
internal fun UpcomingScreen(
    viewModel: UpcomingTasksViewModel,
    sharedViewModel: MyTasksViewModel,
    navigateToTaskDetailsScreen: (String, TaskIdentifier, Int, String?, Boolean, Boolean) -> Unit,
    navigateToUpcomingFilter: () -> Unit,
) {
    val uiModel by viewModel.uiModel.collectAsStateWithLifecycle()
    val sharedUiState by sharedViewModel.uiState.collectAsStateWithLifecycle()
    val events = viewModel.events
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // `stringResource` is a composable call, so both messages are resolved here during composition
    // and captured as plain strings by the event branches below.
    val failedUpdatingStatusString = stringResource(R.string.something_went_wrong)
    val cantIncompleteTaskString = stringResource(com.galtanix.feature.tasks.R.string.manual_task_status_update_disabled)

    // The shared locations state overrides the groups state while it is loading or failed
    val currentUiModel by remember {
        // The `remember` has no keys, yet the value stays current because `derivedStateOf` reads
        // both delegated states. A change to either `uiModel` or `sharedUiState` recomputes it,
        // while the rest of `uiModel` (search text, refresh flags) is kept through `copy`.
        derivedStateOf {
            when (sharedUiState) {
                is MyTasksUiState.Loading -> uiModel.copy(groupsState = UpcomingGroupsUiState.Loading)
                is MyTasksUiState.Error -> uiModel.copy(groupsState = UpcomingGroupsUiState.LocationError)
                is MyTasksUiState.Success -> uiModel
            }
        }
    }

    // Each event from the upcoming view model is handled once here; the two failure events show
    // non-dismissible error snackbars.
    EventHandler(events) {
        when (it) {
            GuideEvents.FailedUpdatingStatus -> {
                snackbarHostState.showR365SnackBar(
                    message = failedUpdatingStatusString,
                    withDismissAction = false,
                    type = R365SnackBarType.Error
                )
            }
            is GuideEvents.NavigateToTaskDetails -> {
                // Arguments follow the navigation lambda's order: group id, task id, comment
                // count, workday task id, shaking-alert flag, rollover flag. All of them come
                // straight from the event.
                navigateToTaskDetailsScreen(
                    it.groupId,
                    it.taskId,
                    it.commentsCount,
                    it.workdayTaskId,
                    it.shouldTriggerShakingAlert,
                    it.isRolloverTask
                )
            }

            GuideEvents.CantIncompleteTask -> {
                snackbarHostState.showR365SnackBar(
                    message = cantIncompleteTaskString,
                    withDismissAction = false,
                    type = R365SnackBarType.Error
                )
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // Both flags are passed as false for an ordinary tap, so the details screen opens with no
        // shaking alert and not as a rollover task.
        UpcomingScreen(
            uiModel = currentUiModel,
            onTaskClick = { groupId, task ->
                navigateToTaskDetailsScreen(groupId, task.id, task.commentsCount, task.workdayTaskId, false, false)
            },
            onTaskCheckChange = viewModel::onTaskCheckChange,
            onRefresh = viewModel::refresh,
            onFilterIconClick = navigateToUpcomingFilter,
            onRetry = viewModel::retry,
            onRetryLocations = sharedViewModel::retry,
            onDisabledCheckClick = { groupId, task ->
                if (task.isTaskReLocked || task.status == TaskStatus.COMPLETED) {
                   // A relocked or completed task cannot be toggled from the list, so only a
                   // snackbar built from the task is shown and no navigation happens.
                   snackbarHostState.showDisabledTaskSnackBar(context, scope, task)
               } else {
                   // Any other disabled check opens the details screen with the shaking-alert flag
                   // set to true, unlike the plain tap above.
                   navigateToTaskDetailsScreen(groupId, task.id, task.commentsCount, task.workdayTaskId, true, false)
               }
            },
            onSearchChanged = viewModel::onSearchChanged
        )
        // Placed after the content inside the same `Box`, so snackbars are drawn on top of the
        // list.
        R365SnackBarHost(
            snackBarHostState = snackbarHostState,
        )
    }
}

/**
 * Stateless layout with no state of its own, apart from the remembered pull-refresh state. All
 * user actions go out through the callbacks, which makes it usable from the preview.
 */
@Composable
internal fun UpcomingScreen(
    modifier: Modifier = Modifier,
    uiModel: UpcomingScreenUiModel,
    onTaskClick: (String, TaskUiModel) -> Unit,
    onTaskCheckChange: (TaskIdentifier, Boolean) -> Unit,
    onRefresh: () -> Unit,
    onFilterIconClick: () -> Unit,
    onRetry: () -> Unit,
    onRetryLocations: () -> Unit,
    onDisabledCheckClick: (String, TaskUiModel) -> Unit,
    onSearchChanged: (String) -> Unit,
) {
    Scaffold(
        modifier = modifier,
    ) { paddingValues ->
        val pullRefreshState = rememberPullRefreshState(uiModel.isRefreshing, onRefresh)
        Column(
            modifier = Modifier
                .paddingWithoutTop(paddingValues)
                .fillMaxSize(),
        ) {
            R365ListFilterSection(
                searchText = uiModel.searchString,
                onFilterIconClick = onFilterIconClick,
                filtersApplied = uiModel.isFiltersApplied,
                onSearchChanged = onSearchChanged
            )
            HorizontalDivider()

            // With `isRefreshingEnabled` false, the pull gesture is ignored and `onRefresh` is not
            // triggered, though the indicator is still composed below.
            Box(
                modifier = Modifier
                    .pullRefresh(
                        state = pullRefreshState,
                        enabled = uiModel.isRefreshingEnabled
                    )
            ) {
                // `Error` retries through the upcoming view model, while `LocationError` retries
                // through the shared view model, since that state reflects a failure of the shared
                // locations data.
                when (uiModel.groupsState) {
                    is UpcomingGroupsUiState.Loading -> {
                        LoadingScreen()
                    }

                    is UpcomingGroupsUiState.Error -> {
                        ErrorScreen(onRetry = onRetry)
                    }

                    is UpcomingGroupsUiState.LocationError -> {
                        ErrorScreen(onRetry = onRetryLocations)
                    }

                    // Uses the same clock icon as `NoResultsFound` but a different message
                    // resource.
                    UpcomingGroupsUiState.NoUpcomingTasks -> {
                        EmptyTaskScreen(
                            vector = R365Icons.watchLaterOutlined,
                            stringRes = com.galtanix.feature.tasks.R.string.no_upcoming_tasks
                        )
                    }

                    is UpcomingGroupsUiState.Success -> {
                        // Only the `Success` state carries a nested model, so the list content is
                        // drawn only in this branch.
                        UpcomingScreenContent(
                            uiModel = uiModel.groupsState.uiModel,
                            onTaskClick = onTaskClick,
                            onTaskCheckChange = onTaskCheckChange,
                            onDisabledCheckClick = onDisabledCheckClick,
                        )
                    }

                    UpcomingGroupsUiState.NoResultsFound -> {
                        EmptyTaskScreen(
                            vector = R365Icons.watchLaterOutlined,
                            stringRes = com.galtanix.feature.tasks.R.string.no_upcoming_tasks_found
                        )
                    }
                }
                // Composed after the state content so it overlays whichever screen is showing,
                // pinned to the top center of the refresh area.
                PullRefreshIndicator(
                    refreshing = uiModel.isRefreshing,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                )
            }
        }
    }
}

/**
 * Preview of the stateless overload with `UpcomingScreenUiModel.preview()` and no-op callbacks, so
 * nothing in it navigates or refreshes.
 */
@Preview
@Composable
private fun ComingSoonScreenPreview() {
    R365Theme {
        UpcomingScreen(
            uiModel = UpcomingScreenUiModel.preview(),
            onTaskClick = { _, _ -> },
            onTaskCheckChange = { _, _ -> },
            onRefresh = {},
            onFilterIconClick = {},
            onRetry = {},
            onRetryLocations = {},
            onDisabledCheckClick = { _, _ -> },
            onSearchChanged = {},
        )
    }
}
