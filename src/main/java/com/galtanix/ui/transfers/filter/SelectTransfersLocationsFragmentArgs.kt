/*
 * Holds the location picker's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same string keys. The names, ids, isTransferFrom and skipLocation
 * keys are required on reading, while isDataPreLoaded and isSingleSelection fall back to false and
 * true when absent, matching the constructor defaults. skipLocation must be present but may hold
 * null. Each reader throws IllegalArgumentException rather than returning a partly filled object.
 */
package com.galtanix.ui.transfers.filter

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because it is a data class holding arrays, equals and hashCode compare the two arrays by
 * reference, so two instances with equal contents are unequal.
 */
data class SelectTransfersLocationsFragmentArgs(

    val selectedLocationNames: Array<String>,

    val selectedLocationIds: Array<String>,

    val isTransferFrom: Boolean,

    val skipLocation: String?,

    val isDataPreLoaded: Boolean = false,

    val isSingleSelection: Boolean = true
) : NavArgs {

    /**
     * Writes every property, defaulted ones included, so fromBundle reads back the same values; a
     * null skipLocation is stored as a present key with a null value, which keeps its required-key
     * check passing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("selectedLocationNames", this.selectedLocationNames)
        result.putStringArray("selectedLocationIds", this.selectedLocationIds)
        result.putBoolean("isDataPreLoaded", this.isDataPreLoaded)
        result.putBoolean("isTransferFrom", this.isTransferFrom)
        result.putString("skipLocation", this.skipLocation)
        result.putBoolean("isSingleSelection", this.isSingleSelection)
        return result
    }

    /**
     * Uses the same keys and values as toBundle, so either form can be read back by its matching
     * factory.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedLocationNames", this.selectedLocationNames)
        result.set("selectedLocationIds", this.selectedLocationIds)
        result.set("isDataPreLoaded", this.isDataPreLoaded)
        result.set("isTransferFrom", this.isTransferFrom)
        result.set("skipLocation", this.skipLocation)
        result.set("isSingleSelection", this.isSingleSelection)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectTransfersLocationsFragmentArgs {
            // Set before any value is read, so values are unpacked with this class's loader.
            bundle.classLoader = SelectTransfersLocationsFragmentArgs::class.java.classLoader
            val __selectedLocationNames : Array<String>?
            if (bundle.containsKey("selectedLocationNames")) {
                __selectedLocationNames = bundle.getStringArray("selectedLocationNames")
                if (__selectedLocationNames == null) {
                    throw IllegalArgumentException("Argument \"selectedLocationNames\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedLocationNames\" is missing and does not have an android:defaultValue")
            }
            val __selectedLocationIds : Array<String>?
            if (bundle.containsKey("selectedLocationIds")) {
                __selectedLocationIds = bundle.getStringArray("selectedLocationIds")
                if (__selectedLocationIds == null) {
                    throw IllegalArgumentException("Argument \"selectedLocationIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedLocationIds\" is missing and does not have an android:defaultValue")
            }
            val __isDataPreLoaded : Boolean
            // Absent means false, the same default as the constructor, so callers may leave it
            // out.
            if (bundle.containsKey("isDataPreLoaded")) {
                __isDataPreLoaded = bundle.getBoolean("isDataPreLoaded")
            } else {
                __isDataPreLoaded = false
            }
            val __isTransferFrom : Boolean
            if (bundle.containsKey("isTransferFrom")) {
                // Required with no default; getBoolean is read only after the presence check,
                // because it would quietly return false for a missing key.
                __isTransferFrom = bundle.getBoolean("isTransferFrom")
            } else {
                throw IllegalArgumentException("Required argument \"isTransferFrom\" is missing and does not have an android:defaultValue")
            }
            val __skipLocation : String?
            if (bundle.containsKey("skipLocation")) {
                __skipLocation = bundle.getString("skipLocation")
            } else {
                throw IllegalArgumentException("Required argument \"skipLocation\" is missing and does not have an android:defaultValue")
            }
            val __isSingleSelection : Boolean
            if (bundle.containsKey("isSingleSelection")) {
                __isSingleSelection = bundle.getBoolean("isSingleSelection")
            } else {
                __isSingleSelection = true
            }
            // Arguments follow the constructor's order, which differs from the order the keys were
            // read in: isTransferFrom and skipLocation come before isDataPreLoaded.
            return SelectTransfersLocationsFragmentArgs(__selectedLocationNames, __selectedLocationIds, __isTransferFrom, __skipLocation, __isDataPreLoaded, __isSingleSelection)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectTransfersLocationsFragmentArgs {
            val __selectedLocationNames : Array<String>?
            if (savedStateHandle.contains("selectedLocationNames")) {
                __selectedLocationNames = savedStateHandle["selectedLocationNames"]
                if (__selectedLocationNames == null) {
                    throw IllegalArgumentException("Argument \"selectedLocationNames\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedLocationNames\" is missing and does not have an android:defaultValue")
            }
            val __selectedLocationIds : Array<String>?
            if (savedStateHandle.contains("selectedLocationIds")) {
                __selectedLocationIds = savedStateHandle["selectedLocationIds"]
                if (__selectedLocationIds == null) {
                    throw IllegalArgumentException("Argument \"selectedLocationIds\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedLocationIds\" is missing and does not have an android:defaultValue")
            }
            val __isDataPreLoaded : Boolean?
            if (savedStateHandle.contains("isDataPreLoaded")) {
                // A key present with a null value fails here instead of falling back to false;
                // only a missing key gets the default.
                __isDataPreLoaded = savedStateHandle["isDataPreLoaded"]
                if (__isDataPreLoaded == null) {
                    throw IllegalArgumentException("Argument \"isDataPreLoaded\" of type boolean does not support null values")
                }
            } else {
                __isDataPreLoaded = false
            }
            val __isTransferFrom : Boolean?
            if (savedStateHandle.contains("isTransferFrom")) {
                __isTransferFrom = savedStateHandle["isTransferFrom"]
                if (__isTransferFrom == null) {
                    throw IllegalArgumentException("Argument \"isTransferFrom\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isTransferFrom\" is missing and does not have an android:defaultValue")
            }
            val __skipLocation : String?
            if (savedStateHandle.contains("skipLocation")) {
                // As in fromBundle, a null is allowed once the key exists.
                __skipLocation = savedStateHandle["skipLocation"]
            } else {
                throw IllegalArgumentException("Required argument \"skipLocation\" is missing and does not have an android:defaultValue")
            }
            val __isSingleSelection : Boolean?
            if (savedStateHandle.contains("isSingleSelection")) {
                __isSingleSelection = savedStateHandle["isSingleSelection"]
                if (__isSingleSelection == null) {
                    throw IllegalArgumentException("Argument \"isSingleSelection\" of type boolean does not support null values")
                }
            } else {
                // A missing key means single selection, matching the constructor default.
                __isSingleSelection = true
            }
            return SelectTransfersLocationsFragmentArgs(__selectedLocationNames, __selectedLocationIds, __isTransferFrom, __skipLocation, __isDataPreLoaded, __isSingleSelection)
        }
    }

    /**
     * Uses contentToString so each array prints its elements in order.
     */
    override fun toString(): String {
        return "SelectTransfersLocationsFragmentArgs(" +
                "selectedLocationNames=${selectedLocationNames.contentToString()}, " +
                "selectedLocationIds=${selectedLocationIds.contentToString()}, " +
                "isTransferFrom=${isTransferFrom}, " +
                "skipLocation=${skipLocation}, " +
                "isDataPreLoaded=${isDataPreLoaded}, " +
                "isSingleSelection=${isSingleSelection})"
    }
}
