/*
 * Pairs a job id with an optional name and writes them to a Parcel as two strings, id then name.
 * The nested Creator reads them back in that order and throws on a null id, and CREATOR is exposed
 * as a static field.
 */
package com.galtanix.model

import android.os.Parcel
import android.os.Parcelable

data class ScheduleJob(var id: String,
                       var name: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ScheduleJob> {
        override fun createFromParcel(parcel: Parcel): ScheduleJob {
            return ScheduleJob(
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ScheduleJob?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleJob> = Creator()
    }
}
