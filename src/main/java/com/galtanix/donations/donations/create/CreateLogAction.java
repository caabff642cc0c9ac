/*
 * Names the four actions a log creation can take; the entries list is built once and then reused.
 */
package com.galtanix.donations.donations.create;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CreateLogAction {
    CONTINUE,
    SAVE,
    COMPLETE,
    REMOVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
