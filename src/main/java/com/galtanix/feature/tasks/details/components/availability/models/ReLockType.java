package com.galtanix.feature.tasks.details.components.availability.models;

import kotlin.enums.EnumEntries;

import enums.EnumEntriesFactory;

/**
 * Read by reLockTypeFromBackendValue, which sends unknown codes to Never.
 */
public enum ReLockType {
    Never,
    WhenDue,
    EndOfDay,
    Custom;

    private static final EnumEntries<ReLockType> $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries<ReLockType> getEntries() {
        return $ENTRIES;
    }
}
