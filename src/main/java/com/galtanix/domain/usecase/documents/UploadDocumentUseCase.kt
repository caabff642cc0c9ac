/*
 * Uploads a user's attachments as one document in three stages. First the repo is asked for
 * storage targets, each with an id, a URL and a shared storage type. Each attachment is then
 * turned into a local file and sent to S3 or Azure at its URL. Finally the repo is told about the
 * document, with every target's URL and order. Each target's id links both later stages back to
 * the same attachment.
 */
package com.galtanix.domain.usecase.documents

import android.content.Context
import com.galtanix.common.FileProperty
import com.galtanix.common.FilesUtil
import com.galtanix.common.forEachAsyncSuspend
import com.galtanix.data.repository.DocumentStorageRepo
import com.galtanix.data.repository.DocumentsRepo
import com.galtanix.domain.model.document.CreateDocumentItem
import com.galtanix.model.document.StorageType
import com.galtanix.model.document.UploadFile
import com.galtanix.network.model.request.document.UploadedFile
import com.galtanix.utils.BitmapUtils
import javax.inject.Inject
import okhttp3.RequestBody.Companion.asRequestBody

class UploadDocumentUseCase @Inject constructor(
    private val documentsRepo: DocumentsRepo,
    private val documentStorageRepo: DocumentStorageRepo,
    private val appContext: Context
) {

    private suspend fun uploadAttachmentsStorage(
        attachments: List<CreateDocumentItem>
    ) = documentsRepo.uploadAttachmentsStorage(attachments)

    /**
     * Sends one attachment's bytes to the given URL, or returns without uploading if no local file
     * can be produced.
     */
    suspend fun uploadToStorage(
        attachment: FileProperty,
        uploadedFileInfo: UploadFile,
        storageType: StorageType
    ) {
        val supportedMimeTypes = FilesUtil.supportedFilesMimeTypes()
        // Supported MIME types are copied to a temporary file as they are. Any other type is
        // decoded as a bitmap and recompressed. A failed decode gives null, which ends the call
        // through the elvis return.
        val file = if (attachment.mimeType in supportedMimeTypes) {
            FilesUtil.createTemporaryFile(appContext, attachment.uri, null)
        } else {
            BitmapUtils.decodeBitmapFromUri(appContext, attachment.uri)
                ?.let { bitmap ->
                    BitmapUtils.compressBitmap(
                        appContext,
                        bitmap,
                        attachment.fileName
                    )
                }
        } ?: return
        // The finally block deletes the local file whether the upload completes or throws.
        try {
            val body = file.asRequestBody()
            val attachmentName = attachment.fileName
            val attachmentSize = "${attachment.fileSize}"
            val attachmentType = attachment.mimeType ?: ""
            // Any storage type other than S3 goes to Azure, and a null MIME type is sent as an
            // empty string.
            if (storageType == StorageType.S3) {
                documentStorageRepo.uploadToS3(
                    body,
                    uploadedFileInfo.url,
                    attachmentType,
                    attachmentName,
                    attachmentSize
                )
            } else {
                documentStorageRepo.uploadToAzure(
                    body,
                    uploadedFileInfo.url,
                    attachmentType,
                    attachmentName,
                    attachmentSize
                )
            }
        } finally {
            file.delete()
        }
    }

    suspend operator fun invoke(
        attachments: List<CreateDocumentItem>,
        pdfDocumentName: String,
        pdfDocumentType: Int,
        pdfDocumentDescription: String?,
        onDocumentUpload: () -> Unit
    ) {
        val uploadAttachmentsStorage = uploadAttachmentsStorage(attachments)
        val uploadedFilesInfo = uploadAttachmentsStorage.files
        // In case user upload more than one attachment at a time we should upload all
        uploadedFilesInfo.forEachAsyncSuspend { uploadedFileInfo ->
            val attachment = attachments[uploadedFileInfo.id]
            // The id picks the attachment by list position, so every id must be a valid index into
            // attachments or the lookup throws.
            uploadToStorage(
                FileProperty(
                    attachment.uri,
                    attachment.mimeType,
                    attachment.fileName,
                    attachment.fileSize
                ), uploadedFileInfo, uploadAttachmentsStorage.storageType
            )
            // This also runs when uploadToStorage returned early without a file, so it counts
            // finished steps, not successful uploads.
            onDocumentUpload()
        }
        // Builds the metadata list from the same targets, using the id as the order and keeping
        // the attachment file name given by the target.
        val uploadedFiles = uploadedFilesInfo.map { uploadedFileInfo ->
            val attachment = attachments[uploadedFileInfo.id]
            UploadedFile(
                fileType = attachment.mimeType,
                attachmentFileName = uploadedFileInfo.attachmentFileName,
                order = uploadedFileInfo.id,
                url = uploadedFileInfo.url
            )
        }

        // Appends the extension to the name, so "Report" becomes "Report.pdf".
        documentsRepo.uploadDocument(
            uploadedFiles,
            "$pdfDocumentName.pdf",
            pdfDocumentType,
            pdfDocumentDescription
        )
    }
}
