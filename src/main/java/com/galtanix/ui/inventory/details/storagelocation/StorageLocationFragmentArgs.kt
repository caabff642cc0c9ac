/*
 * Holds the two navigation arguments of the storage location screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "storageLocationId" and "isRecentlyAddedLocation".
 * toBundle and toSavedStateHandle both write both keys. Reading either result back with the
 * matching from method therefore returns equal values. When a key is missing, both read paths fall
 * back to -1L for the id and false for the flag.
 */
package com.galtanix.ui.inventory.details.storagelocation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults -1L and false apply when a caller leaves an argument out. They match the fallbacks
 * that fromBundle and fromSavedStateHandle use for an absent key.
 */
public data class StorageLocationFragmentArgs(
  public val storageLocationId: Long = -1L,
  public val isRecentlyAddedLocation: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("storageLocationId", this.storageLocationId)
    result.putBoolean("isRecentlyAddedLocation", this.isRecentlyAddedLocation)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("storageLocationId", this.storageLocationId)
    result.set("isRecentlyAddedLocation", this.isRecentlyAddedLocation)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): StorageLocationFragmentArgs {
      bundle.setClassLoader(StorageLocationFragmentArgs::class.java.classLoader)
      val __storageLocationId : Long
      // containsKey is checked first because getLong returns 0 for a missing key, which would not
      // match the -1L default.
      if (bundle.containsKey("storageLocationId")) {
        __storageLocationId = bundle.getLong("storageLocationId")
      } else {
        __storageLocationId = -1L
      }
      val __isRecentlyAddedLocation : Boolean
      if (bundle.containsKey("isRecentlyAddedLocation")) {
        __isRecentlyAddedLocation = bundle.getBoolean("isRecentlyAddedLocation")
      } else {
        __isRecentlyAddedLocation = false
      }
      return StorageLocationFragmentArgs(__storageLocationId, __isRecentlyAddedLocation)
    }

    @JvmStatic
    public
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StorageLocationFragmentArgs {
      val __storageLocationId : Long?
      if (savedStateHandle.contains("storageLocationId")) {
        // A key that is present with a null value is rejected below rather than given the default.
        // Only an absent key yields -1L; for example, a handle with no "storageLocationId" entry
        // gives -1L.
        __storageLocationId = savedStateHandle["storageLocationId"]
        if (__storageLocationId == null) {
          throw IllegalArgumentException("Argument \"storageLocationId\" of type long does not support null values")
        }
      } else {
        __storageLocationId = -1L
      }
      val __isRecentlyAddedLocation : Boolean?
      if (savedStateHandle.contains("isRecentlyAddedLocation")) {
        __isRecentlyAddedLocation = savedStateHandle["isRecentlyAddedLocation"]
        if (__isRecentlyAddedLocation == null) {
          throw IllegalArgumentException("Argument \"isRecentlyAddedLocation\" of type boolean does not support null values")
        }
      } else {
        __isRecentlyAddedLocation = false
      }
      return StorageLocationFragmentArgs(__storageLocationId, __isRecentlyAddedLocation)
    }
  }
}
