/*
 * A transfer line that Android can pack into a Parcel and rebuild. A hand-written writeToParcel
 * writes the fields, and a nested Creator reads them back in exactly the same order. Each nullable
 * field, except the two strings, is written as an int presence flag. The value follows only when
 * it is non-null. The static CREATOR field is what Parcel uses to rebuild instances.
 */
package com.galtanix.model.itemtransfer.newtransfer

import android.os.Parcel
import android.os.Parcelable
import com.galtanix.model.apTransactions.UnitOfMeasure

data class NTDetails(
    var item: NTItem,
    var unitOfMeasure: UnitOfMeasure,
    var itemCategory2: NTItem? = null,
    var unitAmounts: List<NTUnitAmount>? = null,
    var quantity: Double? = 0.0,
    var eachAmount: Double = 0.0,
    var sortIndex: Long = 0,
    var totalAmount: Double? = 0.0,
    var comment: String? = null,
    val rowversion: String? = null,
    var dtoType: Long = 0,
    var isNew: Boolean? = false,
    var id: Long?,
    @Transient var isEditMode: Boolean = false,
    @Transient var isSelected: Boolean = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // item and unitOfMeasure are non-null, so they are written with no presence flag and read
        // back directly by their CREATORs.
        item.writeToParcel(dest, flags)
        unitOfMeasure.writeToParcel(dest, flags)
        // Flag 0 means null and nothing follows. Flag 1 means the nested item follows, which
        // createFromParcel relies on by reading the flag first.
        if (itemCategory2 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            itemCategory2!!.writeToParcel(dest, flags)
        }
        if (unitAmounts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count goes before the elements so the reader knows how many NTUnitAmount records
            // to read. An empty list writes flag 1 and then size 0, and comes back as an empty
            // list rather than null.
            dest.writeInt(unitAmounts!!.size)
            for (i in unitAmounts!!.indices) {
                unitAmounts!![i].writeToParcel(dest, flags)
            }
        }

        if (quantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(quantity!!)
        }
        dest.writeDouble(eachAmount)
        dest.writeLong(sortIndex)

        if (totalAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalAmount!!)
        }

        // writeString encodes null itself, so comment and rowversion need no separate flag.
        dest.writeString(comment)
        dest.writeString(rowversion)

        dest.writeLong(dtoType)
        if (isNew == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A non-null isNew takes two ints: false is written as 1, 0 and true as 1, 1.
            dest.writeInt(if (isNew!!) 1 else 0)
        }

        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id!!)
        }

        // These two booleans are not nullable, so each takes a single int.
        dest.writeInt(if (isEditMode) 1 else 0)
        dest.writeInt(if (isSelected) 1 else 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NTDetails> {
        override fun newArray(size: Int): Array<NTDetails?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): NTDetails {
            val item = NTItem.CREATOR.createFromParcel(parcel)
            val unitOfMeasure = UnitOfMeasure.CREATOR.createFromParcel(parcel)
            // Reads must match the write order field for field. Swapping or dropping one read
            // shifts every later value and mis-decodes the rest of the parcel.
            val itemCategory2 = if (parcel.readInt() == 0) null else NTItem.CREATOR
                .createFromParcel(parcel)
            val unitAmounts = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<NTUnitAmount>(size).apply {
                    (0 until size).forEach { _ ->
                        add(NTUnitAmount.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            val quantity = if (parcel.readInt() == 0) null else parcel.readDouble()
            val eachAmount = parcel.readDouble()
            val sortIndex = parcel.readLong()
            val totalAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
            val comment = parcel.readString()
            val rowVersion = parcel.readString()
            val dtoType = parcel.readLong()
            // Reads the presence flag, then the value int, and any non-zero value becomes true.
            val isNew = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val id = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val isEditMode = parcel.readInt() != 0
            val isSelected = parcel.readInt() != 0

            return NTDetails(
                item, unitOfMeasure, itemCategory2, unitAmounts, quantity, eachAmount,
                sortIndex, totalAmount, comment, rowVersion,
                dtoType, isNew, id, isEditMode, isSelected
            )
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NTDetails> = Creator()
    }
}
