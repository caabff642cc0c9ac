/*
 * Two permission levels with int codes 2 and 3, returned by getValue. The codes do not follow
 * ordinal(), so neither can replace the other.
 */
package com.galtanix.model;

import kotlin.enums.EnumEntriesKt;

public enum UserPermissionType {
    EMPLOYEE_PERMISSION(2),
    MANAGER_PERMISSION(3);

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<UserPermissionType> getEntries() {
        return $ENTRIES;
    }

    private final int value;

    UserPermissionType(final int value) {
        this.value = value;
    }


    public final int getValue() {
        return value;
    }
}
