/*
 * Holds one sales-and-labor row for a location (id, timestamp, location name, net sale, total
 * labor, optional location id and logbook id) and gives display-ready strings for its date and
 * numbers. It implements Parcelable by hand so it can travel through Android bundles and intents.
 * The Parcel constructor must read fields in exactly the order writeToParcel writes them, and
 * CREATOR routes unparcelling through that constructor.
 */
package com.galtanix.feature.dss.events

import android.os.Parcel
import android.os.Parcelable
import com.galtanix.common.DatesUtil
import com.galtanix.common.StringUtils

data class DssItemUIModel constructor(
    val id: String,
    val date: String,
    val location: String,
    val netSale: Double,
    val totalLabor: Double,
    val locationId: String = "",
    var logbookId: Long? = null
) : Parcelable {

    /**
     * Mirrors writeToParcel's order; each readString result is forced non-null, so reading a
     * parcel that stored a null string throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    /**
     * Keeps only the year-month-day part of a date stored as yyyy-MM-dd'T'HH:mm:ss, dropping the
     * time.
     */
    fun getFormatedDate(): String {
        return DatesUtil.parseAndFormatDate(date, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")
    }

    /**
     * Formats as a plain number, with neither a currency nor a percent style.
     */
    fun getFormattedNetSale(): String {
        return StringUtils.formatNumber(
            netSale,
            currency = false,
            percent = false
        )
    }

    fun getFormattedTotalLabor(): String {
        return StringUtils.formatNumber(
            totalLabor,
            currency = false,
            percent = false
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(date)
        parcel.writeString(location)
        parcel.writeDouble(netSale)
        parcel.writeDouble(totalLabor)
        parcel.writeString(locationId)
        // A leading flag tells the reader whether a logbook id follows
        if (logbookId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The non-null assertion is needed because logbookId is a mutable var, so the null
            // check above does not smart-cast it.
            parcel.writeLong(logbookId!!)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DssItemUIModel> {
        override fun createFromParcel(parcel: Parcel): DssItemUIModel {
            return DssItemUIModel(parcel)
        }

        override fun newArray(size: Int): Array<DssItemUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
