/*
 * Holds the picker's arguments and converts them to and from a Bundle or a SavedStateHandle under
 * the keys "selectedLocationId" and "isDataPreLoaded". selectedLocationId is required and must be
 * non-null, while isDataPreLoaded falls back to false when its key is absent. The fragment reads
 * an instance through navArgs().
 */
package com.galtanix.ui.documents.create.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectDocumentLocationFragmentArgs(
    val selectedLocationId: String,
    val isDataPreLoaded: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("selectedLocationId", this.selectedLocationId)
        __result.putBoolean("isDataPreLoaded", this.isDataPreLoaded)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("selectedLocationId", this.selectedLocationId)
        __result.set("isDataPreLoaded", this.isDataPreLoaded)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectDocumentLocationFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = SelectDocumentLocationFragmentArgs::class.java.classLoader
            val __selectedLocationId : String?
            if (bundle.containsKey("selectedLocationId")) {
                __selectedLocationId = bundle.getString("selectedLocationId")
                if (__selectedLocationId == null) {
                    throw IllegalArgumentException("Argument \"selectedLocationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedLocationId\" is missing and does not have an android:defaultValue")
            }
            val __isDataPreLoaded : Boolean
            if (bundle.containsKey("isDataPreLoaded")) {
                // getBoolean returns a primitive, so a present key can never yield null here.
                __isDataPreLoaded = bundle.getBoolean("isDataPreLoaded")
            } else {
                __isDataPreLoaded = false
            }
            return SelectDocumentLocationFragmentArgs(__selectedLocationId, __isDataPreLoaded)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectDocumentLocationFragmentArgs {
            val __selectedLocationId : String?
            if (savedStateHandle.contains("selectedLocationId")) {
                __selectedLocationId = savedStateHandle.get<String?>("selectedLocationId")
                if (__selectedLocationId == null) {
                    throw IllegalArgumentException("Argument \"selectedLocationId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedLocationId\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, a SavedStateHandle can hold a null Boolean, so a present key
            // with a null value throws, and only an absent key falls back to false.
            val __isDataPreLoaded : Boolean?
            if (savedStateHandle.contains("isDataPreLoaded")) {
                __isDataPreLoaded = savedStateHandle.get<Boolean?>("isDataPreLoaded")
                if (__isDataPreLoaded == null) {
                    throw IllegalArgumentException("Argument \"isDataPreLoaded\" of type boolean does not support null values")
                }
            } else {
                __isDataPreLoaded = false
            }
            return SelectDocumentLocationFragmentArgs(__selectedLocationId, __isDataPreLoaded)
        }
    }
}
