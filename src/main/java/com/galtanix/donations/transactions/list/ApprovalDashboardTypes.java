/*
 * Lists the five approval dashboard categories and exposes them through a Kotlin EnumEntries list.
 */
package com.galtanix.donations.transactions.list;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ApprovalDashboardTypes {
    DUE_PAST,
    ASSIGNED_TO_ME,
    DUE_TODAY,
    DUE_WEEK,
    UN_APPROVED;

    /**
     * Built once from values(), so entry order follows declaration order.
     */
    private static final EnumEntries<ApprovalDashboardTypes> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ApprovalDashboardTypes> getEntries() {
        return $ENTRIES;
    }
}
