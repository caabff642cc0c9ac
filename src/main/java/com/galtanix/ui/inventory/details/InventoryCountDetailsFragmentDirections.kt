/*
 * Builds the navigation action from the count details screen to the storage location screen,
 * packing its two arguments into a Bundle under fixed keys. The private constructor leaves the
 * companion factory as the only entry point.
 */
package com.galtanix.ui.inventory.details

import android.os.Bundle
import androidx.navigation.NavDirections

class InventoryCountDetailsFragmentDirections private constructor() {
    private data class ActionToFragmentStorageLocation(
            val storageLocationId: Long = -1L,
            val isRecentlyAddedLocation: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_fragment_storage_location

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("storageLocationId", this.storageLocationId)
                result.putBoolean("isRecentlyAddedLocation", this.isRecentlyAddedLocation)
                return result
            }
    }

    companion object {
        /**
         * Calling this with no arguments gives storageLocationId -1 and isRecentlyAddedLocation
         * false, the same as the data class defaults.
         */
        fun actionToFragmentStorageLocation(
            storageLocationId: Long = -1L,
            isRecentlyAddedLocation: Boolean = false
        ): NavDirections = ActionToFragmentStorageLocation(storageLocationId, isRecentlyAddedLocation)
    }
}
