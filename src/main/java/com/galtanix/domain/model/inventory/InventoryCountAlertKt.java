/*
 * Maps an inventory count alert to a string resource id; the result is a primitive int and never
 * null.
 */
package com.galtanix.domain.model.inventory;

import com.galtanix.model.inventory.InventoryCountAlert;

import kotlin.NoWhenBranchMatchedException;

public final class InventoryCountAlertKt {
  public static final int getStringResource(InventoryCountAlert alert) {
    int resource;
    if (alert == null) {
      // A null alert is treated like NONE and gets the same id.
      resource = 2132018141;
    } else {
      switch (alert) {
        case NONE:
          resource = 2132018141;
          break;
        case MORE_THAN_TWICE:
          resource = 2132018140;
          break;
        case LESS_THAN_HALF:
          resource = 2132018139;
          break;
        case ZERO_QUANTITY:
          resource = 2132018144;
          break;
        case ASSUMED_ZERO:
          resource = 2132018123;
          break;
        default:
          // Unlisted constants throw instead of falling back to the NONE id.
          throw new NoWhenBranchMatchedException();
      }
    }

    return resource;
  }
}
