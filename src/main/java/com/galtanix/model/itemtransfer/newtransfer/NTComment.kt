/*
 * Writes a comment record into an Android Parcel and reads it back in the same field order. The
 * nested creator is written and read by NTCreator's own parcel code. Nullable Longs and the
 * creator carry a 0/1 presence flag, but the strings do not.
 */
package com.galtanix.model.itemtransfer.newtransfer

import android.os.Parcel
import android.os.Parcelable

data class NTComment(
    val body: String? = "",
    val originatingStatus: Long? = null,
    val itemTransferId: String? = null,
    val creator: NTCreator? = null,
    val modifiedOn: String? = null,
    val dtoType: Long? = null,
    val id: Long? = null,
    @Transient
    val isCurrentUser: Boolean = false,
    @Transient
    val isLocalComment: Boolean = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // body, itemTransferId and modifiedOn can be null; writeString and readString carry that
        // null themselves, so no flag precedes them.
        dest.writeString(body)

        if (originatingStatus == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(originatingStatus)
        }

        dest.writeString(itemTransferId)

        if (creator == null) dest.writeInt(0) else {
            dest.writeInt(1)
            creator.writeToParcel(dest, flags)
        }
        dest.writeString(modifiedOn)

        if (dtoType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(dtoType)
        }

        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // These two fields are non-null Booleans, so each is written as a bare 0 or 1. They are
        // still parcelled even though they are marked @Transient.
        dest.writeInt(if (isCurrentUser) 1 else 0)
        dest.writeInt(if (isLocalComment) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NTComment> {
        /**
         * The reads mirror writeToParcel. For example, when id is null it is read as a single 0,
         * and the next int read becomes isCurrentUser.
         */
        override fun createFromParcel(parcel: Parcel): NTComment {
            return NTComment(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else NTCreator.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NTComment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NTComment> = Creator()
    }
}
