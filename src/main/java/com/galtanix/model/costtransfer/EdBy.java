/*
 * Four constants with no attached data; getEntries returns them as a Kotlin EnumEntries list built
 * once in declaration order.
 */
package com.galtanix.model.costtransfer;

import kotlin.enums.EnumEntriesKt;

public enum EdBy {
    AccountingAdmin,
    R365,
    RestaurantManager,
    UnapproveInventory;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<EdBy> getEntries() {
        return $ENTRIES;
    }
}
