/*
 * Enum of four attachment kinds; getEntries returns an EnumEntries list built once from values(),
 * in declaration order.
 */
package com.galtanix.common;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum AttachmentType {
    IMAGE,
    PDF,
    XLS,
    OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
