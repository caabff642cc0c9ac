/*
 * A list row for one sales entry that can be passed as a Parcelable. Its body properties are
 * computed once at construction from netSale, totalLabor and date, so they follow those
 * constructor values.
 */
package com.galtanix.ui.dss.list

import android.os.Parcelable
import com.galtanix.common.DatesUtil
import com.galtanix.common.StringUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class DssItemUIModel(
    val id: String,
    val date: String,
    val location: String,
    val netSale: Double,
    val totalLabor: Double,
    val locationId: String = "",
    var logbookId: Long? = null

) : Parcelable {
    val formattedNetSale: String = StringUtils.formatNumber(netSale, true, 0, false, false, false)
    val formattedTotalLabor: String = StringUtils.formatNumber(totalLabor, true, 0, false, false, false)
    /**
     * Expects date in yyyy-MM-dd'T'HH:mm:ss form and keeps only the yyyy-MM-dd day part.
     */
    val formatedDate: String = DatesUtil.parseAndFormatDate(date, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")
}
