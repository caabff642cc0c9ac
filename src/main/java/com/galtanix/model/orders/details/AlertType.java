/*
 * Three alert states, MoreThanTwice, LessThanHalf and None; getEntries returns them as a Kotlin
 * EnumEntries list in declaration order.
 */
package com.galtanix.model.orders.details;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AlertType {

    MoreThanTwice,

    LessThanHalf,

    None;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
