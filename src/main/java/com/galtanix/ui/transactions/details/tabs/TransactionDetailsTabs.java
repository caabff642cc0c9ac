package com.galtanix.ui.transactions.details.tabs;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TransactionDetailsTabs {
    BASIC_INFO(2132017305),
    ATTACHMENTS(2132017297),
    DETAILS(2132017322);

    /**
     * Built once from values(), so getEntries returns the same list rather than cloning a fresh
     * array on each call.
     */
    private static final EnumEntries<TransactionDetailsTabs> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int title;

    TransactionDetailsTabs(int title) {
        this.title = title;
    }

    public static EnumEntries<TransactionDetailsTabs> getEntries() {
        return $ENTRIES;
    }

    public final int getTitle() {
        return this.title;
    }
}
