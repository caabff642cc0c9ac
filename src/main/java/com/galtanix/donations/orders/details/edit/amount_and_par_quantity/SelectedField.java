/*
 * Names which of two input fields is selected; entries is built once from values, so no new array
 * is made per call.
 */
package com.galtanix.donations.orders.details.edit.amount_and_par_quantity;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SelectedField {
    EACH_AMOUNT,
    PAR_QUANTITY;

    private static final EnumEntries<SelectedField> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SelectedField> getEntries() {
        return entries;
    }
}
