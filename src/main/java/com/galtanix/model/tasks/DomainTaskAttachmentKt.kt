/*
 * Builds DomainTaskAttachment from a network response or from an upload request, and turns it into
 * the shared DomainAttachment.
 */
package com.galtanix.model.tasks

import com.galtanix.common.AttachmentSource
import com.galtanix.common.DomainAttachment
import com.galtanix.common.getAttachmentType

/**
 * Missing strings become empty and a missing length becomes 0, while the thumbnail and MIME type
 * stay nullable.
 */
fun NetworkTaskAttachment.toDomainTaskAttachment(): DomainTaskAttachment {
    return DomainTaskAttachment(
        id = this.id.orEmpty(),
        attachmentId = this.attachmentId.orEmpty(),
        name = this.name.orEmpty(),
        url = this.url.orEmpty(),
        thumbnailUrl = this.thumbnailUrl,
        mimeType = this.mimeType,
        length = this.length?: 0,
        createdOn = this.createdOn.orEmpty()
    )
}

/**
 * The given url also serves as the thumbnail, length is 0, and the request's dueDate fills
 * createdOn.
 */
fun TaskAttachmentRequest.toDomainTaskAttachment(attachmentId: String, url: String): DomainTaskAttachment {
    return DomainTaskAttachment(
        id = workdayEntityId,
        attachmentId = attachmentId,
        name = fileName,
        url = url,
        thumbnailUrl = url,
        mimeType = mimeType,
        length = 0,
        createdOn = dueDate)
}

fun DomainTaskAttachment.toDomainAttachment() = DomainAttachment(id, name, AttachmentSource.Network(url), name.getAttachmentType(), thumbnailUrl)
