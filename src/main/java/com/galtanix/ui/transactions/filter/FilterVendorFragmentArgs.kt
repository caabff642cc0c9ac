/*
 * Moves the vendor filter screen's two arguments, the selected vendor ids and the vendor list,
 * between a Bundle or a SavedStateHandle and a typed object. toBundle and toSavedStateHandle write
 * both values under the keys "selectedVendorIds" and "vendors", and fromBundle and
 * fromSavedStateHandle read those same keys back, so the strings must match on both sides. Both
 * readers require each key to be present with a non-null value and throw IllegalArgumentException
 * otherwise, since neither argument has a default.
 */
package com.galtanix.ui.transactions.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galtanix.model.apTransactions.VendorItem

data class FilterVendorFragmentArgs(
  val selectedVendorIds: Array<String>,
  val vendors: Array<VendorItem>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("selectedVendorIds", this.selectedVendorIds)
    result.putParcelableArray("vendors", this.vendors)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedVendorIds", this.selectedVendorIds)
    result.set("vendors", this.vendors)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FilterVendorFragmentArgs {
      // The class loader is set before any read so the Bundle can rebuild the VendorItem
      // parcelables inside the vendors array.
      bundle.setClassLoader(FilterVendorFragmentArgs::class.java.classLoader)
      val __selectedVendorIds : Array<String>
      if (bundle.containsKey("selectedVendorIds")) {
        val selectedVendorIds = bundle.getStringArray("selectedVendorIds")
        if (selectedVendorIds != null) {
          __selectedVendorIds = selectedVendorIds
        } else {
          throw IllegalArgumentException("Argument \"selectedVendorIds\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedVendorIds\" is missing and does not have an android:defaultValue")
      }
      val __vendors : Array<VendorItem>?
      if (bundle.containsKey("vendors")) {
        val vendors = bundle.getParcelableArray("vendors")
        __vendors = if (vendors != null) {
          // getParcelableArray yields Array<Parcelable>, so each element is cast to VendorItem to
          // rebuild a typed array; an element of any other type throws ClassCastException.
          vendors.map { it as VendorItem }.toTypedArray()
        } else {
          null
        }
      } else {
        throw IllegalArgumentException("Required argument \"vendors\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but holds null gets this far as null and is rejected here, while a
      // missing key already failed above.
      if (__vendors != null) {
        return FilterVendorFragmentArgs(__selectedVendorIds, __vendors)
      } else {
        throw IllegalArgumentException("Argument \"vendors\" is marked as non-null but was passed a null value.")
      }
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterVendorFragmentArgs {
      val __selectedVendorIds : Array<String>?
      if (savedStateHandle.contains("selectedVendorIds")) {
        __selectedVendorIds = savedStateHandle["selectedVendorIds"]
        if (__selectedVendorIds == null) {
          throw IllegalArgumentException("Argument \"selectedVendorIds\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedVendorIds\" is missing and does not have an android:defaultValue")
      }
      val __vendors : Array<VendorItem>?
      if (savedStateHandle.contains("vendors")) {
        // The same per-element cast as in fromBundle; a stored null passes through the ?. chain as
        // null and is rejected just below.
        __vendors = savedStateHandle.get<Array<Parcelable>>("vendors")?.map { it as VendorItem }?.toTypedArray()
        if (__vendors == null) {
          throw IllegalArgumentException("Argument \"vendors\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vendors\" is missing and does not have an android:defaultValue")
      }
      return FilterVendorFragmentArgs(__selectedVendorIds, __vendors)
    }
  }
}
