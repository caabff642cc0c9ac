/*
 * Holds a unit of measure's id and name and parcels them as two strings.
 */
package com.galtanix.model.apTransactions

import android.os.Parcel
import android.os.Parcelable

class UnitOfMeasure(val id: String, val name: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id is written before the name; createFromParcel reads in that same order.
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<UnitOfMeasure> {
        override fun createFromParcel(parcel: Parcel): UnitOfMeasure {
            // The non-null assertions throw if either string is read back as null.
            return UnitOfMeasure(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UnitOfMeasure?> {
            return arrayOfNulls(size)
        }
    }
}
