/*
 * Holds the single nullable ExceptionalTransaction argument of the details screen and moves it in
 * and out of a Bundle or SavedStateHandle under the key "compsPromosItem". Each direction checks
 * at run time whether ExceptionalTransaction is Parcelable or Serializable, trying Parcelable
 * first, and throws UnsupportedOperationException when it is neither. The readers treat the key as
 * required: a missing key throws IllegalArgumentException. A key that is present with a null value
 * yields an args object whose item is null.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.compsPromos

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galtanix.model.dssDetails.ExceptionalTransaction
import java.io.Serializable

data class DssCompsPromosDetailsFragmentArgs(
    val compsPromosItem: ExceptionalTransaction?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ExceptionalTransaction::class.java)) {
            result.putParcelable("compsPromosItem", this.compsPromosItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ExceptionalTransaction::class.java)) {
            result.putSerializable("compsPromosItem", this.compsPromosItem as Serializable?)
        } else {
            throw UnsupportedOperationException(ExceptionalTransaction::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ExceptionalTransaction::class.java)) {
            // Mirrors toBundle, storing the value in a new SavedStateHandle under the same key so
            // that fromSavedStateHandle can read it back.
            result.set("compsPromosItem", this.compsPromosItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ExceptionalTransaction::class.java)) {
            result.set("compsPromosItem", this.compsPromosItem as Serializable?)
        } else {
            throw UnsupportedOperationException(ExceptionalTransaction::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DssCompsPromosDetailsFragmentArgs {
            // The bundle's class loader is set to this class's loader before reading, so the
            // custom item class can be resolved when its value is unpacked.
            bundle.classLoader = DssCompsPromosDetailsFragmentArgs::class.java.classLoader
            val __compsPromosItem : ExceptionalTransaction?
            if (bundle.containsKey("compsPromosItem")) {
                // Either interface is accepted on read, because the stored value is cast straight
                // back to ExceptionalTransaction.
                if (Parcelable::class.java.isAssignableFrom(ExceptionalTransaction::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExceptionalTransaction::class.java)) {
                    __compsPromosItem =
                            bundle.get("compsPromosItem") as ExceptionalTransaction?
                } else {
                    throw UnsupportedOperationException(ExceptionalTransaction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Reached only when the key is absent; the argument has no default, so an absent
                // key is an error rather than a null item.
                throw IllegalArgumentException("Required argument \"compsPromosItem\" is missing and does not have an android:defaultValue")
            }
            return DssCompsPromosDetailsFragmentArgs(__compsPromosItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DssCompsPromosDetailsFragmentArgs {
            val __compsPromosItem : ExceptionalTransaction?
            if (savedStateHandle.contains("compsPromosItem")) {
                if (Parcelable::class.java.isAssignableFrom(ExceptionalTransaction::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExceptionalTransaction::class.java)) {
                    __compsPromosItem = savedStateHandle.get<ExceptionalTransaction?>("compsPromosItem")
                } else {
                    throw UnsupportedOperationException(ExceptionalTransaction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"compsPromosItem\" is missing and does not have an android:defaultValue")
            }
            return DssCompsPromosDetailsFragmentArgs(__compsPromosItem)
        }
    }
}
