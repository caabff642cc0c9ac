/*
 * Parcelable cutoff window for requests, tied to an optional Location.
 */
package com.galtanix.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestCutOffDate(
    val id: Int,
    val cutOffRequestStartDate: String? = null,
    val cutOffRequestEndDate: String? = null,
    val startDayOfScheduleWeek: Int? = 0,
    val location: Location? = null,
) : Parcelable
