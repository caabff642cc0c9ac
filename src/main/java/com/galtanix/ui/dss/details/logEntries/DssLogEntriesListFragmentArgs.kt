/*
 * Carries the one required DssItemUIModel navigation argument into and out of a Bundle or a
 * SavedStateHandle under the key "dssUiModel". The two write methods and the two companion read
 * methods choose the storage form at runtime by checking whether the model class implements
 * Parcelable or Serializable, with Parcelable tried first. Reading throws when the key is absent,
 * when its value is null, or when the class implements neither interface, so a fragment that gets
 * an instance back always holds a non-null model.
 */
package com.galtanix.ui.dss.details.logEntries

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galtanix.feature.dss.events.DssItemUIModel
import java.io.Serializable

data class DssLogEntriesListFragmentArgs(
    val dssUiModel: DssItemUIModel
) : NavArgs {
    /**
     * Because Parcelable is checked first, a model class implementing both interfaces is stored
     * with putParcelable; the class checks make the casts valid at runtime even though the
     * suppressed warning flags them.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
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

    /**
     * Uses the same type selection and key as toBundle, so fromSavedStateHandle can read back what
     * this writes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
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
        fun fromBundle(bundle: Bundle): DssLogEntriesListFragmentArgs {
            // Setting the class loader before any read lets the Bundle rebuild the app's own model
            // class from its stored form.
            bundle.classLoader = DssLogEntriesListFragmentArgs::class.java.classLoader
            val __dssUiModel : DssItemUIModel?
            if (bundle.containsKey("dssUiModel")) {
                if (Parcelable::class.java.isAssignableFrom(DssItemUIModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(DssItemUIModel::class.java)) {
                    // The nullable cast lets a stored null get through to the explicit null check
                    // below instead of failing here.
                    __dssUiModel = bundle.get("dssUiModel") as DssItemUIModel?
                } else {
                    throw UnsupportedOperationException(DssItemUIModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, only
                // with a different message.
                if (__dssUiModel == null) {
                    throw IllegalArgumentException("Argument \"dssUiModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dssUiModel\" is missing and does not have an android:defaultValue")
            }
            return DssLogEntriesListFragmentArgs(__dssUiModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DssLogEntriesListFragmentArgs {
            val __dssUiModel : DssItemUIModel?
            if (savedStateHandle.contains("dssUiModel")) {
                if (Parcelable::class.java.isAssignableFrom(DssItemUIModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(DssItemUIModel::class.java)) {
                    __dssUiModel = savedStateHandle.get<DssItemUIModel?>("dssUiModel")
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
            return DssLogEntriesListFragmentArgs(__dssUiModel)
        }
    }
}
