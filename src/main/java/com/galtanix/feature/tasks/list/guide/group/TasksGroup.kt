/*
 * Builds the lazy-list content for task groups as a sticky header followed by one animated row per
 * task. The overdue and regular group builders each emit their header through stickyHeader and
 * then hand the rows to tasks. tasks wraps every card in AnimatedVisibility, so collapsing a group
 * hides its rows with a fade and shrink while they stay in the list. Click and check callbacks are
 * passed on together with the group id.
 */
package com.galtanix.feature.tasks.list.guide.group

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galtanix.feature.tasks.list.guide.group.header.GroupHeader
import com.galtanix.feature.tasks.list.guide.group.header.OverdueGroupHeader
import com.galtanix.feature.tasks.list.guide.task.TaskCard
import com.galtanix.model.tasks.TaskIdentifier as TaskId
import com.galtanix.feature.tasks.list.guide.task.TaskUiModel

/**
 * The header shows tasks.size as the overdue count. When showHeader is false, the rows are still
 * emitted, and their visibility still follows isExpanded.
 */
fun LazyListScope.overdueTasks(
    groupName: String,
    showHeader: Boolean,
    tasks: List<TaskUiModel>,
    isExpanded: Boolean,
    expandCollapse: () -> Unit,
    onTaskCheckChange: (taskId: TaskId, checked: Boolean) -> Unit,
    onTaskClick: (groupId: String, task: TaskUiModel) -> Unit,
    onDisabledCheckClick: (String, TaskUiModel) -> Unit,
    index: Int,
) {
    if (showHeader) {
        stickyHeader(key = groupName) {
            OverdueGroupHeader(
                groupName = groupName,
                overdueTasksCount = tasks.size,
                expanded = isExpanded,
                toggleExpandCollapse = expandCollapse,
                index = index,
            )
        }
    }

    // Overdue rows report the fixed group id "-1" to the click and disabled-check callbacks, so
    // those callbacks can tell them apart from regular groups.
    tasks(
        tasks = tasks,
        groupId = "-1",
        isExpanded = isExpanded,
        onTaskCheckChange = onTaskCheckChange,
        onTaskClick = onTaskClick,
        onDisabledCheckClick = onDisabledCheckClick,
        groupIndex = index,
    )
}

/**
 * Every task becomes one list item even while collapsed. isExpanded only drives a 230 ms fade and
 * resize of its content, so a collapsed group still holds one entry per task in the lazy list.
 */
fun LazyListScope.tasks(
    tasks: List<TaskUiModel>,
    groupId: String,
    isExpanded: Boolean,
    onTaskCheckChange: (taskId: TaskId, checked: Boolean) -> Unit,
    onTaskClick: (groupId: String, task: TaskUiModel) -> Unit,
    onDisabledCheckClick: (String, TaskUiModel) -> Unit,
    groupIndex: Int,
) {
    itemsIndexed(
        items = tasks,
        // Key combines the task rule with its due time
        key = { _, task ->
            "${task.id.taskRuleId}${task.id.dueDateTime?.time}"
        },
    ) { taskIndex, task ->
        AnimatedVisibility(
            visible = isExpanded,
            enter = fadeIn(animationSpec = tween(230)) +
                expandVertically(animationSpec = tween(230)),
            exit = fadeOut(animationSpec = tween(230)) +
                shrinkVertically(animationSpec = tween(230)),
        ) {
            Column {
                TaskCard(
                    uiModel = task,
                    onCheckedChange = { checked ->
                        onTaskCheckChange(task.id, checked)
                    },
                    onDisabledCheckClick = {
                        onDisabledCheckClick(groupId, task)
                    },
                    onClick = {
                        onTaskClick(groupId, task)
                    },
                    groupIndex = groupIndex,
                    index = taskIndex,
                )

                // Dividers go only between rows. With 3 tasks, lastIndex is 2, so dividers follow
                // rows 0 and 1. The 70 dp start inset keeps each divider clear of the card's
                // leading area.
                if (taskIndex < tasks.lastIndex) {
                    HorizontalDivider(
                        modifier = Modifier.padding(start = 70.dp),
                    )
                }
            }
        }
    }
}

/**
 * The header's expanded state comes from shouldHighlight, while the rows follow
 * uiModel.isExpanded. The two inputs are separate and can differ.
 */
fun LazyListScope.tasksGroup(
    uiModel: TasksGroupUiModel,
    shouldHighlight: Boolean,
    expandCollapse: () -> Unit,
    onTaskCheckChange: (taskId: TaskId, checked: Boolean) -> Unit,
    onTaskClick: (groupId: String, task: TaskUiModel) -> Unit,
    onDisabledCheckClick: (String, TaskUiModel) -> Unit,
    index: Int,
    modifier: Modifier = Modifier,
) {
    // Keyed by groupId, so each group id must be distinct from every other header and task key in
    // the same list.
    stickyHeader(key = uiModel.groupId) {
        GroupHeader(
            uiModel = uiModel.getHeader(),
            toggleExpandCollapse = expandCollapse,
            expanded = shouldHighlight,
            modifier = modifier,
            index = index,
        )
    }

    tasks(
        tasks = uiModel.tasks,
        groupId = uiModel.groupId,
        isExpanded = uiModel.isExpanded,
        onTaskCheckChange = onTaskCheckChange,
        onTaskClick = onTaskClick,
        onDisabledCheckClick = onDisabledCheckClick,
        groupIndex = index,
    )
}
