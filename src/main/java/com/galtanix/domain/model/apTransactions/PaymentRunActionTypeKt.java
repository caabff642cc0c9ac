/*
 * Maps a payment run action to a string resource id; a null action gets a fixed fallback id rather
 * than null, so the result is always an int.
 */
package com.galtanix.domain.model.apTransactions;

import com.galtanix.model.apTransactions.PaymentRunActionType;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentRunActionTypeKt {
  public static final int getStringResource(PaymentRunActionType type) {
    int resource;
    if (type != null) {
      switch (type) {
        case APPROVE:
          resource = 2132017289;
          break;
        case UN_APPROVE:
          resource = 2132017294;
          break;
        case SAVE:
          resource = 2132017293;
          break;
        default:
          // Reached only by an enum constant without a case.
          throw new NoWhenBranchMatchedException();
      }
    } else {
      resource = 2132017953;
    }

    return resource;
  }
}
