/*
 * Two review actions, Save and Send. getEntries returns an entries list built once from values()
 * when the class loads.
 */
package com.galtanix.donations.orders.create.review;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum OrderReviewActions {
   Save,
   Send;

   private static final EnumEntries<OrderReviewActions> entries = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<OrderReviewActions> getEntries() {
      return entries;
   }
}
