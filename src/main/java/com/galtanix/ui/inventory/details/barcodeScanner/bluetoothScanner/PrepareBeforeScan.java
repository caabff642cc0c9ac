/*
 * Three options for what to keep from the earlier device list before a new scan; getEntries
 * returns them as Kotlin EnumEntries built once from values().
 */
package com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PrepareBeforeScan {
    KEEP_ALL,
    CLEAR_ALL,
    KEEP_CONNECTED_PENDING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
