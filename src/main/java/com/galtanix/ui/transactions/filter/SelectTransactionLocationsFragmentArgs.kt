/*
 * Typed navigation arguments for the transaction location picker, holding one required string
 * array under the key selectedLocationIds. toBundle and toSavedStateHandle write it under that
 * key, and fromBundle and fromSavedStateHandle read it back, so the key string must match in all
 * four methods. Both readers reject a missing key or a null value with IllegalArgumentException,
 * so an empty array is how no selection is passed.
 */
package com.galtanix.ui.transactions.filter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class holding an Array, its equals and hashCode compare the array by reference, not by
 * contents.
 */
data class SelectTransactionLocationsFragmentArgs(
  val selectedLocationIds: Array<String>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("selectedLocationIds", this.selectedLocationIds)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedLocationIds", this.selectedLocationIds)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectTransactionLocationsFragmentArgs {
      // Bundle uses this class loader when it unparcels its contents.
      bundle.classLoader = SelectTransactionLocationsFragmentArgs::class.java.classLoader
      val __selectedLocationIds : Array<String>?
      if (bundle.containsKey("selectedLocationIds")) {
        __selectedLocationIds = bundle.getStringArray("selectedLocationIds")
        if (__selectedLocationIds == null) {
          throw IllegalArgumentException("Argument \"selectedLocationIds\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedLocationIds\" is missing and does not have an android:defaultValue")
      }
      return SelectTransactionLocationsFragmentArgs(__selectedLocationIds)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelectTransactionLocationsFragmentArgs {
      val __selectedLocationIds : Array<String>?
      if (savedStateHandle.contains("selectedLocationIds")) {
        __selectedLocationIds = savedStateHandle["selectedLocationIds"]
        if (__selectedLocationIds == null) {
          throw IllegalArgumentException("Argument \"selectedLocationIds\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedLocationIds\" is missing and does not have an android:defaultValue")
      }
      return SelectTransactionLocationsFragmentArgs(__selectedLocationIds)
    }
  }
}
