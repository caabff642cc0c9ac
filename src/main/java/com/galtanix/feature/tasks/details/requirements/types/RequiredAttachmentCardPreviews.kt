/*
 * Previews RequiredAttachmentCard with an empty addAttachment and a shaking alert state created
 * inside this composable by rememberShakingAlertState.
 */
package com.galtanix.feature.tasks.details.requirements.types

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.galtanix.feature.tasks.details.components.rememberShakingAlertState

@Preview
@Composable
internal fun RequiredAttachmentCardPreview() {
    RequiredAttachmentCard(
        addAttachment = {},
        shakingAlertState = rememberShakingAlertState(),
    )
}
