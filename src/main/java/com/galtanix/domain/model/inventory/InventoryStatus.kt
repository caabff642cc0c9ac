package com.galtanix.domain.model.inventory

import com.galtanix.model.inventory.InventoryStatus

val InventoryStatus?.stringResource: Int?
    get() = when (this) {
        InventoryStatus.IN_PROGRESS -> 2132018137
        InventoryStatus.COMPLETED -> 2132018127
        InventoryStatus.APPROVED -> 2132018122
        null -> null
    }
