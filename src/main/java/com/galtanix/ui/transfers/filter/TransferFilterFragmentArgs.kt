/*
 * Holds one required TransfersFilters value under the "filter" key and converts it to and from a
 * Bundle or a SavedStateHandle. When writing, it checks at runtime whether TransfersFilters
 * implements Parcelable or Serializable, tries Parcelable first, and throws
 * UnsupportedOperationException if the class implements neither. When reading, the key must be
 * present and its value non-null, or IllegalArgumentException is thrown. A value written by
 * toBundle or toSavedStateHandle can therefore be read back by fromBundle or fromSavedStateHandle
 * under the same key.
 */
package com.galtanix.ui.transfers.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class TransferFilterFragmentArgs(val filter: TransfersFilters) : NavArgs {

    // Bundle conversion
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class implementing both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(TransfersFilters::class.java)) {
            result.putParcelable("filter", filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransfersFilters::class.java)) {
            result.putSerializable("filter", filter as Serializable)
        } else {
            throw UnsupportedOperationException(TransfersFilters::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    // SavedStateHandle conversion
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TransfersFilters::class.java)) {
            result["filter"] = filter as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(TransfersFilters::class.java)) {
            result["filter"] = filter as Serializable
        } else {
            throw UnsupportedOperationException(TransfersFilters::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferFilterFragmentArgs {
            // The Bundle's class loader is set to this class's loader before reading, so the
            // Bundle can find the app's TransfersFilters class when it unparcels the value.
            bundle.classLoader = TransferFilterFragmentArgs::class.java.classLoader
            val __filter : TransfersFilters?
            if (bundle.containsKey("filter")) {
                if (Parcelable::class.java.isAssignableFrom(TransfersFilters::class.java) || Serializable::class.java.isAssignableFrom(TransfersFilters::class.java)) {
                    // Bundle.get returns the stored object untyped, so an object of another type
                    // under "filter" fails at this cast.
                    __filter = bundle.get("filter") as TransfersFilters?
                } else {
                    throw UnsupportedOperationException(TransfersFilters::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, just like a missing key, so
                // the non-null filter property always gets a value.
                if (__filter == null) {
                    throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }
            return TransferFilterFragmentArgs(__filter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransferFilterFragmentArgs {
            val __filter : TransfersFilters?
            if (savedStateHandle.contains("filter")) {
                if (Parcelable::class.java.isAssignableFrom(TransfersFilters::class.java) || Serializable::class.java.isAssignableFrom(TransfersFilters::class.java)) {
                    // Unlike fromBundle, no class loader is set here, and the stored object is
                    // typed only by the declared variable.
                    __filter = savedStateHandle["filter"]
                } else {
                    throw UnsupportedOperationException(TransfersFilters::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__filter == null) {
                    throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }
            return TransferFilterFragmentArgs(__filter)
        }
    }
}
