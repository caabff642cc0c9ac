/*
 * Defines two drag anchors, each with a fixed fraction read through getFraction(): Expanded at 0.0
 * and Collapsed at 1.0.
 */
package com.galtanix.ui.bottomSheet;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum DragAnchors {
   Expanded(0.0F),
   Collapsed(1.0F);

   private final float fraction;
   /**
    * Built once from values() when the enum loads.
    */
   private static final EnumEntries<DragAnchors> $ENTRIES = EnumEntriesKt.enumEntries(values());

   private DragAnchors(float fraction) {
      this.fraction = fraction;
   }

   public final float getFraction() {
      return this.fraction;
   }

   public static EnumEntries<DragAnchors> getEntries() {
      return $ENTRIES;
   }
}
