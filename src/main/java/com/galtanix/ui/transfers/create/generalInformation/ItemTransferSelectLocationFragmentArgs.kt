/*
 * Carries the four navigation arguments of a location-selection screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same four string keys. The writers always store
 * selectedLocationId, isDataPreLoaded and skipLocation, and store source whenever
 * LocationListSource is Parcelable or Serializable. The readers require the selectedLocationId and
 * skipLocation keys to exist, although their values may be null. They fall back to false and
 * TRANSFER_LOCATION_FROM when isDataPreLoaded or source is absent. Because each reader looks up
 * exactly the keys its writer used, renaming a key means renaming it in every method.
 */
package com.galtanix.ui.transfers.create.generalInformation

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galtanix.ui.transfers.LocationListSource
import java.io.Serializable

/**
 * As a data class, two instances with the same four values are equal, so a round trip through
 * toBundle and fromBundle gives back an equal object.
 */
@StabilityInferred(parameters = 0)
data class ItemTransferSelectLocationFragmentArgs(
    val selectedLocationId: String?,
    val skipLocation: String?,
    val isDataPreLoaded: Boolean = false,
    val source: LocationListSource = LocationListSource.TRANSFER_LOCATION_FROM,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedLocationId", this.selectedLocationId)
        result.putBoolean("isDataPreLoaded", this.isDataPreLoaded)
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. Any Kotlin enum is Serializable through java.lang.Enum, so a plain enum
        // takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(LocationListSource::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocationListSource::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        }
        // putString accepts null, so a null skipLocation still creates the key, and fromBundle
        // then accepts it as present with a null value.
        result.putString("skipLocation", this.skipLocation)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedLocationId", this.selectedLocationId)
        result.set("isDataPreLoaded", this.isDataPreLoaded)
        // This uses the same interface order as toBundle, so both containers hold source in the
        // same form.
        if (Parcelable::class.java.isAssignableFrom(LocationListSource::class.java)) {
            result.set("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocationListSource::class.java)) {
            result.set("source", this.source as Serializable)
        }
        result.set("skipLocation", this.skipLocation)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ItemTransferSelectLocationFragmentArgs {
            // Setting the class loader lets a Parcelable source be rebuilt with this app's classes
            // instead of the framework's default loader.
            bundle.setClassLoader(ItemTransferSelectLocationFragmentArgs::class.java.classLoader)
            val selectedLocationId : String?
            if (bundle.containsKey("selectedLocationId")) {
                selectedLocationId = bundle.getString("selectedLocationId")
            } else {
                throw IllegalArgumentException("Required argument \"selectedLocationId\" is missing and does not have an android:defaultValue")
            }
            val isDataPreLoaded : Boolean
            // An absent key gives false. A present key is read with getBoolean, which returns a
            // primitive and so cannot be null here.
            if (bundle.containsKey("isDataPreLoaded")) {
                isDataPreLoaded = bundle.getBoolean("isDataPreLoaded")
            } else {
                isDataPreLoaded = false
            }
            val source : LocationListSource?
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(LocationListSource::class.java) || Serializable::class.java.isAssignableFrom(LocationListSource::class.java)) {
                    // Unlike the two nullable strings, source must not be null. A key that exists
                    // but holds null is rejected on the next line.
                    source = bundle.get("source") as LocationListSource?
                    if (source == null) {
                        throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(LocationListSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                source = LocationListSource.TRANSFER_LOCATION_FROM
            }
            val skipLocation : String?
            if (bundle.containsKey("skipLocation")) {
                skipLocation = bundle.getString("skipLocation")
            } else {
                throw IllegalArgumentException("Required argument \"skipLocation\" is missing and does not have an android:defaultValue")
            }
            // The constructor order differs from the order the keys are read: id, skipLocation,
            // isDataPreLoaded, source.
            return ItemTransferSelectLocationFragmentArgs(selectedLocationId, skipLocation, isDataPreLoaded, source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ItemTransferSelectLocationFragmentArgs {
            val selectedLocationId : String?
            if (savedStateHandle.contains("selectedLocationId")) {
                selectedLocationId = savedStateHandle["selectedLocationId"] as String?
            } else {
                throw IllegalArgumentException("Required argument \"selectedLocationId\" is missing and does not have an android:defaultValue")
            }
            val isDataPreLoaded : Boolean
            if (savedStateHandle.contains("isDataPreLoaded")) {
                // Casting to Boolean? lets a stored null be caught and reported here instead of
                // failing when it is unboxed into the non-null local.
                val storedIsDataPreLoaded = savedStateHandle["isDataPreLoaded"] as Boolean?
                if (storedIsDataPreLoaded == null) {
                    throw IllegalArgumentException("Argument \"isDataPreLoaded\" of type boolean does not support null values")
                }

                isDataPreLoaded = storedIsDataPreLoaded
            } else {
                isDataPreLoaded = false
            }
            val source : LocationListSource?
            if (savedStateHandle.contains("source")) {
                // Here the interface check runs before the value is read. fromBundle makes the
                // same check around its read, so both throw the same exception for an unsupported
                // type.
                if (!Parcelable::class.java.isAssignableFrom(LocationListSource::class.java) && !Serializable::class.java.isAssignableFrom(LocationListSource::class.java)) {
                    throw UnsupportedOperationException(LocationListSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                source = savedStateHandle["source"] as LocationListSource?
                if (source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                }
            } else {
                source = LocationListSource.TRANSFER_LOCATION_FROM
            }

            val skipLocation : String?
            if (savedStateHandle.contains("skipLocation")) {
                // The key's presence is required but its value is not, so a stored null becomes a
                // null skipLocation, matching fromBundle.
                skipLocation = savedStateHandle["skipLocation"] as String?
            } else {
                throw IllegalArgumentException("Required argument \"skipLocation\" is missing and does not have an android:defaultValue")
            }

            return ItemTransferSelectLocationFragmentArgs(selectedLocationId, skipLocation, isDataPreLoaded, source)
        }
    }
}
