/*
 * Moshi maps fileName and fileType to JSON keys of the same names.
 */
package com.galtanix.model.uploadS3

import com.squareup.moshi.Json

data class AwsAttachmentSignedUrlRequest(
    @Json(name = "fileName") val fileName: String,
    @Json(name = "fileType") val fileType: String
)
