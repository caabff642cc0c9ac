/*
 * Holds one set of DSS list filters as a Parcelable, and its toString builds the query string from
 * them. isDefault looks only at the locations, the date range and the attachments flag, so a
 * search string or a status alone still counts as default.
 */
package com.galtanix.ui.dss.list.filter

import android.os.Parcel
import android.os.Parcelable
import com.galtanix.common.DatesUtil
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.inventory.create.ItemSelect
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class DssFilters(
    val searchString: String? = null,
    val locations: List<ItemSelect>? = null,
    val dateRange: Pair<Date?, Date?>? = null,
    val status: DssListTab?,
    val hasAttachment: Boolean = false,
) : Parcelable {
    fun isDefault(): Boolean = locations.isNullOrEmpty()
            && dateRange?.first == null
            && dateRange?.second == null && !hasAttachment

    // Builds the filter query; commas inside location names are escaped
    override fun toString(): String {
        // The search clause, when present, comes first. Every clause but the attachments one ends
        // with a comma.
        val builder = StringBuilder()
        // For example, a searchString of soup produces (status|location|attachments)@=soup, with
        // the trailing comma.
        if (searchString != null) builder.append("(status|location|attachments)@=${searchString},")
        // Locations with texts "A,B" and "C" produce location==*A\,B|C, and a location whose text
        // is null throws a NullPointerException at the non-null assertion.
        if (!locations.isNullOrEmpty()) {
            builder.append(
                "location==*${
                    locations.joinToString(
                        separator = "|",
                        prefix = "",
                        postfix = ""
                    ) {
                        val name = it.text?.replace(",", "\\,")
                        name!!
                    }
                },"
            )
        }
        status?.let {
            builder.append("status==*${status.stringValue},")
        }
        dateRange?.let {
            if (dateRange.first != null) {
                // Only the day part of each bound is kept, so the time of day is dropped from both
                // the from and to dates.
                builder.append("date>=${DatesUtil.formatDate(dateRange.first!!, "yyyy-MM-dd")},")
            }
            if (dateRange.second != null) {
                builder.append("date<=${DatesUtil.formatDate(dateRange.second!!, "yyyy-MM-dd")},")
            }
        }
        if (hasAttachment) {
            // Because this clause comes last and has no comma, the finished string lacks a
            // trailing comma only when hasAttachment is true.
            builder.append("attachments==*yes")
        }
        return builder.toString()
    }
}
