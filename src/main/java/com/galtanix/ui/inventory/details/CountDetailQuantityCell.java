/*
 * Names three quantity cells in a fixed order and lets callers step forward or back between them.
 * Stepping past either end logs an error and stays on the same cell.
 */
package com.galtanix.ui.inventory.details;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import timber.log.Timber;

public enum CountDetailQuantityCell {
    CELL1,
    CELL2,
    CELL3;
    
    private static final EnumEntries<CountDetailQuantityCell> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CountDetailQuantityCell> getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the following cell, so CELL1 gives CELL2 and CELL2 gives CELL3. CELL3 has none, so
     * it logs through Timber and returns itself.
     */
    public final CountDetailQuantityCell next() {
        switch (this) {
            case CELL1:
                return CELL2;
            case CELL2:
                return CELL3;
            case CELL3:
                Timber.e("CELL3 doesn't has next");
                return CELL3;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Mirrors next: CELL3 gives CELL2 and CELL2 gives CELL1, while CELL1 logs and returns CELL1.
     */
    public final CountDetailQuantityCell previous() {
        switch (this) {
            case CELL1:
                Timber.e("CELL1 doesn't has previous");
                return CELL1;
            case CELL2:
                return CELL1;
            case CELL3:
                return CELL2;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
