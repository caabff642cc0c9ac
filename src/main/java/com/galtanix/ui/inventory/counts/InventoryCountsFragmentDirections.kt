/*
 * Builds the navigation action that opens inventory count details. It packs the count id, template
 * name and isFromInventory flag into a Bundle under fixed keys. Callers get the action only
 * through the companion factory, because the private constructor blocks instances.
 */
package com.galtanix.ui.inventory.counts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galtanix.R

class InventoryCountsFragmentDirections private constructor() {

    private data class ActionToNewFragmentInventoryCountDetails(
        val countId: Long,
        val templateName: String,
        val isFromInventory: Boolean = true
    ) : NavDirections {

        override val actionId: Int = R.id.action_to_new_fragment_inventory_count_details

        /**
         * A getter, so each read builds a new Bundle. The keys have to match the argument names
         * the destination reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putLong("countId", this@ActionToNewFragmentInventoryCountDetails.countId)
                putString("templateName", this@ActionToNewFragmentInventoryCountDetails.templateName)
                putBoolean(
                    "isFromInventory",
                    this@ActionToNewFragmentInventoryCountDetails.isFromInventory
                )
            }
    }

    companion object {

        /**
         * @param isFromInventory Default value: `true`
         */
        fun actionToNewFragmentInventoryCountDetails(
            countId: Long, templateName: String,
            isFromInventory: Boolean = true
        ): NavDirections =
            ActionToNewFragmentInventoryCountDetails(countId, templateName, isFromInventory)
    }
}
