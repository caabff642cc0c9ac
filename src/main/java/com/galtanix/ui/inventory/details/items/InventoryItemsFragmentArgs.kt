/*
 * Carries the single required Long argument "selectedCountDetailId" for the inventory items
 * screen, converting it to and from a Bundle or a SavedStateHandle under that same key. The two
 * companion readers throw IllegalArgumentException instead of falling back to a default, so
 * callers must always supply the id.
 */
package com.galtanix.ui.inventory.details.items

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InventoryItemsFragmentArgs(
    val selectedCountDetailId: Long
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call, so changes to the returned Bundle do not touch this
     * instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("selectedCountDetailId", this.selectedCountDetailId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedCountDetailId", this.selectedCountDetailId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InventoryItemsFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = InventoryItemsFragmentArgs::class.java.classLoader
            if (bundle.containsKey("selectedCountDetailId")) {
                return InventoryItemsFragmentArgs(bundle.getLong("selectedCountDetailId"))
            }
            throw java.lang.IllegalArgumentException("Required argument \"selectedCountDetailId\" is missing and does not have an android:defaultValue")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InventoryItemsFragmentArgs {
            // Checking contains first separates an absent key from a key that is present but
            // mapped to null; for example, a handle holding "selectedCountDetailId" = null reaches
            // the null-value exception below, not the missing-argument one.
            if (savedStateHandle.contains("selectedCountDetailId")) {
                val selectedCountDetailId = savedStateHandle.get<Long?>("selectedCountDetailId")
                if (selectedCountDetailId != null) {
                    return InventoryItemsFragmentArgs(selectedCountDetailId)
                }
                throw java.lang.IllegalArgumentException("Argument \"selectedCountDetailId\" of type long does not support null values")
            }
            throw java.lang.IllegalArgumentException("Required argument \"selectedCountDetailId\" is missing and does not have an android:defaultValue")
        }
    }
}
