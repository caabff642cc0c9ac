/*
 * Sends a file's contents to a given URL through the repository, with headers that ask for a block
 * blob served inline.
 */
package com.galtanix.domain.usecase.itemtransfer

import com.galtanix.data.repository.ItemTransferRepo
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class UploadToS3UseCase @Inject constructor(private val itemTransferRepo: ItemTransferRepo) {

    suspend operator fun invoke(
        url: String,
        contentType: String?,
        file: File,
    ) {

        // A null content type defaults to image/jpeg. A string that OkHttp cannot parse leaves the
        // body without a media type.
        val contentType = contentType ?: "image/jpeg"
        val requestBody = file.asRequestBody(contentType.toMediaTypeOrNull())

        itemTransferRepo.uploadToS3(
            url,
            requestBody,
            mapOf(
                "x-ms-blob-type" to "BlockBlob",
                "x-ms-blob-content-disposition" to "inline",
            )
        )

    }

}
