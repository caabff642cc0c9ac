/*
 * Pairs nullable employee and schedule event ids for claiming an offered shift.
 */
package com.galtanix.network.model.request

data class ClaimOfferShiftRequest(
        val employeeId: String?,
        val scheduleEventId: String?
)
