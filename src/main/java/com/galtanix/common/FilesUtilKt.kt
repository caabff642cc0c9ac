/*
 * Reads a URI's MIME type, short type, display name and size, and copies a list of URIs into
 * temporary files. Content URIs are resolved through the ContentResolver; other URIs use the path
 * extension or, for file URIs, the file length. generateFilePropertyWithTempFile builds
 * FileProperty values via FilesUtil.mapUrisToFileProperties, picks a suffix for each, then copies
 * the content with FilesUtil.createTemporaryFile.
 */
@file:JvmName("FilesUtilKt")

package com.galtanix.common

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.net.toFile
import java.io.File
import kotlin.text.substringAfterLast

fun Uri.mimeType(contentResolver: ContentResolver): String? {
    val fileType = if (this.scheme == ContentResolver.SCHEME_CONTENT) {
        contentResolver.getType(this)
    } else {
        FilesUtil.getMimeType(this.path ?: "")
    }

    // The image/x-ms-bmp variant is normalized to image/bmp; every other type passes through
    // unchanged.
    return if (fileType == "image/x-ms-bmp") "image/bmp" else fileType
}

fun Uri.shortType(contentResolver: ContentResolver): String {
    // Keeps only the part after the slash, e.g. application/pdf gives pdf; a null type gives an
    // empty string.
    return FilesUtil.fileTypeFromMime(this.mimeType(contentResolver))
}

fun Uri.getFileNameAndSize(resolver: ContentResolver): Pair<String, Long> {
    var fileName = ""
    var fileSize = 0L

    if (this.scheme == ContentResolver.SCHEME_CONTENT) {
        resolver.query(this, null, null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            cursor.moveToFirst()
            fileName = cursor.getString(nameIndex)
            fileSize = cursor.getLong(sizeIndex)
        }
    } else if (this.scheme == "file") {
        fileSize = this.toFile().length()
    }

    // Without a queried name, as for file and other schemes, the last path segment is used; size
    // stays 0 outside content and file schemes.
    if (fileName.isEmpty()) {
        fileName = this.lastPathSegment ?: ""
    }

    return Pair(fileName, fileSize)
}

fun List<Uri>.generateFilePropertyWithTempFile(
    context: Context,
    extension: String?
): List<Pair<FileProperty, File>> {
    return FilesUtil.mapUrisToFileProperties(this, context.contentResolver).map { info ->
        // Without an explicit extension, derive one from the MIME type or the file name
        val tempFileSuffix = if (extension == null) {
            if (info.mimeType?.isPdfFile() == true) {
                FilesUtil.PDF_EXTENSION
            } else if (info.mimeType?.contains(FilesUtil.XLS_TYPE) == true) {
                FilesUtil.XLS_EXTENSION
            } else if (info.mimeType?.contains(FilesUtil.XLSX_TYPE) == true) {
                FilesUtil.XLSX_EXTENSION
            } else {
                // A name without a dot yields just "."; e.g. photo.png gives .png, and a suffix
                // isImageExtension rejects becomes .jpeg.
                val fileExtension = ".${info.fileName.substringAfterLast(".", "")}"
                if (fileExtension.isImageExtension()) {
                    fileExtension
                } else {
                    FilesUtil.JPEG_EXTENSION
                }
            }
        } else {
            extension
        }

        Pair(info, FilesUtil.createTemporaryFile(context, info.uri, tempFileSuffix))
    }
}
