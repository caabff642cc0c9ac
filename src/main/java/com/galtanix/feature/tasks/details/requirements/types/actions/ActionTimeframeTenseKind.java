/*
 * Two tenses that getTimeframeTenseKind decodes. Code 2 gives Future, while code 1, null or any
 * other value gives Past.
 */
package com.galtanix.feature.tasks.details.requirements.types.actions;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ActionTimeframeTenseKind {
    Past,
    Future;
    
    private static final EnumEntries<ActionTimeframeTenseKind> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ActionTimeframeTenseKind> getEntries() {
        return $ENTRIES;
    }
}
