/*
 * Holds the figures, status icons and completion flags behind the details cards, and turns the
 * figures into display strings. It implements Parcelable by hand, so writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order with the same encoding.
 * Nullable doubles travel behind an int presence marker, enums as their names and booleans as 0 or
 * 1 ints. The formatting getters show NO_DATA_MESSAGE wherever a nullable figure is missing.
 */
package com.galtanix.ui.dss.details.carousel

import android.os.Parcel
import android.os.Parcelable

import com.galtanix.common.formatNumber
import com.galtanix.common.getLaborHoursString

data class DssDetailsCardsViewUIModel(
        val totalSales: Double?,
        val guestCount: Long,
        val hours: Double?,
        val dollars: Double?,
        val percent: Double?,
        val totalDeposit: Double,
        val overShort: Double,

        val netSalesStatusIcon: DssNumberIconStatus,
        val laborHourStatusIcon: DssNumberIconStatus,
        val laborDollarStatusIcon: DssNumberIconStatus,
        val laborPercentStatusIcon: DssNumberIconStatus,
        val totalDepositStatusIcon: DssNumberIconStatus,
        val isLaborComplete: Boolean,
        val isDepositsComplete: Boolean,
        val isTransactionsComplete: Boolean,
        val isApproved: Boolean,
        val date: String,
        val locationId: String,
        val id: String,
        val isDeductPettyCashFromDepositEnabled: Boolean
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable double is written as a marker 0 alone when null, or as marker 1 followed
        // by the value. For example, null hours writes only 0, while 7.5 writes 1 and then 7.5.
        // The reader checks the marker before it reads a double.
        if (totalSales == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalSales)
        }
        dest.writeLong(guestCount)
        if (hours == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(hours)
        }
        if (dollars == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(dollars)
        }

        if (percent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(percent)
        }
        // These two are non-null, so they are written directly with no marker.
        dest.writeDouble(totalDeposit)
        dest.writeDouble(overShort)

        // The reader rebuilds these with valueOf, so each written name must match an existing
        // DssNumberIconStatus constant or reading throws.
        dest.writeString(netSalesStatusIcon.name)
        dest.writeString(laborHourStatusIcon.name)
        dest.writeString(laborDollarStatusIcon.name)
        dest.writeString(laborPercentStatusIcon.name)
        dest.writeString(totalDepositStatusIcon.name)
        // Booleans are stored as 1 for true and 0 for false, and the reader treats any non-zero
        // value as true.
        dest.writeInt(if (isLaborComplete) 1 else 0)
        dest.writeInt(if (isDepositsComplete) 1 else 0)
        dest.writeInt(if (isTransactionsComplete) 1 else 0)
        dest.writeInt(if (isApproved) 1 else 0)
        dest.writeString(date)
        dest.writeString(locationId)
        dest.writeString(id)
        dest.writeInt(if (isDeductPettyCashFromDepositEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin evaluates constructor arguments in order, so each with(parcel) block reads the next
     * value in the same sequence writeToParcel used. Reordering fields on only one side would
     * shift every later read.
     */
    class Creator : Parcelable.Creator<DssDetailsCardsViewUIModel> {
        override fun createFromParcel(parcel: Parcel): DssDetailsCardsViewUIModel {
            return DssDetailsCardsViewUIModel(
                    with (parcel) { if (readInt() == 0) null else readDouble() },
                    with (parcel) { readLong() },
                    with (parcel) { if (readInt() == 0) null else readDouble() },
                    with (parcel) { if (readInt() == 0) null else readDouble() },
                    with (parcel) { if (readInt() == 0) null else readDouble() },
                    with (parcel) { readDouble() },
                    with (parcel) { readDouble() },
                    with (parcel) { DssNumberIconStatus.valueOf(readString()!!) },
                    with (parcel) { DssNumberIconStatus.valueOf(readString()!!) },
                    with (parcel) { DssNumberIconStatus.valueOf(readString()!!) },
                    with (parcel) { DssNumberIconStatus.valueOf(readString()!!) },
                    with (parcel) { DssNumberIconStatus.valueOf(readString()!!) },
                    with (parcel) { readInt() != 0 },
                    with (parcel) { readInt() != 0 },
                    with (parcel) { readInt() != 0 },
                    with (parcel) { readInt() != 0 },
                    with (parcel) { readString()!! },
                    with (parcel) { readString()!! },
                    with (parcel) { readString()!! },
                    with (parcel) { readInt() != 0 }
            )
        }

        /**
         * The array starts out filled with nulls, as the Parcelable.Creator contract allows.
         */
        override fun newArray(size: Int): Array<DssDetailsCardsViewUIModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DssDetailsCardsViewUIModel> = Creator()

        const val NO_DATA_MESSAGE = "No data"
    }

    /**
     * totalSales and dollars are formatted with the same arguments and no sign, and fall back to
     * NO_DATA_MESSAGE when null.
     */
    val formattedTotalSales: String
        get() = totalSales?.let { it.formatNumber(true, isPercent = false, showSign = false) }
                ?: NO_DATA_MESSAGE

    val guestCountString: String
        get() = guestCount.toString()

    val formattedHours: String
        get() = hours?.let { getLaborHoursString(it) } ?: NO_DATA_MESSAGE

    val formattedDollars: String
        get() = dollars?.let { it.formatNumber(true, isPercent = false, showSign = false) }
                ?: NO_DATA_MESSAGE

    /**
     * Unlike the money fields, this passes false as the first argument and asks for percent
     * formatting with a sign.
     */
    val formattedPercent: String
        get() = percent?.let { it.formatNumber(false, isPercent = true, showSign = true) }
                ?: NO_DATA_MESSAGE

    /**
     * totalDeposit and overShort cannot be null, so these two strings never show NO_DATA_MESSAGE,
     * and both include a sign.
     */
    val formattedTotalDeposit: String
        get() = totalDeposit.formatNumber(true, isPercent = false, showSign = true)

    val overShortString: String
        get() = overShort.formatNumber(true, isPercent = false, showSign = true)

    /**
     * This is true when overShort falls within -5 to 5, with both ends included. For example, -5.0
     * and 3.2 give true, while 5.01 and -7 give false, so small negative values also count as
     * true.
     */
    val isPositiveOverShort: Boolean
        get() = overShort >= -5 && overShort <= 5
}
