/*
 * Single-constant sort key, NEXT_TASK_DUE_TIME; getEntries returns it wrapped in a Kotlin
 * EnumEntries list of size one.
 */
package com.galtanix.model.tasks;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TaskSortStatus {

    NEXT_TASK_DUE_TIME;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
