/*
 * Five kinds of workday request, from availability and time off through shift trades and offers to
 * incoming item transfers; getEntries lists them in that order.
 */
package com.galtanix.model.tasks;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WorkdayRequestType {

    Availability,

    TimeOff,

    ShiftTrade,

    ShiftOffer,

    IncomingItemTransfers;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
