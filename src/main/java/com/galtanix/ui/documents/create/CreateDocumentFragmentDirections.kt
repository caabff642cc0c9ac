/*
 * Builds the navigation directions that lead from the document-creation screen to two
 * destinations: the document preview and the location picker. Each direction is a private data
 * class that pairs a fixed navigation action id with a Bundle of its fields. That Bundle is
 * rebuilt every time arguments is read. The companion factory functions are the only way to create
 * these classes, and they return them as plain NavDirections. The Bundle keys must match the
 * argument names the destination screens read.
 */
package com.galtanix.ui.documents.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galtanix.R
import com.galtanix.model.document.DocumentType
import java.io.Serializable

class CreateDocumentFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with the same file name, URL and type compare equal.
   */
  private data class ActionToFragmentCreateDocumentImagePreview(
    public val fileName: String,
    public val fileUrl: String,
    public val fileType: DocumentType = DocumentType.NONE
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_fragment_create_document_image_preview

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fileName", this@ActionToFragmentCreateDocumentImagePreview.fileName)
        result.putString("fileUrl", this@ActionToFragmentCreateDocumentImagePreview.fileUrl)
        // The check is on the enum class, not the value, so every call takes the same branch:
        // Parcelable if DocumentType implements it, otherwise Serializable, and if neither, no
        // fileType key is written.
        if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java)) {
          result.putParcelable("fileType",
              this@ActionToFragmentCreateDocumentImagePreview.fileType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
          result.putSerializable("fileType",
              this@ActionToFragmentCreateDocumentImagePreview.fileType as Serializable)
        }
        return result
      }
  }

  private data class ActionToFragmentCreateDocumentSelectLocation(
    public val selectedLocationId: String,
    public val isDataPreLoaded: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_fragment_create_document_select_location

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedLocationId", this@ActionToFragmentCreateDocumentSelectLocation.selectedLocationId)
        // The flag is always written, so the destination gets false when the caller omitted it.
        result.putBoolean("isDataPreLoaded", this@ActionToFragmentCreateDocumentSelectLocation.isDataPreLoaded)
        return result
      }
  }

  companion object {
    /**
     * Omitting fileType gives DocumentType.NONE, which matches none of the three display modes the
     * preview fragment handles.
     */
    public fun actionToFragmentCreateDocumentImagePreview(
      fileName: String,
      fileUrl: String,
      fileType: DocumentType = DocumentType.NONE
    ): NavDirections = ActionToFragmentCreateDocumentImagePreview(fileName, fileUrl, fileType)

    /**
     * selectedLocationId is required, while isDataPreLoaded defaults to false.
     */
    public fun actionToFragmentCreateDocumentSelectLocation(selectedLocationId: String,
        isDataPreLoaded: Boolean = false): NavDirections =
        ActionToFragmentCreateDocumentSelectLocation(selectedLocationId, isDataPreLoaded)
  }
}
