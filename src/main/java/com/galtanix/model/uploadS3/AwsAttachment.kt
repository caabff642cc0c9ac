package com.galtanix.model.uploadS3

import android.content.Context
import android.os.Parcelable
import com.galtanix.common.containsExcelExtension
import com.galtanix.common.containsImageExtension
import com.galtanix.common.isPdfFile
import com.galtanix.model.RestaurantAttachment
import com.galtanix.model.document.DocumentType
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A file stored in S3 through netcore/AwsAttachment. awsFileName is the stored (new) file name
 * that deletes are keyed by; fileName is the name the user gave it.
 */
@Parcelize
data class AwsAttachment(
    val awsFileName: String,
    val publicThumbnailUrl: String,
    val publicUrl: String?,
    override var id: String?,
    override var fileName: String,
    val fileType: String,
    var isLocalAttachment: Boolean = false,
    var isEditMode: Boolean = false,
    var isSelected: Boolean = false
) : RestaurantAttachment, Parcelable {

    @IgnoredOnParcel
    override var storageFileName: String? = awsFileName

    /** A local attachment has no public URL yet: its file is read from the thumbnail URI. */
    override val fileUrl: String
        get() = publicUrl ?: publicThumbnailUrl

    override val documentType: DocumentType
        get() = when {
            fileName.containsImageExtension() -> DocumentType.IMAGE
            fileName.containsExcelExtension() ->
                if (isLocalAttachment) DocumentType.EXCEL_LOCAL else DocumentType.EXCEL_ONLINE
            fileName.isPdfFile() ->
                if (isLocalAttachment) DocumentType.PDF_LOCAL else DocumentType.PDF_ONLINE
            else -> DocumentType.NONE
        }

    /** The text after the last dot, uppercased, then " File": "report.pdf" gives "PDF File". */
    fun getFileTypeString(context: Context): String =
        fileName.split(".").last().uppercase() + " File"

    /** The file name without its extension. */
    fun getFormattedFileName(): String = fileName.substringBeforeLast(".")
}
