/*
 * Actions on a time-off request, CANCEL, APPROVE and DENY, with getEntries exposing them as an
 * EnumEntries list.
 */
package com.galtanix.model.timeoff;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TimeOffActions {

    CANCEL,

    APPROVE,

    DENY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
