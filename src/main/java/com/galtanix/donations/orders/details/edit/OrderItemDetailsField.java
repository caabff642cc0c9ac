package com.galtanix.donations.orders.details.edit;

import kotlin.enums.EnumEntries;

import enums.EnumEntriesFactory;

public enum OrderItemDetailsField {
  OnHand,
  OrderQuantity;

  /**
   * Computed once at class load and returned by every getEntries() call.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

  public static EnumEntries<OrderItemDetailsField> getEntries() {
    return $ENTRIES;
  }
}
