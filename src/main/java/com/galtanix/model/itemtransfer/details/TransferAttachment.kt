/*
 * Models one file attached to an item transfer, built either from Gson-parsed JSON or through
 * getInstance, and passed between Android components as a Parcelable. Gson skips the fields marked
 * @Transient, and formID travels under the JSON key formId. writeToParcel writes the fields in
 * constructor order and Creator reads them back by position, so the two lists must change
 * together. The file name alone decides attachmentType and documentType.
 */
package com.galtanix.model.itemtransfer.details

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.galtanix.common.AttachmentType
import com.galtanix.common.containsExcelExtension
import com.galtanix.common.containsImageExtension
import com.galtanix.common.getAttachmentType
import com.galtanix.model.RestaurantAttachment
import com.galtanix.model.document.DocumentType
import java.io.File
import java.io.InputStream

data class TransferAttachment(
    @SerializedName("formId")
    val formID: String?,
    val fileType: Long,
    @Transient
    val mimeType: String? = null,
    val formType: Long,
    val dtoType: Long,
    val url: String? = null,
    @Transient
    var isLocalAttachment: Boolean = false,
    @Transient
    var pdfFile: InputStream? = null,
    override var fileName: String?,
    override var storageFileName: String?,
    override var id: String?,
    @Transient
    var isEditMode: Boolean = false,
    @Transient
    var isSelected: Boolean = false,
    @Transient
    var file: File? = null
) : RestaurantAttachment, Parcelable {
    /**
     * Meets the RestaurantAttachment contract by exposing url unchanged, so it is null whenever
     * url is.
     */
    override val fileUrl: String?
        get() = url

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferAttachment> = Creator()

        /**
         * Builds an attachment from a transfer id and file details; id always becomes "0", dtoType
         * 0 and file null, and isSelected keeps its default false.
         */
        fun getInstance(
            transferId: String,
            fileName: String,
            mimeType: String,
            fileUrl: String,
            isLocalAttachment: Boolean,
            formType: Long,
            fileType: Long
        ) = TransferAttachment(
            formID = transferId,
            fileName = fileName,
            mimeType = mimeType,
            url = fileUrl,
            isLocalAttachment = isLocalAttachment,
            formType = formType,
            fileType = fileType,
            storageFileName = "",
            id = "0",
            isEditMode = false,
            file = null,
            dtoType = 0L,
        )
    }

    /**
     * A null fileName is treated as empty before the extension check.
     */
    val attachmentType: AttachmentType
        get() = fileName.orEmpty().getAttachmentType()

    override val documentType: DocumentType
        get() = when {
            // The image check runs first, so an image name gives IMAGE even for a local
            // attachment; a null name fails both checks and lands on a PDF type.
            fileName?.let { it.containsImageExtension() } == true -> DocumentType.IMAGE
            isLocalAttachment ->
                if (fileName?.let { it.containsExcelExtension() } == true) DocumentType.EXCEL_LOCAL
                else DocumentType.PDF_LOCAL
            else ->
                if (fileName?.let { it.containsExcelExtension() } == true) DocumentType.EXCEL_ONLINE
                else DocumentType.PDF_ONLINE
        }

    /** The text after the last dot, uppercased, then " File": "report.pdf" gives "PDF File". */
    fun getFileTypeString(context: Context): String =
        fileName.orEmpty().split(".").last().uppercase() + " File"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(formID)
            writeLong(fileType)
            writeString(mimeType)
            writeLong(formType)
            writeLong(dtoType)
            writeString(url)
            // Booleans go in as 1 or 0, and Creator turns them back with != 0.
            writeInt(if (isLocalAttachment) 1 else 0)
            // An InputStream cannot be parcelled, so the stream is not carried.
            writeValue(null)
            writeString(fileName)
            writeString(storageFileName)
            writeString(id)
            writeInt(if (isEditMode) 1 else 0)
            writeInt(if (isSelected) 1 else 0)
            // File is Serializable, so a set or null file round-trips, and Creator casts it back
            // to File?.
            writeSerializable(file)
        }
    }

    class Creator : Parcelable.Creator<TransferAttachment> {
        override fun createFromParcel(parcel: Parcel): TransferAttachment {
            // Arguments are positional and follow the writeToParcel order; pdfFile always comes
            // back null because null was written in its place.
            return TransferAttachment(
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readValue(TransferAttachment::class.java.classLoader) as InputStream?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readSerializable() as File?
            )
        }

        override fun newArray(size: Int): Array<TransferAttachment?> {
            return arrayOfNulls(size)
        }
    }
}
