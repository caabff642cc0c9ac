/*
 * Three list kinds carrying no data, told apart only by name and ordinal; getEntries returns the
 * cached entries list.
 */
package com.galtanix.model.apTransactions;

import kotlin.enums.EnumEntriesKt;

public enum TransactionsListType {
    APPROVAL,
    AP_TRANSACTION,
    PAYMENT_RUN;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<TransactionsListType> getEntries() {
        return $ENTRIES;
    }
}
