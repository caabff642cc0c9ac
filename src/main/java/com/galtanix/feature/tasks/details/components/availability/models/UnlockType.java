/*
 * Lists the unlock modes. unLockTypeFromBackendValue maps code 1 to Custom and every other input,
 * including null, to BeginningOfDay.
 */
package com.galtanix.feature.tasks.details.components.availability.models;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum UnlockType {
    BeginningOfDay,
    Custom;

    private static final EnumEntries<UnlockType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UnlockType> getEntries() {
        return $ENTRIES;
    }
}
