/*
 * Carries one required array of JobsByLocation as navigation arguments, converting it to and from
 * a Bundle or a SavedStateHandle under the same "locations" key. The companion factories invert
 * toBundle and toSavedStateHandle, and they throw IllegalArgumentException when the key is absent
 * or holds null.
 */
package com.galtanix.ui.profile.locations

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galtanix.profile.JobsByLocation

data class ProfileLocationsFragmentArgs(
    val locations: Array<JobsByLocation>
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("locations", this.locations)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("locations", this.locations)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileLocationsFragmentArgs {
            // Sets the class loader so the parcelled elements can be read back as JobsByLocation.
            bundle.classLoader = ProfileLocationsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("locations")) {
                throw IllegalArgumentException("Required argument \"locations\" is missing and does not have an android:defaultValue")
            }
            // A parcelable array comes back typed as Parcelable elements, so each one is cast and
            // the list is rebuilt as Array<JobsByLocation>. An element of another type fails with
            // ClassCastException.
            val locations = bundle.getParcelableArray("locations")?.map { it as JobsByLocation }?.toTypedArray() ?: throw IllegalArgumentException("Argument \"locations\" is marked as non-null but was passed a null value.")
            return ProfileLocationsFragmentArgs(locations)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileLocationsFragmentArgs {
            if (!savedStateHandle.contains("locations")) {
                throw IllegalArgumentException("Required argument \"locations\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null passes the containment check above and is
            // rejected here instead.
            val locations = savedStateHandle.get<Array<Parcelable>>("locations")?.map { it as JobsByLocation }?.toTypedArray() ?: throw IllegalArgumentException("Argument \"locations\" is marked as non-null but was passed a null value")
            return ProfileLocationsFragmentArgs(locations)
        }
    }
}
