/*
 * Uploads several event attachments concurrently through the single-attachment use case, pairing
 * requests and files by list position and mapping each success to a domain attachment. Failures
 * are logged and dropped, so the result can be shorter than the request list.
 */
package com.galtanix.domain.usecase.dss

import javax.inject.Inject
import timber.log.Timber
import com.galtanix.model.dssDetails.events.CreateEventAttachmentRequest
import com.galtanix.model.dssDetails.events.details.DomainEventAttachment
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class UploadEventAttachmentsUseCase @Inject constructor(
    private val uploadEventAttachmentUseCase: UploadEventAttachmentUseCase,
) {
    suspend operator fun invoke(
        attachmentRequests: List<CreateEventAttachmentRequest>,
        files: List<File>,
    ): List<DomainEventAttachment> {
        val domainAttachments = coroutineScope {
            // One async child runs per request, and awaitAll keeps results in request order, with
            // null marking a failure.
            attachmentRequests.mapIndexed { index, createAttachmentRequest ->
                async {
                    // A failed upload is logged and left out of the result
                    try {
                        // A request with no file at its index throws here and is dropped like a
                        // failed upload.
                        val file = files[index]
                        val response = uploadEventAttachmentUseCase(
                            createAttachmentRequest = createAttachmentRequest,
                            file = file
                        )
                        DomainEventAttachment(
                            id = response.id,
                            name = createAttachmentRequest.fileName,
                            fileUrl = response.url,
                            thumbnailUrl = null,
                            mimeType = createAttachmentRequest.mimeType,
                        )
                    } catch (e: Exception) {
                        Timber.e(e)
                        null
                    }
                }
            }.awaitAll()
        }.filterNotNull()

        // For example, three requests that all fail throw IllegalStateException, one success out
        // of three returns one item, and an empty request list returns empty.
        if (domainAttachments.isEmpty() && attachmentRequests.isNotEmpty()) {
            error("Failed to upload attachments")
        }

        return domainAttachments
    }
}
