/*
 * Holds an attachment's identity, source and type, and chooses which thumbnail to show for it.
 * getThumbnail prefers a non-blank server thumbnail URL, wrapped as a network Image. Otherwise
 * images show their own source, local PDFs get a LocalPdf thumbnail, and network PDFs and every
 * other type get a placeholder.
 */
package com.galtanix.common

data class DomainAttachment(
    val id: String,
    val title: String,
    val attachmentSource: AttachmentSource,
    val attachmentType: AttachmentType,
    private val thumbnailUrl: String?,
) {
    fun getThumbnail() : DomainThumbnail {
        // isNullOrBlank smart-casts thumbnailUrl to a non-null String inside this branch.
        return if (!thumbnailUrl.isNullOrBlank()) { // First, show server image
            DomainThumbnail.Image(
                attachmentSource = AttachmentSource.Network(thumbnailUrl),
                attachmentType = attachmentType,
            )
        } else {
            when (attachmentType) {
                AttachmentType.IMAGE -> DomainThumbnail.Image(
                    attachmentSource = attachmentSource,
                    attachmentType = attachmentType,
                )
                // This when is an expression with no else, so it compiles only because Local and
                // Network cover every AttachmentSource.
                AttachmentType.PDF -> when(attachmentSource) {
                    is AttachmentSource.Local -> DomainThumbnail.LocalPdf(
                        attachmentSource = attachmentSource,
                    )
                    is AttachmentSource.Network -> DomainThumbnail.PlaceHolder(
                        attachmentType = attachmentType,
                    )
                }
                else -> DomainThumbnail.PlaceHolder(
                    attachmentType = attachmentType,
                )
            }
        }
    }

    companion object {
        /**
         * With a null thumbnail and IMAGE type, this sample's getThumbnail returns an Image of its
         * own network source.
         */
        fun previewData() = DomainAttachment(
            id = "0",
            title = "title.pdf",
            attachmentSource = AttachmentSource.Network(""),
            attachmentType = AttachmentType.IMAGE,
            thumbnailUrl = null,
        )
    }
}
