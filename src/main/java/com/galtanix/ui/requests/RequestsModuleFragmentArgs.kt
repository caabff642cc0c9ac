/*
 * Carries the optional start tab for the requests fragment, with -1 meaning none was given. It
 * converts to and from a Bundle or a SavedStateHandle under the key startDestination, and a
 * missing key yields -1 in both readers.
 */
package com.galtanix.ui.requests

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RequestsModuleFragmentArgs(val startDestination: Int = -1) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one both readers check.
        result.putInt("startDestination", this.startDestination)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("startDestination", this.startDestination)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): RequestsModuleFragmentArgs {
            // Points the bundle at this class's loader before any value is read.
            bundle.classLoader = RequestsModuleFragmentArgs::class.java.classLoader
            val __startDestination: Int
            if (bundle.containsKey("startDestination")) {
                __startDestination = bundle.getInt("startDestination")
            } else {
                __startDestination = -1
            }
            return RequestsModuleFragmentArgs(__startDestination)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RequestsModuleFragmentArgs {
            val __startDestination: Int
            if (savedStateHandle.contains("startDestination")) {
                // A key that is present with a null value throws IllegalArgumentException, unlike
                // a missing key, which falls back to -1.
                __startDestination = savedStateHandle.get<Int?>("startDestination") ?:
                    throw IllegalArgumentException("Argument \"startDestination\" of type integer does not support null values")
            } else {
                __startDestination = -1
            }
            return RequestsModuleFragmentArgs(__startDestination)
        }
    }
}
