/*
 * Dialog for picking a time of day. A single remembered picker state, seeded from initialValue's
 * hour and minute, feeds both the dial and the keyboard entry, and a local flag picks which one
 * shows. Confirm reports the chosen time and then requests dismissal. Cancel and outside dismissal
 * only call onDismissRequest.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.galtanix.designsystem.R
import com.galtanix.designsystem.icon.R365Icons
import java.time.LocalTime

/**
 * Time picker dialog (written from its callers and ComposableSingletonsR365TimePickerKt): a dial
 * that the icon button switches to keyboard input and back, with Cancel and Confirm. Confirm hands
 * the picked time to onConfirm and then closes the dialog through onDismissRequest.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun R365TimePicker(
    onDismissRequest: () -> Unit,
    onConfirm: (LocalTime) -> Unit,
    initialValue: LocalTime = LocalTime.now(),
) {
    // Seconds and nanoseconds of initialValue are dropped here; for example, 14:05:37 starts the
    // picker at 14:05.
    val state = rememberTimePickerState(
        initialHour = initialValue.hour,
        initialMinute = initialValue.minute,
    )
    // Starts on the dial. The choice is kept across recompositions but resets when the dialog
    // leaves composition.
    var showDial by remember { mutableStateOf(true) }
    AlertDialog(
        onDismissRequest = onDismissRequest,
        dismissButton = {
            TextButton(onClick = onDismissRequest) {
                Text(text = stringResource(R.string.cancel))
            }
        },
        confirmButton = {
            TextButton(
                onClick = {
                    onConfirm(LocalTime.of(state.hour, state.minute))
                    onDismissRequest()
                }
            ) {
                Text(text = stringResource(R.string.confirm))
            }
        },
        text = {
            Column {
                // Both modes share state, so toggling keeps the hour and minute already picked.
                if (showDial) TimePicker(state = state) else TimeInput(state = state)
                IconButton(onClick = { showDial = !showDial }) {
                    // Shows the icon of the mode a tap switches to: the keyboard icon while the
                    // dial is shown, the schedule icon otherwise.
                    Icon(
                        imageVector = if (showDial) R365Icons.keyboard else R365Icons.schedule,
                        contentDescription = ""
                    )
                }
            }
        },
        containerColor = Color.White,
    )
}
