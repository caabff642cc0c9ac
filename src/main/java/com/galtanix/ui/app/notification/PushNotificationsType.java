/*
 * Classifies push notification audiences by integer code: EMPLOYEE is 1, MANAGER is 2, and INVALID
 * is -1. getValue returns the code.
 */
package com.galtanix.ui.app.notification;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PushNotificationsType {
    EMPLOYEE(1),
    MANAGER(2),
    INVALID(-1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    PushNotificationsType(int type) {
        this.value = type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
