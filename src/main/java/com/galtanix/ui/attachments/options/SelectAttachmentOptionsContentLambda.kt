package com.galtanix.ui.attachments.options

import androidx.compose.runtime.Composable

object SelectAttachmentOptionsContentLambda {
    // Sample content with every action left as a no-op.
    @Composable
    fun invoke() {
        // isCameraEnabled is false, so only the camera-disabled variant of this content is shown.
        SelectAttachmentOptionsContent(
            isCameraEnabled = false,
            DrawButtonText = true,
            onTakePhotoClicked = {},
            onSignatureClicked = {},
            onChooseFileClicked = {},
            onCancelClicked = {},
        )
    }
}
