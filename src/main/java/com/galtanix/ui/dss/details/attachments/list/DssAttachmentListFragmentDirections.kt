/*
 * Builds the navigation action that opens the attachment preview and packs its arguments into a
 * Bundle. The outer constructor and the action class are both private, so the companion factory is
 * the only way to get one, and callers see it only as NavDirections.
 */
package com.galtanix.ui.dss.details.attachments.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galtanix.R
import com.galtanix.model.uploadS3.AwsAttachment

class DssAttachmentListFragmentDirections private constructor() {
  private data class ActionDssDetailsBaseFragmentToDssAttachmentPreviewFragment(
    public val attachment: Array<AwsAttachment>,
    public val transferId: Long,
    public val selectedImageIndex: Int = 0,
    public val canDelete: Boolean = true,
    public val formId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dssDetailsBaseFragment_dssAttachmentPreviewFragment

    /**
     * A getter, so each read builds a fresh Bundle, and a null formId is stored as a null string
     * under its key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("selectedImageIndex", this.selectedImageIndex)
        result.putParcelableArray("attachment", this.attachment as Array<Parcelable>)
        result.putBoolean("canDelete", this.canDelete)
        result.putLong("transferId", this.transferId)
        result.putString("formId", this.formId)
        return result
      }
  }

  public companion object {
    /**
     * When only the attachments and transferId are given, the preview opens at index 0 with
     * deletion allowed and no form id.
     */
    public fun actionDssDetailsBaseFragmentToDssAttachmentPreviewFragment(
      attachment: Array<AwsAttachment>,
      transferId: Long,
      selectedImageIndex: Int = 0,
      canDelete: Boolean = true,
      formId: String? = null,
    ): NavDirections =
        ActionDssDetailsBaseFragmentToDssAttachmentPreviewFragment(attachment, transferId,
        selectedImageIndex, canDelete, formId)
  }
}
