/*
 * Carries a paid-out amount, optional cost category, id and POS description through an Android
 * Parcel, written and read back in that order.
 */
package com.galtanix.model.dssDetails

import android.os.Parcel
import android.os.Parcelable

data class PaidOutTransaction(
    val amount: Double,
    val costCategory: CostCategory?,
    val paidoutId: String,
    val posDescription: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeDouble(amount)
            // A 0 or 1 marker comes before the category so the reader knows whether category
            // fields follow; null writes nothing more.
            if (costCategory == null) writeInt(0)
            else {
                writeInt(1)
                costCategory.writeToParcel(this, flags)
            }
            writeString(paidoutId)
            writeString(posDescription)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaidOutTransaction> {
        /**
         * The marker is read first; any non-zero value reads the category inline from where the
         * nested writeToParcel put it.
         */
        override fun createFromParcel(parcel: Parcel): PaidOutTransaction = PaidOutTransaction(
            parcel.readDouble(),
            if (parcel.readInt() == 0) null
            else CostCategory.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<PaidOutTransaction?> = arrayOfNulls(size)
    }
}
