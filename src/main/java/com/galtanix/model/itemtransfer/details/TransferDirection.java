/*
 * Two directions, In and Out, carrying no int code, unlike ItemTransferType; getEntries returns
 * the cached entries.
 */
package com.galtanix.model.itemtransfer.details;

import kotlin.enums.EnumEntriesKt;

public enum TransferDirection {
    In,
    Out;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<TransferDirection> getEntries() {
        return $ENTRIES;
    }
}
