/*
 * Lists two tabs, GENERAL_INFO then ITEMS, and pairs each with the string resource id that
 * getTitle returns.
 */
package com.galtanix.donations.details.tabs;

import com.galtanix.donationlogs.DonationLogsResources;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum OrderingDetailsTabs {
    GENERAL_INFO(DonationLogsResources.string.general_info),
    ITEMS(DonationLogsResources.string.items);

    /**
     * Filled once from values(), so getEntries yields the tabs in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int title;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private OrderingDetailsTabs(int title) {
        this.title = title;
    }

    public final int getTitle() {
        return this.title;
    }
}
