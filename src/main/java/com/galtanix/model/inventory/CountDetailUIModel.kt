/*
 * Holds one count detail's id, counted flag, sort index, three quantities, item and storage
 * location, and makes it Parcelable so it can be written to and rebuilt from a Parcel. The Parcel
 * constructor must read fields in exactly the order and types that writeToParcel writes them. The
 * CREATOR companion rebuilds instances through that constructor.
 */
package com.galtanix.model.inventory

import android.os.Parcel
import android.os.Parcelable

data class CountDetailUIModel(
    val id: Long,
    val isCounted: Boolean,
    val sortIndex: Long,
    val quantity1: Double,
    val quantity2: Double,
    val quantity3: Double,
    val item: Item,
    val inventoryCountStorageLocation: InventoryCountTemplateStorageLocation
) : Parcelable {
    /**
     * Reads fields back in writeToParcel's order. The Boolean comes from an Int, where any nonzero
     * value gives true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readValue(CountDetailUIModel::class.java.classLoader) as Item,
        parcel.readValue(CountDetailUIModel::class.java.classLoader) as InventoryCountTemplateStorageLocation
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // True is stored as 1 and false as 0, which matches the constructor's nonzero check.
        parcel.writeInt(if (isCounted) 1 else 0)
        parcel.writeLong(sortIndex)
        parcel.writeDouble(quantity1)
        parcel.writeDouble(quantity2)
        parcel.writeDouble(quantity3)
        parcel.writeValue(item)
        parcel.writeValue(inventoryCountStorageLocation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountDetailUIModel> {
        override fun createFromParcel(parcel: Parcel): CountDetailUIModel {
            return CountDetailUIModel(parcel)
        }

        override fun newArray(size: Int): Array<CountDetailUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
