/*
 * Lists notification categories with integer codes that getValue reads back. UNDEFINED carries -1,
 * and the rest carry 1 through 5 in declaration order.
 */
package com.galtanix.ui.app.notification;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum NotificationsType {
    UNDEFINED(-1),
    INVENTORY(1),
    INVOICES(2),
    LOG_ENTRIES(3),
    TIME_PUNCH_DETAILS(4),
    GUIDED_WORKDAY(5);

    /**
     * Built once from values(), so getEntries returns the same list in declaration order on every
     * call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    NotificationsType(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
