package com.galtanix.ui.dashboard.schedule.compose;

import kotlin.enums.EnumEntries;

import n7.a_2;

/**
 * Declaration order gives SUMMARY ordinal 0 and HOURS_DETAIL ordinal 1.
 */
public enum ScheduleCardPages {
    SUMMARY,
    HOURS_DETAIL;

    /**
     * Computed once from values(), and getEntries() returns this same object.
     */
    private static final EnumEntries entries = a_2.a(values());

    public static EnumEntries<ScheduleCardPages> getEntries() {
        return entries;
    }
}
