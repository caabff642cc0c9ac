/*
 * Shows one equal-width button per action and passes each tap through an optional confirmation
 * step before reporting it. A tap stores the action in remembered state. On the next
 * recomposition, the action's confirmation data decides what happens. If there is none, the action
 * is reported at once. Otherwise a dialog is shown that reports the action when confirmed and
 * clears the pending state when dismissed.
 */
package com.galtanix.donations.details.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.R365Button
import com.galtanix.designsystem.components.actions.UiAction

@Composable
fun <ACTION> BottomActionsButtons(
    uiActions: List<UiAction<ACTION>>,
    onActionConfirmed: (ACTION) -> Unit,
    actionConfirmationData: (ACTION) -> ActionConfirmationData?,
    modifier: Modifier = Modifier,
) {
    // Holds the action waiting for confirmation; null means no dialog is pending, and remember
    // keeps it across recompositions.
    val actionConfirmationDialog = remember { mutableStateOf<ACTION?>(null) }
    actionConfirmationDialog.value?.let { action ->
        val actionConfirmationData = actionConfirmationData(action)
        if (actionConfirmationData == null) {
            // No confirmation needed: confirm right away and reset the pending action
            onActionConfirmed(action)
            // Without this reset, every later recomposition would call onActionConfirmed again for
            // the same action.
            actionConfirmationDialog.value = null
        } else {
            ActionConfirmationDialog(
                onDismissRequest = { actionConfirmationDialog.value = null },
                action = actionConfirmationData,
                onActionConfirmed = { onActionConfirmed(action) },
            )
        }
    }

    // An empty list draws no container, but a pending action is still handled above.
    if (uiActions.isNotEmpty()) {
        BottomActionContainer(modifier = modifier) {
            for (action in uiActions) {
                // Each button gets weight 1f, so they share the width equally; for example, three
                // actions each take a third.
                R365Button(
                    type = action.type,
                    title = stringResource(action.title),
                    onClick = { actionConfirmationDialog.value = action.action },
                    modifier = Modifier.weight(weight = 1f),
                    isEnabled = action.isEnabled,
                    painter = action.icon?.let { rememberVectorPainter(it) },
                )
            }
        }
    }
}
