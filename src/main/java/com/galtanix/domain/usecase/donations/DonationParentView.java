package com.galtanix.domain.usecase.donations;

import kotlin.enums.EnumEntries;

import enums.EnumEntriesFactory;

public enum DonationParentView {
   WasteLog,
   ItemTransfer,
   DonationLog,
   CostTransfer,
   Ordering;

   /**
    * Built once at class init from values(). Reordering the constants reorders it.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
