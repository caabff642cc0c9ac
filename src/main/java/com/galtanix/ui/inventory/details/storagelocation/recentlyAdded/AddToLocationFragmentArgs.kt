/*
 * Carries the single required CountDetailUIModel argument for this screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "countDetailUiModel", which all four
 * conversions must spell the same way. Writing chooses Parcelable or Serializable storage by
 * checking the model class at runtime and throws UnsupportedOperationException if it is neither.
 * Reading repeats that check, then rejects a missing key or a null value with
 * IllegalArgumentException, so an instance built by either reader always holds a non-null model.
 */
package com.galtanix.ui.inventory.details.storagelocation.recentlyAdded

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galtanix.model.inventory.CountDetailUIModel
import java.io.Serializable

data class AddToLocationFragmentArgs(
    val countDetailUiModel: CountDetailUIModel
) : NavArgs {
    /**
     * Builds a new Bundle for navigation. The check runs on the CountDetailUIModel class, not on
     * the value, so every call takes the same branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CountDetailUIModel::class.java)) {
            result.putParcelable("countDetailUiModel", this.countDetailUiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CountDetailUIModel::class.java)) {
            result.putSerializable("countDetailUiModel", this.countDetailUiModel as Serializable)
        } else {
            throw UnsupportedOperationException(CountDetailUIModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle, with the same type order, but stores the model into a fresh
     * SavedStateHandle instead.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CountDetailUIModel::class.java)) {
            result.set("countDetailUiModel", this.countDetailUiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CountDetailUIModel::class.java)) {
            result.set("countDetailUiModel", this.countDetailUiModel as Serializable)
        } else {
            throw UnsupportedOperationException(CountDetailUIModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * Reads the argument back from a Bundle. The Bundle's class loader is set first so that a
         * Parcelable model can be unmarshalled with this app's classes.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddToLocationFragmentArgs {
            bundle.setClassLoader(AddToLocationFragmentArgs::class.java.classLoader)
            val __countDetailUiModel : CountDetailUIModel?
            if (bundle.containsKey("countDetailUiModel")) {
                if (Parcelable::class.java.isAssignableFrom(CountDetailUIModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CountDetailUIModel::class.java)) {
                    // The untyped value is cast to a nullable model. A stored null therefore
                    // passes this cast and is rejected just below instead of failing here.
                    __countDetailUiModel = bundle.get("countDetailUiModel") as CountDetailUIModel?
                } else {
                    throw UnsupportedOperationException(CountDetailUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__countDetailUiModel == null) {
                    throw IllegalArgumentException("Argument \"countDetailUiModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default is declared, so an absent key is an error rather than a fallback
                // value.
                throw IllegalArgumentException("Required argument \"countDetailUiModel\" is missing and does not have an android:defaultValue")
            }
            return AddToLocationFragmentArgs(__countDetailUiModel)
        }

        /**
         * Runs the same checks in the same order as fromBundle: key presence, then the type rule,
         * then non-null. No class loader is set here.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddToLocationFragmentArgs
        {
            val __countDetailUiModel : CountDetailUIModel?
            if (savedStateHandle.contains("countDetailUiModel")) {
                if (Parcelable::class.java.isAssignableFrom(CountDetailUIModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CountDetailUIModel::class.java)) {
                    __countDetailUiModel = savedStateHandle.get<CountDetailUIModel?>("countDetailUiModel")
                } else {
                    throw UnsupportedOperationException(CountDetailUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__countDetailUiModel == null) {
                    throw IllegalArgumentException("Argument \"countDetailUiModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countDetailUiModel\" is missing and does not have an android:defaultValue")
            }
            return AddToLocationFragmentArgs(__countDetailUiModel)
        }
    }
}
