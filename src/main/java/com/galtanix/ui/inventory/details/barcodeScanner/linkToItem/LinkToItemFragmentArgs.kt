/*
 * Wraps the one required barcode string as navigation arguments and moves it in and out of a
 * Bundle or a SavedStateHandle under the key "barcodeString". The to-methods write the value. The
 * companion's from-methods read it back and throw IllegalArgumentException if the key is absent or
 * maps to null, so any instance they return holds a non-null barcode.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.linkToItem

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LinkToItemFragmentArgs(
    val barcodeString: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("barcodeString", this.barcodeString)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("barcodeString", this.barcodeString)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LinkToItemFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.setClassLoader(LinkToItemFragmentArgs::class.java.classLoader)
            val __barcodeString : String?
            if (bundle.containsKey("barcodeString")) {
                __barcodeString = bundle.getString("barcodeString")
                // Reached when the key exists but was stored as null, for example by
                // putString("barcodeString", null). This is reported separately from a missing
                // key.
                if (__barcodeString == null) {
                    throw IllegalArgumentException("Argument \"barcodeString\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"barcodeString\" is missing and does not have an android:defaultValue")
            }
            return LinkToItemFragmentArgs(__barcodeString)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LinkToItemFragmentArgs {
            val __barcodeString : String?
            if (savedStateHandle.contains("barcodeString")) {
                // The key was already confirmed present, so a null here means an explicitly stored
                // null value and not an absent entry.
                __barcodeString = savedStateHandle["barcodeString"]
                if (__barcodeString == null) {
                    throw IllegalArgumentException("Argument \"barcodeString\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"barcodeString\" is missing and does not have an android:defaultValue")
            }
            return LinkToItemFragmentArgs(__barcodeString)
        }
    }
}
