/*
 * Two assignment states carrying no data; getEntries returns a Kotlin EnumEntries list built once
 * from values().
 */
package com.galtanix.model.apTransactions;

import kotlin.enums.EnumEntriesKt;

public enum ApTransactionAssignment {
    ASSIGNED_TO_ME,
    UN_ASSIGNED;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<ApTransactionAssignment> getEntries() {
        return $ENTRIES;
    }
}
