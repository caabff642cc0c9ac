/*
 * Shows the task's group name on a single line, ellipsized when it is too long. It uses the remote
 * name when one is present, or a localized upcoming-tasks label otherwise.
 */
package com.galtanix.feature.tasks.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.feature.tasks.R
import com.galtanix.model.tasks.GroupNameSource
import androidx.compose.material3.Text

@Composable
fun TaskGroupTitle(uiModel: TaskDetailsUiModel) {
    // The when has no else branch, so a new GroupNameSource subtype must be handled here before
    // this compiles.
    val title = when (uiModel.groupName) {
        is GroupNameSource.Remote -> uiModel.groupName.value

        GroupNameSource.Upcoming -> stringResource(R.string.upcoming_tasks)
    }

    Text(
        text = title,
        modifier = Modifier.resourceTestTag("task-group-title"),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}
