/*
 * Defines five constants, WasteLog through Ordering, whose declaration order sets their ordinals.
 */
package com.galtanix.domain.usecase.donations;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum DonationParentView {
   WasteLog,
   ItemTransfer,
   DonationLog,
   CostTransfer,
   Ordering;

   /**
    * Cached once; getEntries() returns this same list.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
