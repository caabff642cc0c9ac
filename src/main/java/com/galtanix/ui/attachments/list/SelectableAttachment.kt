/*
 * Pairs an attachment's UI state with its selection flag.
 */
package com.galtanix.ui.attachments.list

import com.galtanix.ui.attachments.AttachmentUiState

data class SelectableAttachment(
    val attachmentUiState: AttachmentUiState,
    val selected: Boolean
)
