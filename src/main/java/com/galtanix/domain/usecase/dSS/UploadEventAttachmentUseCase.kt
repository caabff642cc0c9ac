/*
 * Registers an event attachment with the repository, then uploads the file to the URL it returns,
 * sending the request's MIME type as content type, and returns the repository response.
 */
package com.galtanix.domain.usecase.dss

import com.galtanix.data.repository.DSSRepo
import com.galtanix.domain.usecase.itemtransfer.UploadToS3UseCase
import com.galtanix.model.dssDetails.events.CreateEventAttachmentRequest
import com.galtanix.model.tasks.CreateAttachmentResponse
import java.io.File
import javax.inject.Inject

class UploadEventAttachmentUseCase @Inject constructor(
    private val dssRepo: DSSRepo,
    private val uploadToS3UseCase: UploadToS3UseCase,
) {
    suspend operator fun invoke(
        createAttachmentRequest: CreateEventAttachmentRequest,
        file: File,
    ): CreateAttachmentResponse {
        val response = dssRepo.createEventAttachment(createAttachmentRequest)
        // This runs only after the repository call succeeds, and if the upload throws, the
        // response is never returned.
        uploadToS3UseCase(
            url = response.url,
            contentType = createAttachmentRequest.mimeType,
            file = file,
        )

        return response
    }
}
