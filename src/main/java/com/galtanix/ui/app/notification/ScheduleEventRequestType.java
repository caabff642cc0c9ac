package com.galtanix.ui.app.notification;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * Codes for schedule event requests. OFFER_SHIFT is 3 and CLAIM_SHIFT is 4, so the codes do not
 * start at 1, and INVALID is -1.
 */
public enum ScheduleEventRequestType {
    OFFER_SHIFT(3),
    CLAIM_SHIFT(4),
    INVALID(-1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    ScheduleEventRequestType(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
