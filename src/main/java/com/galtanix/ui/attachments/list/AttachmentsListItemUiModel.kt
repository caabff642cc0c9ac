/*
 * Holds one attachment row, whose selected flag drives the selection count and remove check in the
 * list's Success state.
 */
package com.galtanix.ui.attachments.list

import com.galtanix.common.AttachmentType
import com.galtanix.common.DomainThumbnail

data class AttachmentsListItemUiModel(
    val name: String,
    val type: String,
    val thumbnail: DomainThumbnail,
    val selected: Boolean
) {
    companion object {

        /**
         * Gives one selected row with a PDF placeholder thumbnail for previews.
         */
        fun previewData(): List<AttachmentsListItemUiModel> = listOf(
            AttachmentsListItemUiModel(
                name = "attachment name",
                type = "attachment type",
                thumbnail = DomainThumbnail.PlaceHolder(AttachmentType.PDF),
                selected = true
            )
        )
    }
}
