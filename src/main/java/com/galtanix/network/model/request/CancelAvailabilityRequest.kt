/*
 * Carries one nullable integer id of the availability request to cancel.
 */
package com.galtanix.network.model.request

data class CancelAvailabilityRequest(
        val employeeAvailabilityRequestId: Int?
)
