/*
 * Models a thumbnail as an image, a placeholder or a local PDF, each exposing an attachment type;
 * the local PDF case always reports PDF.
 */
package com.galtanix.common

sealed class DomainThumbnail(open val attachmentType: AttachmentType) {
    data class Image(
        val attachmentSource: AttachmentSource,
        override val attachmentType: AttachmentType
    ) : DomainThumbnail(attachmentType)

    data class PlaceHolder(override val attachmentType: AttachmentType) : DomainThumbnail(attachmentType)
    data class LocalPdf(val attachmentSource: AttachmentSource.Local) : DomainThumbnail(AttachmentType.PDF)
}
