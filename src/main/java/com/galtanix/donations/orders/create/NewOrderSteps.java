/*
 * Names three steps of creating a new order, returned by getEntries as an EnumEntries list built
 * once in declaration order.
 */
package com.galtanix.donations.orders.create;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum NewOrderSteps {
   BasicInfo,
   Items,
   Review;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<NewOrderSteps> getEntries() {
      return $ENTRIES;
   }
}
