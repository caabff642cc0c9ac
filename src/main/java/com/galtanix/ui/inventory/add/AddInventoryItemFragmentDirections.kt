/*
 * Provides the add-inventory-item screen's single outgoing action, which carries no arguments and
 * uses the select-inventory-item action id.
 */
package com.galtanix.ui.inventory.add

import androidx.navigation.NavDirections
import com.galtanix.R
import androidx.navigation.ActionOnlyNavDirections

class AddInventoryItemFragmentDirections private constructor() {
  companion object {
    public fun actionToFragmentSelectInventoryItem(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fragment_select_inventory_item)
  }
}
