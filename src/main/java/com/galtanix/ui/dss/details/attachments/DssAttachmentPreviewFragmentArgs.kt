/*
 * Holds the arguments of the attachment preview screen and converts them to and from a Bundle and
 * a SavedStateHandle under the same five keys. The attachment array and transferId are required,
 * while selectedImageIndex defaults to 0, canDelete to true and formId to null. Each reader checks
 * whether a key is present, uses the default when it is absent and throws IllegalArgumentException
 * when a required key is missing, so toBundle followed by fromBundle gives back the same values.
 */
package com.galtanix.ui.dss.details.attachments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galtanix.model.uploadS3.AwsAttachment

/**
 * Field order is attachment, transferId, selectedImageIndex, canDelete, formId, and both readers
 * pass values positionally in this order.
 */
data class DssAttachmentPreviewFragmentArgs(
  val attachment: Array<AwsAttachment>,
  val transferId: Long,
  val selectedImageIndex: Int = 0,
  val canDelete: Boolean = true,
  val formId: String? = null,
) : NavArgs {
  /**
   * Writes every key, including formId when it is null, so fromBundle finds each key present.
   */
  fun toBundle(): Bundle = Bundle().apply {
    putInt("selectedImageIndex", this@DssAttachmentPreviewFragmentArgs.selectedImageIndex)
    putParcelableArray("attachment", this@DssAttachmentPreviewFragmentArgs.attachment)
    putBoolean("canDelete", this@DssAttachmentPreviewFragmentArgs.canDelete)
    putLong("transferId", this@DssAttachmentPreviewFragmentArgs.transferId)
    putString("formId", this@DssAttachmentPreviewFragmentArgs.formId)
  }

  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    this["selectedImageIndex"] = selectedImageIndex
    this["attachment"] = attachment
    this["canDelete"] = canDelete
    this["transferId"] = transferId
    this["formId"] = formId
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DssAttachmentPreviewFragmentArgs {
      // Needed so the parcelable AwsAttachment elements can be unmarshalled with this class's
      // loader.
      bundle.classLoader = DssAttachmentPreviewFragmentArgs::class.java.classLoader
      val __selectedImageIndex = if (bundle.containsKey("selectedImageIndex")) {
        bundle.getInt("selectedImageIndex")
      } else {
        0
      }
      val __attachment: Array<AwsAttachment>
      // A present key holding a null array throws; each element is cast, so an element of another
      // type fails with ClassCastException.
      if (bundle.containsKey("attachment")) {
        __attachment =
            bundle.getParcelableArray("attachment")?.let { parcelables ->
                parcelables.map {
                    it as AwsAttachment
                }.toTypedArray()
            } ?:
                throw IllegalArgumentException("Argument \"attachment\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"attachment\" is missing and does not have an android:defaultValue")
      }
      val __canDelete = if (bundle.containsKey("canDelete")) {
        bundle.getBoolean("canDelete")
      } else {
        true
      }
      val __transferId : Long
      if (bundle.containsKey("transferId")) {
        __transferId = bundle.getLong("transferId")
      } else {
        throw IllegalArgumentException("Required argument \"transferId\" is missing and does not have an android:defaultValue")
      }
      // A formId key stored with a null value still yields null, which is what toBundle writes for
      // the default.
      val __formId = if (bundle.containsKey("formId")) {
        bundle.getString("formId")
      } else {
        null
      }
      return DssAttachmentPreviewFragmentArgs(__attachment, __transferId, __selectedImageIndex,
          __canDelete, __formId)
    }

    /**
     * Unlike fromBundle, a key that is present with a null value throws for the integer, boolean
     * and long arguments.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DssAttachmentPreviewFragmentArgs {
      val __selectedImageIndex : Int
      if (savedStateHandle.contains("selectedImageIndex")) {
        __selectedImageIndex = savedStateHandle["selectedImageIndex"]
            ?: throw IllegalArgumentException("Argument \"selectedImageIndex\" of type integer does not support null values")
      } else {
        __selectedImageIndex = 0
      }
      val __attachment : Array<AwsAttachment>
      if (savedStateHandle.contains("attachment")) {
        // Read as Array<Parcelable> and each element cast to AwsAttachment, matching the array
        // that toSavedStateHandle stores.
        __attachment = savedStateHandle.get<Array<Parcelable>>("attachment")
            ?.let { parcelables -> parcelables.map {  it as AwsAttachment }.toTypedArray() }
            ?: throw IllegalArgumentException("Argument \"attachment\" is marked as non-null but was passed a null value")
      } else {
        throw IllegalArgumentException("Required argument \"attachment\" is missing and does not have an android:defaultValue")
      }
      val __canDelete : Boolean
      if (savedStateHandle.contains("canDelete")) {
        __canDelete = savedStateHandle["canDelete"]
            ?: throw IllegalArgumentException("Argument \"canDelete\" of type boolean does not support null values")
      } else {
        __canDelete = true
      }
      // No default exists, so a handle without transferId always throws.
      val __transferId : Long
      if (savedStateHandle.contains("transferId")) {
        __transferId = savedStateHandle["transferId"]
            ?: throw IllegalArgumentException("Argument \"transferId\" of type long does not support null values")
      } else {
        throw IllegalArgumentException("Required argument \"transferId\" is missing and does not have an android:defaultValue")
      }
      // formId is the only argument that may be null here.
      val __formId : String?
      if (savedStateHandle.contains("formId")) {
        __formId = savedStateHandle["formId"]
      } else {
        __formId = null
      }
      return DssAttachmentPreviewFragmentArgs(__attachment, __transferId, __selectedImageIndex,
          __canDelete, __formId)
    }
  }
}
