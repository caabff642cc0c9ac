/*
 * Renders the task timeline by handing the details model's timeline to TimelineCell.
 */
package com.galtanix.feature.tasks.details

import androidx.compose.runtime.Composable
import com.galtanix.feature.tasks.details.components.timeline.TimelineCell

@Composable
fun TimelineSection(uiModel: TaskDetailsUiModel) {
    TimelineCell(taskTimelineUiModel = uiModel.timeline)
}
