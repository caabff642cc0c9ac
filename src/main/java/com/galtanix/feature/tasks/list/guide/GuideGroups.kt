/*
 * Renders the guide task list screen by mapping each GuideGroupsUiState case to a loading, error,
 * empty or list view. In the success case, every group is emitted into one LazyColumn through
 * tasksGroup, with dividers between groups. Once the list is scrolled, the group whose item last
 * sat at the list's top edge is highlighted. OverdueContent builds a separate list of up to two
 * collapsible sections, due today and due earlier, keeping their expanded flags in remembered
 * local state. Taps on disabled checkboxes go either to an error snackbar or to the task click
 * handler, and the snackbar helpers choose the message from the task's relock and requirement-type
 * flags.
 */
package com.galtanix.feature.tasks.list.guide

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.R as DesignSystemR
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.feature.tasks.R
import com.galtanix.feature.tasks.list.guide.group.TasksGroupUiModel
import com.galtanix.feature.tasks.list.guide.group.overdueTasks
import com.galtanix.feature.tasks.list.guide.group.tasksGroup
import com.galtanix.feature.tasks.list.guide.task.TaskUiModel
import com.galtanix.model.tasks.TaskStatus
import com.galtanix.ui.R as UiR
import com.galtanix.ui.list.HideKeyboardOnScroll
import com.galtanix.ui.snackbar.R365SnackBarHost
import com.galtanix.ui.snackbar.R365SnackBarType
import com.galtanix.ui.snackbar.showR365SnackBar
import com.galtanix.ui.states.EmptyScreen
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("LongMethod", "LongParameterList", "CyclomaticComplexMethod")
@Composable
fun GuideGroups(
    uiState: GuideGroupsUiState,
    onTaskCheckChange: (taskid: String, task: TaskUiModel) -> Unit,
    onTaskClick: (taskid: String, task: TaskUiModel) -> Unit,
    onRetry: () -> Unit,
    onRetryLocations: () -> Unit,
    onDisabledCheckClick: (taskId: String, task: TaskUiModel) -> Unit,
    expandCollapse: (TasksGroupUiModel) -> Unit
) {
    // LocationError retries through onRetryLocations, while Error uses onRetry, so the two
    // failures reload different data through the caller.
    when (uiState) {
        is GuideGroupsUiState.Loading -> LoadingScreen()
        is GuideGroupsUiState.Error -> ErrorScreen(onRetry = onRetry)
        is GuideGroupsUiState.LocationError -> ErrorScreen(onRetry = onRetryLocations)
        is GuideGroupsUiState.NoGuideAssignedToThisLocation -> EmptyTaskScreen(
            stringRes = R.string.no_guide_assigned_to_this_location
        )
        is GuideGroupsUiState.NoTasksAssignedToYouAtThisLocation -> EmptyTaskScreen(
            stringRes = R.string.no_guide_assigned_to_you_at_this_location
        )
        is GuideGroupsUiState.NoResultsFound -> EmptyTaskScreen(stringRes = UiR.string.no_tasks_found)
        is GuideGroupsUiState.Success -> SuccessContent(
            uiModels = uiState.groups,
            onTaskCheckChange = onTaskCheckChange,
            onTaskClick = onTaskClick,
            onDisabledCheckClick = onDisabledCheckClick,
            expandCollapse = expandCollapse
        )
    }
}

