/*
 * Seven dashboard item kinds with no attached data; getEntries returns them in declaration order,
 * ordinals 0 to 6.
 */
package com.galtanix.model.dashboard;

import kotlin.enums.EnumEntriesKt;

public enum DashboardItems {
    ONBOARDING,
    DAILY_SALES_SUMMARY,
    LOG_BOOK,
    OPEN_REQUESTS,
    SCHEDULE,
    ANNOUNCEMENTS,
    MY_TIME_OFF;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<DashboardItems> getEntries() {
        return $ENTRIES;
    }
}
