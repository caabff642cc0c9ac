/*
 * Defines two constants, SUMMARY then HOURS_DETAIL, and exposes them as an EnumEntries list built
 * once from values() in declaration order.
 */
package com.galtanix.ui.dashboard.schedule.compose;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ScheduleCardPages {
    SUMMARY,
    HOURS_DETAIL;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ScheduleCardPages> getEntries() {
        return entries;
    }
}
