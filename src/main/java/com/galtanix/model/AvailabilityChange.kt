/*
 * Holds one availability change request for an employee: the proposed details beside the previous
 * ones, employee and manager comments, a numeric status, and who created, modified or approved it.
 */
package com.galtanix.model

import android.os.Parcelable
import com.galtanix.model.requests.AvailabilityDetail
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code so an instance can travel in an Intent or Bundle; id is
 * the only argument without a default.
 */
@Parcelize
data class AvailabilityChange(
    val employee: ScheduleEmployee? = null,
    val reasonComment: String? = null,
    val requestStatus: Int? = null,
    val approvedOn: String? = null,
    val approvedBy: Who? = null,
    val createdOn: String? = null,
    val createdBy: Who? = null,
    val modifiedOn: String? = null,
    val modifiedBy: Who? = null,
    val details: List<AvailabilityDetail>? = null,
    val oldDetails: List<AvailabilityDetail>? = null,
    val managerComment: String? = null,
    val id: Int
) : RequestType(), Parcelable
