/*
 * Carries an amount in a given unit of measure and parcels it field by field, so the Parcel
 * constructor and writeToParcel must keep the same order.
 */
package com.galtanix.model.itemtransfer.newtransfer

import android.os.Parcel
import android.os.Parcelable
import com.galtanix.model.apTransactions.UnitOfMeasure

data class NTUnitAmount(
    val unitOfMeasure: UnitOfMeasure,
    val unitAmount: Double,
    val isDefaultUnitOfMeasure: Boolean,
    val dtoType: Long
):Parcelable{
    companion object CREATOR : Parcelable.Creator<NTUnitAmount> {
        override fun createFromParcel(parcel: Parcel): NTUnitAmount {
            return NTUnitAmount(parcel)
        }

        override fun newArray(size: Int): Array<NTUnitAmount?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Reads the nested unit, then amount, flag and dtoType, matching writeToParcel; any non-zero
     * int becomes true, so the 1 or 0 written below round-trips.
     */
    constructor(parcel: Parcel) : this(
        UnitOfMeasure.CREATOR.createFromParcel(parcel),
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readLong())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        unitOfMeasure.writeToParcel(parcel, p1)
        parcel.writeDouble(unitAmount)
        parcel.writeInt(if(isDefaultUnitOfMeasure) 1 else 0)
        parcel.writeLong(dtoType)
    }
}
