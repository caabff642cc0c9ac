/*
 * Uploads a manager log attachment in two steps: the repository first returns an attachment record
 * holding a target url, then the file is sent to that url, and the record is returned.
 */
package com.galtanix.domain.usecase.managerLog

import com.galtanix.data.repository.ManagerLogRepo
import com.galtanix.model.managerLog.ManagerLogAttachment
import com.galtanix.network.model.request.UploadAttachmentRequest
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import javax.inject.Inject

class UploadManagerLogAttachmentUseCase @Inject constructor(
    private val managerLogRepo: ManagerLogRepo
) {
    @Suppress("KDocMissingDocumentation")
    suspend operator fun invoke(
        uploadRequest: UploadAttachmentRequest,
        attachmentFile: File
    ): ManagerLogAttachment {
        // A null response throws NullPointerException here, so the file is never sent.
        val blobResponse = managerLogRepo.uploadManagerLogAttachment(uploadRequest)!!

        // An unparseable mime type gives a null media type, so the body carries no content type.
        val data = attachmentFile.asRequestBody(uploadRequest.mimeType.toMediaTypeOrNull())
        val headers = mapOf(
            "x-ms-blob-type" to "BlockBlob",
            "x-ms-blob-content-disposition" to "inline"
        )
        managerLogRepo.uploadToS3(blobResponse.url, data, headers)

        return blobResponse
    }
}
