package com.galtanix.donations.details.actions;

import kotlin.enums.EnumEntries;

import n7.a_2;

/**
 * Declaration order sets the ordinals and the getEntries() order, so reordering changes both.
 */
public enum ConfirmButtonType {
    POSITIVE,
    NEGATIVE;

    private static final EnumEntries $ENTRIES = a_2.a(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
