/*
 * Holds the one required navigation argument, a DssFilters, and converts it to and from a Bundle
 * or SavedStateHandle under the key "filters". Writing checks DssFilters's class at runtime and
 * stores it as Parcelable if possible, otherwise as Serializable. If it is neither, the call
 * throws UnsupportedOperationException. Reading throws IllegalArgumentException when the key is
 * absent or its value is null, so any successfully built instance always has a non-null filters
 * value.
 */
package com.galtanix.ui.dss.list.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class DssFilterFragmentArgs(
  val filters: DssFilters
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DssFilters::class.java)) {
      result.putParcelable("filters", this.filters as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DssFilters::class.java)) {
      result.putSerializable("filters", this.filters as Serializable)
    } else {
      throw UnsupportedOperationException(DssFilters::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DssFilters::class.java)) {
      result.set("filters", this.filters as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DssFilters::class.java)) {
      result.set("filters", this.filters as Serializable)
    } else {
      throw UnsupportedOperationException(DssFilters::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DssFilterFragmentArgs {
      // The class loader is set so a parcelled DssFilters can be unmarshalled using this app's
      // classes.
      bundle.setClassLoader(DssFilterFragmentArgs::class.java.classLoader)
      val __filters : DssFilters?
      if (bundle.containsKey("filters")) {
        if (Parcelable::class.java.isAssignableFrom(DssFilters::class.java) ||
            Serializable::class.java.isAssignableFrom(DssFilters::class.java)) {
          // Both storage kinds come back through get(), and the cast throws ClassCastException if
          // another type was stored under "filters".
          __filters = bundle.get("filters") as DssFilters?
        } else {
          throw UnsupportedOperationException(DssFilters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__filters == null) {
          throw IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue")
      }
      return DssFilterFragmentArgs(__filters)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DssFilterFragmentArgs {
      val __filters : DssFilters?
      if (savedStateHandle.contains("filters")) {
        if (Parcelable::class.java.isAssignableFrom(DssFilters::class.java) ||
            Serializable::class.java.isAssignableFrom(DssFilters::class.java)) {
          // The generic get is unchecked, so a wrongly typed value only fails later, where it is
          // used as DssFilters.
          __filters = savedStateHandle.get<DssFilters?
              >("filters")
        } else {
          throw UnsupportedOperationException(DssFilters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__filters == null) {
          throw IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue")
      }
      return DssFilterFragmentArgs(__filters)
    }
  }
}
