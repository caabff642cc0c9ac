/*
 * Carries an accrual rule id and optional name, and implements Parcelable so it can be written to
 * and read from a Parcel.
 */
package com.galtanix.model.timeoff

import android.os.Parcel
import android.os.Parcelable

data class AccrualRule(
    val id: Int,
    val name: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccrualRule> {
            // Reads id then name, the same order writeToParcel writes them; reordering either side
            // would shift values.
            override fun createFromParcel(parcel: Parcel) =
                AccrualRule(parcel.readInt(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<AccrualRule>(size)
        }
    }
}
