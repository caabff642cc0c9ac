/*
 * Draws the upcoming tasks as one LazyColumn: a sticky header row that toggles a locally
 * remembered expanded flag, followed by the task rows that the tasks extension emits for the given
 * TasksGroupUiModel. The header background animates according to whether the list has scrolled
 * past its first item. The count in the header is allTasksCount, not the size of the possibly
 * filtered task list. The click and check callbacks go straight through to the rows.
 */
package com.galtanix.feature.tasks.list.upcoming

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.components.icons.ExpandCollapseIcon
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.feature.tasks.R
import com.galtanix.feature.tasks.list.guide.group.TasksGroupUiModel
import com.galtanix.feature.tasks.list.guide.group.tasks
import com.galtanix.feature.tasks.list.guide.task.TaskUiModel
import com.galtanix.model.tasks.TaskIdentifier
import com.galtanix.ui.list.animateGroupColorAsState
import androidx.compose.material3.Text

@Composable
fun UpcomingScreenContent(uiModel: TasksGroupUiModel, onTaskClick: (String, TaskUiModel) -> Unit, onTaskCheckChange: (TaskIdentifier, Boolean) -> Unit, onDisabledCheckClick: (String, TaskUiModel) -> Unit, modifier: Modifier = Modifier) {
    // Expansion lives only in this composition and starts expanded; it ignores uiModel.isExpanded
    // and resets when this composable leaves the composition.
    val isExpanded = remember { mutableStateOf(true) }
    val listState = rememberLazyListState()
    // derivedStateOf recomposes only when the boolean flips, not on every scroll offset; index 0
    // is the sticky header itself, so any value above 0 means rows are scrolling under it.
    val isSticking = remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    val groupColor = animateGroupColorAsState(isSticking.value)
    LazyColumn(state = listState) {
        // Header
        stickyHeader(key = uiModel.groupId) {
            Row(
                modifier
                    .fillMaxWidth()
                    .background(groupColor.value)
                    .clickable { isExpanded.value = !isExpanded.value }
                    .padding(start = 8.dp, top = 12.dp, end = 10.dp, bottom = 12.dp)
                    .resourceTestTag("group-header-0"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ExpandCollapseIcon(isExpanded.value)
                Spacer(Modifier.width(8.dp))

                // Group name
                Text(
                    text = stringResource(R.string.upcoming_tasks),
                    modifier = Modifier.weight(1f).resourceTestTag("group-0"),
                    fontWeight = FontWeight.Medium,
                )

                // Number of tasks
                Text(
                    text = pluralStringResource(R.plurals.number_of_tasks, uiModel.allTasksCount, uiModel.allTasksCount),
                    fontSize = 13.sp,
                    color = colorResource(com.galtanix.ui.R.color.gray_med_dark),
                )
            }

        }

        // All tasks
        tasks(uiModel.tasks, uiModel.groupId, isExpanded.value, onTaskCheckChange, onTaskClick, onDisabledCheckClick, 0)
    }
}

@Preview
@Composable
private fun UpcomingScreenContentPreview() {
    (UpcomingScreenUiModel.preview().groupsState as UpcomingGroupsUiState.Success).let {
        UpcomingScreenContent(
            uiModel = it.uiModel,
            onTaskClick = { _, _ -> },
            onTaskCheckChange = { _, _ -> },
            onDisabledCheckClick = { _, _ -> },
        )
    }
}
