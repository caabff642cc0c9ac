package com.galtanix.designsystem.components.actions;

import kotlin.enums.EnumEntries;

import n7.EnumEntriesFactory;

public enum ActionType {
    Primary,
    Secondary,
    Negative;

    /**
     * Built once from values(); getEntries hands back this same list on every call, in declaration
     * order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries<ActionType> getEntries() {
        return $ENTRIES;
    }
}
