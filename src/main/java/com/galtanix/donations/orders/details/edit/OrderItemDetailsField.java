/*
 * Lists two constants, OnHand then OrderQuantity, and getEntries returns one list built once from
 * values().
 */
package com.galtanix.donations.orders.details.edit;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum OrderItemDetailsField {
  OnHand,
  OrderQuantity;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<OrderItemDetailsField> getEntries() {
    return $ENTRIES;
  }
}
