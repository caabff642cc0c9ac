/*
 * Eleven timeframe choices. getTimeframeType maps codes 1 to 11 onto them one by one in
 * declaration order and falls back to CurrentDay.
 */
package com.galtanix.feature.tasks.details.requirements.types.actions;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ActionTimeframeType {
    CurrentDay,
    DayBefore,
    DayAfter,
    WeekBefore,
    WeekAfter,
    Custom,
    CurrentWeek,
    TwoWeeksAfter,
    ThreeWeeksAfter,
    FourWeeksAfter,
    FiveWeeksAfter;
    
    private static final EnumEntries<ActionTimeframeType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ActionTimeframeType> getEntries() {
        return $ENTRIES;
    }
}
