/*
 * Holds an id and an optional name that can travel through an Android Parcel, written and read
 * back in the same order.
 */
package com.galtanix.model

import android.os.Parcel
import android.os.Parcelable

data class Who(var id: String, var name: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Who> {
        override fun createFromParcel(parcel: Parcel): Who {
            // Reads must follow the write order, id then name; id is asserted non-null, while name
            // may stay null.
            return Who(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<Who?> {
            return arrayOfNulls(size)
        }
    }
}
