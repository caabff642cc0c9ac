/*
 * Builds the NavDirections objects for the two navigation actions that leave the link-to-item
 * screen. The constructor and both action classes are private, so callers reach them only through
 * the companion factories. Each action pairs a fixed resource action id with a Bundle of its
 * parameters.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.linkToItem

import android.os.Bundle
import androidx.navigation.NavDirections

class LinkToItemFragmentDirections private constructor() {
    /**
     * Being a data class, two actions with equal parameters compare equal.
     */
    private data class ActionToFragmentAddInventoryItem(
        val locationId: String,
        val countId: Long,
        val shouldSkipLinkMessage: Boolean,
        val numCurrentInventoryItems: Int = -1,
        val defaultSelectedItemId: String? = null,
        val defaultSelectedItemName: String? = null
    ) : NavDirections {
        override val actionId: Int = com.galtanix.R.id.actionToFragmentAddInventoryItem

        /**
         * A fresh Bundle is built on every read, so changes made to a returned Bundle do not
         * affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("locationId", this.locationId)
                result.putLong("countId", this.countId)
                result.putInt("numCurrentInventoryItems", this.numCurrentInventoryItems)
                // putString with a null value still creates the key. With the defaults, the
                // receiver finds "defaultSelectedItemId" present but holding null.
                result.putString("defaultSelectedItemId", this.defaultSelectedItemId)
                result.putString("defaultSelectedItemName", this.defaultSelectedItemName)
                result.putBoolean("shouldSkipLinkMessage", this.shouldSkipLinkMessage)
                return result
            }
    }

    private data class ActionToFragmentItems(
        val selectedCountDetailId: Long
    ) : NavDirections {
        override val actionId: Int = com.galtanix.R.id.actionToFragmentItems

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("selectedCountDetailId", this.selectedCountDetailId)
                return result
            }
    }

    companion object {
        /**
         * The defaults match the action class, so a call such as
         * actionToFragmentAddInventoryItem("loc", 5L, true) produces a Bundle with
         * numCurrentInventoryItems -1 and both default-selected fields null.
         */
        fun actionToFragmentAddInventoryItem(
            locationId: String,
            countId: Long,
            shouldSkipLinkMessage: Boolean,
            numCurrentInventoryItems: Int = -1,
            defaultSelectedItemId: String? = null,
            defaultSelectedItemName: String? = null
        ): NavDirections = ActionToFragmentAddInventoryItem(locationId, countId,
            shouldSkipLinkMessage, numCurrentInventoryItems, defaultSelectedItemId,
            defaultSelectedItemName)

        fun actionToFragmentItems(selectedCountDetailId: Long): NavDirections =
            ActionToFragmentItems(selectedCountDetailId)
    }
}
