/*
 * Carries one required argument, the array of already selected bank ids, under the key
 * "selectedBankIds". It can be written to a Bundle or SavedStateHandle and read back from either.
 * Both readers reject a missing key or a null value with IllegalArgumentException, so there is no
 * default to fall back on.
 */
package com.galtanix.ui.transactions.filter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class over an Array, equals and hashCode compare the array by reference, not by
 * contents.
 */
data class SelectBankFragmentArgs(
    val selectedBankIds: Array<String>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("selectedBankIds", this.selectedBankIds)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["selectedBankIds"] = this.selectedBankIds
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectBankFragmentArgs {
            // Lets the bundle unparcel its contents with this class's loader.
            bundle.classLoader = SelectBankFragmentArgs::class.java.classLoader
            val __selectedBankIds : Array<String>?
            if (bundle.containsKey("selectedBankIds")) {
                __selectedBankIds = bundle.getStringArray("selectedBankIds")
                // A present but null value is rejected the same way as a missing key.
                if (__selectedBankIds == null) {
                    throw IllegalArgumentException("Argument \"selectedBankIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedBankIds\" is missing and does not have an android:defaultValue")
            }
            return SelectBankFragmentArgs(
                __selectedBankIds
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectBankFragmentArgs {
            val __selectedBankIds : Array<String>?
            if (savedStateHandle.contains("selectedBankIds")) {
                // The value is typed by the declared variable, so only the key's presence and
                // non-null value are checked.
                __selectedBankIds = savedStateHandle["selectedBankIds"]
                if (__selectedBankIds == null) {
                    throw IllegalArgumentException("Argument \"selectedBankIds\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedBankIds\" is missing and does not have an android:defaultValue")
            }
            return SelectBankFragmentArgs(
                __selectedBankIds
            )
        }
    }
}
