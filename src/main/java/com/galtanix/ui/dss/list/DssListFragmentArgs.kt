/*
 * Holds the three navigation arguments of the DSS list screen and converts them to and from a
 * Bundle or a SavedStateHandle. It uses the fixed keys "selectedLocation", "dssUiModel" and
 * "scrollToStatus". Before each put or set, the writers check whether the argument's declared type
 * is Parcelable or Serializable, and the readers run the same check before reading a value back.
 * selectedLocation is required: if its key is missing, both readers throw, while the other two
 * fall back to null. Writers and readers must use the same key strings, or values written by one
 * are silently lost to the other.
 */
package com.galtanix.ui.dss.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.ui.inventory.create.ItemSelect
import java.io.Serializable

/**
 * selectedLocation has no default, so every caller passes it explicitly, even as null; the other
 * two default to null, which matches what the readers return when their keys are absent.
 */
data class DssListFragmentArgs(
  val selectedLocation: ItemSelect?,
  val dssUiModel: DssItemUIModel? = null,
  val scrollToStatus: DssListTab? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not on the value, so a null selectedLocation takes
    // the same branch and is stored as a null entry under its key.
    if (Parcelable::class.java.isAssignableFrom(ItemSelect::class.java)) {
      result.putParcelable("selectedLocation", this.selectedLocation)
    } else if (Serializable::class.java.isAssignableFrom(ItemSelect::class.java)) {
      result.putSerializable("selectedLocation", this.selectedLocation as Serializable?)
    } else {
      // Throwing here means no partly filled bundle is returned to the caller.
      throw UnsupportedOperationException(ItemSelect::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // There is no else branch here, unlike for selectedLocation: if DssItemUIModel were neither
    // interface, the key would be left out and fromBundle would read it back as null.
    if (Parcelable::class.java.isAssignableFrom(DssItemUIModel::class.java)) {
      result.putParcelable("dssUiModel", this.dssUiModel)
    } else if (Serializable::class.java.isAssignableFrom(DssItemUIModel::class.java)) {
      result.putSerializable("dssUiModel", this.dssUiModel as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(DssListTab::class.java)) {
      result.putParcelable("scrollToStatus", this.scrollToStatus)
    } else if (Serializable::class.java.isAssignableFrom(DssListTab::class.java)) {
      result.putSerializable("scrollToStatus", this.scrollToStatus)
    }
    return result
  }

  /**
   * Uses the same keys and branch order as toBundle, so fromSavedStateHandle reads back exactly
   * what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ItemSelect::class.java)) {
      result.set("selectedLocation", this.selectedLocation)
    } else if (Serializable::class.java.isAssignableFrom(ItemSelect::class.java)) {
      result.set("selectedLocation", this.selectedLocation as Serializable?)
    } else {
      throw UnsupportedOperationException(ItemSelect::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(DssItemUIModel::class.java)) {
      result.set("dssUiModel", this.dssUiModel)
    } else if (Serializable::class.java.isAssignableFrom(DssItemUIModel::class.java)) {
      result.set("dssUiModel", this.dssUiModel as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(DssListTab::class.java)) {
      result.set("scrollToStatus", this.scrollToStatus)
    } else if (Serializable::class.java.isAssignableFrom(DssListTab::class.java)) {
      result.set("scrollToStatus", this.scrollToStatus)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DssListFragmentArgs {
      // The class loader is set before any get call so the bundle can unparcel the app's own
      // Parcelable classes; without it, reading a bundle restored from a parcel can fail to find
      // those classes.
      bundle.classLoader = DssListFragmentArgs::class.java.classLoader
      val __selectedLocation : ItemSelect?
      if (bundle.containsKey("selectedLocation")) {
        if (Parcelable::class.java.isAssignableFrom(ItemSelect::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemSelect::class.java)) {
          // The checked cast throws ClassCastException if a value of some other class was stored
          // under this key.
          __selectedLocation = bundle.get("selectedLocation") as ItemSelect?
        } else {
          throw UnsupportedOperationException(ItemSelect::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedLocation\" is missing and does not have an android:defaultValue")
      }
      val __dssUiModel : DssItemUIModel?
      if (bundle.containsKey("dssUiModel")) {
        if (Parcelable::class.java.isAssignableFrom(DssItemUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(DssItemUIModel::class.java)) {
          __dssUiModel = bundle.get("dssUiModel") as DssItemUIModel?
        } else {
          throw UnsupportedOperationException(DssItemUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent optional key gives null, the same value as the constructor default.
        __dssUiModel = null
      }
      val __scrollToStatus : DssListTab?
      if (bundle.containsKey("scrollToStatus")) {
        if (Parcelable::class.java.isAssignableFrom(DssListTab::class.java) ||
            Serializable::class.java.isAssignableFrom(DssListTab::class.java)) {
          __scrollToStatus = bundle.get("scrollToStatus") as DssListTab?
        } else {
          throw UnsupportedOperationException(DssListTab::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __scrollToStatus = null
      }
      // Example: a bundle that holds only selectedLocation yields args whose dssUiModel and
      // scrollToStatus are both null.
      return DssListFragmentArgs(__selectedLocation, __dssUiModel, __scrollToStatus)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DssListFragmentArgs {
      val __selectedLocation : ItemSelect?
      if (savedStateHandle.contains("selectedLocation")) {
        if (Parcelable::class.java.isAssignableFrom(ItemSelect::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemSelect::class.java)) {
          __selectedLocation = savedStateHandle.get<ItemSelect?>("selectedLocation")
        } else {
          throw UnsupportedOperationException(ItemSelect::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Fails the same way as fromBundle, so no args can be built from a handle that lacks the
        // required key.
        throw IllegalArgumentException("Required argument \"selectedLocation\" is missing and does not have an android:defaultValue")
      }
      val __dssUiModel : DssItemUIModel?
      if (savedStateHandle.contains("dssUiModel")) {
        if (Parcelable::class.java.isAssignableFrom(DssItemUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(DssItemUIModel::class.java)) {
          __dssUiModel = savedStateHandle.get<DssItemUIModel?>("dssUiModel")
        } else {
          throw UnsupportedOperationException(DssItemUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __dssUiModel = null
      }
      val __scrollToStatus : DssListTab?
      if (savedStateHandle.contains("scrollToStatus")) {
        if (Parcelable::class.java.isAssignableFrom(DssListTab::class.java) ||
            Serializable::class.java.isAssignableFrom(DssListTab::class.java)) {
          __scrollToStatus = savedStateHandle.get<DssListTab?>("scrollToStatus")
        } else {
          throw UnsupportedOperationException(DssListTab::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __scrollToStatus = null
      }
      return DssListFragmentArgs(__selectedLocation, __dssUiModel, __scrollToStatus)
    }
  }
}
