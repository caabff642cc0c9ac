/*
 * Builds navigation directions for one action in the navigation graph. The companion factory
 * stores its arguments in a private data class, and that class's arguments getter packs them into
 * a Bundle under fixed string keys. isEditable and isCreate are true when omitted. parentType is
 * stored as Parcelable or Serializable, depending on which interface ItemsLookupParentView
 * implements. If it implements neither, reading arguments throws.
 */
package com.galtanix.ui.wastelog.details

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.galtanix.R
import com.galtanix.model.itemtransfer.newtransfer.NTDetails
import com.galtanix.ui.transfers.create.newItem.ItemsLookupParentView

import java.io.Serializable

class WasteLogDetailsFragmentDirections private constructor() {
  private data class ActionTransferDetailsFragmentToAddItemTransferFragmentDetails(
    val templateId: Int,
    val locationId: String,
    val index: Int,
    val details: Array<NTDetails>,
    val itemIds: Array<String>,
    val parentType: ItemsLookupParentView,
    val isEditable: Boolean = true,
    val isCreate: Boolean = true
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_transferDetailsFragment_to_addItemTransferFragment_details

    /**
     * A new Bundle is built on each read, so nothing is cached between reads.
     */
    override val arguments: Bundle
      get() = Bundle().apply {
          putInt("templateId", this@ActionTransferDetailsFragmentToAddItemTransferFragmentDetails.templateId)
          putString("locationId", this@ActionTransferDetailsFragmentToAddItemTransferFragmentDetails.locationId)
          putInt("index", this@ActionTransferDetailsFragmentToAddItemTransferFragmentDetails.index)
          putParcelableArray("details", this@ActionTransferDetailsFragmentToAddItemTransferFragmentDetails.details)
          putStringArray("itemIds", this@ActionTransferDetailsFragmentToAddItemTransferFragmentDetails.itemIds)
          putBoolean("isEditable", this@ActionTransferDetailsFragmentToAddItemTransferFragmentDetails.isEditable)
          putBoolean("isCreate", this@ActionTransferDetailsFragmentToAddItemTransferFragmentDetails.isCreate)
          // The check looks at the declared class, not the runtime value. Parcelable is tried
          // first, so a type that implements both interfaces is stored as Parcelable.
          if (Parcelable::class.java.isAssignableFrom(ItemsLookupParentView::class.java)) {
              putParcelable("parentType", this@ActionTransferDetailsFragmentToAddItemTransferFragmentDetails.parentType as
                      Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(ItemsLookupParentView::class.java)) {
              // An enum passes this branch, because every Java enum is Serializable.
              putSerializable("parentType", this@ActionTransferDetailsFragmentToAddItemTransferFragmentDetails.parentType as
                      Serializable)
          } else {
              throw UnsupportedOperationException(ItemsLookupParentView::class.java.name +
                      " must implement Parcelable or Serializable or must be an Enum.")
          }
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface, so callers see only actionId and arguments and never
     * the private data class.
     */
    fun actionTransferDetailsFragmentToAddItemTransferFragmentDetails(
      templateId: Int,
      locationId: String,
      index: Int,
      details: Array<NTDetails>,
      itemIds: Array<String>,
      parentType: ItemsLookupParentView,
      isEditable: Boolean = true,
      isCreate: Boolean = true
    ): NavDirections =
        ActionTransferDetailsFragmentToAddItemTransferFragmentDetails(templateId, locationId, index,
        details, itemIds, parentType, isEditable, isCreate)
  }
}
