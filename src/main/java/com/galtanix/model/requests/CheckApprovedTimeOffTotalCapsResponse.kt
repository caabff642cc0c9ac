/*
 * An R365Response that carries a single flag, isExceededTotalCaps.
 */
package com.galtanix.model.requests

import com.galtanix.model.network.R365Response

data class CheckApprovedTimeOffTotalCapsResponse(
    val isExceededTotalCaps: Boolean
): R365Response()
