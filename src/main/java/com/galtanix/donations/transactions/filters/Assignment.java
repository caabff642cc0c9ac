/*
 * Defines the two assignment filter values and exposes them through a Kotlin EnumEntries list.
 */
package com.galtanix.donations.transactions.filters;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Assignment {
    ASSIGNED_TO_ME,
    UNASSIGNED;

    /**
     * Built once from values(), so entry order follows declaration order.
     */
    private static final EnumEntries<Assignment> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Assignment> getEntries() {
        return $ENTRIES;
    }
}
