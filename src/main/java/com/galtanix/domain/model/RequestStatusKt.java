package com.galtanix.domain.model;

import com.galtanix.model.RequestStatus;

/**
 * Any other value, including 0 or negative numbers, falls back to REQUESTED instead of failing.
 */
public final class RequestStatusKt {
  // Maps a numeric decision (1 = approved, 2 = denied) to a request status.
  public static final RequestStatus fromDecision(int decision) {
    RequestStatus status;
    switch (decision) {
      case 1:
        status = RequestStatus.APPROVED;
        break;
      case 2:
        status = RequestStatus.DENIED;
        break;
      default:
        status = RequestStatus.REQUESTED;
    }

    return status;
  }
}
