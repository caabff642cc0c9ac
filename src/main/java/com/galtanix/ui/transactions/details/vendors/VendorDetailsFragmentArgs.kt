/*
 * Carries the four required string arguments of the vendor details screen and converts them to and
 * from a Bundle or a SavedStateHandle. Both writers store each field under a key equal to its
 * property name, and both readers look up those same keys, so renaming a key means changing all
 * four methods. The readers check the keys in declaration order and throw IllegalArgumentException
 * at the first one that is absent or null, so no instance is built with a missing value. The
 * amounts stay strings here; parsing them is left to the caller.
 */
package com.galtanix.ui.transactions.details.vendors

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every field is a non-null String; implementing NavArgs lets the navArgs() delegate produce this
 * type from a fragment's arguments.
 */
data class VendorDetailsFragmentArgs(
    val vendorId: String,
    val vendorName: String,
    val paymentRunTotal: String,
    val balanceBefore: String
) : NavArgs {
    /**
     * Writes every field, so passing the result to fromBundle yields an equal instance.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("vendorId", this.vendorId)
        __result.putString("vendorName", this.vendorName)
        __result.putString("paymentRunTotal", this.paymentRunTotal)
        __result.putString("balanceBefore", this.balanceBefore)
        return __result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read the result back into an
     * equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["vendorId"] = this.vendorId
        __result["vendorName"] = this.vendorName
        __result["paymentRunTotal"] = this.paymentRunTotal
        __result["balanceBefore"] = this.balanceBefore
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VendorDetailsFragmentArgs {
            // Sets the class loader before any read, so unparcelling uses this app's classes
            // rather than the system default.
            bundle.classLoader = VendorDetailsFragmentArgs::class.java.classLoader
            val __vendorId : String?
            if (bundle.containsKey("vendorId")) {
                // A key that is present but holds null is rejected with its own message, separate
                // from a key that is absent.
                __vendorId = bundle.getString("vendorId")
                if (__vendorId == null) {
                    throw IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vendorId\" is missing and does not have an android:defaultValue")
            }
            val __vendorName : String?
            if (bundle.containsKey("vendorName")) {
                __vendorName = bundle.getString("vendorName")
                if (__vendorName == null) {
                    throw IllegalArgumentException("Argument \"vendorName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vendorName\" is missing and does not have an android:defaultValue")
            }
            val __paymentRunTotal : String?
            if (bundle.containsKey("paymentRunTotal")) {
                // The total is still kept as text, for example "120.50"; a value that is not a
                // number passes this check and only fails when a caller parses it.
                __paymentRunTotal = bundle.getString("paymentRunTotal")
                if (__paymentRunTotal == null) {
                    throw IllegalArgumentException("Argument \"paymentRunTotal\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentRunTotal\" is missing and does not have an android:defaultValue")
            }
            val __balanceBefore : String?
            if (bundle.containsKey("balanceBefore")) {
                __balanceBefore = bundle.getString("balanceBefore")
                if (__balanceBefore == null) {
                    throw IllegalArgumentException("Argument \"balanceBefore\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"balanceBefore\" is missing and does not have an android:defaultValue")
            }
            // Reached only after all four keys held non-null strings; those checks smart-cast the
            // String? locals so they fit the non-null constructor parameters.
            return VendorDetailsFragmentArgs(__vendorId, __vendorName, __paymentRunTotal, __balanceBefore)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VendorDetailsFragmentArgs {
            val __vendorId : String?
            if (savedStateHandle.contains("vendorId")) {
                __vendorId = savedStateHandle["vendorId"]
                if (__vendorId == null) {
                    throw IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vendorId\" is missing and does not have an android:defaultValue")
            }
            val __vendorName : String?
            if (savedStateHandle.contains("vendorName")) {
                __vendorName = savedStateHandle["vendorName"]
                if (__vendorName == null) {
                    throw IllegalArgumentException("Argument \"vendorName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vendorName\" is missing and does not have an android:defaultValue")
            }
            val __paymentRunTotal : String?
            if (savedStateHandle.contains("paymentRunTotal")) {
                __paymentRunTotal = savedStateHandle["paymentRunTotal"]
                if (__paymentRunTotal == null) {
                    throw IllegalArgumentException("Argument \"paymentRunTotal\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentRunTotal\" is missing and does not have an android:defaultValue")
            }
            val __balanceBefore : String?
            if (savedStateHandle.contains("balanceBefore")) {
                __balanceBefore = savedStateHandle["balanceBefore"]
                if (__balanceBefore == null) {
                    throw IllegalArgumentException("Argument \"balanceBefore\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"balanceBefore\" is missing and does not have an android:defaultValue")
            }
            // Given the same key values, this returns an instance equal to the one fromBundle
            // would build.
            return VendorDetailsFragmentArgs(__vendorId, __vendorName, __paymentRunTotal, __balanceBefore)
        }
    }
}
