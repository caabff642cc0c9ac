/*
 * Enumerates the three transaction detail tabs, each carrying a string resource id for its title.
 * getEntries returns one entry list, built once from values() and kept in declaration order.
 */
package com.galtanix.ui.transactions.details.tabs;

import com.galtanix.R;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TransactionDetailsTabs {
    BASIC_INFO(R.string.ap_transaction_basic_info_tab_title),
    ATTACHMENTS(R.string.ap_transaction_attachments_tab_title),
    DETAILS(R.string.ap_transaction_details_tab_title);

    /**
     * Built once when the enum is initialised, so each call to getEntries returns this same list.
     */
    private static final EnumEntries<TransactionDetailsTabs> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int title;

    TransactionDetailsTabs(int title) {
        this.title = title;
    }

    public static EnumEntries<TransactionDetailsTabs> getEntries() {
        return $ENTRIES;
    }

    public final int getTitle() {
        return this.title;
    }
}
