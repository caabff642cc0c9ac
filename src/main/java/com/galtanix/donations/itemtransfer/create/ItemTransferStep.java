package com.galtanix.donations.itemtransfer.create;

import kotlin.enums.EnumEntries;

import n7.a_2;

/**
 * getEntries() returns the same entries object on every call, built once from values().
 */
public enum ItemTransferStep {
    BasicInfo,
    Items,
    Comments;

    private static final EnumEntries $ENTRIES = a_2.a(values());


    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private ItemTransferStep() {
    }
}
