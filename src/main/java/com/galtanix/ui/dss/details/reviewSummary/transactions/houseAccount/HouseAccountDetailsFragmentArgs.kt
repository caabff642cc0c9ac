/*
 * Carries one required HouseAccountTransaction between navigation destinations, writing it into a
 * Bundle or SavedStateHandle under the key "houseAccount" and rebuilding it from either one. When
 * writing, the methods check the declared class at runtime and choose Parcelable or Serializable
 * storage. When reading, either storage form is accepted and cast back to the transaction type.
 * Reading throws IllegalArgumentException if the key is missing or holds null. Every path throws
 * UnsupportedOperationException if the class implements neither interface.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galtanix.model.dssDetails.HouseAccountTransaction
import java.io.Serializable

/**
 * @brief Parameters for navigation to HouseAccountDetailsFragment
 * @param houseAccount HouseAccountTransaction - an object of the selected transaction object
 */
data class HouseAccountDetailsFragmentArgs(
    val houseAccount: HouseAccountTransaction,
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a transaction class that implements both is
     * stored with putParcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HouseAccountTransaction::class.java)) {
            result.putParcelable("houseAccount", this.houseAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HouseAccountTransaction::class.java)) {
            result.putSerializable("houseAccount", this.houseAccount as Serializable)
        } else {
            // The check looks at the declared class rather than the instance, so this fails the
            // same way for every transaction.
            throw UnsupportedOperationException(HouseAccountTransaction::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same branching as toBundle but writes to a SavedStateHandle, which
     * fromSavedStateHandle reads back under the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(HouseAccountTransaction::class.java)) {
            result["houseAccount"] = this.houseAccount as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(HouseAccountTransaction::class.java)) {
            result["houseAccount"] = this.houseAccount as Serializable
        } else {
            throw UnsupportedOperationException(HouseAccountTransaction::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HouseAccountDetailsFragmentArgs {
            // The bundle gets this class's loader before reading, so it can resolve the app's
            // transaction class when it unparcels the stored value.
            bundle.classLoader = HouseAccountDetailsFragmentArgs::class.java.classLoader
            val __houseAccount : HouseAccountTransaction?
            if (bundle.containsKey("houseAccount")) {
                if (Parcelable::class.java.isAssignableFrom(HouseAccountTransaction::class.java) ||
                        Serializable::class.java.isAssignableFrom(HouseAccountTransaction::class.java)) {
                    // Both storage forms come back as the transaction object itself, so one
                    // nullable cast handles them; a stored value of some other type would throw
                    // ClassCastException here.
                    __houseAccount = bundle.get("houseAccount") as HouseAccountTransaction?
                } else {
                    throw UnsupportedOperationException(HouseAccountTransaction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets a different error from a key that is
                // missing.
                if (__houseAccount == null) {
                    throw IllegalArgumentException("Argument \"houseAccount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"houseAccount\" is missing and does not have an android:defaultValue")
            }
            return HouseAccountDetailsFragmentArgs(__houseAccount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HouseAccountDetailsFragmentArgs {
            val __houseAccount : HouseAccountTransaction?
            if (savedStateHandle.contains("houseAccount")) {
                if (Parcelable::class.java.isAssignableFrom(HouseAccountTransaction::class.java) ||
                        Serializable::class.java.isAssignableFrom(HouseAccountTransaction::class.java)) {
                    // The typed get returns the stored value with an unchecked cast to the
                    // declared nullable type.
                    __houseAccount = savedStateHandle["houseAccount"]
                } else {
                    throw UnsupportedOperationException(HouseAccountTransaction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__houseAccount == null) {
                    throw IllegalArgumentException("Argument \"houseAccount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"houseAccount\" is missing and does not have an android:defaultValue")
            }
            return HouseAccountDetailsFragmentArgs(__houseAccount)
        }
    }
}
