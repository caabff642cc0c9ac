/*
 * Names the attachments to list and says whether they belong to a new item or to an existing
 * announcement, identified by announcementId.
 */
package com.galtanix.ui.attachments.list

import com.galtanix.ui.attachments.AttachmentUiState

sealed class AttachmentsListMode(open val attachments: List<AttachmentUiState>) {
    data class Create(override val attachments: List<AttachmentUiState>) :
        AttachmentsListMode(attachments)

    data class Edit(
        val announcementId: String,
        override val attachments: List<AttachmentUiState>
    ) :
        AttachmentsListMode(attachments)
}
