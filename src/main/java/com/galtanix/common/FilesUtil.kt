package com.galtanix.common

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FilesUtil {

    companion object {
        /**
         * Extension constants include the leading dot. Type constants are bare MIME subtypes
         * without the "application/" part.
         */
        const val PDF_EXTENSION = ".pdf"
        const val PDF_TYPE = "pdf"
        const val XLS_EXTENSION = ".xls"
        const val XLSX_EXTENSION = ".xlsx"
        const val XLS_TYPE = "vnd.ms-excel"
        const val XLSX_TYPE = "vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        const val JPEG_EXTENSION = ".jpeg"

        /**
         * Extracts a list of URIs from an intent, handling both single data and clip data
         * @param intent the intent containing the URIs
         * @return list of URIs, null if none found
         */
        fun extractUrisFromIntent(intent: Intent?): List<Uri?>? {
            // First check clip data for multiple items
            intent?.clipData?.let { clipData ->
                return (0 until clipData.itemCount).map { i ->
                    clipData.getItemAt(i).uri
                }
            }

            // Fallback to single data URI
            return intent?.data?.let { listOf(it) }
        }

        /**
         * Creates a temporary file from a content URI.
         * @param uri The content URI to copy
         * @param suffix Optional file suffix (e.g. ".pdf")
         * @return Copied temporary file
         */
        fun createTemporaryFile(
            context: Context,
            uri: Uri,
            suffix: String?
        ): File {
            // openInputStream may return null. An empty temporary file is then still created and
            // returned.
            val inputStream = context.contentResolver.openInputStream(uri)
            // createTempFile needs a prefix of at least three characters, and a null suffix
            // becomes ".tmp".
            val tempFile = File.createTempFile("temp", suffix, context.cacheDir)
            if (inputStream != null) {
                tempFile.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            inputStream?.close()
            return tempFile
        }

        fun mapUrisToFileProperties(uris: List<Uri>?, contentResolver: ContentResolver): List<FileProperty> {
            // A null list maps to an empty list.
            return uris?.map { uri ->
                val fileNameAndSize = uri.getFileNameAndSize(contentResolver)
                FileProperty(
                    uri = uri,
                    mimeType = uri.mimeType(contentResolver),
                    fileName = fileNameAndSize.first,
                    fileSize = fileNameAndSize.second
                )
            } ?: emptyList()
        }

        fun getMimeType(filePath: String): String? {
            val extension = MimeTypeMap.getFileExtensionFromUrl(filePath)
            return if (extension != null) {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            } else {
                null
            }
        }

        fun supportedFilesMimeTypes(): Array<String> {
            return arrayOf("application/pdf", "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
        }

        fun fileTypeForDisplay(fileType: String?): String {
            // Both Excel subtypes display as "XLS". Any other subtype is shown uppercased, so
            // "application/pdf" gives "PDF" and null gives an empty string.
            return when (val type = fileTypeFromMime(fileType).lowercase()) {
                XLS_TYPE,
                XLSX_TYPE -> {
                    "XLS"
                }

                else -> {
                    type.uppercase()
                }
            }
        }

        fun fileTypeFromMime(mimeType: String?): String {
            // Keeps the text after the last slash. A string without a slash comes back whole.
            return mimeType?.split("/")?.last() ?: ""
        }

        /**
         * Writes the stream to the file at path and returns that path (the old transfer details
         * screen keeps downloaded attachments in its files directory). An existing file is
         * overwritten.
         */
        fun saveFile(inputStream: InputStream, path: String): String {
            File(path).outputStream().use { it.write(inputStream.readBytes()) }
            return path
        }

        suspend fun saveFile(inputStream: InputStream?, fileName: String, context: Context): File =
            withContext(Dispatchers.IO) {
                val file = File(context.filesDir, fileName)
                file.outputStream().use {
                    // Reads the whole stream into memory. A null stream writes an empty file, and
                    // an existing file with this name is overwritten.
                    it.write(inputStream?.readBytes() ?: byteArrayOf())
                }
                file
            }
    }
}
