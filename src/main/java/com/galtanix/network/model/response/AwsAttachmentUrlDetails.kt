/*
 * Holds an attachment URL with its new file name, storage type and numeric result.
 */
package com.galtanix.network.model.response

data class AwsAttachmentUrlDetails(
    val url: String,
    val newFileName: String,
    val storageType: String,
    val result: Long
)
