package com.galtanix.donations.orders.create;

import kotlin.enums.EnumEntries;

import enums.EnumEntriesFactory;

public enum NewOrderSteps {
   BasicInfo,
   Items,
   Review;

   /**
    * Built once from values(); reordering the constants reorders the entries.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());

   public static EnumEntries<NewOrderSteps> getEntries() {
      return $ENTRIES;
   }
}
