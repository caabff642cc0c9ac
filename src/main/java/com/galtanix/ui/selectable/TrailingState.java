/*
 * Lists four states for the trailing part of a selectable item, with an entries list built once
 * from values().
 */
package com.galtanix.ui.selectable;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TrailingState {
    LOADING,
    ARROW,
    Empty,
    Custom;

    /**
     * Built once when the enum loads, so getEntries returns the same list each time without
     * copying the values array again.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TrailingState> getEntries() {
        return $ENTRIES;
    }
}
