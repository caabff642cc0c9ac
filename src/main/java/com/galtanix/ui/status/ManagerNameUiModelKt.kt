/*
 * Turns three change types into the same ManagerNameUiModel: the integer status code goes through
 * getRequestStatusType, and a null modifiedBy becomes a blank name.
 */
@file:JvmName("ManagerNameUiModelKt")

package com.galtanix.ui.status

import com.galtanix.model.AvailabilityChange
import com.galtanix.model.RequestStatus
import com.galtanix.model.ScheduleEventChange
import com.galtanix.model.TimeOffChange

fun TimeOffChange.toManagerNameUiModel(): ManagerNameUiModel {
    // When the status is decided, a blank name still shows the status label, just with no name
    // after it.
    return ManagerNameUiModel(
        requestStatus = getRequestStatusType(requestStatus),
        modifiedBy = modifiedBy?.name ?: ""
    )
}

fun AvailabilityChange.toManagerNameUiModel(): ManagerNameUiModel {
    return ManagerNameUiModel(
        requestStatus = getRequestStatusType(requestStatus),
        modifiedBy = modifiedBy?.name ?: ""
    )
}

fun ScheduleEventChange.toManagerNameUiModel(): ManagerNameUiModel {
    return ManagerNameUiModel(
        requestStatus = getRequestStatusType(requestStatus),
        modifiedBy = modifiedBy?.name ?: ""
    )
}

// 1 = requested, 2 = approved, anything else (including null) = denied
fun getRequestStatusType(requestStatus: Int?): RequestStatus {
    // Because null lands on DENIED, a change with no status code shows the red denied label
    // instead of being hidden.
    return when (requestStatus) {
        1 -> RequestStatus.REQUESTED
        2 -> RequestStatus.APPROVED
        else -> RequestStatus.DENIED
    }

}
