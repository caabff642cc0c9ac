/*
 * Two menu button actions, Edit and Done, with no attached data; getEntries returns them in
 * declaration order.
 */
package com.galtanix.model.itemtransfer;

import kotlin.enums.EnumEntriesKt;

public enum MenuButtonClickType {
    Edit,
    Done;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<MenuButtonClickType> getEntries() {
        return $ENTRIES;
    }
}
