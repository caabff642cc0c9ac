/*
 * Two text length limits: Short is 60 and Long is 2000, each stored in length. getEntries returns
 * the constants in declaration order.
 */
package com.galtanix.feature.tasks.details.requirements.types;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TextLength {
    Short(60),
    Long(2000);
    
    private static final EnumEntries<TextLength> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int length;

    public static EnumEntries<TextLength> getEntries() {
        return $ENTRIES;
    }

    TextLength(int i) {
        this.length = i;
    }

    public final int getLength() {
        return this.length;
    }
}
