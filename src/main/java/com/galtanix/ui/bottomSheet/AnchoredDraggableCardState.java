/*
 * Names three positions of a draggable card: down, up and half way up. getEntries() returns them
 * as a list in that order.
 */
package com.galtanix.ui.bottomSheet;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum AnchoredDraggableCardState {
   DRAGGED_DOWN,
   DRAGGED_UP,
   HALF_WAY_UP;

   private static final EnumEntries<AnchoredDraggableCardState> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<AnchoredDraggableCardState> getEntries() {
      return $ENTRIES;
   }
}
