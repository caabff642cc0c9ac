/*
 * Lists three tabs, BASIC_INFO, ITEMS and COMMENTS. Each holds the string resource id that
 * getTitle returns for its label.
 */
package com.galtanix.donations.details.tabs;

import com.galtanix.donationlogs.DonationLogsResources;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ItemTransferDetailsTabs {
    BASIC_INFO(DonationLogsResources.string.basic_info),
    ITEMS(DonationLogsResources.string.items),
    COMMENTS(DonationLogsResources.string.comments);

    /**
     * Created once when the class loads, from values(); getEntries returns this same list in
     * declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int title;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private ItemTransferDetailsTabs(int title) {
        this.title = title;
    }

    public final int getTitle() {
        return this.title;
    }
}
