/*
 * Records an uploaded file's metadata by building an AwsAttachmentDetails and saving it through
 * the repository. The folder argument becomes the form id, and the fileName argument becomes the
 * new file name. The request's own file name is kept as the original name.
 */
package com.galtanix.domain.usecase.uploadS3

import com.galtanix.data.repository.UploadAwsAttachmentRepo
import com.galtanix.model.uploadS3.AwsAttachmentDetails
import com.galtanix.model.uploadS3.AwsAttachmentSignedUrlRequest
import com.galtanix.model.uploadS3.AwsAttachmentUploadType
import com.galtanix.model.uploadS3.getFormName
import com.galtanix.model.uploadS3.getNetworkUploadTypeName
import com.galtanix.model.uploadS3.getSourceType
import com.galtanix.model.uploadS3.getUploadedSourceType
import javax.inject.Inject

class SaveAwsAttachmentsUseCase @Inject constructor(
    private val uploadAwsAttachmentRepo: UploadAwsAttachmentRepo,
){
    suspend operator fun invoke(requestBody: AwsAttachmentSignedUrlRequest,
                                uploadType: AwsAttachmentUploadType,
                                folder: String, fileName: String) {
        // Upload type, source type, uploaded source type and form name all come from uploadType.
        // Only the file name and file type come from the request.
        val awsAttachmentDetails = AwsAttachmentDetails(
            uploadType = uploadType.getNetworkUploadTypeName(),
            formID = folder,
            sourceType = uploadType.getSourceType(),
            fileName = requestBody.fileName,
            fileType = requestBody.fileType,
            newFileName = fileName,
            uploadSourceType = uploadType.getUploadedSourceType(),
            formName = uploadType.getFormName(),
            returnId = true
        )
        // Saving is the last step and returns nothing, so any failure from the repository reaches
        // the caller as an exception. The details always carry returnId set to true.
        uploadAwsAttachmentRepo.saveAwsAttachment(
            awsAttachmentDetails
        )
    }
}
