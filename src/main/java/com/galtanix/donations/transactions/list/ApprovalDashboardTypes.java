package com.galtanix.donations.transactions.list;

import kotlin.enums.EnumEntries;

import enums.EnumEntriesFactory;

public enum ApprovalDashboardTypes {
    DUE_PAST,
    ASSIGNED_TO_ME,
    DUE_TODAY,
    DUE_WEEK,
    UN_APPROVED;

    /**
     * Cached once; getEntries() keeps declaration order, from DUE_PAST through UN_APPROVED.
     */
    private static final EnumEntries<ApprovalDashboardTypes> $ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EnumEntries<ApprovalDashboardTypes> getEntries() {
        return $ENTRIES;
    }
}
