/*
 * Holds mutable, nullable schedule event IDs and action code; comments defaults to null.
 */
package com.galtanix.network.model.request

data class UpdateShiftRequest(
    var scheduleEventId: String?,

    var scheduleEventRequestId: String?,

    var action: Int?,

    var comments: String? = null

)
