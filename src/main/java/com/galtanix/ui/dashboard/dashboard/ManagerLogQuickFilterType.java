/*
 * Lists the four manager-log quick filters in a fixed order; getEntries returns one EnumEntries
 * list that is built once from values().
 */
package com.galtanix.ui.dashboard.dashboard;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ManagerLogQuickFilterType {
  ENTRIES,
  MY_ENTRIES,
  MUST_READ,
  IMPORTANT;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
