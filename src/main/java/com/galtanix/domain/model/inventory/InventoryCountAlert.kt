/*
 * Maps a count alert to its label resource, never null. The when is exhaustive with no else, so a
 * new alert must be given a label here.
 */
package com.galtanix.domain.model.inventory

import com.galtanix.R
import com.galtanix.model.inventory.InventoryCountAlert

val InventoryCountAlert?.stringResource: Int
    get() = when (this) {
        // A missing alert is shown the same as NONE.
        null -> R.string.inventory_alert_none
        InventoryCountAlert.NONE -> R.string.inventory_alert_none
        InventoryCountAlert.MORE_THAN_TWICE -> R.string.inventory_alert_more_than_twice
        InventoryCountAlert.LESS_THAN_HALF -> R.string.inventory_alert_less_than_half
        InventoryCountAlert.ZERO_QUANTITY -> R.string.inventory_alert_zero_quantity
        InventoryCountAlert.ASSUMED_ZERO -> R.string.inventory_alert_assumed_zero
    }
