/*
 * Renders the task status button and picks its primary or secondary style from the task status.
 * Every tap path leads to the same status-update callback.
 */
package com.galtanix.feature.tasks.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.galtanix.designsystem.components.actions.progress.ProgressButton
import com.galtanix.designsystem.components.actions.progress.ProgressButtonState
import com.galtanix.designsystem.components.actions.progress.ProgressButtonType
import com.galtanix.model.tasks.TaskStatus

@Composable
fun RowScope.TaskDetailsBottomAction(
    uiModel: TaskDetailsUiModel,
    onUpdateStatusClicked: () -> Unit,
    progressButtonState: ProgressButtonState
) {
    // A completed task uses the secondary style and an uncompleted one the primary style. LOADING
    // passes a null type.
    val type = when (uiModel.taskStatus) {
        TaskStatus.COMPLETED -> ProgressButtonType.Secondary.INSTANCE
        TaskStatus.UN_COMPLETED -> ProgressButtonType.Primary.INSTANCE

        TaskStatus.LOADING -> null
    }

    // The callback goes to the button itself and to both clickable label slots, so a tap on the
    // button or on either label triggers the same update.
    ProgressButton(
        primaryContent = { MarkCompleteButton(onUpdateStatusClicked) },
        secondaryContent = { CompletedButton(onUpdateStatusClicked) },
        enabled = uiModel.isUpdateTaskStatusButtonEnabled,
        disabledContent = { ProgressButtonLabel(uiModel) },
        onClick = onUpdateStatusClicked,
        state = progressButtonState,
        type = type
    )
}
