/*
 * Lists the calculator operations a count detail can apply, each paired with its symbol text. NONE
 * carries an empty string, and getEntries returns the cached entry list.
 */
package com.galtanix.ui.inventory.details;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CountDetailCalculatorOperation {
    DIVISION("/"),
    MULTIPLICATION("x"),
    SUBTRACTION("-"),
    ADDITION("+"),
    NONE("");
    
    private static final EnumEntries<CountDetailCalculatorOperation> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    public static EnumEntries<CountDetailCalculatorOperation> getEntries() {
        return $ENTRIES;
    }

    private CountDetailCalculatorOperation(String string2) {
        this.string = string2;
    }

    public final String getString() {
        return this.string;
    }
}
