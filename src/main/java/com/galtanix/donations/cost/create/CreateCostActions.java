/*
 * Lists the four actions a cost-creation flow can name, and exposes them as a Kotlin enum-entries
 * list.
 */
package com.galtanix.donations.cost.create;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CreateCostActions {
    CONTINUE,
    REMOVE,
    SAVE,
    SUBMIT
    ;

    public static EnumEntries<CreateCostActions> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
