/*
 * Carries the one required argument of the labor details screen, a DssDetailsCardsViewUIModel,
 * under the key "dssDetailsUIModel". toBundle and toSavedStateHandle write it as Parcelable when
 * the model class implements Parcelable, else as Serializable, else they throw. fromBundle and
 * fromSavedStateHandle read it back from the same key and reject a missing key or a null value
 * with IllegalArgumentException. The writers and readers must use the same key string, or a round
 * trip fails as "missing".
 */
package com.galtanix.ui.dss.details.reviewSummary.labordetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel
import java.io.Serializable

data class DssLaborDetailsFragmentArgs(
    val dssDetailsUIModel: DssDetailsCardsViewUIModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the runtime value, so every instance takes
        // the same branch. If the class implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(DssDetailsCardsViewUIModel::class.java)) {
            result.putParcelable("dssDetailsUIModel", this.dssDetailsUIModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DssDetailsCardsViewUIModel::class.java)) {
            result.putSerializable("dssDetailsUIModel", this.dssDetailsUIModel as Serializable)
        } else {
            // Reached on every call when the model class implements neither interface, so the
            // failure does not depend on the data.
            throw UnsupportedOperationException(DssDetailsCardsViewUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Same type dispatch and key as toBundle, but the value goes into a new SavedStateHandle
     * instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DssDetailsCardsViewUIModel::class.java)) {
            result.set("dssDetailsUIModel", this.dssDetailsUIModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DssDetailsCardsViewUIModel::class.java)) {
            result.set("dssDetailsUIModel", this.dssDetailsUIModel as Serializable)
        } else {
            throw UnsupportedOperationException(DssDetailsCardsViewUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DssLaborDetailsFragmentArgs {
            // The class loader is set before any read, so a custom Parcelable stored in the bundle
            // can be resolved to this app's classes when it is unparceled.
            bundle.classLoader = DssLaborDetailsFragmentArgs::class.java.classLoader
            val __dssDetailsUIModel : DssDetailsCardsViewUIModel?
            if (bundle.containsKey("dssDetailsUIModel")) {
                if (Parcelable::class.java.isAssignableFrom(DssDetailsCardsViewUIModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(DssDetailsCardsViewUIModel::class.java)) {
                    // bundle.get returns whatever object sits under the key; the cast throws
                    // ClassCastException if it is some other type.
                    __dssDetailsUIModel =
                            bundle.get("dssDetailsUIModel") as DssDetailsCardsViewUIModel?
                    if (__dssDetailsUIModel == null) {
                        throw IllegalArgumentException(
                                "Argument \"dssDetailsUIModel\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(DssDetailsCardsViewUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // No default exists, so every navigation to this screen must supply the model.
                throw IllegalArgumentException("Required argument \"dssDetailsUIModel\" is missing and does not have an android:defaultValue")
            }
            return DssLaborDetailsFragmentArgs(__dssDetailsUIModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DssLaborDetailsFragmentArgs {
            val __dssDetailsUIModel : DssDetailsCardsViewUIModel?
            if (savedStateHandle.contains("dssDetailsUIModel")) {
                if (Parcelable::class.java.isAssignableFrom(DssDetailsCardsViewUIModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(DssDetailsCardsViewUIModel::class.java)) {
                    // The typed get yields null both for a stored null and for an absent value,
                    // and the null check below rejects both.
                    __dssDetailsUIModel = savedStateHandle.get<DssDetailsCardsViewUIModel>("dssDetailsUIModel")
                    if (__dssDetailsUIModel == null) {
                        throw IllegalArgumentException(
                                "Argument \"dssDetailsUIModel\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(DssDetailsCardsViewUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dssDetailsUIModel\" is missing and does not have an android:defaultValue")
            }
            return DssLaborDetailsFragmentArgs(__dssDetailsUIModel)
        }
    }
}
