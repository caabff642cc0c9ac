/*
 * Carries the five navigation arguments for the storage-location picker and converts them to and
 * from a Bundle or a SavedStateHandle under the same string keys. Both writers store every field.
 * Both readers require countId, itemId, countDetailId and currentLocationId, and throw
 * IllegalArgumentException when one is absent. moveLocation falls back to false when it is
 * missing. The keys written by toBundle and toSavedStateHandle must match the ones read in
 * fromBundle and fromSavedStateHandle, so renaming a key on one side alone breaks the round trip.
 */
package com.galtanix.ui.inventory.selectlocation

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

/**
 * moveLocation defaults to false, so callers that only pick a location can omit it; it is the last
 * constructor parameter even though the writers store it before currentLocationId.
 */
data class SelectStorageLocationFragmentArgs(
  val countId: Long,
  val itemId: String,
  val countDetailId: Long,
  val currentLocationId: Long,
  val moveLocation: Boolean = false
) : NavArgs {
  /**
   * Each property is stored under its own name as the key; the order of the puts does not matter
   * because the readers look values up by key.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("countId", this.countId)
    result.putString("itemId", this.itemId)
    result.putLong("countDetailId", this.countDetailId)
    result.putBoolean("moveLocation", this.moveLocation)
    result.putLong("currentLocationId", this.currentLocationId)
    return result
  }

  /**
   * Uses the same keys as toBundle; values go in as boxed objects, which is why
   * fromSavedStateHandle checks each one for null.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["countId"] = this.countId
    result["itemId"] = this.itemId
    result["countDetailId"] = this.countDetailId
    result["moveLocation"] = this.moveLocation
    result["currentLocationId"] = this.currentLocationId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectStorageLocationFragmentArgs {
      // Set before any value is read, so the bundle is unpacked with this class's loader.
      bundle.setClassLoader(SelectStorageLocationFragmentArgs::class.java.getClassLoader())
      val __countId : Long
      if (bundle.containsKey("countId")) {
        // getLong returns a primitive, so a present key cannot yield null here; presence is the
        // only check.
        __countId = bundle.getLong("countId")
      } else {
        throw IllegalArgumentException("Required argument \"countId\" is missing and does not have an android:defaultValue")
      }
      val __itemId : String?
      if (bundle.containsKey("itemId")) {
        __itemId = bundle.getString("itemId")
        // A key that is present but holds a null String is rejected, separately from the
        // missing-key case below.
        if (__itemId == null) {
          throw IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
      }
      val __countDetailId : Long
      if (bundle.containsKey("countDetailId")) {
        __countDetailId = bundle.getLong("countDetailId")
      } else {
        throw IllegalArgumentException("Required argument \"countDetailId\" is missing and does not have an android:defaultValue")
      }
      val __moveLocation : Boolean
      if (bundle.containsKey("moveLocation")) {
        __moveLocation = bundle.getBoolean("moveLocation")
      } else {
        // This is the one optional argument: a missing key gives false instead of an exception.
        __moveLocation = false
      }
      val __currentLocationId : Long
      if (bundle.containsKey("currentLocationId")) {
        __currentLocationId = bundle.getLong("currentLocationId")
      } else {
        throw IllegalArgumentException("Required argument \"currentLocationId\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed by position in constructor order, so currentLocationId goes before
      // moveLocation.
      return SelectStorageLocationFragmentArgs(__countId, __itemId, __countDetailId,
          __currentLocationId, __moveLocation)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelectStorageLocationFragmentArgs {
      val __countId : Long?
      if (savedStateHandle.contains("countId")) {
        // The handle returns a nullable boxed value, so unlike fromBundle a present key mapped to
        // null has to be rejected explicitly.
        __countId = savedStateHandle["countId"]
        if (__countId == null) {
          throw IllegalArgumentException("Argument \"countId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"countId\" is missing and does not have an android:defaultValue")
      }
      val __itemId : String?
      if (savedStateHandle.contains("itemId")) {
        __itemId = savedStateHandle["itemId"]
        if (__itemId == null) {
          throw IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
      }
      val __countDetailId : Long?
      if (savedStateHandle.contains("countDetailId")) {
        __countDetailId = savedStateHandle["countDetailId"]
        if (__countDetailId == null) {
          throw IllegalArgumentException("Argument \"countDetailId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"countDetailId\" is missing and does not have an android:defaultValue")
      }
      val __moveLocation : Boolean?
      if (savedStateHandle.contains("moveLocation")) {
        __moveLocation = savedStateHandle["moveLocation"]
        if (__moveLocation == null) {
          throw IllegalArgumentException("Argument \"moveLocation\" of type boolean does not support null values")
        }
      } else {
        // As in fromBundle, an absent moveLocation means false, while a present null value still
        // throws above.
        __moveLocation = false
      }
      val __currentLocationId : Long?
      if (savedStateHandle.contains("currentLocationId")) {
        __currentLocationId = savedStateHandle["currentLocationId"]
        if (__currentLocationId == null) {
          throw IllegalArgumentException("Argument \"currentLocationId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentLocationId\" is missing and does not have an android:defaultValue")
      }
      return SelectStorageLocationFragmentArgs(__countId, __itemId, __countDetailId,
          __currentLocationId, __moveLocation)
    }
  }
}
