/*
 * Maps a transaction approval status to a string resource id, never returning null.
 */
package com.galtanix.domain.model.apTransactions;

import com.galtanix.model.apTransactions.TransactionsApprovalStatus;

import kotlin.NoWhenBranchMatchedException;

public final class TransactionsApprovalStatusKt {
  public static final int getStringResource(TransactionsApprovalStatus status) {
    int resource;
    if (status == null) {
      // Same fallback id as the null cases in PaymentRunActionTypeKt and NotificationGroupTypeKt.
      resource = 2132017953;
    } else {
      switch (status) {
        case APPROVED:
          resource = 2132017352;
          break;
        case UNAPPROVED:
          resource = 2132017356;
          break;
        case NONE:
          resource = 2132017350;
          break;
        default:
          // Any unlisted status constant throws.
          throw new NoWhenBranchMatchedException();
      }
    }

    return resource;
  }
}
