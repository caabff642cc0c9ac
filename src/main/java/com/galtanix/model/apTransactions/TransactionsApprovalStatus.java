/*
 * Three approval states carrying no data; getEntries returns a Kotlin EnumEntries list built once
 * in declaration order.
 */
package com.galtanix.model.apTransactions;

import kotlin.enums.EnumEntriesKt;

public enum TransactionsApprovalStatus {
    APPROVED,
    UNAPPROVED,
    NONE;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<TransactionsApprovalStatus> getEntries() {
        return $ENTRIES;
    }
}
