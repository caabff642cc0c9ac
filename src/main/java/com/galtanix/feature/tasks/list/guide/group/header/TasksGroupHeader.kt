/*
 * Draws the two kinds of collapsible group header used in the tasks list, each a full-width
 * clickable row that reports taps through the caller's toggle callback. GroupHeader reads a
 * TasksGroupHeaderUiModel and shows the group name with either an incomplete-task count or a
 * completion bar. OverdueGroupHeader takes plain values and shows a name and a raw overdue count.
 * Both append the caller's index to their test tags so each row in a list can be told apart.
 */
package com.galtanix.feature.tasks.list.guide.group.header

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.components.icons.ExpandCollapseIcon
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.feature.tasks.R
import com.galtanix.ui.list.animateGroupColorAsState

@Composable
internal fun GroupHeader(
    uiModel: TasksGroupHeaderUiModel,
    expanded: Boolean,
    toggleExpandCollapse: () -> Unit,
    index: Int,
    modifier: Modifier = Modifier
) {
    // The animated colour gets true only when both the caller's expanded flag and the model's
    // isExpanded are true, so either being false yields the collapsed colour.
    val backgroundColor by animateGroupColorAsState(expanded && uiModel.isExpanded)
    // Because clickable comes before padding, the padded area is part of the tap target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .clickable { toggleExpandCollapse() }
            .padding(start = 8.dp, top = 12.dp, end = 10.dp, bottom = 12.dp)
            .resourceTestTag("group-header-$index"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon follows uiModel.isExpanded alone, not the expanded parameter.
        ExpandCollapseIcon(uiModel.isExpanded)
        Spacer(modifier = Modifier.width(8.dp))
        // With weight(1f) the name fills whatever width the trailing count or bar leaves, wrapping
        // to two lines and then ellipsizing.
        Text(
            text = buildAnnotatedString {
                append(uiModel.name)
                // An overdue group gets a bold, error-coloured marker after its name, so "Rollover
                // Tasks" reads "Rollover Tasks !!!".
                if (uiModel.hasOverdueTasks) {
                    withStyle(
                        style = SpanStyle(
                            color = MaterialTheme.colorScheme.error,
                            fontWeight = FontWeight.Bold
                        )
                    ) {
                        append(" !!!")
                    }
                }
            },
            modifier = Modifier
                .weight(1f)
                .resourceTestTag("group-$index"),
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Overdue groups show how many tasks are left instead of the bar; with the preview model
        // that is 5 minus 2, giving 3, formatted by the count_incomplete string.
        if (uiModel.hasOverdueTasks) {
            Text(
                text = stringResource(
                    R.string.count_incomplete,
                    uiModel.allTasksCount - uiModel.completedTasksCount
                ),
                modifier = Modifier.resourceTestTag("incomplete-count-$index"),
                color = colorResource(com.galtanix.ui.R.color.gray_med_dark),
                fontSize = 13.sp
            )
        } else {
            // The completion bar gets the completed and total counts at a fixed width of 100dp.
            TasksGroupCompletionBar(
                uiModel.completedTasksCount,
                uiModel.allTasksCount,
                index,
                Modifier.width(100.dp)
            )
        }
    }
}

@Composable
internal fun OverdueGroupHeader(
    groupName: String,
    overdueTasksCount: Int,
    expanded: Boolean,
    toggleExpandCollapse: () -> Unit,
    index: Int
) {
    // The background is always white and not animated, and the expand state comes only from the
    // expanded parameter.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White)
            .clickable { toggleExpandCollapse() }
            .resourceTestTag("overdue-group-header-$index")
            .padding(horizontal = 8.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ExpandCollapseIcon(expanded)
        Spacer(modifier = Modifier.width(8.dp))
        // The weighted inner row holds the name and keeps the count pushed to the end.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = groupName,
                modifier = Modifier
                    .weight(1f)
                    .resourceTestTag("group-$index"),
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // The count is shown as a bare number, with no string resource or colour.
        Text(
            text = overdueTasksCount.toString(),
            modifier = Modifier.resourceTestTag("overdue-tasks-count-$index")
        )
    }
}


/**
 * The sample model has hasOverdueTasks set, so this preview shows the "!!!" marker and the count 3
 * rather than the bar.
 */
@Preview
@Composable
private fun Preview() {
    R365Theme {
        GroupHeader(
            uiModel = TasksGroupHeaderUiModel.preview(),
            expanded = true,
            toggleExpandCollapse = {},
            index = 0
        )
    }
}

@Preview
@Composable
private fun OverdueGroupHeaderPreview() {
    R365Theme {
        OverdueGroupHeader(
            groupName = "Overdue",
            overdueTasksCount = 5,
            expanded = true,
            toggleExpandCollapse = {},
            index = 0
        )
    }
}
