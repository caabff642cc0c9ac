/*
 * Holds the arguments of the inventory count details screen and converts them to and from a Bundle
 * or a SavedStateHandle, using the same five string keys in all four conversions. The writers
 * store every field, and the readers rebuild the object from those keys. On read, countId is
 * required, and any optional key that is absent falls back to the same default the constructor
 * uses. The key strings must stay identical across all four methods, because a renamed key makes
 * the reader silently default or throw.
 */
package com.galtanix.ui.inventory.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * countId has no default and must always be supplied; the other defaults (null, false, false,
 * true) are repeated as the fallbacks in both readers, so a change to one must be made in all
 * three places.
 */
data class InventoryCountDetailsFragmentArgs(
        val countId: Long,
        val templateName: String? = null,
        val isFromInventory: Boolean = false,
        val invalidateTasksList: Boolean = false,
        val isEditingTemplateEnabled: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("countId", this.countId)
        // A null templateName still stores an entry under its key, so on read containsKey is true
        // and getString returns null, which gives the same result as an absent key.
        result.putString("templateName", this.templateName)
        result.putBoolean("isFromInventory", this.isFromInventory)
        result.putBoolean("invalidateTasksList", this.invalidateTasksList)
        result.putBoolean("isEditingTemplateEnabled", this.isEditingTemplateEnabled)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // These are the same keys toBundle uses, so either form round-trips through its matching
        // reader in the companion.
        result.set("countId", this.countId)
        result.set("templateName", this.templateName)
        result.set("isFromInventory", this.isFromInventory)
        result.set("invalidateTasksList", this.invalidateTasksList)
        result.set("isEditingTemplateEnabled", this.isEditingTemplateEnabled)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InventoryCountDetailsFragmentArgs {
            // The bundle's class loader is set to this class's loader before anything is read, so
            // any unparcelling the getters trigger uses the app's loader.
            bundle.classLoader = InventoryCountDetailsFragmentArgs::class.java.getClassLoader()
            val __countId : Long
            // countId is the only key whose absence is an error; it throws
            // IllegalArgumentException instead of defaulting.
            if (bundle.containsKey("countId")) {
                __countId = bundle.getLong("countId")
            } else {
                throw IllegalArgumentException("Required argument \"countId\" is missing and does not have an android:defaultValue")
            }
            val __templateName : String?
            if (bundle.containsKey("templateName")) {
                __templateName = bundle.getString("templateName")
            } else {
                __templateName = null
            }
            val __isFromInventory : Boolean
            if (bundle.containsKey("isFromInventory")) {
                __isFromInventory = bundle.getBoolean("isFromInventory")
            } else {
                __isFromInventory = false
            }
            val __invalidateTasksList : Boolean
            if (bundle.containsKey("invalidateTasksList")) {
                __invalidateTasksList = bundle.getBoolean("invalidateTasksList")
            } else {
                __invalidateTasksList = false
            }
            val __isEditingTemplateEnabled : Boolean
            // An absent isEditingTemplateEnabled defaults to true, unlike the two other flags; for
            // example, a bundle holding only countId=5 yields (5, null, false, false, true).
            if (bundle.containsKey("isEditingTemplateEnabled")) {
                __isEditingTemplateEnabled = bundle.getBoolean("isEditingTemplateEnabled")
            } else {
                __isEditingTemplateEnabled = true
            }
            return InventoryCountDetailsFragmentArgs(__countId, __templateName, __isFromInventory,
                    __invalidateTasksList, __isEditingTemplateEnabled)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InventoryCountDetailsFragmentArgs {
            // The type is nullable because the handle's indexed get returns a nullable value; a
            // key that is present but null throws, separately from a missing key.
            val __countId : Long?
            if (savedStateHandle.contains("countId")) {
                __countId = savedStateHandle["countId"]
                // After this null check the value is smart-cast to Long, which lets it reach the
                // non-null constructor parameter.
                if (__countId == null) {
                    throw IllegalArgumentException("Argument \"countId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countId\" is missing and does not have an android:defaultValue")
            }
            val __templateName : String?
            if (savedStateHandle.contains("templateName")) {
                __templateName = savedStateHandle["templateName"]
            } else {
                __templateName = null
            }
            val __isFromInventory : Boolean?
            if (savedStateHandle.contains("isFromInventory")) {
                __isFromInventory = savedStateHandle["isFromInventory"]
                // A boolean key stored explicitly as null is rejected rather than reset to its
                // default; only an absent key gets the default.
                if (__isFromInventory == null) {
                    throw IllegalArgumentException("Argument \"isFromInventory\" of type boolean does not support null values")
                }
            } else {
                __isFromInventory = false
            }
            val __invalidateTasksList : Boolean?
            if (savedStateHandle.contains("invalidateTasksList")) {
                __invalidateTasksList = savedStateHandle["invalidateTasksList"]
                if (__invalidateTasksList == null) {
                    throw IllegalArgumentException("Argument \"invalidateTasksList\" of type boolean does not support null values")
                }
            } else {
                __invalidateTasksList = false
            }
            val __isEditingTemplateEnabled : Boolean?
            if (savedStateHandle.contains("isEditingTemplateEnabled")) {
                __isEditingTemplateEnabled = savedStateHandle["isEditingTemplateEnabled"]
                if (__isEditingTemplateEnabled == null) {
                    throw IllegalArgumentException("Argument \"isEditingTemplateEnabled\" of type boolean does not support null values")
                }
            } else {
                __isEditingTemplateEnabled = true
            }
            return InventoryCountDetailsFragmentArgs(__countId, __templateName, __isFromInventory,
                    __invalidateTasksList, __isEditingTemplateEnabled)
        }
    }
}
