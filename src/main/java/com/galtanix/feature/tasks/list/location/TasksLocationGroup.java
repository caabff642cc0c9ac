/*
 * Lists the two groups a task location can fall into, with or without a workday guide, and exposes
 * them in declaration order through getEntries().
 */
package com.galtanix.feature.tasks.list.location;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TasksLocationGroup {
    LOCATION_WITH_WORKDAY_GUIDE,
    LOCATIONS_WITHOUT_WORKDAY_GUIDE;

    private static final EnumEntries<TasksLocationGroup> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TasksLocationGroup> getEntries() {
        return $ENTRIES;
    }
}
