/*
 * Location carries an id, an optional name and an optional logbookId across a Parcel. It writes
 * the two strings first, then a 0/1 presence flag for logbookId, and reads them back in that same
 * order.
 */
package com.galtanix.model

import android.os.Parcel
import android.os.Parcelable

data class Location(val id: String,
                    val name: String?,
                    var logbookId: Long? = null) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readLong()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // 0 means null; 1 is followed by the Long value.
        if(logbookId == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeLong(logbookId?:0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(parcel)
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
