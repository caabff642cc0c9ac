/*
 * Renders the task's tags by passing the details model's tag list to TaskTags.
 */
package com.galtanix.feature.tasks.details

import androidx.compose.runtime.Composable
import com.galtanix.feature.tasks.details.components.tags.TaskTags

@Composable
fun TagsSection(uiModel: TaskDetailsUiModel) {
    TaskTags(
        taskTags = uiModel.tags
    )
}
