package com.galtanix.donations.orders.create.review;

import kotlin.enums.EnumEntries;

import n7.a_2;

public enum OrderReviewActions {
   Save,
   Send;

   /**
    * Built once from values(), so getEntries lists Save then Send in declaration order.
    */
   private static final EnumEntries<OrderReviewActions> entries = a_2.a(values());

   public static EnumEntries<OrderReviewActions> getEntries() {
      return entries;
   }
}
