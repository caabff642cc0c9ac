/*
 * Ten record kinds that getRecordType decodes from codes 1 to 10 in declaration order. Inventory
 * is also the result for null or out-of-range codes.
 */
package com.galtanix.feature.tasks.details.requirements.types.actions;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ActionRecordType {
    Inventory,
    WasteLog,
    DailySales,
    SafeCounts,
    Forecast,
    LogEntries,
    LaborPunches,
    Tills,
    Deposits,
    Form;
    
    private static final EnumEntries<ActionRecordType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ActionRecordType> getEntries() {
        return $ENTRIES;
    }
}
