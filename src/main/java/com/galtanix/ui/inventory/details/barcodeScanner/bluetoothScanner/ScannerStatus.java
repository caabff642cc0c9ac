/*
 * Scanner connection states, each with a fixed number; getStatus returns it, and getEntries lists
 * the constants as Kotlin EnumEntries.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ScannerStatus {
    NONE(0),
    CONNECTED(1),
    PENDING(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Given explicitly, so reordering the constants changes ordinal() but not getStatus(); for
     * example, PENDING returns 2 either way.
     */
    private final int status;

    ScannerStatus(int status) {
        this.status = status;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getStatus() {
        return status;
    }
}
