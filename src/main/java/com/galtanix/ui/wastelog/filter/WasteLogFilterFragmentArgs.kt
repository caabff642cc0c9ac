/*
 * Holds the two navigation arguments for the waste log filter screen, a WasteLogFilters value and
 * an Int status, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "filter" and "status". toBundle and toSavedStateHandle write both keys, and fromBundle and
 * fromSavedStateHandle read them back. Both readers throw IllegalArgumentException when either key
 * is absent or the filter is null, so a round trip needs both keys present. A runtime check on
 * whether WasteLogFilters is Parcelable or Serializable chooses how the filter is stored, and
 * every method throws UnsupportedOperationException if it is neither.
 */
package com.galtanix.ui.wastelog.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class WasteLogFilterFragmentArgs(
    val filter: WasteLogFilters,
    val status: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a filter type that implements both interfaces is always
        // stored with putParcelable rather than putSerializable.
        if (Parcelable::class.java.isAssignableFrom(WasteLogFilters::class.java)) {
            result.putParcelable("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(
                WasteLogFilters::class
                    .java
            )
        ) {
            result.putSerializable("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(WasteLogFilters::class.java.name +
                " must implement Parcelable or Serializable or must" +
                " be an Enum.")
        }
        // Status is a primitive Int, so it needs no type check and is written directly.
        result.putInt("status", this.status)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WasteLogFilters::class.java)) {
            // SavedStateHandle.set takes any value, so the two branches make the same call and
            // differ only in the cast.
            result.set("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WasteLogFilters::class
                .java)) {
            result.set("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(WasteLogFilters::class.java.name +
                " must implement Parcelable or Serializable or must" +
                " be an Enum.")
        }
        result.set("status", this.status)
        return result
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION", "CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WasteLogFilterFragmentArgs {
            // Setting the class loader before any read lets the Bundle rebuild the filter's own
            // class when unparcelling; with the default loader, reading a custom Parcelable can
            // fail with ClassNotFoundException.
            bundle.classLoader = WasteLogFilterFragmentArgs::class.java.classLoader
            val __filter : WasteLogFilters?
            if (bundle.containsKey("filter")) {
                if (Parcelable::class.java.isAssignableFrom(WasteLogFilters::class.java)
                    || Serializable::class.java.isAssignableFrom(WasteLogFilters::class.java)) {
                    // The untyped get result is cast to WasteLogFilters?, so a value of any other
                    // type stored under "filter" throws ClassCastException here.
                    __filter = bundle.get("filter") as WasteLogFilters?
                } else {
                    throw UnsupportedOperationException(WasteLogFilters::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, which
                // keeps the filter property non-null.
                if (__filter == null) {
                    throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }
            val __status : Int
            if (bundle.containsKey("status")) {
                // The key is checked first because getInt returns 0 for a missing key, and that
                // check makes status required instead of silently becoming 0.
                __status = bundle.getInt("status")
            } else {
                throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }
            return WasteLogFilterFragmentArgs(__filter, __status)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            WasteLogFilterFragmentArgs {
            val __filter : WasteLogFilters?
            if (savedStateHandle.contains("filter")) {
                if (Parcelable::class.java.isAssignableFrom(WasteLogFilters::class.java)
                    || Serializable::class.java.isAssignableFrom(WasteLogFilters::class.java)) {
                    __filter = savedStateHandle.get<WasteLogFilters?>("filter")
                } else {
                    throw UnsupportedOperationException(WasteLogFilters::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum.")
                }
                if (__filter == null) {
                    throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }
            val __status : Int?
            if (savedStateHandle.contains("status")) {
                // The value is read as a nullable Int because a SavedStateHandle can store null
                // under a key, and a null is rejected because the property is a non-null Int.
                __status = savedStateHandle.get<Int?>("status")
                if (__status == null) {
                    throw IllegalArgumentException("Argument \"status\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }
            return WasteLogFilterFragmentArgs(__filter, __status)
        }
    }
}
