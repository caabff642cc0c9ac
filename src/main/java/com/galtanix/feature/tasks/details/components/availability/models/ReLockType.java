/*
 * Lists the relock options in the order reLockTypeFromBackendValue maps codes 0 to 3. getEntries
 * returns a list built once from values().
 */
package com.galtanix.feature.tasks.details.components.availability.models;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ReLockType {
    Never,
    WhenDue,
    EndOfDay,
    Custom;

    private static final EnumEntries<ReLockType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ReLockType> getEntries() {
        return $ENTRIES;
    }
}
