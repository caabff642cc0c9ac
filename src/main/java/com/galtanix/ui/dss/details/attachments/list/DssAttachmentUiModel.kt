/*
 * Holds one attachment's display state and turns it into an AwsAttachment. The file-name helpers
 * split on dots, so the type is the text after the last dot and the base name is the text before
 * it.
 */
package com.galtanix.ui.dss.details.attachments.list

import com.galtanix.model.uploadS3.AwsAttachment

data class DssAttachmentUiModel(
    val id: Long,
    val isSelected: Boolean,
    val awsFileName: String,
    val publicThumbnailUrl: String,
    val publicUrl: String?,
    val fileName: String
) {
    companion object {
        fun previewData(): DssAttachmentUiModel =
            DssAttachmentUiModel(
                id = 0,
                isSelected = false,
                awsFileName = "File name",
                publicThumbnailUrl = "",
                publicUrl = "",
                fileName = "IMG_0001.jpg"
            )
    }

    /**
     * A name with no dot yields the whole name, so "README" gives type "README"; "a.tar.gz" gives
     * "gz".
     */
    fun getFileType(): String  = fileName.split(".").last()
    /**
     * For example, "IMG_0001.jpg" gives "JPG File".
     */
    fun getFileTypeString(): String = getFileType().uppercase() + " File"

    /**
     * @return the file name without extension
     * */
    fun getFormattedFileName() = fileName.substringBeforeLast(".")
}

/**
 * The id is passed as a string, both middle flags are always false, and the selection state goes
 * last.
 */
fun DssAttachmentUiModel.toAwsAttachment(): AwsAttachment =
    AwsAttachment(
        awsFileName,
        publicThumbnailUrl,
        publicUrl,
        id.toString(),
        fileName,
        getFileType(),
        false,
        false,
        isSelected
    )
