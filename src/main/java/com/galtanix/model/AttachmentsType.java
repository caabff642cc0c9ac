/*
 * Lists three attachment kinds; getEntries returns a Kotlin EnumEntries list built once from
 * values() in declaration order.
 */
package com.galtanix.model;

import kotlin.enums.EnumEntriesKt;

public enum AttachmentsType {
    ATTACHMENT,
    PHOTO,
    FILE;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<AttachmentsType> getEntries() {
        return $ENTRIES;
    }
}
