/*
 * Carries one required DssItemUIModel navigation argument under the key "dssUiModel" and converts
 * it to and from a Bundle or a SavedStateHandle. The two writers and the two readers must use that
 * same key. Each method checks at runtime whether the model class is Parcelable or Serializable
 * and throws UnsupportedOperationException if it is neither. The readers also throw
 * IllegalArgumentException when the key is absent or holds null, so a successfully built instance
 * always has a non-null model.
 */
package com.galtanix.ui.dss.details.events

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.galtanix.feature.dss.events.DssItemUIModel
import java.io.Serializable
import androidx.navigation.NavArgs

data class DssEventViewEditFragmentArgs(
    val dssUiModel: DssItemUIModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DssItemUIModel::class.java)) {
            result.putParcelable("dssUiModel", this.dssUiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DssItemUIModel::class.java)) {
            result.putSerializable("dssUiModel", this.dssUiModel as Serializable)
        } else {
            throw UnsupportedOperationException(DssItemUIModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same Parcelable-before-Serializable order as toBundle, so both targets hold the
        // value in the same form.
        if (Parcelable::class.java.isAssignableFrom(DssItemUIModel::class.java)) {
            result.set("dssUiModel", this.dssUiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DssItemUIModel::class.java)) {
            result.set("dssUiModel", this.dssUiModel as Serializable)
        } else {
            throw UnsupportedOperationException(DssItemUIModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DssEventViewEditFragmentArgs {
            // Sets the bundle's class loader to the app's, so that the model class can be resolved
            // when its stored value is unparcelled.
            bundle.classLoader = DssEventViewEditFragmentArgs::class.java.classLoader
            val __dssUiModel : DssItemUIModel?
            if (bundle.containsKey("dssUiModel")) {
                if (Parcelable::class.java.isAssignableFrom(DssItemUIModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(DssItemUIModel::class.java)) {
                    // The cast is to a nullable type, so a stored null passes here and is rejected
                    // by the explicit check below; a value of an unrelated type fails here with
                    // ClassCastException.
                    __dssUiModel = bundle.get("dssUiModel") as DssItemUIModel?
                } else {
                    throw UnsupportedOperationException(DssItemUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key being present is not enough, because the property is non-null and an
                // explicit null value is refused.
                if (__dssUiModel == null) {
                    throw IllegalArgumentException("Argument \"dssUiModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so a missing key ends construction instead of yielding
                // an empty argument.
                throw IllegalArgumentException("Required argument \"dssUiModel\" is missing and does not have an android:defaultValue")
            }
            return DssEventViewEditFragmentArgs(__dssUiModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DssEventViewEditFragmentArgs {
            val __dssUiModel : DssItemUIModel?
            if (savedStateHandle.contains("dssUiModel")) {
                if (Parcelable::class.java.isAssignableFrom(DssItemUIModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(DssItemUIModel::class.java)) {
                    // The element type of this generic get is taken from the declared type of the
                    // variable being assigned.
                    __dssUiModel = savedStateHandle.get("dssUiModel")
                } else {
                    throw UnsupportedOperationException(DssItemUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__dssUiModel == null) {
                    throw IllegalArgumentException("Argument \"dssUiModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dssUiModel\" is missing and does not have an android:defaultValue")
            }
            return DssEventViewEditFragmentArgs(__dssUiModel)
        }
    }
}
