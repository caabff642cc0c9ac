package com.galtanix.domain.model

import com.galtanix.model.RequestStatus

/**
 * Maps a numeric decision (1 = approved, 2 = denied) to a request status. Any other value,
 * including 0 or negative numbers, falls back to REQUESTED instead of failing.
 */
fun fromDecision(decision: Int): RequestStatus = when (decision) {
    1 -> RequestStatus.APPROVED
    2 -> RequestStatus.DENIED
    else -> RequestStatus.REQUESTED
}
