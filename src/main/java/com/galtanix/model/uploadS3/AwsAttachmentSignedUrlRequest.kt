package com.galtanix.model.uploadS3

import h6.a_2

/**
 * The a_2 names are string literals, so renaming a property does not change them.
 */
data class AwsAttachmentSignedUrlRequest(
    @a_2(name = "fileName") val fileName: String,
    @a_2(name = "fileType") val fileType: String
)
