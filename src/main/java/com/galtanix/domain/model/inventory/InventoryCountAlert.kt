package com.galtanix.domain.model.inventory

import com.galtanix.model.inventory.InventoryCountAlert

val InventoryCountAlert?.stringResource: Int
    get() = when (this) {
        null -> 2132018141
        InventoryCountAlert.NONE -> 2132018141
        InventoryCountAlert.MORE_THAN_TWICE -> 2132018140
        InventoryCountAlert.LESS_THAN_HALF -> 2132018139
        InventoryCountAlert.ZERO_QUANTITY -> 2132018144
        InventoryCountAlert.ASSUMED_ZERO -> 2132018123
    }
