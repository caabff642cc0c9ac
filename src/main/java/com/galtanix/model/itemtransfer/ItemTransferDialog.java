/*
 * Five dialog kinds with no attached data; getEntries returns the cached Kotlin entries list in
 * declaration order.
 */
package com.galtanix.model.itemtransfer;

import kotlin.enums.EnumEntriesKt;

public enum ItemTransferDialog {
    TemplateDialog,
    FromLocationDialog,
    ToLocationDialog,
    NewItemDialog,
    AttachmentDialog;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<ItemTransferDialog> getEntries() {
        return $ENTRIES;
    }
}
