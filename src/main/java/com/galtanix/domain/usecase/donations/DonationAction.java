package com.galtanix.domain.usecase.donations;

import kotlin.enums.EnumEntries;

import enums.EnumEntriesFactory;

public enum DonationAction {
   Save,
   Complete,
   Approve,
   Unapprove,
   Unlock,
   Remove;

   /**
    * Built once from values(), so its order is declaration order.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
