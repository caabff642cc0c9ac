/*
 * Two button kinds, POSITIVE then NEGATIVE in ordinal order, also listed through an EnumEntries
 * built once from values().
 */
package com.galtanix.donations.details.actions;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ConfirmButtonType {
    POSITIVE,
    NEGATIVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
