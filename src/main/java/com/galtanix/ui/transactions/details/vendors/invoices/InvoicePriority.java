/*
 * Defines four invoice priority levels. Each pairs a numeric value with a label string resource
 * and an icon drawable resource. The values run against urgency: CRITICAL is 10 and LOW is 40, so
 * an ascending sort by value puts CRITICAL first and LOW last.
 */
package com.galtanix.ui.transactions.details.vendors.invoices;

import com.galtanix.R;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum InvoicePriority {
    LOW(40, R.string.ap_transactions_invoice_priority_low, R.drawable.ic_general_entry),
    STANDARD(30, R.string.ap_transactions_invoice_priority_standard, R.drawable.ic_important),
    HIGH(20, R.string.ap_transactions_invoice_priority_high, R.drawable.ic_must_read),
    CRITICAL(10, R.string.ap_transactions_invoice_priority_critical, R.drawable.ic_priority_high_24);

    /**
     * Built once from values(), so getEntries returns the same list on each call, ordered LOW,
     * STANDARD, HIGH, CRITICAL.
     */
    private static final EnumEntries<InvoicePriority> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int drawableRes;
    private final int stringRes;
    /**
     * Lower numbers mark higher priority, in steps of 10, from 10 for CRITICAL up to 40 for LOW.
     */
    private final int value;

    InvoicePriority(int value, int stringRes, int drawableRes) {
        this.value = value;
        this.stringRes = stringRes;
        this.drawableRes = drawableRes;
    }

    public static EnumEntries<InvoicePriority> getEntries() {
        return $ENTRIES;
    }

    public final int getDrawableRes() {
        return this.drawableRes;
    }

    public final int getStringRes() {
        return this.stringRes;
    }

    public final int getValue() {
        return this.value;
    }
}
