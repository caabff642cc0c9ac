/*
 * Lists the two template kinds, each tagged with a fixed index (0 and 1) that getIndex returns,
 * plus a read-only entries list built once in the static initializer.
 */
package com.galtanix.donations.orders.create.template;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TemplateType {
    OrderTemplates(0), ShoppingLists(1);

    private static final EnumEntries<TemplateType> entries;
    /**
     * Set from the constructor argument, not from ordinal(), so reordering the constants does not
     * change an index.
     */
    private final int index;

    static {
        TemplateType[] $values = values();
        entries = EnumEntriesKt.enumEntries($values);
    }

    TemplateType(int index) {
        this.index = index;
    }

    public static EnumEntries<TemplateType> getEntries() {
        return entries;
    }

    public final int getIndex() {
        return index;
    }
}
