/*
 * Defines six constants, Save through Remove, in a fixed ordinal order.
 */
package com.galtanix.domain.usecase.donations;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum DonationAction {
   Save,
   Complete,
   Approve,
   Unapprove,
   Unlock,
   Remove;

   /**
    * Wraps values() once, reused by getEntries().
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
