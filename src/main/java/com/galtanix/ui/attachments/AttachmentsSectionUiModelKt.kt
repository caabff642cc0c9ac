/*
 * Converts picked files and uploaded files into the attachment models used by the UI and by
 * transfers. It also holds fixed sample data for previews. A picked file either becomes a transfer
 * attachment directly, or is copied to a local temporary file whose renamed name, MIME type and
 * size feed an AttachmentUiState. domainAttachments then merges uploaded and local attachments
 * into a single DomainAttachment list, with uploaded ones first.
 */
package com.galtanix.ui.attachments

import android.content.Context
import android.net.Uri
import com.galtanix.common.AttachmentSource
import com.galtanix.common.AttachmentType
import com.galtanix.common.DomainAttachment
import com.galtanix.common.FileProperty
import com.galtanix.common.FilesUtil
import com.galtanix.common.ImageSource
import com.galtanix.common.getAttachmentType
import com.galtanix.model.itemtransfer.details.TransferAttachment
import com.galtanix.model.uploadS3.AwsAttachment
import com.galtanix.ui.utils.randomSampleImageUrl

const val MAX_ATTACHMENTS_COUNT = 6

/**
 * Each sample URL is drawn once, when this file's properties are first initialized, so later reads
 * see the same three URLs.
 */
private val previewImageSources = listOf(
    DomainAttachment(
        id = "1",
        title = "Attachment 1",
        attachmentSource = AttachmentSource.Network(randomSampleImageUrl()),
        attachmentType = AttachmentType.IMAGE,
        thumbnailUrl = null,
    ),
    DomainAttachment(
        id = "2",
        title = "Attachment 2",
        attachmentSource = AttachmentSource.Network(randomSampleImageUrl()),
        attachmentType = AttachmentType.IMAGE,
        thumbnailUrl = null,
    ),
    DomainAttachment(
        id = "3",
        title = "Attachment 3",
        attachmentSource = AttachmentSource.Network(randomSampleImageUrl()),
        attachmentType = AttachmentType.IMAGE,
        thumbnailUrl = null,
    )
)

/**
 * The thumbnail count and allAttachmentsCount both come from the same three samples.
 */
private val previewAttachmentsUiModel = AttachmentsSectionUiModel(
    isAddAttachmentsShown = true,
    isAddAttachmentsEnabled = true,
    thumbnails = previewImageSources.map { it.getThumbnail() },
    allAttachmentsCount = previewImageSources.size,
)

/**
 * These getters return the same stored instances on every read.
 */
val PreviewImageSources get() = previewImageSources
val PreviewAttachmentsUiModel get() = previewAttachmentsUiModel

fun PickedFile.toTransferAttachments(
    transferId: String,
    itemId: Long,
    quantityDetailsId: Long
): TransferAttachment {
    return TransferAttachment.getInstance(
        transferId,
        fileProperty.fileName,
        fileProperty.mimeType ?: "image/jpeg",
        fileProperty.uri.toString(),
        true,
        itemId,
        quantityDetailsId
    )
}

fun PickedFile.toAnnouncementAttachmentUiState(context: Context): AttachmentUiState {
    val fileName = fileProperty.fileName

    // A name with no dot yields an empty extension, and the lowercase call makes extension checks
    // case-insensitive.
    val fileExtension = fileName.substringAfterLast(".", "").lowercase()

    // Anything other than jpg or png is stored under a .jpg name
    val alteredFileName =
        if (fileExtension == "jpg" || fileExtension == "png") {
            "${fileName.substringBeforeLast(".")}.${fileExtension.lowercase()}"
        } else {
            "${fileName.substringBeforeLast(".")}.jpg"
        }

    // The result is always image/jpg or image/png, because alteredFileName ends in one of those
    // two extensions.
    val mimeType = "image/${alteredFileName.substringAfterLast(".")}"

    // The temporary file gets the same suffix as the new name, and its length becomes the fileSize
    // below.
    val localFile = FilesUtil.createTemporaryFile(
        context = context,
        uri = fileProperty.uri,
        suffix = ".${alteredFileName.substringAfterLast(".")}",
    )

    val property = FileProperty(
        uri = Uri.fromFile(localFile),
        mimeType = mimeType,
        fileName = alteredFileName,
        fileSize = localFile.length(),
    )

    return AttachmentUiState(
        type = mimeType,
        name = alteredFileName,
        imageSource = ImageSource.Local(property, localFile),
        attachmentType = alteredFileName.getAttachmentType(),
    )
}

fun domainAttachments(
    networkAttachments: List<AwsAttachment>,
    localAttachments: List<AttachmentUiState>,
): List<DomainAttachment> {
    // The concatenated list is typed only by the common supertype, so each element is matched back
    // to its type.
    return (networkAttachments + localAttachments).mapNotNull { attachment ->
        when (attachment) {
            is AwsAttachment -> {
                DomainAttachment(
                    id = attachment.id ?: return@mapNotNull null,
                    title = attachment.fileName.orEmpty(),
                    attachmentSource = AttachmentSource.Network(attachment.publicUrl.orEmpty()),
                    attachmentType = attachment.fileName.orEmpty().getAttachmentType(),
                    thumbnailUrl = attachment.publicThumbnailUrl
                )
            }

            is AttachmentUiState -> {
                DomainAttachment(
                    id = attachment.name.hashCode().toString(),
                    title = attachment.name,
                    attachmentSource = when (attachment.imageSource) {
                        is ImageSource.Local -> AttachmentSource.Local(attachment.imageSource.fileProperty.uri)
                        is ImageSource.Network -> AttachmentSource.Network(attachment.imageSource.url)
                    },
                    attachmentType = attachment.attachmentType,
                    thumbnailUrl = null
                )
            }

            else -> error("illegal state")
        }
    }
}
