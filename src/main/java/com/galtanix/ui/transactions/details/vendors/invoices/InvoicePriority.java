package com.galtanix.ui.transactions.details.vendors.invoices;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * A lower value means higher urgency: CRITICAL is 10 and LOW is 40. An ascending sort by value
 * therefore lists CRITICAL first.
 */
public enum InvoicePriority {
    LOW(40, 2132017372, 2131231267),
    STANDARD(30, 2132017373, 2131231275),
    HIGH(20, 2132017371, 2131231314),
    CRITICAL(10, 2132017370, 2131231344);

    private static final EnumEntries<InvoicePriority> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int drawableRes;
    private final int stringRes;
    private final int value;

    /**
     * Arguments come in the order value, string, drawable, which is the reverse of the field
     * declarations.
     */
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
