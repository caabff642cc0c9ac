/*
 * Carries one nullable integer id of the time-off request to cancel.
 */
package com.galtanix.network.model.request

data class CancelTimeOffRequest(
        val employeeTimeOffRequestId: Int?
)
