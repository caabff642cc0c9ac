/*
 * Two ordered steps, BASIC_INFO then ADD_ITEMS, also exposed as an EnumEntries list cached once.
 */
package com.galtanix.donations.create;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Step {
    BASIC_INFO,
    ADD_ITEMS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
