/*
 * Lists two order-suggestion quick actions, each with a fixed integer fillType: 1 for FillToPar
 * and 2 for ClearOrderAmounts. The entries list is built once from values() in the static
 * initializer.
 */
package com.galtanix.donations.orders.create;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OrderSuggestionQuickActionType {
   FillToPar(1),
   ClearOrderAmounts(2);

   private final int fillType;

   private static final EnumEntries $ENTRIES;

   private OrderSuggestionQuickActionType(int fillType) {
      this.fillType = fillType;
   }

   public final int getFillType() {
      return this.fillType;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   static {
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}
