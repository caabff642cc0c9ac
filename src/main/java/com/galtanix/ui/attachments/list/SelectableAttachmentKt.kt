/*
 * Sample selectable attachments built from the preview attachment states, with only the first one
 * marked selected.
 */
@file:JvmName("SelectableAttachmentKt")

package com.galtanix.ui.attachments.list

import com.galtanix.ui.attachments.previewAttachmentUiState

val previewSelectableAttachments =
    previewAttachmentUiState.mapIndexed { index, attachmentUiState ->
        SelectableAttachment(
            attachmentUiState,
            index == 0
        )
    }
