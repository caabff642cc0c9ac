/*
 * Extension functions map each upload type to the codes and names used for it.
 */
package com.galtanix.model.uploadS3

import com.galtanix.model.uploadS3.AwsAttachmentUploadType.ANNOUNCEMENT_PHOTO
import com.galtanix.model.uploadS3.AwsAttachmentUploadType.ATTACHMENT

/**
 * Gives the same code as getSourceType, but as a string: "0" or "1".
 */
fun AwsAttachmentUploadType.getUploadedSourceType(): String = when (this) {
    ATTACHMENT -> "0"
    ANNOUNCEMENT_PHOTO -> "1"
}

fun AwsAttachmentUploadType.getNetworkUploadTypeName(): String = when (this) {
    ATTACHMENT -> "Attachment"
    ANNOUNCEMENT_PHOTO -> "Announcement Photo"
}

fun AwsAttachmentUploadType.getSourceType(): Long = when (this) {
    ATTACHMENT -> 0L
    ANNOUNCEMENT_PHOTO -> 1L
}

/**
 * No when here has an else branch, so a new constant must be handled in all four.
 */
fun AwsAttachmentUploadType.getFormName(): String = when (this) {
    ATTACHMENT -> "attachment"
    ANNOUNCEMENT_PHOTO -> "announcementForm"
}
