package com.galtanix.donations.create;

import kotlin.enums.EnumEntries;

import n7.a_2;

/**
 * Declaration order sets the ordinals and the getEntries() order, with BASIC_INFO before
 * ADD_ITEMS.
 */
public enum Step {
    BASIC_INFO,
    ADD_ITEMS;

    private static final EnumEntries $ENTRIES = a_2.a(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
