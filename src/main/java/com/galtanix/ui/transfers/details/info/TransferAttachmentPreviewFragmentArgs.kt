/*
 * Carries the arguments of the attachment preview screen: the attachments, the transfer id, the
 * image to show first and whether deleting is allowed. toBundle and toSavedStateHandle write each
 * field under a string key, and fromBundle and fromSavedStateHandle read the same keys back. When
 * a key is absent, selectedImageIndex becomes 0 and canDelete becomes true, while a missing
 * attachment or transferId throws IllegalArgumentException. The key strings must match on both
 * sides for a round trip to restore the same field values.
 */
package com.galtanix.ui.transfers.details.info

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.galtanix.model.itemtransfer.details.TransferAttachment

/**
 * The constructor order is attachment, transferId, selectedImageIndex, canDelete; the factory
 * methods pass values by position in that order.
 */
data class TransferAttachmentPreviewFragmentArgs(
    val attachment: Array<TransferAttachment>,
    val transferId: Long,
    val selectedImageIndex: Int = 0,
    val canDelete: Boolean = true
) : NavArgs {
    /**
     * Writes all four fields, defaults included, so fromBundle never has to fall back for a bundle
     * built here. Storing the array with putParcelableArray requires TransferAttachment to be
     * Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("selectedImageIndex", this.selectedImageIndex)
        result.putParcelableArray("attachment", this.attachment)
        result.putBoolean("canDelete", this.canDelete)
        result.putLong("transferId", this.transferId)
        return result
    }

    /**
     * Uses the same keys as toBundle; SavedStateHandle keeps values as boxed objects, which is why
     * fromSavedStateHandle null-checks even the primitive fields.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedImageIndex", this.selectedImageIndex)
        result.set("attachment", this.attachment)
        result.set("canDelete", this.canDelete)
        result.set("transferId", this.transferId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferAttachmentPreviewFragmentArgs {
            // Uses the class loader that loaded this class so the parcelled TransferAttachment
            // entries can be recreated when the bundle is unparcelled.
            bundle.classLoader = TransferAttachmentPreviewFragmentArgs::class.java.classLoader
            val __selectedImageIndex : Int
            // An absent key means the first image, index 0, which matches the constructor default.
            if (bundle.containsKey("selectedImageIndex")) {
                __selectedImageIndex = bundle.getInt("selectedImageIndex")
            } else {
                __selectedImageIndex = 0
            }
            val __attachment : Array<TransferAttachment>?
            if (bundle.containsKey("attachment")) {
                // getParcelableArray returns a Parcelable array, which cannot be cast to
                // Array<TransferAttachment> as a whole. Each element is therefore cast and a new
                // typed array is built; an element of another type throws ClassCastException.
                __attachment = (bundle.getParcelableArray("attachment")?.map { it as TransferAttachment }?.toTypedArray())
                // The key can be present with a null value, and that is rejected because
                // attachment is non-null.
                if (__attachment == null) {
                    throw IllegalArgumentException("Argument \"attachment\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attachment\" is missing and does not have an android:defaultValue")
            }
            val __canDelete : Boolean
            // An absent canDelete becomes true, so deleting is allowed unless a caller writes
            // false.
            if (bundle.containsKey("canDelete")) {
                __canDelete = bundle.getBoolean("canDelete")
            } else {
                __canDelete = true
            }
            val __transferId : Long
            if (bundle.containsKey("transferId")) {
                __transferId = bundle.getLong("transferId")
            } else {
                throw IllegalArgumentException("Required argument \"transferId\" is missing and does not have an android:defaultValue")
            }
            return TransferAttachmentPreviewFragmentArgs(__attachment, __transferId, __selectedImageIndex, __canDelete)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TransferAttachmentPreviewFragmentArgs {
            // The locals are nullable because SavedStateHandle.get can return null. The contains
            // check tells an absent key, which gets a default or throws, from a stored null, which
            // always throws.
            val __selectedImageIndex : Int?
            if (savedStateHandle.contains("selectedImageIndex")) {
                __selectedImageIndex = savedStateHandle["selectedImageIndex"]
                if (__selectedImageIndex == null) {
                    throw IllegalArgumentException("Argument \"selectedImageIndex\" of type integer does not support null values")
                }
            } else {
                __selectedImageIndex = 0
            }
            val __attachment : Array<TransferAttachment>?
            if (savedStateHandle.contains("attachment")) {
                // Uses the same element-by-element cast as fromBundle, reading the stored value as
                // an array of Parcelable.
                __attachment = savedStateHandle.get<Array<Parcelable>>("attachment")?.map { it as TransferAttachment }?.toTypedArray()
                if (__attachment == null) {
                    throw IllegalArgumentException("Argument \"attachment\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attachment\" is missing and does not have an android:defaultValue")
            }
            val __canDelete : Boolean?
            if (savedStateHandle.contains("canDelete")) {
                __canDelete = savedStateHandle["canDelete"]
                if (__canDelete == null) {
                    throw IllegalArgumentException("Argument \"canDelete\" of type boolean does not support null values")
                }
            } else {
                __canDelete = true
            }
            val __transferId : Long?
            if (savedStateHandle.contains("transferId")) {
                // transferId has no default: a stored null is rejected and an absent key throws.
                __transferId = savedStateHandle["transferId"]
                if (__transferId == null) {
                    throw IllegalArgumentException("Argument \"transferId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferId\" is missing and does not have an android:defaultValue")
            }
            // After the null checks, smart casts let the nullable locals pass as non-null
            // constructor arguments.
            return TransferAttachmentPreviewFragmentArgs(__attachment, __transferId, __selectedImageIndex,
                    __canDelete)
        }
    }
}
