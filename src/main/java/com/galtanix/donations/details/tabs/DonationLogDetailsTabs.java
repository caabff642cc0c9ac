/*
 * Lists two details tabs, BASIC_INFO then ITEMS. Each tab carries the string resource id for its
 * title, which getTitle returns.
 */
package com.galtanix.donations.details.tabs;

import com.galtanix.donationlogs.DonationLogsResources;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum DonationLogDetailsTabs {
    BASIC_INFO(DonationLogsResources.string.basic_info),
    ITEMS(DonationLogsResources.string.items);

    /**
     * Built once from values(), so getEntries keeps the declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int title;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private DonationLogDetailsTabs(int title) {
        this.title = title;
    }

    public final int getTitle() {
        return this.title;
    }
}
