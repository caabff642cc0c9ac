/*
 * Carries one required array of ExceptionalTransaction to the comps and promos list screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "exceptionalList". Writing
 * stores the array as Parcelable in a Bundle, or as the typed array in a SavedStateHandle. Reading
 * copies the stored elements into a fresh typed array. A missing key or a null value makes reading
 * throw IllegalArgumentException, so a valid instance always holds a non-null array.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.compsPromos

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galtanix.model.dssDetails.ExceptionalTransaction

data class DssCompsPromosListFragmentArgs(
    val exceptionalList: Array<ExceptionalTransaction>
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The cast only relabels the array's static type; each element must really be Parcelable
        // for the Bundle to write it.
        result.putParcelableArray("exceptionalList", this.exceptionalList as Array<out
                android.os.Parcelable>)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("exceptionalList", this.exceptionalList)
        return result
    }

    companion object {
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromBundle(bundle: Bundle): DssCompsPromosListFragmentArgs {
            // Points unparcelling at the app's class loader so the Bundle can rebuild
            // ExceptionalTransaction objects.
            bundle.classLoader = DssCompsPromosListFragmentArgs::class.java.classLoader
            val __exceptionalList : Array<ExceptionalTransaction>?
            if (bundle.containsKey("exceptionalList")) {
                val __array = bundle.getParcelableArray("exceptionalList")
                if (__array != null) {
                    // getParcelableArray returns an Array of Parcelable, which cannot be cast
                    // straight to a typed array, so each element is cast into a new array. An
                    // element of another type throws ClassCastException here.
                    __exceptionalList = Array<ExceptionalTransaction>(__array.size) {
                        __array[it] as ExceptionalTransaction
                    }
                } else {
                    __exceptionalList = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"exceptionalList\" is missing and does not have an android:defaultValue")
            }
            // Reached when the key exists but holds null, for example after putParcelableArray
            // with a null array.
            if (__exceptionalList == null) {
              throw IllegalArgumentException("Argument \"exceptionalList\" is marked as non-null but was passed a null value.")
            }
            return DssCompsPromosListFragmentArgs(__exceptionalList)
        }

        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DssCompsPromosListFragmentArgs {
            val __exceptionalList : Array<ExceptionalTransaction>?
            if (savedStateHandle.contains("exceptionalList")) {
                // The handle may hold either the typed array from toSavedStateHandle or a
                // Parcelable array restored from saved state, so it is read as Parcelable and
                // copied element by element, as in fromBundle.
                val __array = savedStateHandle.get<Array<android.os.Parcelable>>("exceptionalList")
                if (__array != null) {
                    __exceptionalList = Array<ExceptionalTransaction>(__array.size) {
                        __array[it] as ExceptionalTransaction
                    }
                } else {
                    __exceptionalList = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"exceptionalList\" is missing and does not have an android:defaultValue")
            }
            if (__exceptionalList == null) {
              throw IllegalArgumentException("Argument \"exceptionalList\" is marked as non-null but was passed a null value")
            }
            return DssCompsPromosListFragmentArgs(__exceptionalList)
        }
    }
}
