/*
 * Names the four check box states. The check box lambdas use Checked, Unchecked and Loading.
 */
package com.galtanix.ui.components;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum R365CheckboxStatus {
    Checked,
    Unchecked,
    Loading,
    Unknown;

    /**
     * Built once from values(), so getEntries lists the constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    R365CheckboxStatus() {
    }
}
