/*
 * Shows an attachments header whose add action triggers the caller's addAttachment, followed by a
 * red error icon and an "attachments required" message. Only the icon and message sit inside a
 * modifier driven by the shared ShakingAlertState, so an alert shakes the warning while the header
 * stays still.
 */
package com.galtanix.feature.tasks.details.requirements.types

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.feature.tasks.details.components.ShakingAlertState
import com.galtanix.feature.tasks.details.components.shakeEffect
import com.galtanix.ui.R
import com.galtanix.ui.attachments.AttachmentSectionTitle
import com.galtanix.ui.attachments.AttachmentsSectionUiState

@Suppress("LongMethod")
@Composable
fun RequiredAttachmentCard(
    modifier: Modifier = Modifier,
    shakingAlertState: ShakingAlertState,
    addAttachment: () -> Unit,
) {
    val requiredAttachmentCardModifier = modifier.fillMaxWidth()
    Column(
        modifier = requiredAttachmentCardModifier,
        horizontalAlignment = CenterHorizontally
    ) {
        // The header always gets an empty attachment state and a no-op edit handler, and the
        // trailing lambda, passed positionally, adds a red asterisk to mark the section as
        // required.
        AttachmentSectionTitle(
            attachments = AttachmentsSectionUiState.Empty(),
            onEditClicked = {},
            onAddClicked = addAttachment,
            { Text(text = "*", color = colorResource(R.color.red)) }
        )
        // The 35 dp spacers above and below give the warning the same gap on both sides.
        Spacer(modifier = Modifier.height(35.dp))
        Column(
            modifier = Modifier.shakeEffect(shakingAlertState, false),
            horizontalAlignment = CenterHorizontally,
        ) {
            // The description is null because the text below already carries the message.
            Icon(
                imageVector = R365Icons.error,
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                tint = colorResource(R.color.red)
            )
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                text = stringResource(R.string.attachments_required),
                color = colorResource(R.color.red)
            )
        }
        Spacer(modifier = Modifier.height(35.dp))
    }
}

@Preview(showBackground = true, widthDp = 360)
@Composable
private fun RequiredAttachmentPreview() {
    R365Theme {
        // A fresh ShakingAlertState is enough to render the card in its resting, unshaken state.
        RequiredAttachmentCard(
            shakingAlertState = ShakingAlertState(),
            modifier = Modifier,
            addAttachment = {}
        )
    }
}
