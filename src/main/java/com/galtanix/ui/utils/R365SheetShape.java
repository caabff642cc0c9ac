package com.galtanix.ui.utils;

import kotlin.enums.EnumEntries;

import enumsupport.EnumEntriesFactory;

public enum R365SheetShape {
  RoundedCorners,
  Rectangle;

  /**
   * Built once from values(), so getEntries returns the same list on every call.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
