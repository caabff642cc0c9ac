/*
 * Enum of two schedule tabs; getEntries returns one EnumEntries list built once from values() at
 * class load.
 */
package com.galtanix.ui.schedule;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScheduleTabs {
   MY_SCHEDULE,
   RESTAURANT_SCHEDULE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
