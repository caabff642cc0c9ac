/*
 * Lists the requirement kinds in the same order as codes 0 to 12 in
 * taskRequirementTypeFromBackendValue. That mapping uses explicit cases, so reordering the
 * constants would not change it. getEntries returns a list built once.
 */
package com.galtanix.feature.tasks.details.components.availability.models;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TaskRequirementType {
    Checkbox,
    ShortText,
    LongText,
    Percent,
    Dollars,
    Number,
    Temperature,
    SingleSelect,
    MultiSelect,
    Action,
    Report,
    Forms,
    YesNo;

    private static final EnumEntries<TaskRequirementType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TaskRequirementType> getEntries() {
        return $ENTRIES;
    }
}