@Suppress("LongMethod", "LongParameterList")
@Composable
private fun SuccessContent(
    uiModels: List<TasksGroupUiModel>,
    onTaskCheckChange: (taskid: String, task: TaskUiModel) -> Unit,
    onTaskClick: (taskid: String, task: TaskUiModel) -> Unit,
    onDisabledCheckClick: (taskId: String, task: TaskUiModel) -> Unit,
    expandCollapse: (TasksGroupUiModel) -> Unit
) {
    // The same list state drives keyboard hiding on scroll and the isScrolled flag below.
    val state = rememberLazyListState()
    com.galtanix.ui.list.HideKeyboardOnScroll(state)
    // Group whose header was last seen at the top edge of its parent
    val currentHeaderState = remember { mutableStateOf<TasksGroupUiModel?>(null) }
    // derivedStateOf makes readers recompose only when the boolean flips, not on every index
    // change. Index 0 gives false even when the first item is partly scrolled by offset, so
    // highlighting starts only after a whole item has left the top.
    val isScrolled by remember { derivedStateOf { state.firstVisibleItemIndex > 0 } }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = state
    ) {
        // Each group's check callback is rewrapped so the caller gets the group's id and the
        // group's own TaskUiModel, found by the id tasksGroup reports. The model tasksGroup passes
        // is ignored, and first throws if no task in that group has the id.
        uiModels.forEachIndexed { index, uiModel ->
            tasksGroup(
                uiModel = uiModel,
                shouldHighlight = currentHeaderState.value == uiModel && isScrolled,
                expandCollapse = { expandCollapse(uiModel) },
                onTaskCheckChange = { id, _ -> onTaskCheckChange(uiModel.groupId, uiModel.tasks.first { it.id == id }) },
                onTaskClick = onTaskClick,
                onDisabledCheckClick = onDisabledCheckClick,
                index = index,
                modifier = Modifier.onGloballyPositioned { coordinates ->
                    if (coordinates.positionInParent().y == 0f) {
                        // This runs after each layout pass. A group becomes current only when its
                        // positioned item lands exactly at y 0 in its parent. The value then stays
                        // until another group hits 0, so the highlight persists while scrolling
                        // through a group.
                        currentHeaderState.value = uiModel
                    }
                }
            )
            // Dividers go only between groups. With three groups, indexes 0 and 1 each get one, so
            // two dividers and none after the last.
            if (index < (uiModels.size - 1)) {
                item {
                    HorizontalDivider(color = colorResource(DesignSystemR.color.gray_light))
                }
            }
        }
    }
}

@Suppress("LongMethod")
@Composable
fun OverdueContent(
    snackbarHostState: SnackbarHostState,
    dueTodayTasks: List<TaskUiModel>,
    dueEarlierTasks: List<TaskUiModel>,
    onTaskCheckChange: (taskid: String, task: TaskUiModel) -> Unit,
    onTaskClick: (taskid: String, task: TaskUiModel) -> Unit,
) {
    // Both sections start expanded. The flags are local to this composition, so they reset
    // whenever the content leaves and re-enters composition.
    var isDueTodayExpanded by remember { mutableStateOf(true) }
    var isDueEarlierExpanded by remember { mutableStateOf(true) }
    val dueTodayString = stringResource(R.string.due_today)
    val dueEarlierString = stringResource(R.string.due_earlier)
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val listState = rememberLazyListState()
    com.galtanix.ui.list.HideKeyboardOnScroll(listState)

    Box {
        LazyColumn(
            state = listState
        ) {
            // This flag is reused below as the due-earlier section's second positional argument
            // and to pick its index, so that section renders as index 0 when it stands alone.
            val hasDueTodayTasks = dueTodayTasks.isNotEmpty()
            if (hasDueTodayTasks) {
                // Check changes report group id "-1" and search the concatenated lists, so an id
                // from either section resolves. In this section, a disabled check shows the
                // snackbar only when the task is both relocked and completed; otherwise the tap is
                // treated as a task click.
                overdueTasks(
                    groupName = dueTodayString,
                    true,
                    tasks = dueTodayTasks,
                    isExpanded = isDueTodayExpanded,
                    expandCollapse = { isDueTodayExpanded = !isDueTodayExpanded },
                    onTaskCheckChange = { id, _ -> onTaskCheckChange("-1", (dueTodayTasks + dueEarlierTasks).first { it.id == id }) },
                    onTaskClick = onTaskClick,
                    onDisabledCheckClick = { groupId, task ->
                        if (task.isTaskReLocked && task.status == TaskStatus.COMPLETED) {
                            snackbarHostState.showDisabledTaskSnackBar(context, scope, task)
                        } else {
                            onTaskClick(groupId, task)
                        }
                    },
                    index = 0
                )
                // The divider follows the due-today section only when that section exists,
                // separating it from the due-earlier section.
                item { HorizontalDivider(color = colorResource(DesignSystemR.color.gray_light)) }
            }
            if (dueEarlierTasks.isNotEmpty()) {
                // Unlike the due-today section, a disabled check here shows the snackbar when the
                // task is relocked or completed. Only a task with neither flag is opened as a
                // click.
                overdueTasks(
                    groupName = dueEarlierString,
                    hasDueTodayTasks,
                    tasks = dueEarlierTasks,
                    isExpanded = isDueEarlierExpanded,
                    expandCollapse = { isDueEarlierExpanded = !isDueEarlierExpanded },
                    onTaskCheckChange = { id, _ -> onTaskCheckChange("-1", (dueTodayTasks + dueEarlierTasks).first { it.id == id }) },
                    onTaskClick = onTaskClick,
                    onDisabledCheckClick = { groupId, task ->
                        if (task.isTaskReLocked || task.status == TaskStatus.COMPLETED) {
                            snackbarHostState.showDisabledTaskSnackBar(context, scope, task)
                        } else {
                            onTaskClick(groupId, task)
                        }
                    },
                    index = if (hasDueTodayTasks) 1 else 0
                )
            }
        }
        // The host is declared after the list inside the Box, so snackbars draw on top of the list
        // content.
        R365SnackBarHost(snackBarHostState = snackbarHostState)
    }
}

