/*
 * Seven record states that getRecordStatus maps from integer codes. Created is also the result for
 * a missing or unrecognized code.
 */
package com.galtanix.feature.tasks.details.requirements.types.actions;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ActionRecordStatus {
    Created,
    Completed,
    Approved,
    Viewed,
    Published,
    Saved,
    Submitted;
    
    private static final EnumEntries<ActionRecordStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ActionRecordStatus> getEntries() {
        return $ENTRIES;
    }
}
