/*
 * Carries one required string argument, selectedLocationId, into and out of a Bundle or a
 * SavedStateHandle, always under the same key. The to- methods write the value, and the
 * companion's from- methods read it back. The from- methods throw IllegalArgumentException when
 * the key is absent or holds null. So a round trip through either container rebuilds an equal
 * data-class instance.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class Hilt_HouseAccountCustomersFragmentArgs(
  val selectedLocationId: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selectedLocationId", this.selectedLocationId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedLocationId", this.selectedLocationId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): Hilt_HouseAccountCustomersFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = Hilt_HouseAccountCustomersFragmentArgs::class.java.classLoader
      val __selectedLocationId : String?
      if (bundle.containsKey("selectedLocationId")) {
        __selectedLocationId = bundle.getString("selectedLocationId")
        // A key that is present but holds null is rejected separately from a missing key, so the
        // two failures carry distinct messages.
        if (__selectedLocationId == null) {
          throw IllegalArgumentException("Argument \"selectedLocationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedLocationId\" is missing and does not have an android:defaultValue")
      }
      return Hilt_HouseAccountCustomersFragmentArgs(__selectedLocationId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        Hilt_HouseAccountCustomersFragmentArgs {
      val __selectedLocationId : String?
      if (savedStateHandle.contains("selectedLocationId")) {
        __selectedLocationId = savedStateHandle["selectedLocationId"]
        if (__selectedLocationId == null) {
          throw IllegalArgumentException("Argument \"selectedLocationId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedLocationId\" is missing and does not have an android:defaultValue")
      }
      return Hilt_HouseAccountCustomersFragmentArgs(__selectedLocationId)
    }
  }
}
