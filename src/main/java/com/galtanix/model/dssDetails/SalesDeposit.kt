/*
 * Holds one sales deposit: its amounts, a count for each bill denomination and the ids linking it
 * to a daily sales summary, location and transaction. It can be passed between Android components
 * as a Parcelable. writeToParcel writes the fields in a fixed order and CREATOR.createFromParcel
 * reads them back in that same order, so any change must be made on both sides.
 */
package com.galtanix.model.dssDetails

import android.os.Parcel
import android.os.Parcelable

data class SalesDeposit(
    val amount: Double,
    val bill1: Long,
    val bill10: Long,
    val bill100: Long,
    val bill2: Long,
    val bill20: Long,
    val bill5: Long,
    val bill50: Long,
    val number: Int,
    val id: Int?,
    val dailySalesSummaryId: String,
    val totalCashAmount: Long,
    val totalCheckAmount: Double,
    val totalCoinAmount: Double,
    val locationId: String,
    val transactionDetailId: String?
) : Parcelable {
    companion object {
        /**
         * Placeholder deposit with every number zero, both id strings empty, and id and
         * transactionDetailId null.
         */
        fun getEmptySalesDeposit(): SalesDeposit =
            SalesDeposit(0.0, 0, 0, 0, 0, 0, 0, 0, 0, null, "", 0, 0.0, 0.0, "", null)

        @JvmField
        val CREATOR: Parcelable.Creator<SalesDeposit> = object : Parcelable.Creator<SalesDeposit> {
            override fun createFromParcel(parcel: Parcel): SalesDeposit {
                // Each read must match a write in writeToParcel, or every later field is
                // misaligned. An id of 7 arrives as flag 1 then 7, and flag 0 yields null. A null
                // dailySalesSummaryId or locationId string makes the cast throw.
                return SalesDeposit(
                    parcel.readDouble(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString() as String,
                    parcel.readLong(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString() as String,
                    parcel.readString()
                )
            }

            // Required by Parcelable.Creator; returns size empty slots.
            override fun newArray(size: Int): Array<SalesDeposit?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(amount)
        dest.writeLong(bill1)
        dest.writeLong(bill10)
        dest.writeLong(bill100)
        dest.writeLong(bill2)
        dest.writeLong(bill20)
        dest.writeLong(bill5)
        dest.writeLong(bill50)
        dest.writeInt(number)
        // A presence flag precedes the optional id
        if (id == null) {
            dest.writeInt(0)
        } else {
            // An id of 7 is written as 1 then 7.
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(dailySalesSummaryId)
        dest.writeLong(totalCashAmount)
        dest.writeDouble(totalCheckAmount)
        dest.writeDouble(totalCoinAmount)
        dest.writeString(locationId)
        // May be null; the last readString returns it unchanged.
        dest.writeString(transactionDetailId)
    }
}
