/*
 * Acknowledgement state of a time punch, Acknowledged, Pending or Unknown; getEntries returns the
 * three constants as a Kotlin EnumEntries list.
 */
package com.galtanix.model.timePunches;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TimePunchAcknowledgementStatus {

    Acknowledged,

    Pending,

    Unknown;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
