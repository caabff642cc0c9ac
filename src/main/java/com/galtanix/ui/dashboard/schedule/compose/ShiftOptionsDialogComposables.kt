/*
 * Composables build the action buttons of a shift options dialog, and a preview renders the dialog
 * with sample text. Each button only forwards its onClick and shows a fixed string resource. The
 * positive and neutral actions use outlined buttons, while cancel uses a plain text button with
 * less emphasis.
 */
package com.galtanix.ui.dashboard.schedule.compose

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galtanix.R

@Composable
internal fun PositiveOption(onClick: () -> Unit) {
    OutlinedButton(onClick = onClick) {
        Text(stringResource(id = R.string.shift_dialog_clock_in_action))
    }
}

@Composable
internal fun NeutralOption(onClick: () -> Unit) {
    OutlinedButton(onClick = onClick) {
        Text(stringResource(id = R.string.shift_dialog_change_position_action))
    }
}

@Composable
internal fun NegativeOption(onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(stringResource(id = R.string.cancel))
    }
}

@AppPreviews
@Composable
private fun ShiftOptionsDialogPreview() {
    AppPreview {
        // With showNeutralAction false, this preview covers the dialog without the neutral action.
        ShiftOptionsDialog(
            title = stringResource(id = R.string.shift_action_dialogs_title),
            onPositiveActionClicked = { },
            onNeutralActionClicked = { },
            onNegativeActionClicked = { },
            time = "Today, 8:00 AM - 4:00 PM",
            position = "Server, Front of House",
            showNeutralAction = false,
        )
    }
}
