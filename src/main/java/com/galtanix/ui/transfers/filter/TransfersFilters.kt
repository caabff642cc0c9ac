/*
 * Describes a transfers query (tab, free-text search, origin and destination locations, date range
 * and statuses) and turns it into a filter string in which ',' means AND and '|' means OR. The
 * same value also travels between Android components as a Parcelable, written and read field by
 * field in a fixed order.
 */
package com.galtanix.ui.transfers.filter

import android.os.Parcel
import android.os.Parcelable
import com.galtanix.common.DatesUtil
import com.galtanix.ui.transfers.list.TransfersTab
import java.util.Date

data class TransfersFilters(
    val tab: TransfersTab,
    val searchString: String? = null,
    val transferFrom: String? = null,
    val transferTo: String? = null,
    val dateRange: Pair<Date?, Date?>? = null,
    val status: List<String>? = null
) : Parcelable {

    /**
     * The tab and searchString are ignored, so a filter with only a search or a non-default tab
     * still counts as default.
     */
    fun isDefault(): Boolean {
        return transferFrom.isNullOrEmpty() &&
                transferTo.isNullOrEmpty() &&
                dateRange?.first == null &&
                dateRange?.second == null &&
                status.isNullOrEmpty()
    }

    /**
     * A status clause is always written. For example, statuses ["Open","Done"] with transferFrom
     * "A,B" give "status==*open|done,fromLocationName==*A\,B".
     */
    override fun toString(): String {
        // Separator: , === AND | OR

        val filter = StringBuilder()
        // The search term is ORed across four fields and ends with ',' so that the status clause
        // joins it with AND. Commas in the term are escaped so they are not read as separators.
        searchString?.let {
            filter.append("(")
                .append("transactionNumber|status|fromLocationName|toLocationName")
                .append(")@=${it.replace(",", "\\,")},")
        }

        when {
            // If we passed custom statuses, we will use them.
            status.isNullOrEmpty().not() -> filter.append(
                "status==*${status!!.joinToString("|") { it.lowercase() }}"
            )
            // Default statuses depends on the current tab
            else -> {
                filter.append(
                    "status==*${tab.status().joinToString("|") { it.name.lowercase() }}"
                )
                if (tab == TransfersTab.TODO) filter.append("|in progress")
            }
        }

        transferFrom?.let {
            filter.append(",fromLocationName==*${it.replace(",", "\\,")}")
        }

        transferTo?.let {
            filter.append(",toLocationName==*${it.replace(",", "\\,")}")
        }


        // Both bounds are inclusive and compare calendar days in yyyy-MM-dd form, so the time of
        // day is dropped.
        dateRange?.let { range ->
            range.first?.let {
                filter.append(",date>=${DatesUtil.formatDate(it, format = "yyyy-MM-dd")}")
            }
            range.second?.let {
                filter.append(",date<=${DatesUtil.formatDate(it, format = "yyyy-MM-dd")}")
            }
        }

        return filter.toString()
    }

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel exactly, or the fields
     * will be read into the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            tab.writeToParcel(this, flags)
            writeString(searchString)
            writeString(transferFrom)
            writeString(transferTo)
            // The date Pair is stored as a Serializable and cast back on read.
            writeSerializable(dateRange)
            writeStringList(status)
        }
    }

    /**
     * Builds each instance from the parcel in the same field order that writeToParcel uses.
     */
    companion object CREATOR : Parcelable.Creator<TransfersFilters> {
        override fun createFromParcel(parcel: Parcel): TransfersFilters {
            return TransfersFilters(
                tab = TransfersTab.createFromParcel(parcel),
                searchString = parcel.readString(),
                transferFrom = parcel.readString(),
                transferTo = parcel.readString(),
                dateRange = parcel.readSerializable() as Pair<Date?, Date?>?,
                status = parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<TransfersFilters?> = arrayOfNulls(size)
    }
}
