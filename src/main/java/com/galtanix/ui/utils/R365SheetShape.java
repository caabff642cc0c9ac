/*
 * Two sheet shape options, rounded corners or rectangle, with a cached Kotlin entries list.
 */
package com.galtanix.ui.utils;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum R365SheetShape {
  RoundedCorners,
  Rectangle;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