/**
 * The relock message takes priority: a task that is relocked and also has an unsupported
 * requirement type gets the relock text. When neither flag applies, the text is null and nothing
 * is launched. For example, a completed task that is not relocked and has a supported type shows
 * no snackbar.
 */
fun SnackbarHostState.showDisabledTaskSnackBar(
    context: Context,
    scope: CoroutineScope,
    taskUiModel: TaskUiModel
) {
    val snackBarText: String? = when {
        taskUiModel.isTaskReLocked -> context.getString(R.string.task_relocked_error_message)
        !taskUiModel.isRequirementTypeSupportedByRedApp ->
            context.getString(R.string.manual_task_status_update_disabled)
        else -> null
    }
    snackBarText?.let {
        scope.launch { showDisabledTaskSnackBar(it) }
    }
}

/**
 * Shows the given text as an error-styled snackbar without a dismiss action. Being suspend, it
 * must run in a coroutine, which the overload above provides through the caller's scope.
 */
suspend fun SnackbarHostState.showDisabledTaskSnackBar(text: String) = showR365SnackBar(
    message = text,
    withDismissAction = false,
    type = R365SnackBarType.Error
)

/**
 * Both sections receive the same preview list, so an id lookup over the concatenated lists always
 * resolves to the due-today copy first.
 */
@Composable
private fun Preview() {
    R365Theme {
        Column {
            OverdueContent(
                snackbarHostState = SnackbarHostState(),
                dueTodayTasks = TaskUiModel.previewList,
                dueEarlierTasks = TaskUiModel.previewList,
                onTaskCheckChange = { _, _ -> },
                onTaskClick = { _, _ -> }
            )
        }
    }
}

/**
 * Shows the given string under a 48dp icon tinted medium gray, defaulting to the checklist
 * outline. The empty content description leaves the text to carry the meaning.
 */
@Composable
fun EmptyTaskScreen(
    vector: ImageVector = R365Icons.checklistOutlined,
    @StringRes stringRes: Int
) {
    EmptyScreen(
        text = stringResource(stringRes),
        image = {
            Icon(
                imageVector = vector,
                contentDescription = "",
                modifier = Modifier.size(48.dp),
                tint = colorResource(DesignSystemR.color.gray_med)
            )
        }
    )
}
