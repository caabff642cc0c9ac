/*
 * Enum of two authorization states; getEntries returns an EnumEntries list built once from
 * values().
 */
package com.galtanix.common;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum AuthStatus {
    Authorized,
    UnAuthorized;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
