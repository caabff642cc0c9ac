/*
 * Two permission group kinds with fixed int codes 1 and 2, returned by getValue. The codes start
 * at 1, so they differ from ordinal().
 */
package com.galtanix.model;

import kotlin.enums.EnumEntriesKt;

public enum GroupTypePermission {
    RESOURCE_PERMISSION(1),
    GENERAL_PERMISSION(2);

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<GroupTypePermission> getEntries() {
        return $ENTRIES;
    }

    private final int value;

    GroupTypePermission(final int value) {
        this.value = value;
    }


    public final int getValue() {
        return value;
    }
}
