/*
 * Carries the array of house account transactions handed to the house account screen, converting
 * it to and from a Bundle or a SavedStateHandle under the single key "houseAccounts". toBundle and
 * toSavedStateHandle write the array as is. The companion readers rebuild a typed array element by
 * element and reject both a missing key and a null value with IllegalArgumentException, so an
 * instance built through them always holds a non-null array.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galtanix.model.dssDetails.HouseAccountTransaction

data class HouseAccountFragmentArgs(
  val houseAccounts: Array<HouseAccountTransaction>
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putParcelableArray("houseAccounts", this.houseAccounts)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("houseAccounts", this.houseAccounts)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HouseAccountFragmentArgs {
      // The class loader is set before reading so the parcelled elements can be resolved to this
      // app's classes.
      bundle.setClassLoader(HouseAccountFragmentArgs::class.java.classLoader)
      val __houseAccounts : Array<HouseAccountTransaction>?
      if (bundle.containsKey("houseAccounts")) {
        val __array = bundle.getParcelableArray("houseAccounts")
        if (__array != null) {
          // The array comes back as Array<Parcelable>, so each element is cast on its own; an
          // element of any other type fails here with ClassCastException.
          __houseAccounts= Array(__array.size) {__array[it] as
              HouseAccountTransaction}
        } else {
          __houseAccounts = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"houseAccounts\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but holds null ends up here rather than in the missing-key branch.
      if (__houseAccounts == null) {
        throw IllegalArgumentException("Argument \"houseAccounts\" is marked as non-null but was passed a null value.")
      }
      return HouseAccountFragmentArgs(__houseAccounts)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HouseAccountFragmentArgs {
      val __houseAccounts : Array<HouseAccountTransaction>?
      if (savedStateHandle.contains("houseAccounts")) {
        // Unlike fromBundle, no class loader is set, because the handle returns the stored object
        // directly.
        val __array = savedStateHandle.get<Array<Parcelable>>("houseAccounts")
        if (__array != null) {
          __houseAccounts = Array(__array.size) {__array[it] as
              HouseAccountTransaction}
        } else {
          __houseAccounts = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"houseAccounts\" is missing and does not have an android:defaultValue")
      }
      if (__houseAccounts == null) {
        throw IllegalArgumentException("Argument \"houseAccounts\" is marked as non-null but was passed a null value")
      }
      return HouseAccountFragmentArgs(__houseAccounts)
    }
  }
}
