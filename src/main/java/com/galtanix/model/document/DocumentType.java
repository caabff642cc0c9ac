/*
 * Six document kinds, with local and online variants for PDF and Excel, plus NONE; getEntries
 * lists them in declaration order.
 */
package com.galtanix.model.document;

import kotlin.enums.EnumEntriesKt;

public enum DocumentType {
    IMAGE,
    PDF_LOCAL,
    PDF_ONLINE,
    EXCEL_LOCAL,
    EXCEL_ONLINE,
    NONE;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<DocumentType> getEntries() {
        return $ENTRIES;
    }
}
