package com.galtanix.common;

import kotlin.enums.EnumEntries;

import enums.EnumEntriesFactory;

/**
 * The two values passed to AuthStatusListener.onAuthStatusChanged.
 */
public enum AuthStatus {
    Authorized,
    UnAuthorized;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
