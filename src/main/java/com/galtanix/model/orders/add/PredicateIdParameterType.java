/*
 * Names the identifier kind a predicate parameter carries, either an item id or a vendor item id;
 * getEntries lists both constants.
 */
package com.galtanix.model.orders.add;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PredicateIdParameterType {

    ITEM_ID,

    VENDOR_ITEM_ID;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
