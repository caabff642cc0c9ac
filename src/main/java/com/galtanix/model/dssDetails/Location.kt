/*
 * Carries a location's type code, id and name through an Android Parcel, written and read back in
 * that same field order.
 */
package com.galtanix.model.dssDetails

import android.os.Parcel
import android.os.Parcelable

data class Location(
    val dtoType: Int,
    val id: String,
    val name: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(dtoType)
        dest.writeString(id)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        /**
         * Reads the int, then both strings, in write order; each !! throws if its string comes
         * back null.
         */
        override fun createFromParcel(parcel: Parcel): Location = Location(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
    }
}
