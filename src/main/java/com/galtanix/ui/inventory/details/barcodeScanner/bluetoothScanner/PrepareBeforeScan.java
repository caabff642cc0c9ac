package com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner;

import kotlin.enums.EnumEntries;

import enums.EnumEntriesFactory;

public enum PrepareBeforeScan {
    KEEP_ALL,
    CLEAR_ALL,
    KEEP_CONNECTED_PENDING;

    /**
     * Entries list built once from values() and returned by getEntries().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
