/*
 * Names three item transfer steps in declaration order; getEntries returns one Kotlin EnumEntries
 * list, built once from values().
 */
package com.galtanix.donations.itemtransfer.create;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ItemTransferStep {
    BasicInfo,
    Items,
    Comments;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private ItemTransferStep() {
    }
}
