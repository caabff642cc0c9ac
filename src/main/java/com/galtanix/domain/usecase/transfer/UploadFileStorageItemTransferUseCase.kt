/*
 * Uploads a local file for a transfer attachment: get a write URL and storage name, send the file
 * to that URL, then record the name and acknowledge the attachment.
 */
package com.galtanix.domain.usecase.transfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.details.TransferAttachment
import java.io.File
import okhttp3.RequestBody.Companion.asRequestBody
import javax.inject.Inject

class UploadFileStorageItemTransferUseCase @Inject constructor(
    private val itemTransferRepo: ItemTransferRepo
) {
    suspend operator fun invoke(attachment: TransferAttachment, file: File) {
        val storageFileResponse = itemTransferRepo.createItemTransferFileStorageWriteUrl()!!
        val url = storageFileResponse.fileUrl
        val headers = mapOf(
            "x-ms-blob-type" to "BlockBlob",
            "x-ms-blob-content-disposition" to "inline"
        )
        itemTransferRepo.uploadToS3(url, file.asRequestBody(), headers)
        // Set before acknowledging, because the acknowledge call receives this attachment; if the
        // upload throws, neither step runs.
        attachment.storageFileName = storageFileResponse.storageFileName
        itemTransferRepo.acknowledgeCreateItemTransferFileStorageDetails(attachment)
    }
}
