/*
 * Names the four kinds of open request that DashboardUiHandler.onClickAction can receive;
 * getEntries returns a list cached once at class load.
 */
package com.galtanix.ui.dashboard.dashboard;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum OpenRequestsFragmentType {
  AVAILABILITY,
  OFFER_SHIFT,
  TRADE_SHIFT,
  TIME_OFF;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
