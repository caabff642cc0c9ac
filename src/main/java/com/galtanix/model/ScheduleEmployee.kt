/*
 * Carries a schedule's employee id, image URL and name through a Parcel, writing and reading the
 * three strings in the same order.
 */
package com.galtanix.model

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class ScheduleEmployee(val id: String, val profileImageUrl: String? = null, val name: String? = null) : Parcelable {

    /**
     * id is non-nullable, so a null first string in the parcel throws here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(profileImageUrl)
        parcel.writeString(name)
    }

    /**
     * True only when id equals the string form of UUID(0, 0).
     */
    fun isUnAssigned(): Boolean {
        return id == UUID(0, 0).toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduleEmployee> {
        override fun createFromParcel(parcel: Parcel): ScheduleEmployee {
            return ScheduleEmployee(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleEmployee?> {
            return arrayOfNulls(size)
        }
    }

}
