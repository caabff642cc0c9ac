package com.galtanix.domain.model.document

import android.net.Uri

import com.galtanix.common.AttachmentType
import com.galtanix.common.FilesUtil
import com.galtanix.utils.supportedImagesMimeTypes

/**
 * @param id unique identifier of the item
 * @param fileName name of the file
 * @param mimeType Mime type value, typically 'image/jpeg', 'image/png' etc.
 * @param highlightedText used for search use case when we need to highlight matched words within the item's text
 * @param isSelected whether the item is selected
 * @param uri location of the file
 * @param fileSize size of the file in bytes
 * */
data class CreateDocumentItem(
    var id: Int,
    val fileName: String,
    val mimeType: String,
    @Transient var highlightedText: String?,
    @Transient val isSelected: Boolean,
    @Transient val uri: Uri,
    @Transient val fileSize: Long
) {
    /**
     * This lambda recomputes the type from mimeType each time it is called. Both Excel subtypes
     * map to XLS.
     */
    val fileTypeEnum: () -> AttachmentType = {
        when (FilesUtil.fileTypeFromMime(mimeType).lowercase()) {
            "vnd.ms-excel", "vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> AttachmentType.XLS
            "pdf" -> AttachmentType.PDF
            in supportedImagesMimeTypes.map(FilesUtil::fileTypeFromMime) -> AttachmentType.IMAGE
            else -> AttachmentType.OTHER
        }
    }

    fun fileType(): String {
        return FilesUtil.fileTypeForDisplay(mimeType)
    }

    /**
     * XLS and PDF share the 200 MB limit. Every other type, including OTHER, gets 120 MB.
     */
    val maxSize: Int = if (fileTypeEnum() == AttachmentType.XLS || fileTypeEnum() == AttachmentType.PDF) MAX_PDF_SIZE else MAX_IMAGE_SIZE

    /**
     * For a PDF, 200 * 1024 * 1024 = 209,715,200 bytes. This fits in Int and is compared to the
     * Long size.
     */
    val isExceededMaxSize: Boolean = fileSize > maxSize * 1024 * 1024 // one megabyte in bytes

    companion object {
        // in megabytes
        private const val MAX_PDF_SIZE = 200
        private const val MAX_IMAGE_SIZE = 120
    }
}
