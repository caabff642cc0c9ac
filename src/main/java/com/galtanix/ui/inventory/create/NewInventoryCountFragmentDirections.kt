/*
 * Builds the navigation requests that lead away from the new inventory count screen. Each factory
 * pairs a resource action id with an argument Bundle inside a NavDirections. The template action
 * takes no arguments and uses ActionOnlyNavDirections, which supplies an empty Bundle. The other
 * two wrap their parameters in private data classes that build the Bundle when arguments is read.
 * The private constructor leaves the companion functions as the only way to get these objects.
 */
package com.galtanix.ui.inventory.create

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtanix.R

class NewInventoryCountFragmentDirections private constructor() {
    companion object {
        fun actionToFragmentSelectTemplate(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_to_fragment_select_template)}

        fun actionToFragmentSelectLocation(selectedLocationId: String):
                NavDirections = ActionToFragmentSelectLocation(selectedLocationId)

        /**
         * The defaults are applied here. For example, a call with only countId = 42 gives a Bundle
         * with countId 42, templateName null, isFromInventory true, invalidateTasksList false and
         * isEditingTemplateEnabled true.
         */
        fun actionToFragmentInventoryCountDetails(
            countId: Long,
            templateName: String? = null,
            isFromInventory: Boolean = true,
            invalidateTasksList: Boolean = false,
            isEditingTemplateEnabled: Boolean = true
        ): NavDirections = ActionToFragmentInventoryCountDetails(countId, templateName, isFromInventory, invalidateTasksList, isEditingTemplateEnabled)
    }

    /**
     * As a data class, two instances with the same selectedLocationId compare equal.
     */
    private data class ActionToFragmentSelectLocation(
        val selectedLocationId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_fragment_select_location

        /**
         * A fresh Bundle is built on every read, so changing one returned Bundle does not affect
         * later reads.
         */
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putString("selectedLocationId", this.selectedLocationId)
                return __result
            }
    }

    private data class ActionToFragmentInventoryCountDetails(
        val countId: Long,
        val templateName: String? = null,
        val isFromInventory: Boolean = true,
        val invalidateTasksList: Boolean = false,
        val isEditingTemplateEnabled: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_fragment_inventory_count_details

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // countId is stored as a long, so the receiving side must read it with a long
                // getter.
                __result.putLong("countId", this.countId)
                __result.putString("templateName", this.templateName)
                __result.putBoolean("isFromInventory", this.isFromInventory)
                __result.putBoolean("invalidateTasksList", this.invalidateTasksList)
                __result.putBoolean("isEditingTemplateEnabled", this.isEditingTemplateEnabled)
                return __result
            }
    }
}
