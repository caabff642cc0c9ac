/*
 * Describes an attachment on a transaction and fits it to the RestaurantAttachment contract: the
 * file URL comes from the public URL, and the document type is inferred from the file name's
 * extension.
 */
package com.galtanix.model.apTransactions

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.galtanix.common.containsExcelExtension
import com.galtanix.common.containsImageExtension
import com.galtanix.common.isPdfFile
import com.galtanix.model.RestaurantAttachment
import com.galtanix.model.document.DocumentType

import com.squareup.moshi.Json

data class TransactionsAttachment(
    @Json(name = "filename")
    override var fileName: String?,
    override var storageFileName: String?,
    override var id: String?,
    val linkType: String?,
    val publicUrl: String?,
    @SerializedName("publicThumbnailUrl") val publicThumbnailUrl: String
) : RestaurantAttachment {
    /**
     * Checks run in order, so a name matching the image test is IMAGE even if a later test would
     * match; a null name gives NONE.
     */
    override val documentType: DocumentType
        get() = when {
            fileName?.containsImageExtension() == true -> DocumentType.IMAGE
            fileName?.containsExcelExtension() == true -> DocumentType.EXCEL_ONLINE
            fileName?.isPdfFile() == true -> DocumentType.PDF_ONLINE
            else -> DocumentType.NONE
        }

    override val fileUrl: String? get() = publicUrl

    /** The text after the last dot, uppercased, then " File": "invoice.pdf" gives "PDF File". */
    fun getFileType(context: Context): String =
        fileName.orEmpty().split(".").last().uppercase() + " File"
}
