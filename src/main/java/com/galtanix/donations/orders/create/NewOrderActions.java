/*
 * Lists four actions for creating a new order; getEntries returns an EnumEntries list built once
 * from values() in declaration order.
 */
package com.galtanix.donations.orders.create;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum NewOrderActions {
   Save,
   Send,
   Continue,
   Remove;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<NewOrderActions> getEntries() {
      return $ENTRIES;
   }
}
