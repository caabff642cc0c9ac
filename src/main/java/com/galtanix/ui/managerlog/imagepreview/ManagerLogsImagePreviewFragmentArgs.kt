/*
 * Carries the image preview screen's navigation arguments: a required array of attachments, a
 * starting page index and a flag for a call from the new-entry screen. toBundle and
 * toSavedStateHandle write the three values under the same keys that fromBundle and
 * fromSavedStateHandle read back. When an optional key is absent, the readers fall back to 0 and
 * false, the same defaults as the constructor. A missing or null attachment array makes either
 * reader throw IllegalArgumentException.
 */
package com.galtanix.ui.managerlog.imagepreview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galtanix.model.managerLog.ManagerLogAttachment

data class ManagerLogsImagePreviewFragmentArgs(
    val imageUrls: Array<ManagerLogAttachment>,
    val selectedImageIndex: Int = 0,
    val callFromNewEntry: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The array goes in as a Parcelable array, so each ManagerLogAttachment has to be
        // Parcelable; fromBundle casts every element back.
        result.putParcelableArray("imageUrls", this.imageUrls as Array<out Parcelable>)
        result.putInt("selectedImageIndex", this.selectedImageIndex)
        result.putBoolean("callFromNewEntry", this.callFromNewEntry)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The typed array is stored as it is; fromSavedStateHandle reads it as Array<Parcelable>
        // and casts each element back to ManagerLogAttachment.
        result["imageUrls"] = this.imageUrls
        result["selectedImageIndex"] = this.selectedImageIndex
        result["callFromNewEntry"] = this.callFromNewEntry
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManagerLogsImagePreviewFragmentArgs {
            // The bundle needs a class loader that can find ManagerLogAttachment before it can
            // unparcel the array elements.
            bundle.classLoader = ManagerLogsImagePreviewFragmentArgs::class.java.classLoader
            val __imageUrls : Array<ManagerLogAttachment>
            if (bundle.containsKey("imageUrls")) {
                val imageUrls =
                    bundle.getParcelableArray(
                        "imageUrls"
                    )?.map {
                        // An element of any other type throws ClassCastException here, not
                        // IllegalArgumentException.
                        it as ManagerLogAttachment
                    }?.toTypedArray()
                // The key can be present with a null value; that case is rejected, not defaulted.
                __imageUrls = imageUrls ?: throw IllegalArgumentException("Argument \"imageUrls\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"imageUrls\" is missing and does not have an android:defaultValue")
            }
            val __selectedImageIndex : Int
            if (bundle.containsKey("selectedImageIndex")) {
                __selectedImageIndex = bundle.getInt("selectedImageIndex")
            } else {
                // A bundle holding only "imageUrls" gives index 0 and flag false.
                __selectedImageIndex = 0
            }
            val __callFromNewEntry : Boolean
            if (bundle.containsKey("callFromNewEntry")) {
                __callFromNewEntry = bundle.getBoolean("callFromNewEntry")
            } else {
                __callFromNewEntry = false
            }
            return ManagerLogsImagePreviewFragmentArgs(__imageUrls, __selectedImageIndex, __callFromNewEntry)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ManagerLogsImagePreviewFragmentArgs {
            val __imageUrls : Array<ManagerLogAttachment>?
            if (savedStateHandle.contains("imageUrls")) {
                val imageUrls =
                    savedStateHandle.get<Array<Parcelable>?>("imageUrls")?.map {
                        it as ManagerLogAttachment
                    }?.toTypedArray()
                __imageUrls = imageUrls ?: throw IllegalArgumentException("Argument \"imageUrls\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"imageUrls\" is missing and does not have an android:defaultValue")
            }
            val __selectedImageIndex : Int?
            if (savedStateHandle.contains("selectedImageIndex")) {
                // Unlike a Bundle's getInt, the handle can hold an explicit null under this key,
                // so null is checked for separately and rejected.
                __selectedImageIndex = savedStateHandle["selectedImageIndex"]
                if (__selectedImageIndex == null) {
                    throw IllegalArgumentException("Argument \"selectedImageIndex\" of type integer does not support null values")
                }
            } else {
                // The default applies only when the key is absent; a null stored under the key
                // throws above.
                __selectedImageIndex = 0
            }
            val __callFromNewEntry : Boolean?
            if (savedStateHandle.contains("callFromNewEntry")) {
                __callFromNewEntry = savedStateHandle["callFromNewEntry"]
                if (__callFromNewEntry == null) {
                    throw IllegalArgumentException("Argument \"callFromNewEntry\" of type boolean does not support null values")
                }
            } else {
                __callFromNewEntry = false
            }
            return ManagerLogsImagePreviewFragmentArgs(__imageUrls, __selectedImageIndex,
                    __callFromNewEntry)
        }
    }
}
