/*
 * Notification channels, each paired with a fixed int code, 0 for UNKNOWN through 3 for SMS, which
 * getValue returns.
 */
package com.galtanix.network.model.request;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationServiceType {

    UNKNOWN(0),

    APPLE_PUSH_NOTIFICATION_SERVICE(1),

    FIREBASE_CLOUD_MESSAGING(2),

    SMS(3);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * The code is set per constant, so reordering the constants changes ordinal but leaves
     * getValue unchanged.
     */
    private final int value;

    NotificationServiceType(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }

}
