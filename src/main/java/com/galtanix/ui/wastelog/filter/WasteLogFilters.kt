/*
 * Holds the search text, locations, date range and status that filter the waste log list, and
 * builds one comma-separated query string from them in toString. The object is parcelled by hand.
 * writeToParcel and the private Parcel constructor must handle the fields in the same order, with
 * an int flag before each nullable list or status.
 */
package com.galtanix.ui.wastelog.filter

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.galtanix.common.formatDate
import com.galtanix.ui.inventory.create.ItemSelect
import java.util.Date

data class WasteLogFilters(val searchString: String? = null,
                           val locations: List<ItemSelect>? = null,
                           val dateRange: Pair<Date?, Date?>? = null,
                           val status: Int? = null) : Parcelable {

    /**
     * Only locations and dates count here. A filter holding just a search string or a status still
     * reports itself as default.
     */
    val isDefault: Boolean
        get() = locations.isNullOrEmpty() && dateRange?.first == null && dateRange?.second == null

    override fun toString(): String {
        val builder = StringBuilder()

        // This clause is always written first. With a null searchString it leaves empty text after
        // @=. Commas are escaped because clauses are separated by commas.
        builder.append("(transactionNumber|status|locationName|lastComment)@=${searchString?.replace(",", "\\,") ?: ""}")

        // Codes other than 1, 2 or 3 still add a status clause with nothing after ==*. For
        // example, status 2 gives ",status==*completed".
        status?.let {
            // 1 = in progress, 2 = completed, 3 = approved
            val filter = when (it) {
                1 -> "in progress"
                2 -> "completed"
                3 -> "approved"
                else -> ""
            }

            builder.append(",status==*$filter")
        }

        locations?.let {
            if (it.isNotEmpty()) {
                // Locations are joined with |, so "A" and "B,C" give ",locationName==*A|B\,C". A
                // location with null text adds an empty segment.
                val locationFilter = it.joinToString(separator = "|") { location ->
                    location.text?.replace(",", "\\,") ?: ""
                }
                builder.append(",locationName==*$locationFilter")
            }
        }

        dateRange?.let {
            // Each bound is added on its own, so a start date alone yields only a date>= clause.
            it.first?.formatDate("yyyy-MM-dd")?.let { startDate ->
                builder.append(",date>=$startDate")
            }

            it.second?.formatDate("yyyy-MM-dd")?.let { endDate ->
                builder.append(",date<=$endDate")
            }
        }

        return builder.toString()
    }

    /**
     * Compares the same four fields that hashCode combines, so equal filters hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is WasteLogFilters) {
            return false
        }

        if (searchString != other.searchString) {
            return false
        }

        if (locations != other.locations) {
            return false
        }

        if (dateRange != other.dateRange) {
            return false
        }

        if (status != other.status) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = searchString?.hashCode() ?: 0
        result = 31 * result + (locations?.hashCode() ?: 0)
        result = 31 * result + (dateRange?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Reads fields in the order writeToParcel writes them. Changing one side without the other
     * makes later fields read from the wrong position.
     */
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<ItemSelect>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(parcelableCreator<ItemSelect>().createFromParcel(parcel))
            }
        },
        parcel.readSerializable() as Pair<Date?, Date?>?,
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchString)

        if (locations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(locations.size)
            locations.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeSerializable(dateRange)

        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WasteLogFilters> {
        override fun createFromParcel(parcel: Parcel): WasteLogFilters {
            return WasteLogFilters(parcel)
        }

        override fun newArray(size: Int): Array<WasteLogFilters?> {
            return arrayOfNulls(size)
        }
    }
}
