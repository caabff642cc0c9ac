/*
 * Wraps the bottom action buttons in a composable lambda that runs inside a MotionLayout scope, so
 * it can be passed wherever such content is expected.
 */
package com.galtanix.donations.orders.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.MotionLayoutScope
import androidx.constraintlayout.compose.layoutId
import com.galtanix.donations.details.actions.BottomActionsButtons

private class BottomActionsContent(
    private val bottomUiActions: () -> List<UiAction>,
    private val onActionConfirmed: (UiAction) -> Unit,
    private val actionConfirmationData: (actionConfirmationData: ExportActionConfirmation) -> Unit,
) : @Composable MotionLayoutScope.() -> Unit by {
    /**
     * bottomUiActions is called each time the lambda runs, so the current actions are read at
     * composition; the layout id lets MotionLayout place the buttons.
     */
    BottomActionsButtons(
        actions = bottomUiActions(),
        onActionConfirmed = onActionConfirmed,
        actionConfirmationData = actionConfirmationData,
        modifier = Modifier.layoutId(
            "actionButtons",
        ),
    )
}
