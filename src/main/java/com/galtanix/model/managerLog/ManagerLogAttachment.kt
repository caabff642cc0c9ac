/*
 * Carries one attachment's ids, URLs, MIME type, a local flag and a bitmap, and passes it through
 * an Android Parcel. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them, and CREATOR routes each incoming Parcel to that constructor.
 */
package com.galtanix.model.managerLog

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class ManagerLogAttachment(
    val id: String? = null,
    var name: String?,
    val thumbnailUrl: String? = null,
    val url: String,
    var mimeType: String? = null,
    @Transient var isLocal: Boolean = false,
    @Transient var bitmap: Bitmap? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readParcelable(ManagerLogAttachment::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(url)
        parcel.writeString(mimeType)
        // Written as 1 or 0; the constructor treats any nonzero int as true.
        parcel.writeInt(if (isLocal) 1 else 0)
        parcel.writeParcelable(bitmap, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ManagerLogAttachment> {
        override fun createFromParcel(parcel: Parcel): ManagerLogAttachment {
            return ManagerLogAttachment(parcel)
        }

        override fun newArray(size: Int): Array<ManagerLogAttachment?> {
            return arrayOfNulls(size)
        }
    }
}
