/*
 * Holds the three navigation arguments for the manager log home screen and converts them to and
 * from a Bundle or a SavedStateHandle under the fixed keys "quickFilterType", "location" and
 * "selectedDate". toBundle and toSavedStateHandle write each value as Parcelable or Serializable,
 * choosing by a runtime type check. fromBundle and fromSavedStateHandle read the values back under
 * the same keys, so a key renamed on one side must be renamed on the other. quickFilterType and
 * location must be present as keys, and quickFilterType must also be non-null; selectedDate may be
 * absent and then reads back as null.
 */
package com.galtanix.ui.managerlog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galtanix.ui.dashboard.dashboard.ManagerLogQuickFilterType
import com.galtanix.ui.inventory.create.ItemSelect
import java.io.Serializable

/**
 * location is nullable but still required: callers must pass it explicitly, and a null value is
 * stored under its key rather than left out.
 */
data class ManagerLogHomeFragmentArgs(
    val quickFilterType: ManagerLogQuickFilterType,
    val location: ItemSelect?,
    val selectedDate: java.util.Date? = null,
) : NavArgs {
    /**
     * Builds a new Bundle on every call, and nulls for location or selectedDate are still put
     * under their keys, so fromBundle finds the required "location" key even when its value is
     * null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is always
        // written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ManagerLogQuickFilterType::class.java)) {
            result.putParcelable("quickFilterType", this.quickFilterType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ManagerLogQuickFilterType::class.java)) {
            result.putSerializable("quickFilterType", this.quickFilterType as Serializable)
        } else {
            // The type check runs at each call rather than at construction, so an unsupported
            // filter type fails only when the arguments are written.
            throw UnsupportedOperationException(ManagerLogQuickFilterType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ItemSelect::class.java)) {
            result.putParcelable("location", this.location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ItemSelect::class.java)) {
            result.putSerializable("location", this.location as Serializable?)
        } else {
            throw UnsupportedOperationException(ItemSelect::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // java.util.Date implements Serializable and not Parcelable, so selectedDate, null
        // included, is written by the putSerializable branch.
        if (Parcelable::class.java.isAssignableFrom(java.util.Date::class.java)) {
            result.putParcelable("selectedDate", this.selectedDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(java.util.Date::class.java)) {
            result.putSerializable("selectedDate", this.selectedDate as Serializable?)
        }
        return result
    }

    /**
     * Writes the same keys with the same Parcelable-then-Serializable order as toBundle, and
     * fromSavedStateHandle reads them back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ManagerLogQuickFilterType::class.java)) {
            result["quickFilterType"] = this.quickFilterType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ManagerLogQuickFilterType::class.java)) {
            result["quickFilterType"] = this.quickFilterType as Serializable
        } else {
            throw UnsupportedOperationException(ManagerLogQuickFilterType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ItemSelect::class.java)) {
            result["location"] = this.location as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(ItemSelect::class.java)) {
            result["location"] = this.location as Serializable?
        } else {
            throw UnsupportedOperationException(ItemSelect::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(java.util.Date::class.java)) {
            result["selectedDate"] = this.selectedDate as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(java.util.Date::class.java)) {
            result["selectedDate"] = this.selectedDate as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManagerLogHomeFragmentArgs {
            // The loader is set before any get call so that custom Parcelable values in the bundle
            // can be resolved against this app's classes when they are unparcelled.
            bundle.classLoader = ManagerLogHomeFragmentArgs::class.java.classLoader
            val quickFilterType: ManagerLogQuickFilterType?
            if (bundle.containsKey("quickFilterType")) {
                if (!Parcelable::class.java.isAssignableFrom(ManagerLogQuickFilterType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ManagerLogQuickFilterType::class.java)) {
                    throw UnsupportedOperationException(ManagerLogQuickFilterType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // bundle.get returns an untyped value, and the cast throws ClassCastException if
                // the key holds an object of another type.
                quickFilterType = bundle.get("quickFilterType") as ManagerLogQuickFilterType?
                if (quickFilterType == null) {
                    // A key that is present but holds null is rejected here, just like a missing
                    // key on the else branch.
                    throw IllegalArgumentException("Argument \"quickFilterType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"quickFilterType\" is missing and does not have an android:defaultValue")
            }
            val location: ItemSelect?
            if (bundle.containsKey("location")) {
                if (!Parcelable::class.java.isAssignableFrom(ItemSelect::class.java) && !Serializable::class.java.isAssignableFrom(ItemSelect::class.java)) {
                    throw UnsupportedOperationException(ItemSelect::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike quickFilterType, a present key holding null is accepted here and gives a
                // null location.
                location = bundle.get("location") as ItemSelect?
            } else {
                // A missing "location" key fails even though a null value would be accepted, so
                // senders must always write the key.
                throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
            }
            val selectedDate: java.util.Date?
            if (bundle.containsKey("selectedDate")) {
                if (Parcelable::class.java.isAssignableFrom(java.util.Date::class.java) || Serializable::class.java.isAssignableFrom(java.util.Date::class.java)) {
                    // An entry that exists but holds null also yields a null selectedDate.
                    selectedDate = bundle.get("selectedDate") as java.util.Date?
                } else {
                    throw UnsupportedOperationException(java.util.Date::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key falls back to null, which matches the constructor default.
                selectedDate = null
            }
            return ManagerLogHomeFragmentArgs(quickFilterType, location, selectedDate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ManagerLogHomeFragmentArgs {
            val quickFilterType: ManagerLogQuickFilterType?
            if (savedStateHandle.contains("quickFilterType")) {
                if (!Parcelable::class.java.isAssignableFrom(ManagerLogQuickFilterType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ManagerLogQuickFilterType::class.java)) {
                    throw UnsupportedOperationException(ManagerLogQuickFilterType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The indexed get takes its type from the declared variable, so this read is typed
                // as ManagerLogQuickFilterType?.
                quickFilterType = savedStateHandle["quickFilterType"]
                if (quickFilterType == null) {
                    throw IllegalArgumentException("Argument \"quickFilterType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"quickFilterType\" is missing and does not have an android:defaultValue")
            }
            val location: ItemSelect?
            if (savedStateHandle.contains("location")) {
                if (!Parcelable::class.java.isAssignableFrom(ItemSelect::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ItemSelect::class.java)) {
                    throw UnsupportedOperationException(ItemSelect::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Here too, a key that is present but holds null gives a null location.
                location = savedStateHandle["location"]
            } else {
                throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
            }
            val selectedDate: java.util.Date?
            if (savedStateHandle.contains("selectedDate")) {
                if (Parcelable::class.java.isAssignableFrom(java.util.Date::class.java) ||
                    Serializable::class.java.isAssignableFrom(java.util.Date::class.java)) {
                    selectedDate = savedStateHandle["selectedDate"]
                } else {
                    throw UnsupportedOperationException(java.util.Date::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Matches fromBundle: an absent "selectedDate" key becomes null.
                selectedDate = null
            }
            return ManagerLogHomeFragmentArgs(quickFilterType, location, selectedDate)
        }
    }
}
