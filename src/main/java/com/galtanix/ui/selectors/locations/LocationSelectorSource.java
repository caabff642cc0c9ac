/*
 * Lists the four sources a location selector can draw from. Its entries are exposed as an
 * EnumEntries list that is built once from values().
 */
package com.galtanix.ui.selectors.locations;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LocationSelectorSource {
    LOCATIONS,
    CURRENT_USER,
    LOOKUP,
    DSS_EVENT_LOCATIONS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
