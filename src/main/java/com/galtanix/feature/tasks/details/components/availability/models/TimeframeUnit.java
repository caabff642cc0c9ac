/*
 * Lists the timeframe units. timeframeUnitFromBackendValue maps codes 1, 2 and 3 to them and any
 * other code to Day.
 */
package com.galtanix.feature.tasks.details.components.availability.models;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TimeframeUnit {
    Day,
    Week,
    Month;

    private static final EnumEntries<TimeframeUnit> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TimeframeUnit> getEntries() {
        return $ENTRIES;
    }
}
