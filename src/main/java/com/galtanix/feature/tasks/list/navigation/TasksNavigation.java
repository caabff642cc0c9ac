/*
 * Declares a single navigation event and exposes its constants as a list built once when the class
 * loads.
 */
package com.galtanix.feature.tasks.list.navigation;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TasksNavigation {
    NAVIGATE_TO_TASKS_LOCATION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TasksNavigation> getEntries() {
        return $ENTRIES;
    }
}
