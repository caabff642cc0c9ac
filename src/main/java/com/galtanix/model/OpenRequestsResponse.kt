/*
 * Response carrying nullable counts of active availability, time-off, shift trade and shift offer
 * requests, plus a separate total field that is not derived from them.
 */
package com.galtanix.model

import com.galtanix.model.network.R365Response

data class OpenRequestsResponse (
    val totalActiveEmployeeAvailabilityRequests: Int? = null,
    val totalActiveEmployeeTimeOffRequests: Int? = null,
    val totalActiveShiftTradeRequests: Int? = null,
    val totalActiveShiftOfferRequests: Int? = null,
    val totalActiveRequests: Int? = null
) : R365Response()
