/*
 * Draws the send-request button in a row, enabled only while the model's whole time-off selection
 * passes validation.
 */
package com.galtanix.ui.profile.timeoff

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.galtanix.R
import com.galtanix.designsystem.components.PrimaryButton

@Composable
fun RowScope.SendRequestButton(uiModel: TimeOffUiModel, sendTimeOffRequest: () -> Unit) {
    val buttonText = stringResource(id = R.string.send_request)
    // A weight with fill false lets the button shrink to its content instead of stretching across
    // its full share of the row.
    PrimaryButton(
        title = buttonText,
        onClick = sendTimeOffRequest,
        modifier = Modifier.weight(weight = 1f, fill = false),
        isEnabled = uiModel.isTimeOffSelectionValid(),
    )
}
