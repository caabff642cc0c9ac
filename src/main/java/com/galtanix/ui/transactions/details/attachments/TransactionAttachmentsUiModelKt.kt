/*
 * Maps transaction details to the attachments UI model, turning each attachment with an id into a
 * network-sourced DomainAttachment.
 */
@file:JvmName("TransactionAttachmentsUiModelKt")

package com.galtanix.ui.transactions.details.attachments

import com.galtanix.common.AttachmentSource
import com.galtanix.common.DomainAttachment
import com.galtanix.common.getAttachmentType
import com.galtanix.model.apTransactions.APTransactionsItemDetails

/**
 * Null entries and entries without an id are dropped. A missing file name becomes an empty string,
 * which is also what the type is worked out from.
 */
fun APTransactionsItemDetails.toTransactionAttachmentsUiModel() = TransactionAttachmentsUiModel(
    attachments = attachments.orEmpty().filterNotNull().mapNotNull { attachment ->
        attachment.id?.let {
            DomainAttachment(
                it, attachment.fileName.orEmpty(),
                attachmentSource = AttachmentSource.Network(attachment.publicUrl),
                attachmentType = attachment.fileName.orEmpty().getAttachmentType(),
                thumbnailUrl = attachment.publicThumbnailUrl,
            )
        }
    }
)
