/*
 * Holds the details of one attachment upload; userID and formName default to null when not passed.
 */
package com.galtanix.model.uploadS3

data class AwsAttachmentDetails(
    val uploadType: String,
    val formID: String,
    val sourceType: Long?,
    val fileName: String,
    val fileType: String,
    val newFileName: String,
    val uploadSourceType: String?,
    val userID: String? = null,
    val formName: String? = null,
    val returnId: Boolean
)
