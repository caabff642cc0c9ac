/*
 * Parcels a schedule by hand: writeToParcel writes id then name, and createFromParcel must read
 * them back in that same order.
 */
package com.galtanix.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The schedule a shift or event belongs to, referenced by id and name.
 */
data class Schedule(var id: String,
                    var name: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Schedule> {
        override fun createFromParcel(parcel: Parcel): Schedule {
            // The !! throws a NullPointerException if the id read back is null.
            return Schedule(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<Schedule?> {
            return arrayOfNulls(size)
        }
    }
}
