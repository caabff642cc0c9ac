package com.galtanix.donations.orders.create;

import kotlin.enums.EnumEntries;

import enums.EnumEntriesFactory;

public enum NewOrderActions {
   Save,
   Send,
   Continue,
   Remove;

   /**
    * Built once from values(), so entries follow declaration order.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());

   public static EnumEntries<NewOrderActions> getEntries() {
      return $ENTRIES;
   }
}
