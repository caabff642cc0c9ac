/*
 * Maps an inventory status to its label resource. Unlike count alerts, a null status gives null,
 * not a fallback label.
 */
package com.galtanix.domain.model.inventory

import com.galtanix.R
import com.galtanix.model.inventory.InventoryStatus

val InventoryStatus?.stringResource: Int?
    get() = when (this) {
        InventoryStatus.IN_PROGRESS -> R.string.inventory_status_in_progress
        InventoryStatus.COMPLETED -> R.string.inventory_status_completed
        InventoryStatus.APPROVED -> R.string.inventory_status_approved
        null -> null
    }
