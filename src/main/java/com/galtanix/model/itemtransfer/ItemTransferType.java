/*
 * Two transfer directions with int codes 1 for IN and 2 for OUT, returned by getValue. Each code
 * is ordinal() plus one; for example, OUT has ordinal 1.
 */
package com.galtanix.model.itemtransfer;

import kotlin.enums.EnumEntriesKt;

public enum ItemTransferType {
    IN(1),
    OUT(2);

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<ItemTransferType> getEntries() {
        return $ENTRIES;
    }

    private final int value;

    ItemTransferType(final int value) {
        this.value = value;
    }


    public final int getValue() {
        return value;
    }
}
