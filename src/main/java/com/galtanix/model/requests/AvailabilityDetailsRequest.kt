/*
 * Asks for one availability request by id; includeEntity is true when omitted.
 */
package com.galtanix.model.requests

data class AvailabilityDetailsRequest(val employeeAvailabilityRequestId: Int,
                                      val includeEntity: Boolean = true)
