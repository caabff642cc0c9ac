/*
 * Compose UI for one day's guide of task groups. A stateful GuideScreen collects flows from
 * GuideViewModel and the shared MyTasksViewModel and lets the shared location state override the
 * guide's groups state. It turns one-shot events into snackbars or navigation and hosts a date
 * picker dialog. It then hands plain values and lambdas to a stateless GuideScreen, which lays out
 * a collapsing top bar (progress, date header, search/filter, optional overdue button) over a
 * pull-to-refresh list of groups. User actions travel back through those lambdas into view model
 * methods.
 */
package com.galtanix.feature.tasks.list.guide

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.common.currentTime
import com.galtanix.designsystem.components.R365DatePicker
import com.galtanix.designsystem.components.progress.AnimatedLinearProgressIndicator
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.feature.tasks.list.MyTasksEvent
import com.galtanix.feature.tasks.list.MyTasksUiState
import com.galtanix.feature.tasks.list.MyTasksViewModel
import com.galtanix.feature.tasks.list.guide.group.TasksGroupUiModel
import com.galtanix.feature.tasks.list.guide.task.TaskUiModel
import com.galtanix.model.tasks.TaskIdentifier
import com.galtanix.model.tasks.TaskStatus
import com.galtanix.ui.R
import com.galtanix.ui.R365ListFilterSection
import com.galtanix.ui.alert.AlertButton
import com.galtanix.ui.components.EnterAlwaysContent
import com.galtanix.ui.disableSplitMotionEvents
import com.galtanix.ui.header.ItemsHeader
import com.galtanix.ui.snackbar.R365SnackBarHost
import com.galtanix.ui.snackbar.R365SnackBarType
import com.galtanix.ui.snackbar.showR365SnackBar
import com.galtanix.ui.utils.EventHandler
import java.time.ZoneId
import java.util.Date

