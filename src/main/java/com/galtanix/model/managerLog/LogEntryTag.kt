/*
 * Moves a log entry tag, with its optional numeric id and text value, through an Android Parcel;
 * the creator reads the fields in the same order that writeToParcel writes them.
 */
package com.galtanix.model.managerLog

import android.os.Parcel
import android.os.Parcelable

data class LogEntryTag(
    var id: Int?,
    var value: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LogEntryTag> {
        override fun createFromParcel(parcel: Parcel) = LogEntryTag(
            id = if (parcel.readInt() == 0) null else parcel.readInt(),
            value = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<LogEntryTag>(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id is written as a single 0; otherwise a 1 marker precedes the id
        dest.writeInt(
            if (id == null) {
                0
            } else {
                dest.writeInt(1)
                id ?: 0
            }
        )
        dest.writeString(value)
    }

    override fun describeContents() = 0
}
