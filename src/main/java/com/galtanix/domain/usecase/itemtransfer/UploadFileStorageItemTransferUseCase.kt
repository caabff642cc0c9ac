/*
 * Uploads a local file for a transfer attachment. It requests a write URL, sends the file there
 * through UploadToS3UseCase with the attachment's mime type, then records the returned storage
 * name and acknowledges the attachment.
 */
package com.galtanix.domain.usecase.itemtransfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.details.TransferAttachment
import java.io.File
import javax.inject.Inject

class UploadFileStorageItemTransferUseCase @Inject constructor(
    private val itemTransferRepo: ItemTransferRepo,
    private val uploadToS3UseCase: UploadToS3UseCase
) {
    suspend operator fun invoke(fileStorageDetails: TransferAttachment, file: File) {

        val createItemTransferFileStorageWriteUrlResponse =
            itemTransferRepo.createItemTransferFileStorageWriteUrl()!!

        uploadToS3UseCase.invoke(
            createItemTransferFileStorageWriteUrlResponse.fileUrl,
            fileStorageDetails.mimeType,
            file
        )

        // This changes the caller's attachment object. It must come before the acknowledgement,
        // which sends this same object.
        fileStorageDetails.storageFileName = createItemTransferFileStorageWriteUrlResponse.storageFileName

        itemTransferRepo.acknowledgeCreateItemTransferFileStorageDetails(fileStorageDetails)
    }
}
