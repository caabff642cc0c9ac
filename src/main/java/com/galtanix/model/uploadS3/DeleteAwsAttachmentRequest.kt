/*
 * Pairs a list of new file names with a single form ID.
 */
package com.galtanix.model.uploadS3

data class DeleteAwsAttachmentRequest(
    val newFilesNames: List<String>,
    val formID: String
)
