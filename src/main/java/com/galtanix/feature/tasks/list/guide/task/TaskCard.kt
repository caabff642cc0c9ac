/*
 * Draws one task as a white Material3 list row. The leading slot shows either a lock badge or a
 * status checkbox, the headline shows the task name, and the trailing slot shows the due time.
 * Each part gets a test tag built from groupIndex and index so UI tests can find specific rows.
 * Two previews render a normal task and a locked task.
 */
package com.galtanix.feature.tasks.list.guide.task

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.model.tasks.TaskStatus
import com.galtanix.ui.R
import com.galtanix.ui.components.R365Box
import com.galtanix.ui.components.R365CheckboxStatus
import com.galtanix.ui.components.R565CheckBox

@Composable
fun TaskCard(
    uiModel: TaskUiModel,
    onCheckedChange: (completed: Boolean) -> Unit,
    onDisabledCheckClick: () -> Unit,
    onClick: () -> Unit,
    groupIndex: Int,
    index: Int,
) {
    // This suffix is used only in the checkbox test tag. A completed task in group 1 at index 2
    // gets "task-checkbox-group-1-task-2-completed". LOADING or null gives an empty suffix, so
    // that tag ends with "-".
    val statusString = when (uiModel.status) {
        TaskStatus.COMPLETED -> "completed"
        TaskStatus.UN_COMPLETED -> "uncompleted"
        else -> ""
    }

    // Row clicks are turned off while the status is LOADING, but the row still renders.
    ListItem(

        modifier = Modifier
            .clickable(
                enabled = uiModel.status != TaskStatus.LOADING,
                onClick = { onClick() },
            ),
        colors = ListItemDefaults.colors(
            containerColor = Color.White,
        ),
        leadingContent = {
            if (uiModel.showLockedTaskIcon) {
                // The lock badge takes priority. When it shows, no checkbox is drawn, so neither
                // onCheckedChange nor onDisabledCheckClick can fire from this row.
                val grayTaskBg = R.color.gray_task_bg
                // The background and border use the same gray, and the lock icon is 25.dp / 1.5f,
                // about 16.7dp, centered in white.
                R365Box(
                    content = {
                        Icon(
                            imageVector = R365Icons.lock,
                            contentDescription = null,

                            modifier = Modifier
                                .size(25.dp / 1.5f)
                                .align(Alignment.Center),

                            tint = Color.White,
                        )
                    },
                    modifier = Modifier
                        .resourceTestTag("locked-task-icon-group-$groupIndex-task-$index"), // Add test tag here
                    backgroundColor = colorResource(grayTaskBg),
                    borderColor = colorResource(grayTaskBg),
                )
            } else {
                // This when covers every TaskStatus value plus null, which maps to Unknown.
                // Because it is used as an expression, adding a new enum value breaks compilation
                // until a branch is added here.
                val status = when (uiModel.status) {
                    TaskStatus.COMPLETED -> R365CheckboxStatus.Checked
                    TaskStatus.UN_COMPLETED -> R365CheckboxStatus.Unchecked
                    TaskStatus.LOADING -> R365CheckboxStatus.Loading
                    null -> R365CheckboxStatus.Unknown
                }
                // Whether the checkbox is enabled comes from the model. Taps while disabled go to
                // onDisabledCheckClick, and enabled toggles pass the new completed value on.
                R565CheckBox(
                    modifier = Modifier
                        .resourceTestTag("task-checkbox-group-$groupIndex-task-$index-$statusString"), // Add test tag here
                    status = status,
                    enabled = uiModel.enabled,
                    onDisabledClick = { onDisabledCheckClick() },
                    onCheckedChange = { onCheckedChange(it) },
                )
            }
        },
        headlineContent = {
            Text(
                text = uiModel.name,
                modifier = Modifier
                    .resourceTestTag("task-title-group-$groupIndex-task-$index"),
            )
        },
        trailingContent = {
            val textColor = if (uiModel.isOverdue) {
                // Overdue tasks show their due time in the theme's primary color.
                MaterialTheme.colorScheme.primary
            } else {
                // Tasks that are not overdue use a medium-dark gray.
                colorResource(R.color.gray_med_dark)
            }
            Text(
                text = uiModel.getDueTimeString(),
                color = textColor,
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                modifier = Modifier
                    .resourceTestTag("task-due-time-group-$groupIndex-task-$index"), // Add test tag
            )
        },
    )
}

/**
 * This preview uses the default preview model with zero indices.
 */
@Composable
@Preview()
private fun Preview() {
    R365Theme {
        TaskCard(
            uiModel = TaskUiModel.preview(),
            onCheckedChange = {},
            onDisabledCheckClick = {},
            onClick = {},
            groupIndex = 0,
            index = 0,
        )
    }
}

/**
 * This preview uses a locked task model, so it shows the lock badge instead of a checkbox.
 */
@Composable
@Preview()
private fun PreviewLockedTaskItem() {
    R365Theme {
        TaskCard(
            uiModel = TaskUiModel.previewLockedTask(),
            onCheckedChange = {},
            onDisabledCheckClick = {},
            onClick = {},
            groupIndex = 0,
            index = 0,
        )
    }
}
