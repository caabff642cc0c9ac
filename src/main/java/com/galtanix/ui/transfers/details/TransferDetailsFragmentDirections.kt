/*
 * Builds the navigation requests that leave the transfer details screen for four destinations:
 * adding item details, previewing attachments, choosing a location and choosing a template. Each
 * public factory in the companion wraps its arguments in a private data class that implements
 * NavDirections. Navigation reads actionId to pick the route and arguments to fill the
 * destination's Bundle. The Bundle keys written here must match the argument names each
 * destination reads, or those arguments arrive missing.
 */
package com.galtanix.ui.transfers.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galtanix.R
import com.galtanix.model.itemtransfer.details.TransferAttachment
import com.galtanix.model.itemtransfer.newtransfer.NTDetails
import com.galtanix.ui.transfers.LocationListSource
import com.galtanix.ui.transfers.create.newItem.ItemsLookupParentView
import java.io.Serializable

/**
 * The private constructor allows no instances, so callers can reach only the companion factories.
 */
class TransferDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * Item details may be null, while itemIds must be a non-null array; isEditable and isCreate
     * default to true when the caller omits them.
     */
    fun actionTransferDetailsFragmentToAddItemTransferFragmentDetails(
      templateId: Int,
      locationId: String, index: Int,
      details: Array<NTDetails>?, itemIds: Array<String>,
      parentType: ItemsLookupParentView,
      isEditable: Boolean = true, isCreate: Boolean = true): NavDirections = ActionTransferDetailsFragmentToAddItemTransferFragmentDetails(templateId,
        locationId, index, details, itemIds, parentType, isEditable, isCreate)

    fun actionTransferDetailsFragmentToTransferAttachmentPreviewFragment(
      attachment: Array<TransferAttachment>,
      transferId: Long, selectedImageIndex: Int = 0,
      canDelete: Boolean = true): NavDirections = ActionTransferDetailsFragmentToTransferAttachmentPreviewFragment(attachment, transferId, selectedImageIndex,
        canDelete)

    fun actionTransferDetailsFragmentToTransferDetailsSelectLocationFragment(
      selectedLocationId: String?,
      skipLocation: String?, isDataPreLoaded: Boolean = false,
      source: LocationListSource = LocationListSource.TRANSFER_LOCATION_FROM): NavDirections =
        ActionTransferDetailsFragmentToTransferDetailsSelectLocationFragment(selectedLocationId,
        skipLocation, isDataPreLoaded, source)

    fun actionTransferDetailsFragmentToTransferDetailsSelectTemplateFragment(
      locationId: String?,
      templateId: Int, isFromTransfer: Boolean = true): NavDirections =
        ActionTransferDetailsFragmentToTransferDetailsSelectTemplateFragment(locationId, templateId,
        isFromTransfer)
  }

  /**
   * Holds one request for the add-item-details route until navigation asks for its arguments.
   */
  private data class ActionTransferDetailsFragmentToAddItemTransferFragmentDetails(
    val templateId: Int,
    val locationId: String,
    val index: Int,
    val details: Array<NTDetails>?,
    val itemIds: Array<String>,
    val parentType: ItemsLookupParentView,
    val isEditable: Boolean = true,
    val isCreate: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_transferDetailsFragment_to_addItemTransferFragment_details

    /**
     * A getter rather than a stored value, so each read builds a fresh Bundle from the current
     * fields.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("templateId", this.templateId)
        result.putString("locationId", this.locationId)
        result.putInt("index", this.index)
        // A null details array is still written, so the key exists with a null value.
        result.putParcelableArray("details", this.details)
        result.putStringArray("itemIds", this.itemIds)
        result.putBoolean("isEditable", this.isEditable)
        result.putBoolean("isCreate", this.isCreate)
        // ItemsLookupParentView is stored as Parcelable if it implements that interface, otherwise
        // as Serializable; an enum class passes the Serializable check because every Java enum
        // implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(ItemsLookupParentView::class.java)) {
          result.putParcelable("parentType", this.parentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemsLookupParentView::class.java)) {
          result.putSerializable("parentType", this.parentType as Serializable)
        } else {
          // The failure surfaces only when arguments is read, not when the direction is created.
          throw UnsupportedOperationException(ItemsLookupParentView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionTransferDetailsFragmentToTransferDetailsSelectLocationFragment(
    val selectedLocationId: String?,
    val skipLocation: String?,
    val isDataPreLoaded: Boolean = false,
    val source: LocationListSource = LocationListSource.TRANSFER_LOCATION_FROM
  ) : NavDirections {
    override val actionId: Int = R.id.action_transferDetailsFragment_to_transferDetailsSelectLocationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedLocationId", this.selectedLocationId)
        result.putBoolean("isDataPreLoaded", this.isDataPreLoaded)
        // The same Parcelable-then-Serializable check used for parentType, applied to the location
        // list source; here there is no branch that throws.
        if (Parcelable::class.java.isAssignableFrom(LocationListSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocationListSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        // Order of puts is irrelevant since values are looked up by key; a null skipLocation is
        // stored as null.
        result.putString("skipLocation", this.skipLocation)
        return result
      }
  }

  private data class ActionTransferDetailsFragmentToTransferDetailsSelectTemplateFragment(
    val locationId: String?,
    val templateId: Int,
    val isFromTransfer: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_transferDetailsFragment_to_transferDetailsSelectTemplateFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // locationId is nullable and templateId is a plain int, so the destination must accept a
        // missing location.
        result.putString("locationId", this.locationId)
        result.putInt("templateId", this.templateId)
        result.putBoolean("isFromTransfer", this.isFromTransfer)
        return result
      }
  }

  /**
   * Holds the attachments to preview, with selectedImageIndex defaulting to 0, the first element
   * of attachment.
   */
  private data class ActionTransferDetailsFragmentToTransferAttachmentPreviewFragment(
    val attachment: Array<TransferAttachment>,
    val transferId: Long,
    val selectedImageIndex: Int = 0,
    val canDelete: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_transferDetailsFragment_to_transferAttachmentPreviewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("selectedImageIndex", this.selectedImageIndex)
        // The whole array is passed, so the preview screen can page through every attachment
        // starting at the selected index.
        result.putParcelableArray("attachment", this.attachment)
        result.putBoolean("canDelete", this.canDelete)
        // Written as a long, so the destination must read transferId as a long rather than an int.
        result.putLong("transferId", this.transferId)
        return result
      }
  }
}
