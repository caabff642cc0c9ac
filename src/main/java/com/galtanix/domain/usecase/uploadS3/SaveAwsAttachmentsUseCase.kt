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
    suspend operator fun invoke(fileData: AwsAttachmentSignedUrlRequest,
                                entityType: AwsAttachmentUploadType,
                                entityId: String, locationId: String) {
        // Upload type, source type, uploaded source type and form name all come from entityType.
        // Only the file name and file type come from the request. useORMVirtual is always true.
        val awsAttachmentDetails = AwsAttachmentDetails(
            networkUploadType = entityType.getNetworkUploadTypeName(),
            entityId = entityId,
            sourceType = entityType.getSourceType(),
            fileName = fileData.getFileName(),
            fileType = fileData.getFileType(),
            locationId = locationId,
            uploadedSourceType = entityType.getUploadedSourceType(),
            formName = entityType.getFormName(),
            useORMVirtual = true
        )
        // Only the built details reach the repository. The request object itself is not passed on.
        uploadAwsAttachmentRepo.saveAwsAttachment(
            awsAttachmentDetails
        )
    }
}
