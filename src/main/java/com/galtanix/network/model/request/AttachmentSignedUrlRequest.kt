/*
 * Holds one required file name for a signed attachment URL request.
 */
package com.galtanix.network.model.request

data class AttachmentSignedUrlRequest(
        val aws3FileName: String
)
