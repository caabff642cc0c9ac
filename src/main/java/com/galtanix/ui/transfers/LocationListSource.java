/*
 * Two constants for the from and to transfer location sources, with a cached Kotlin entries list.
 */
package com.galtanix.ui.transfers;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum LocationListSource {
  TRANSFER_LOCATION_FROM,
  TRANSFER_LOCATION_TO;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
