/*
 * Holds the vendor ids passed to the vendor picker and converts them to and from a Bundle or a
 * SavedStateHandle under the key selectedVendorIds. Both readers require the key to be present
 * with a non-null value and throw IllegalArgumentException otherwise, because the argument has no
 * default. Equality and hashing use the array's content rather than its identity.
 */
package com.galtanix.ui.transactions.filter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectVendorFragmentArgs (
    val selectedVendorIds: Array<String>
) : NavArgs {
    
    
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("selectedVendorIds", this.selectedVendorIds)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedVendorIds", this.selectedVendorIds)
        return result
    }

    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectVendorFragmentArgs {
            // Sets the bundle's class loader before any value is read from it.
            bundle.classLoader = SelectVendorFragmentArgs::class.java.classLoader
            val __selectedVendorIds : Array<String>
            if (bundle.containsKey("selectedVendorIds")) {
                // A key that is present but holds null is rejected the same way as a missing key,
                // only with a different message.
                __selectedVendorIds = bundle.getStringArray("selectedVendorIds") ?: throw IllegalArgumentException("Argument \"selectedVendorIds\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"selectedVendorIds\" is missing and does not have an android:defaultValue")
            }
            return SelectVendorFragmentArgs(__selectedVendorIds)
        }
        
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectVendorFragmentArgs {
            // Declared nullable because the handle lookup can return null; the null check below
            // narrows it before the constructor call.
            val __selectedVendorIds : Array<String>?
            if (savedStateHandle.contains("selectedVendorIds")) {
                __selectedVendorIds = savedStateHandle["selectedVendorIds"]
                if (__selectedVendorIds == null) {
                    throw IllegalArgumentException("Argument \"selectedVendorIds\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedVendorIds\" is missing and does not have an android:defaultValue")
            }
            return SelectVendorFragmentArgs(__selectedVendorIds)
        }
    }
    
    
    /**
     * A data class compares arrays by reference, so equality is redefined on content. Two args
     * holding separate arrays of "a" and "b" in the same order are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        
        other as SelectVendorFragmentArgs
        
        if (!selectedVendorIds.contentEquals(other.selectedVendorIds)) return false
        
        return true
    }
    
    override fun hashCode(): Int {
        // Uses contentHashCode so arrays with equal content hash alike, which keeps hashCode
        // consistent with equals.
        var result = selectedVendorIds.contentHashCode()
        return result
    }
    
}
