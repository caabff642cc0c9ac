/*
 * Carries a cost category through a Parcel by hand, id then name.
 */
package com.galtanix.model.dssDetails

import android.os.Parcel
import android.os.Parcelable

/**
 * The cost category a paid-out is booked to.
 */
data class CostCategory(
    val id: String,
    val name: String
) : Parcelable {

    /**
     * createFromParcel must read in this same order, id then name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CostCategory> {
        /**
         * Both strings are forced non-null with !!, so a null read from the parcel throws here.
         */
        override fun createFromParcel(parcel: Parcel): CostCategory =
            CostCategory(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<CostCategory?> = arrayOfNulls(size)
    }
}
