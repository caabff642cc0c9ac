/*
 * Three selection levels, full, partial and none; getEntries returns a fixed list of them in
 * declaration order.
 */
package com.galtanix.donations.orders.details.items.add;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SelectionState {
	FullSelection, PartialSelection, NoSelection
	;

	public static EnumEntries<SelectionState> getEntries() {
		return $ENTRIES;
	}

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(SelectionState.values());
}
