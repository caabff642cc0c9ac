/*
 * Maps an AP transaction type to a string resource id, returning null instead of an id for a null
 * type.
 */
package com.galtanix.domain.model.apTransactions;

import com.galtanix.model.apTransactions.ApTransactionType;

import kotlin.NoWhenBranchMatchedException;

public final class ApTransactionTypeKt {
  public static final Integer getStringResource(ApTransactionType type) {
    int resource;
    if (type != null) {
      switch (type) {
        case AP_INVOICE:
          resource = 2132017345;
          break;
        case AP_CREDIT_MEMO:
          resource = 2132017344;
          break;
        case AP_PAYMENT:
          resource = 2132017346;
          break;
        case JOURNAL_ENTRY:
          resource = 2132017349;
          break;
        case PAYMENT_RUN:
          resource = 2132017355;
          break;
        default:
          // Thrown for any enum constant not listed above, so adding a constant needs a new case
          // here.
          throw new NoWhenBranchMatchedException();
      }
    } else {
      resource = 0;
    }
    // Zero marks the null-type case; every listed case sets a nonzero id, so each is returned
    // boxed.
    return resource == 0 ? null : resource;
  }
}
