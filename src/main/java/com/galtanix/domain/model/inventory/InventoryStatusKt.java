/*
 * Maps an inventory status to a nullable string resource id, using zero internally to mark a null
 * status.
 */
package com.galtanix.domain.model.inventory;

import com.galtanix.model.inventory.InventoryStatus;

import kotlin.NoWhenBranchMatchedException;

public final class InventoryStatusKt {
  public static final Integer getStringResource(InventoryStatus status) {
    int resource;
    if (status != null) {
      switch (status) {
        case IN_PROGRESS:
          resource = 2132018137;
          break;
        case COMPLETED:
          resource = 2132018127;
          break;
        case APPROVED:
          resource = 2132018122;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
    } else {
      resource = 0;
    }

    // Only a null status produces zero, so only it yields null; each listed status returns its id.
    return resource == 0 ? null : resource;
  }
}
