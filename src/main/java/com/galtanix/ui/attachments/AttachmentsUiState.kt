/*
 * Immutable attachments screen state: show and enable flags, images to display, and a total count.
 */
package com.galtanix.ui.attachments

import com.galtanix.common.ImageSource

data class AttachmentsUiState(
    val isAddAttachmentsShown: Boolean,
    val isAddAttachmentsEnabled: Boolean,
    val attachmentsToShow: List<ImageSource>,
    val allAttachmentsCount: Int,
)
