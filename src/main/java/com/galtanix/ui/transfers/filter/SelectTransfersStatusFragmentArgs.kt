/*
 * Converts the two required arguments of the status selection screen to and from a Bundle or a
 * SavedStateHandle. The arguments are a TransfersTab and an array of selected status id strings.
 * The to-methods write both values under the keys "transferTab" and "selectedStatusIds", and the
 * from-methods read those same keys back, so a key renamed on one side breaks the other. Reading
 * throws IllegalArgumentException when either key is absent or maps to null. equals and hashCode
 * compare the array by content, so two instances holding equal ids in separate arrays count as
 * equal.
 */
package com.galtanix.ui.transfers.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galtanix.ui.transfers.list.TransfersTab
import java.io.Serializable

data class SelectTransfersStatusFragmentArgs(
  val transferTab: TransfersTab,
  val selectedStatusIds: Array<String>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried before Serializable. If TransfersTab is an enum, it implements
    // Serializable through java.lang.Enum and takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(TransfersTab::class.java)) {
      result.putParcelable("transferTab", this.transferTab as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransfersTab::class.java)) {
      result.putSerializable("transferTab", this.transferTab as Serializable)
    } else {
      // Reached only when TransfersTab implements neither interface, so toBundle fails for every
      // instance rather than for particular values.
      throw UnsupportedOperationException(TransfersTab::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putStringArray("selectedStatusIds", this.selectedStatusIds)
    return result
  }

  /**
   * Must mirror toBundle key for key, because fromSavedStateHandle looks up the same names.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TransfersTab::class.java)) {
      result.set("transferTab", this.transferTab as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransfersTab::class.java)) {
      result.set("transferTab", this.transferTab as Serializable)
    } else {
      throw UnsupportedOperationException(TransfersTab::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("selectedStatusIds", this.selectedStatusIds)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectTransfersStatusFragmentArgs {
      // Without the class loader set, the Bundle may be unable to unmarshal a Parcelable value of
      // the app's own class when it is read below.
      bundle.classLoader = SelectTransfersStatusFragmentArgs::class.java.classLoader
      val __transferTab : TransfersTab?
      if (bundle.containsKey("transferTab")) {
        if (Parcelable::class.java.isAssignableFrom(TransfersTab::class.java) ||
            Serializable::class.java.isAssignableFrom(TransfersTab::class.java)) {
          // The cast throws ClassCastException if the key holds a value of some other type. A
          // stored null instead passes the cast and is rejected just below.
          __transferTab = bundle.get("transferTab") as TransfersTab?
        } else {
          throw UnsupportedOperationException(TransfersTab::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__transferTab == null) {
          throw IllegalArgumentException("Argument \"transferTab\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transferTab\" is missing and does not have an android:defaultValue")
      }
      val __selectedStatusIds : Array<String>?
      if (bundle.containsKey("selectedStatusIds")) {
        // getStringArray also returns null when the key holds a value of a different type, so a
        // wrong type surfaces as the "null value" error below.
        __selectedStatusIds = bundle.getStringArray("selectedStatusIds")
        if (__selectedStatusIds == null) {
          throw IllegalArgumentException("Argument \"selectedStatusIds\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedStatusIds\" is missing and does not have an android:defaultValue")
      }
      return SelectTransfersStatusFragmentArgs(__transferTab, __selectedStatusIds)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelectTransfersStatusFragmentArgs {
      val __transferTab : TransfersTab?
      if (savedStateHandle.contains("transferTab")) {
        if (Parcelable::class.java.isAssignableFrom(TransfersTab::class.java) ||
            Serializable::class.java.isAssignableFrom(TransfersTab::class.java)) {
          __transferTab = savedStateHandle.get<TransfersTab?>("transferTab")
        } else {
          throw UnsupportedOperationException(TransfersTab::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__transferTab == null) {
          throw IllegalArgumentException("Argument \"transferTab\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transferTab\" is missing and does not have an android:defaultValue")
      }
      val __selectedStatusIds : Array<String>?
      if (savedStateHandle.contains("selectedStatusIds")) {
        __selectedStatusIds = savedStateHandle.get<Array<String>?>("selectedStatusIds")
        if (__selectedStatusIds == null) {
          throw IllegalArgumentException("Argument \"selectedStatusIds\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedStatusIds\" is missing and does not have an android:defaultValue")
      }
      return SelectTransfersStatusFragmentArgs(__transferTab, __selectedStatusIds)
    }
  }

  /**
   * Overridden because the default equals of a data class compares arrays by reference.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact same runtime class, so subclasses never compare equal to this type.
    if (javaClass != other?.javaClass) return false

    other as SelectTransfersStatusFragmentArgs

    if (transferTab != other.transferTab) return false
    if (!selectedStatusIds.contentEquals(other.selectedStatusIds)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = 0
    // Uses the 31-multiplier pattern. For example, with a tab hash of 5 and an array content hash
    // of 7, the result is 31*(31*0+5)+7 = 162.
    result = 31 * result + transferTab.hashCode()
    result = 31 * result + selectedStatusIds.contentHashCode()
    return result
  }
}
