/*
 * Holds the attachments section state: whether the add button is shown and enabled, the thumbnails
 * to draw, and the total attachment count.
 */
package com.galtanix.ui.attachments

import com.galtanix.common.DomainThumbnail

data class AttachmentsSectionUiModel(
    val isAddAttachmentsShown: Boolean,
    val isAddAttachmentsEnabled: Boolean,
    val thumbnails: List<DomainThumbnail>,
    val allAttachmentsCount: Int,
) {
    companion object {
        /**
         * Hides and disables the add button and reports zero attachments with no thumbnails.
         */
        fun empty(): AttachmentsSectionUiModel =
            AttachmentsSectionUiModel(
                isAddAttachmentsShown = false,
                isAddAttachmentsEnabled = false,
                thumbnails = emptyList(),
                allAttachmentsCount = 0,
            )
    }
}
