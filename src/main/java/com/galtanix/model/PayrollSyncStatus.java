/*
 * Two sync states, each carrying a readable string returned by getValue; for example, NOT_SYNCED
 * gives "Not Synced". getEntries returns the Kotlin entries list.
 */
package com.galtanix.model;

import kotlin.enums.EnumEntriesKt;

public enum PayrollSyncStatus {
    NOT_SYNCED("Not Synced"),
    EXCLUDED("Excluded");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    PayrollSyncStatus(final String value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries<PayrollSyncStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
