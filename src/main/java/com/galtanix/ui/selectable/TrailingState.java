package com.galtanix.ui.selectable;

import kotlin.enums.EnumEntries;

import n7.a_2;

public enum TrailingState {
    LOADING,
    ARROW,
    Empty,
    Custom;

    /**
     * Computed once when the enum loads; getEntries returns this same object each time.
     */
    private static final EnumEntries $ENTRIES = a_2.a(values());

    public static EnumEntries<TrailingState> getEntries() {
        return $ENTRIES;
    }
}
