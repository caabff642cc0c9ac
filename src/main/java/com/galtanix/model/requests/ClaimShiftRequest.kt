/*
 * Models a claim-shift request and derives display values from it: the requester's name, the
 * change in weekly hours, the hours after the claim, and whether the status is final. Mutable
 * fields are set after construction, and equality uses only id and parentRequestId.
 */
package com.galtanix.model.requests

import com.galtanix.model.RequestStatus
import com.galtanix.model.ScheduleEmployee
import com.galtanix.model.TradeShift
import com.galtanix.model.Who

/**
 * Represents a claim-shift request.
 *
 *  - requester  → ScheduleEmployee
 *  - shift      → TradeShift
 *  - requesterOperationalWeekDetails → weekly hours before and after the claim
 */
data class ClaimShiftRequest(
    val id: String,
    val requestStatus: Int,
    val requestType: Int?,
    val modifiedOn: String?,
    val createdOn: String?,
    val eventType: Int,
    val requester: ScheduleEmployee?,
    val shift: TradeShift?,
    val createdBy: Who?,
    val modifiedBy: Who?,
    val parentRequestId: String?,
    val requesterOperationalWeekDetails: ClaimOperationalWeekDetails?,
    val scheduleEvent1Employee: ScheduleEmployee?
) {
    /**
     * These body properties are outside the primary constructor, so copy() resets them to their
     * defaults and they play no part in equality.
     */
    var showAllDetails = false

    val requesterName: String
        get() = requester?.name ?: ""

    // Hours added to requester's week if they work this shift
    val weeklyHoursDelta: Float
        get() {
            // Missing week details give 0; otherwise 32 current and 40 after approval give a delta
            // of 8.
            val details = requesterOperationalWeekDetails ?: return 0f
            return details.requesterAfterApprovedTotalHours - details.requesterCurrentTotalHours
        }

    val hoursAfterClaim: Float
        get() = requesterOperationalWeekDetails?.requesterAfterApprovedTotalHours ?: 0f

    var claimedBy: String? = null

    var claimsNumber: Int = 0

    var employeeName: String? = null

    var isUnassigned: Boolean = false

    /** True for APPROVED or DENIED requests */
    val isGrayed: Boolean
        get() = requestStatus == RequestStatus.APPROVED.value ||
                requestStatus == RequestStatus.DENIED.value

    override fun equals(other: Any?): Boolean {
        if (other !is ClaimShiftRequest) return false
        // Status, shift and the mutable fields are ignored, so a request whose status changed
        // still equals its earlier version; hashCode uses the same two fields.
        return id == other.id && parentRequestId == other.parentRequestId
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (parentRequestId?.hashCode() ?: 0)
        return result
    }
}
