/*
 * Uploads a local file in two steps. It first asks the repository for an upload URL for the
 * request, then sends the file to that URL with the request's file type. It returns the URL
 * details it was given.
 */
package com.galtanix.domain.usecase.uploadS3

import com.galtanix.data.repository.UploadAwsAttachmentRepo
import com.galtanix.model.uploadS3.AwsAttachmentSignedUrlRequest
import com.galtanix.network.model.response.AwsAttachmentUrlDetails
import java.io.File
import javax.inject.Inject

class UploadAwsAttachmentUseCase @Inject constructor(
    private val uploadAwsAttachmentRepo: UploadAwsAttachmentRepo,
){
    suspend operator fun invoke(fileData: AwsAttachmentSignedUrlRequest, fileToUpload : File) : AwsAttachmentUrlDetails {
        val s3bucketUrl = uploadAwsAttachmentRepo.getAwsAttachmentUploadUrl(fileData)
            uploadAwsAttachmentRepo.uploadToS3(s3bucketUrl.url, fileToUpload, fileData.fileType)
        return s3bucketUrl
    }
}