/**
 * Stateful entry point: it owns the view model wiring, the snackbar host and the date picker
 * visibility, and maps each UI callback to a GuideViewModel or MyTasksViewModel call.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GuideScreen(
    viewModel: GuideViewModel,
    sharedViewModel: MyTasksViewModel,
    navigateToOverdue: () -> Unit,
    navigateToTaskDetailsScreen: (groupName: String,
                                  taskId: TaskIdentifier,
                                  commentsCount: Int,
                                  workdayTaskId: String?,
                                  showUnlockAlert: Boolean,
                                  isRolloverTask: Boolean) -> Unit,
    navigateToGuideFilter: () -> Unit
) {
    val uiModel by viewModel.uiModel.collectAsStateWithLifecycle()
    val sharedUiState by sharedViewModel.uiState.collectAsStateWithLifecycle()

    // The derivedStateOf reads both delegated State values, so it recomputes whenever either
    // changes even though remember has no keys. A shared Loading or Error replaces only
    // groupsState, with Loading or LocationError, and keeps the rest of the guide model such as
    // date and search. Only a shared Success lets the guide's own groupsState through.
    val uiState by remember {
        derivedStateOf {
            when (sharedUiState) {
                is MyTasksUiState.Loading -> uiModel.copy(groupsState = GuideGroupsUiState.Loading)
                is MyTasksUiState.Error -> uiModel.copy(groupsState = GuideGroupsUiState.LocationError)
                is MyTasksUiState.Success -> uiModel
            }
        }
    }

    // Date() is shown only until selectedDate emits its first value.
    val date by viewModel.selectedDate.collectAsStateWithLifecycle(initialValue = Date())
    val events = viewModel.events
    val numberOfOverdueTasks by viewModel.numberOfOverdueTasks.collectAsStateWithLifecycle()

    val sharedEvents = sharedViewModel.events

    // Remembered so the same host survives recomposition; both the event handler and the
    // disabled-check callback post to it.
    val snackbarHostState = remember { SnackbarHostState() }
    // The strings are resolved here during composition, because stringResource is composable and
    // cannot be called from inside the event callbacks below.
    val somethingWentWrong = stringResource(R.string.something_went_wrong)
    val manualTaskStatusUpdateDisabled =
        stringResource(com.galtanix.feature.tasks.R.string.manual_task_status_update_disabled)
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Both failure events show an error snackbar without a dismiss action. The navigation event
    // passes its fields in order, so groupId arrives as groupName and shouldTriggerShakingAlert as
    // showUnlockAlert.
    EventHandler(events) { event ->
        when (event) {
            GuideEvents.FailedUpdatingStatus -> snackbarHostState.showR365SnackBar(
                message = somethingWentWrong,
                withDismissAction = false,
                type = R365SnackBarType.Error
            )

            is GuideEvents.NavigateToTaskDetails -> navigateToTaskDetailsScreen(
                event.groupId,
                event.taskId,
                event.commentsCount,
                event.workdayTaskId,
                event.shouldTriggerShakingAlert,
                event.isRolloverTask
            )

            GuideEvents.CantIncompleteTask -> snackbarHostState.showR365SnackBar(
                message = manualTaskStatusUpdateDisabled,
                withDismissAction = false,
                type = R365SnackBarType.Error
            )
        }
    }

    // A location chosen through the shared view model is reported to the guide view model so it
    // can react to the new location.
    EventHandler(sharedEvents) { event ->
        when (event) {
            is MyTasksEvent.SelectLocation -> viewModel.onLocationSelected()
        }
    }

    // Plain remember, not rememberSaveable, so an open dialog is closed again after a
    // configuration change.
    var showDatePicker by remember { mutableStateOf(false) }
    if (showDatePicker) {
        // The initial selection is the millis of the selected date's currentTime(), or null when
        // date is null.
        val todayInMilli = date?.currentTime()?.time
        // The picker state is created only inside this branch, so it is dropped when the dialog
        // closes and each opening starts from the currently selected date.
        val state = rememberDatePickerState(initialSelectedDateMillis = todayInMilli)

        // Dismissing clears the flag. A picked LocalDate is turned into a Date at midnight in the
        // device's default time zone before it reaches the view model.
        R365DatePicker(
            datePickerState = state,
            onDismissDialog = { showDatePicker = false },
            onDateChanged = { viewModel.onDateSelectedFromDatePicker(Date.from(it.atStartOfDay(ZoneId.systemDefault()).toInstant())) })
    }

    // The Box lets the snackbar host sit over the whole screen instead of taking layout space.
    Box(Modifier.fillMaxSize()) {
        GuideScreen(
            uiModel = uiState,
            numberOfOverdueTasks = numberOfOverdueTasks,
            onTaskCheckChange = { identifier, checked ->
                viewModel.onTaskCheckChange(identifier, checked)
            },
            onTaskClick = { _, task ->
                viewModel.navigateToTaskDetails(task.id, false)
            },
            onNextDayClick = {
                viewModel.nextDate()
            },
            onPreviousDayClick = {
                viewModel.previousDate()
            },
            onDateClick = {
                showDatePicker = true
            },
            onRetry = { viewModel.retry() },
            onRetryLocations = { sharedViewModel.retry() },
            onRefresh = { viewModel.refresh() },
            onOverdueClicked = navigateToOverdue,
            onFilterIconClick = navigateToGuideFilter,
            onDisabledCheckClick = { groupId, task ->
                if (task.isTaskReLocked || task.status == TaskStatus.COMPLETED) {
                    // A task that is re-locked or already completed gets an explanatory snackbar.
                    // Any other disabled task opens its details with the unlock-alert flag set to
                    // true, whereas a normal tap passes false.
                    snackbarHostState.showDisabledTaskSnackBar(
                        context,
                        scope,
                        task
                    )
                } else {
                    viewModel.navigateToTaskDetails(task.id, true)
                }
            },
            onSearchChanged = { viewModel.onSearchChanged(it) },
            expandCollapse = { viewModel.expandCollapse(it) }
        )
        // Declared after the screen content, so it draws on top of it.
        R365SnackBarHost(snackBarHostState = snackbarHostState)
    }
}

/**
 * Stateless overload: everything arrives as parameters, which is why the previews below can render
 * it without view models.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
fun GuideScreen(
    uiModel: GuideScreenUiModel,
    numberOfOverdueTasks: Int,
    onTaskCheckChange: (TaskIdentifier, newChecked: Boolean) -> Unit,
    onTaskClick: (groupId: String, taskId: TaskUiModel) -> Unit,
    onNextDayClick: () -> Unit,
    onPreviousDayClick: () -> Unit,
    onDateClick: () -> Unit,
    onRetry: () -> Unit,
    onRetryLocations: () -> Unit,
    onRefresh: () -> Unit,
    onOverdueClicked: () -> Unit,
    onFilterIconClick: () -> Unit,
    onDisabledCheckClick: (groupId: String, taskUi: TaskUiModel) -> Unit,
    onSearchChanged: (String) -> Unit,
    expandCollapse: (TasksGroupUiModel) -> Unit,
) {
    // With enterAlways, the collapsible part of the top bar hides while scrolling down and comes
    // back as soon as the user scrolls up.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(rememberTopAppBarState())
    // Progress is held in its own state so the bar keeps its last value during loading instead of
    // jumping. It starts from the first uiModel.progress seen.
    val progress = remember { mutableFloatStateOf(uiModel.progress) }

    // Keyed on groupsState, so progress is copied only when the groups state changes to a
    // non-loading value. A progress change while groupsState stays equal does not rerun this
    // effect.
    LaunchedEffect(uiModel.groupsState) {
        if (uiModel.groupsState !is GuideGroupsUiState.Loading) {
            progress.floatValue = uiModel.progress
        }
    }

    // Each switch into Loading, for example after changing the day, resets heightOffset to 0 so a
    // collapsed filter area is fully shown again.
    LaunchedEffect(uiModel.groupsState) {
        if (uiModel.groupsState is GuideGroupsUiState.Loading) {
            scrollBehavior.state.heightOffset = 0f
        }
    }

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Column {
                AnimatedLinearProgressIndicator(
                    progress = progress.floatValue,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(2.dp)
                )

                // Both arrows are always enabled, and a tap anywhere on the header opens the date
                // picker.
                ItemsHeader(
                    isNextEnabled = true,
                    isBackEnabled = true,
                    onNextClick = onNextDayClick,
                    onBackClick = onPreviousDayClick,
                    modifier = Modifier
                        .clickable { onDateClick() }
                        .padding(8.dp),
                ) {
                    Row(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        // The date text has its own click without an indication, so tapping the
                        // text opens the picker without a second ripple.
                        Text(
                            text = uiModel.date,
                            modifier = Modifier.clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = onDateClick
                            ),
                        )
                        Icon(
                            R365Icons.expandMore,
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                    }
                }

                Divider()

                // The overdue button needs all three conditions. A Success state that reports
                // overdue tasks while the count is 0 still hides it.
                val shouldShowOverdueTasks = uiModel.groupsState is GuideGroupsUiState.Success
                        && uiModel.groupsState.hasOverdueTasks
                        && numberOfOverdueTasks > 0

                // 56.dp fits the search and filter row alone; 132.dp also leaves room for the
                // padded overdue button.
                EnterAlwaysContent(
                    maxHeight = if (shouldShowOverdueTasks) { 132.dp }
                    else { 56.dp },
                    behavior = scrollBehavior,
                ) {
                    GuideScreenFilterView(
                        searchString = uiModel.searchString,
                        isFiltersApplied = uiModel.isFiltersApplied,
                        onOverdueClicked = onOverdueClicked,
                        numberOfOverdueTasks = numberOfOverdueTasks,
                        shouldShowOverdue = shouldShowOverdueTasks,
                        onFilterIconClick = onFilterIconClick,
                        onSearchChanged = onSearchChanged
                    )
                }
            }
        },
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)
                    .padding(innerPadding)
            ) {
                // The refresh state follows uiModel.isRefreshing, and isRefreshingEnabled()
                // decides whether the pull gesture is accepted at all.
                val pullRefreshState = rememberPullRefreshState(uiModel.isRefreshing, onRefresh)

                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .pullRefresh(pullRefreshState, uiModel.isRefreshingEnabled())
                ) {
                    // The checked value is derived from the task, not taken from the callback. A
                    // COMPLETED task is sent false (uncheck) and every other status true, and the
                    // group id is dropped.
                    GuideGroups(
                        uiState = uiModel.groupsState,
                        onTaskCheckChange = { _, task -> onTaskCheckChange(task.id, task.status != TaskStatus.COMPLETED) },
                        onTaskClick = onTaskClick,
                        onRetry = onRetry,
                        onRetryLocations = onRetryLocations,
                        onDisabledCheckClick = onDisabledCheckClick,
                        expandCollapse = expandCollapse
                    )

                    // Placed after the list in the Box, so it draws over the list at the top
                    // center.
                    PullRefreshIndicator(
                        refreshing = uiModel.isRefreshing,
                        state = pullRefreshState,
                        modifier = Modifier.align(Alignment.TopCenter),
                    )
                }
            }
        }
    )
}

@Composable
private fun GuideScreenFilterView(
    searchString: String,
    isFiltersApplied: Boolean,
    onOverdueClicked: () -> Unit,
    numberOfOverdueTasks: Int,
    shouldShowOverdue: Boolean,
    onFilterIconClick: () -> Unit,
    onSearchChanged: (String) -> Unit
) {
    // Holds the search and filter row, a divider and, when requested, the overdue button. The
    // caller's maxHeight of 56.dp or 132.dp is chosen for these two layouts.
    Column(
        modifier = Modifier
            .layoutId("EnterAlwaysContent")
            .background(Color.White)
    ) {

        R365ListFilterSection(
            searchText = searchString,
            onFilterIconClick = onFilterIconClick,
            filtersApplied = isFiltersApplied,
            onSearchChanged = onSearchChanged,
        )

        Divider()

        if (shouldShowOverdue) {
            // The message is the view_overdue_tasks string formatted with the overdue count.
            AlertButton(
                message = stringResource(
                    com.galtanix.feature.tasks.R.string.view_overdue_tasks,
                    numberOfOverdueTasks
                ),
                onClick = onOverdueClicked,
                modifier = Modifier
                    .disableSplitMotionEvents()
                    .padding(10.dp)
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * Shows the fullest layout: search text, applied filters and the overdue button with a count of 3.
 */
@Preview
@Composable
private fun GuideScreenFilterViewPreview() {
    R365Theme {
        GuideScreenFilterView(
            searchString = "Search me",
            onOverdueClicked = {},
            numberOfOverdueTasks = 3,
            shouldShowOverdue = true,
            onFilterIconClick = {},
            onSearchChanged = {},
            isFiltersApplied = true
        )
    }
}

/**
 * Renders the whole screen in the Error groups state. Because that is not Success, the overdue
 * button stays hidden even though the count is 23.
 */
@Composable
@Preview
private fun Preview() {
    R365Theme {
        GuideScreen(
            uiModel = GuideScreenUiModel.preview().copy(groupsState = GuideGroupsUiState.Error),
            numberOfOverdueTasks = 23,
            onTaskCheckChange = { _, _ -> },
            onTaskClick = { _, _ -> },
            onNextDayClick = {},
            onPreviousDayClick = {},
            onDateClick = {},
            onRetry = {},
            onRetryLocations = {},
            onRefresh = {},
            onOverdueClicked = {},
            onFilterIconClick = {},
            onDisabledCheckClick = { _, _ -> },
            onSearchChanged = {},
            expandCollapse = {}
        )
    }
}
