/*
 * Names the push notification actions. Each one carries a string code from "1" to "12" in
 * declaration order, which getAction returns.
 */
package com.galtanix.ui.app.notification;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PushNotificationActions {
    EMPLOYEE_AVAILABILITY("1"),
    TIME_OFF("2"),
    PUBLISH_AND_UNPUBLISH("3"),
    TRADE_SHIFT("4"),
    OFFER_SHIFT("5"),
    ANNOUNCEMENT("6"),
    ENABLE_MESSAGES("7"),
    INVOICE("8"),
    MANAGER_LOG("9"),
    INVENTORY_COUNT("10"),
    TIME_PAUNCH_EDIT("11"),
    GUIDED_WORKDAY("12");

    /**
     * Created once at class load. getEntries returns this same declaration-ordered list on every
     * call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The codes are strings, not ints, so any lookup against them has to compare text.
     */
    private final String action;

    PushNotificationActions(String action) {
        this.action = action;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getAction() {
        return action;
    }
}
