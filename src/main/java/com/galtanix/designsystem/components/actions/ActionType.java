/*
 * Lists three action kinds and exposes them as an EnumEntries list built once from values(), in
 * declaration order.
 */
package com.galtanix.designsystem.components.actions;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ActionType {
    Primary,
    Secondary,
    Negative;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ActionType> getEntries() {
        return $ENTRIES;
    }
}
