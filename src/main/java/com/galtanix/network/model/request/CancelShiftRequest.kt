/*
 * Carries one nullable string id of the schedule event request to cancel.
 */
package com.galtanix.network.model.request

data class CancelShiftRequest(
        val scheduleEventRequestId: String?
)
