/*
 * Turns an item lookup record into an Android Parcel and rebuilds it from one. writeToParcel
 * writes the fields in constructor order. Creator.createFromParcel reads them back by position in
 * that same order, so the two methods must always change together. UnitOfMeasure values, whether
 * single or inside the list, are written by that type's own writeToParcel and read back through
 * its CREATOR.
 */
package com.galtanix.model.itemtransfer.newtransfer

import android.os.Parcel
import android.os.Parcelable
import com.galtanix.model.apTransactions.UnitOfMeasure

data class ItemLookup(
    val name: String,
    val unitOfMeasure: UnitOfMeasure? = null,
    val recommendedUnitOfMeasures: List<UnitOfMeasure?>? = null,
    val allowedMeasureTypes: List<Long?>? = null,
    val dtoType: Long? = null,
    val id: String,
    val isAvailableInDonationLog: Boolean?,
    val isAvailableInWasteLog: Boolean?,
    val isAvailableInCostTransfer: Boolean?,
    val isAvailableInItemTransfer: Boolean?
) : Parcelable {

    // Every nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // name and id are non-null types, so they are written with no presence flag; the reader
        // depends on this when it calls readString()!!.
        dest.writeString(name)
        if (unitOfMeasure == null) dest.writeInt(0) else {
            dest.writeInt(1)
            unitOfMeasure.writeToParcel(dest, flags)
        }
        // A list is written as a presence flag, then its size, then a flag for each element; for
        // example, [uom, null] becomes 1, 2, 1, the uom fields, 0.
        if (recommendedUnitOfMeasures == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(recommendedUnitOfMeasures.size)
            recommendedUnitOfMeasures.forEach {
                if (it == null) dest.writeInt(0) else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }

        // This uses the same layout with a Long in each present slot: [5, null] becomes 1, 2, 1,
        // 5L, 0.
        if (allowedMeasureTypes == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(allowedMeasureTypes.size)
            allowedMeasureTypes.forEach {
                if (it == null) dest.writeInt(0) else {
                    dest.writeInt(1)
                    dest.writeLong(it)
                }
            }
        }

        if (dtoType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(dtoType)
        }
        dest.writeString(id)

        // Each Boolean? takes one or two ints: null gives 0, false gives 1 then 0, and true gives
        // 1 then 1.
        if (isAvailableInDonationLog == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isAvailableInDonationLog) 1 else 0)
        }

        if (isAvailableInWasteLog == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isAvailableInWasteLog) 1 else 0)
        }

        if (isAvailableInCostTransfer == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isAvailableInCostTransfer) 1 else 0)
        }

        if (isAvailableInItemTransfer == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isAvailableInItemTransfer) 1 else 0)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The reader must consume values in exactly the order writeToParcel produced them. If one
     * field is skipped or moved, every field after it is misread.
     */
    class Creator : Parcelable.Creator<ItemLookup> {
        override fun createFromParcel(parcel: Parcel): ItemLookup {
            // MutableList(size) runs its initializer once per index, in order, so each element's
            // flag and value are read one after another. The explicit let<Int, Long?> gives each
            // measure-type element the type Long?.
            return ItemLookup(
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else UnitOfMeasure.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else MutableList(parcel.readInt()) { if (parcel.readInt() == 0) null else UnitOfMeasure.CREATOR.createFromParcel(parcel) } },
                parcel.readInt().let { if (it == 0) null else MutableList(parcel.readInt()) { parcel.readInt().let<Int, Long?> { if (it == 0) null else parcel.readLong() } } },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
            )
        }

        /**
         * This returns an empty, null-filled array of the requested size for the framework to
         * fill.
         */
        override fun newArray(size: Int): Array<ItemLookup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemLookup> = Creator()
    }
}
