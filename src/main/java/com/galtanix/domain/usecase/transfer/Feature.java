/*
 * Declares four Feature constants and a list of them built once from values().
 */
package com.galtanix.domain.usecase.transfer;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Feature {
   DONATIONS,
   TRANSFERS,
   WASTE,
   ORDERING;

   /**
    * Filled once at class load, so getEntries() hands back this same list on every call.
    */
   private static final EnumEntries<Feature> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<Feature> getEntries() {
      return $ENTRIES;
   }
}
