/*
 * Four payment-run stages with int codes 1 to 4 in declaration order, returned by getValue. Each
 * code is ordinal() plus one; for example, SENT has ordinal 3 and code 4.
 */
package com.galtanix.model.apTransactions;

import kotlin.enums.EnumEntriesKt;

public enum PaymentRunStatus {
    PENDING_APPROVAL(1),
    APPROVED(2),
    PAYMENTS_CREATED(3),
    SENT(4);

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<PaymentRunStatus> getEntries() {
        return $ENTRIES;
    }

    private final int value;

    PaymentRunStatus(final int value) {
        this.value = value;
    }


    public final int getValue() {
        return value;
    }
}
