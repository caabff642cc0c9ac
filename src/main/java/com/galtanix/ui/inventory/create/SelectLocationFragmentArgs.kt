/*
 * Holds the one required navigation argument, a location id, and converts it to and from a Bundle
 * or a SavedStateHandle under the key "selectedLocationId". Both readers throw
 * IllegalArgumentException when the key is absent or its value is null, so any instance they build
 * has a non-null id.
 */
package com.galtanix.ui.inventory.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectLocationFragmentArgs(
    val selectedLocationId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedLocationId", this.selectedLocationId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedLocationId", this.selectedLocationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectLocationFragmentArgs {
            // Sets the class loader before reading so that values are unparceled with this app's
            // classes.
            bundle.classLoader = SelectLocationFragmentArgs::class.java.classLoader
            val __selectedLocationId : String?
            if (bundle.containsKey("selectedLocationId")) {
                __selectedLocationId = bundle.getString("selectedLocationId")
                if (__selectedLocationId == null) {
                    throw IllegalArgumentException("Argument \"selectedLocationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedLocationId\" is missing and does not have an android:defaultValue")
            }
            return SelectLocationFragmentArgs(__selectedLocationId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectLocationFragmentArgs {
            // Works like fromBundle, but for a SavedStateHandle, with the same key and the same
            // two failure cases and no class loader step.
            val __selectedLocationId : String?
            if (savedStateHandle.contains("selectedLocationId")) {
                __selectedLocationId = savedStateHandle["selectedLocationId"]
                if (__selectedLocationId == null) {
                    throw IllegalArgumentException("Argument \"selectedLocationId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedLocationId\" is missing and does not have an android:defaultValue")
            }
            return SelectLocationFragmentArgs(__selectedLocationId)
        }
    }
}
