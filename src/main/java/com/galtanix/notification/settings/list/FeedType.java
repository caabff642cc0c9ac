/*
 * Four feed kinds; getEntries returns the same EnumEntries list, built once from values() when the
 * class loads.
 */
package com.galtanix.notification.settings.list;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeedType {
    ACTIVE,
    PUSH,
    EMAIL,
    SMS;

    /**
     * Built once at class initialisation from a values() copy, so callers can share it instead of
     * cloning the array on each values() call.
     */
    private static final EnumEntries<FeedType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FeedType> getEntries() {
        return $ENTRIES;
    }
}
