/*
 * Provides sample attachment states for previews and maps picked files and network images to
 * AttachmentUiState. The announcement mapping normalizes the file name's extension, copies the
 * content into a temporary file through FilesUtil and describes that copy, while the plain mapping
 * reuses the picked file unchanged.
 */
@file:JvmName("AttachmentsUiStateKt")

package com.galtanix.ui.attachments

import android.content.Context
import android.net.Uri

import com.galtanix.common.FileProperty
import com.galtanix.common.FilesUtil
import com.galtanix.common.ImageSource
import com.galtanix.ui.utils.randomSampleImageUrl

/**
 * Single network-backed sample entry for previews.
 */
val previewAttachmentUiState: List<AttachmentUiState> = buildList {
    AttachmentUiState(
        name = "Attachment 1",
        extension = "PNG",
        source = ImageSource.Network("https://picsum.photos/200")
    ).also(::add)
}

/**
 * Three random sample URLs plus one fixed URL, four entries in all.
 */
val previewImageSources: List<ImageSource.Network> = buildList {
    ImageSource.Network(url = randomSampleImageUrl()).also(::add)
    ImageSource.Network(url = randomSampleImageUrl()).also(::add)
    ImageSource.Network(url = randomSampleImageUrl()).also(::add)
    ImageSource.Network(url = "https://wallpaperaccess.com/full/2713199.jpg").also(::add)
}

/**
 * Count equals the list size, so every preview image is listed.
 */
val previewAttachmentsUiState =
    AttachmentsUiState(
        isAddAttachmentsShown = true,
        isAddAttachmentsEnabled = true,
        attachmentsToShow = previewImageSources,
        allAttachmentsCount = previewImageSources.size,
    )

fun PickedFile.toAnnouncementAttachmentUiState(context: Context): AttachmentUiState {
    // Keeps a jpg or png extension lowercased, otherwise forces jpg: "Photo.PNG" gives
    // "Photo.png", "scan.heic" gives "scan.jpg", and a dotless "scan" also gives "scan.jpg".
    val jpgExtension = if (
        fileProperty.fileName.substringAfterLast(".", "")
            .lowercase() in listOf("jpg", "png")
    ) {
        fileProperty.fileName.substringBeforeLast(".") + "." +
                fileProperty.fileName.substringAfterLast(".", "")
            .lowercase()
    } else {
        fileProperty.fileName.substringBeforeLast(".") + "." + "jpg"
    }

    val fileExtension = jpgExtension.substringAfterLast(".")

    // Copies the picked content into a temporary file carrying the chosen extension.
    val file = FilesUtil.createTemporaryFile(context, fileProperty.uri, fileExtension)

    // Shadows the receiver's fileProperty so the result describes the copy, not the picked
    // original.
    val fileProperty = FileProperty(
        uri = Uri.fromFile(file),
        mimeType = "image/$fileExtension",
        fileName = jpgExtension,
        size = file.length()
    )

    return AttachmentUiState(
        name = jpgExtension,
        extension = "image/$fileExtension",
        source = ImageSource.Local(
            fileProperty = fileProperty,
            file = file
        )
    )
}

/**
 * Falls back to "image/jpeg" when the mime type is null.
 */
fun PickedFile.toAttachmentUiState() = AttachmentUiState(
    name = fileProperty.fileName,
    extension = fileProperty.mimeType ?: "image/jpeg",
    source = ImageSource.Local(
        fileProperty = fileProperty,
        file = file
    )
)

fun ImageSource.Network.toAttachmentUiState(
    name: String,
    type: String
): AttachmentUiState {
    return AttachmentUiState(
        name = name,
        extension = type,
        source = this
    )
}
