/*
 * Bridges domain document items to the documents web service. uploadAttachmentsStorage turns each
 * item into an id and MIME type pair and returns the service's storage answer unchanged.
 * uploadDocument wraps the uploaded files, the entity and the location into one create request.
 * Its response is passed through throwIfError and otherwise discarded.
 */
package com.galtanix.data.repository

import com.galtanix.domain.model.document.CreateDocumentItem
import com.galtanix.model.EntityRequestBody
import com.galtanix.model.document.UploadAttachmentsStorage
import com.galtanix.network.model.request.document.CreateUploadAttachmentRequest
import com.galtanix.network.model.request.document.DocumentLocation
import com.galtanix.network.model.request.document.File
import com.galtanix.network.model.request.document.UploadAttachmentsStorageRequest
import com.galtanix.network.model.request.document.UploadedFile
import com.galtanix.network.model.response.throwIfError
import com.galtanix.network.model.service.DocumentsService
import javax.inject.Inject

class DocumentsRepoImpl @Inject constructor(private val documentsService: DocumentsService) : DocumentsRepo {

    override suspend fun uploadAttachmentsStorage(files: List<CreateDocumentItem>): UploadAttachmentsStorage {
        // One File per input item, in the same order; an empty list produces a request with no
        // files.
        val items = files.map {
            File(id = it.id, fileType = it.mimeType)
        }
        val request = UploadAttachmentsStorageRequest(items)
        return documentsService.uploadAttachmentsStorage(request)
    }

    override suspend fun uploadDocument(
        attachments: List<UploadedFile>,
        documentType: String,
        entityId: Int,
        documentsLocationCode: String
    ) {
        // Argument-to-field mapping as written: documentType fills fileName, entityId fills
        // priority, transactionsType is always 1, and the location code is wrapped as
        // DocumentLocation.id.
        val request = EntityRequestBody(
            CreateUploadAttachmentRequest(
                fileName = documentType,
                transactionsType = 1,
                priority = entityId,
                files = attachments,
                location = DocumentLocation(id = documentsLocationCode),
            )
        )
        val response = documentsService.createUploadAttachment(request)
        response.throwIfError()
    }
}
