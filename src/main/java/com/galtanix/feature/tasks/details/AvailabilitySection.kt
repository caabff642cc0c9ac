/*
 * Shows the task's availability cell, and forces it visible whenever manual completion is enabled
 * for the task.
 */
package com.galtanix.feature.tasks.details

import androidx.compose.runtime.Composable
import com.galtanix.feature.tasks.details.components.availability.AvailabilityCell

@Composable
fun AvailabilitySection(uiModel: TaskDetailsUiModel) {
    AvailabilityCell(
        uiModel = uiModel.availabilityUiModel,
        forceShow = uiModel.isManualCompletionEnabled
    )
}
