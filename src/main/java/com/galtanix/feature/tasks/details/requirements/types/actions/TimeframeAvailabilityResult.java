/*
 * Four constants that name which of a from time and a to time are present: both, from only, to
 * only or neither. getEntries lists them in declaration order.
 */
package com.galtanix.feature.tasks.details.requirements.types.actions;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TimeframeAvailabilityResult {
    HasFromAndToTime,
    FromTimeOnly,
    ToTimeOnly,
    None;
    
    private static final EnumEntries<TimeframeAvailabilityResult> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TimeframeAvailabilityResult> getEntries() {
        return $ENTRIES;
    }
}
