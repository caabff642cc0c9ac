/*
 * Builds the navigation actions that leave the inventory screen, either to a new inventory count
 * form or to the details of an existing count. Each companion factory wraps its arguments in a
 * private data class that implements NavDirections, so callers only see the interface. Navigation
 * reads actionId to pick the route and arguments to get a Bundle filled under fixed string keys.
 * The receiving screen must read those same key names back.
 */
package com.galtanix.ui.inventory.counts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galtanix.R
import java.io.Serializable
import java.util.Date

/**
 * The private constructor means no instance is ever made, so only the companion factories are
 * used.
 */
class InventoryFragmentDirections private constructor() {
    private data class ActionToFragmentNewInventoryCount(
        val clearItems: Boolean = false,
        val defaultLocationId: String? = null,
        val defaultLocationName: String? = null,
        val defaultDate: Date? = null,
        val invalidateTasksList: Boolean = false,
        val isEditingTemplateEnabled: Boolean = true,
        val templateName: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_fragment_new_inventory_count

        override val arguments: Bundle
            /**
             * The suppression silences the warning on the Date-to-Parcelable cast below, which
             * only runs if Date turns out to be Parcelable at runtime.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // A fresh Bundle is built on every read, so a receiver that changes it does not
                // affect this object.
                val result = Bundle()
                result.putBoolean("clearItems", this.clearItems)
                result.putString("defaultLocationId", this.defaultLocationId)
                result.putString("defaultLocationName", this.defaultLocationName)
                // java.util.Date is Serializable but not Parcelable, so the second branch is
                // taken, and a null date is stored as null under "defaultDate".
                if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
                    result.putParcelable("defaultDate", this.defaultDate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    result.putSerializable("defaultDate", this.defaultDate as Serializable?)
                }
                result.putBoolean("invalidateTasksList", this.invalidateTasksList)
                result.putBoolean("isEditingTemplateEnabled", this.isEditingTemplateEnabled)
                result.putString("templateName", this.templateName)
                return result
            }
    }

    private data class ActionToNewFragmentInventoryCountDetails(
        val countId: Long,
        val templateName: String? = null,
        val isFromInventory: Boolean = true,
        val invalidateTasksList: Boolean = false,
        val isEditingTemplateEnabled: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_newFragmentInventoryCountDetails

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // countId has no default and is always written; the other keys carry their
                // defaults when the caller leaves them out.
                result.putLong("countId", this.countId)
                result.putString("templateName", this.templateName)
                result.putBoolean("isFromInventory", this.isFromInventory)
                result.putBoolean("invalidateTasksList", this.invalidateTasksList)
                result.putBoolean("isEditingTemplateEnabled", this.isEditingTemplateEnabled)
                return result
            }
    }

    companion object {
        /**
         * The defaults here match those of the data class, so omitted arguments end up with the
         * same values in the Bundle.
         */
        fun actionToFragmentNewInventoryCount(
            clearItems: Boolean = false,
            defaultLocationId: String? = null,
            defaultLocationName: String? = null,
            defaultDate: Date? = null,
            invalidateTasksList: Boolean = false,
            isEditingTemplateEnabled: Boolean = true,
            templateName: String? = null
        ): NavDirections = ActionToFragmentNewInventoryCount(clearItems = clearItems, defaultLocationId =
                defaultLocationId, defaultLocationName = defaultLocationName, defaultDate = defaultDate,
                invalidateTasksList = invalidateTasksList, isEditingTemplateEnabled = isEditingTemplateEnabled,
                templateName = templateName)

        /**
         * Only countId is required; for example, passing 42 alone gives isFromInventory true and
         * invalidateTasksList false.
         */
        fun actionToNewFragmentInventoryCountDetails(
            countId: Long,
            templateName: String? = null,
            isFromInventory: Boolean = true,
            invalidateTasksList: Boolean = false,
            isEditingTemplateEnabled: Boolean = true
        ): NavDirections = ActionToNewFragmentInventoryCountDetails(countId = countId, templateName = templateName,
                isFromInventory = isFromInventory, invalidateTasksList = invalidateTasksList,
                isEditingTemplateEnabled = isEditingTemplateEnabled)
    }
}
