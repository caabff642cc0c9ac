/*
 * Two-value order status, IN_PROGRESS or IN_REVIEW, exposing its constants as a Kotlin EnumEntries
 * list through getEntries.
 */
package com.galtanix.model.orders;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MultiVendorOrderStatus {

    IN_PROGRESS,

    IN_REVIEW;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
