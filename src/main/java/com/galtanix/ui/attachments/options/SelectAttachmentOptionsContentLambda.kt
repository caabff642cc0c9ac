package com.galtanix.ui.attachments.options

import androidx.compose.runtime.Composable

object SelectAttachmentOptionsContentLambda {
    // Sample content with every action left as a no-op.
    @Composable
    fun invoke() {
        // isCameraEnabled is false, so only the camera-disabled variant of this content is shown.
        SelectAttachmentOptionsContent(
            isPhotosEnabled = false,
            showScanDocuments = true,
            takePhotos = {},
            selectPhotos = {},
            uploadFiles = {},
            cancel = {},
        )
    }
}
