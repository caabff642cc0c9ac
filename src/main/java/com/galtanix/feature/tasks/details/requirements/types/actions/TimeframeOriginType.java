/*
 * Two origin kinds that getTimeframeOriginType decodes. Code 2 gives ExactTime, while code 1, null
 * or any other value gives Anytime.
 */
package com.galtanix.feature.tasks.details.requirements.types.actions;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TimeframeOriginType {
    Anytime,
    ExactTime;
    
    private static final EnumEntries<TimeframeOriginType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TimeframeOriginType> getEntries() {
        return $ENTRIES;
    }
}
