/*
 * Builds the navigation actions that lead away from the new-transfer base fragment, to adding
 * items, choosing a location and choosing a template. Each companion factory wraps its arguments
 * in a private data class. That class's actionId names the nav-graph action, and its arguments
 * getter packs the values into a fresh Bundle on every read. Callers hand the returned
 * NavDirections to a NavController, and the target destinations read the values back by the key
 * strings written here.
 */
package com.galtanix.ui.transfers.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galtanix.R
import com.galtanix.model.itemtransfer.newtransfer.NTDetails
import com.galtanix.ui.transfers.LocationListSource
import com.galtanix.ui.transfers.create.newItem.ItemsLookupParentView
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way in, and the outer class
 * holds no state of its own.
 */
class NewTransferBaseFragmentDirections private constructor() {
  private data class ActionNewTransferBaseFragmentToAddItemTransferFragment(
    val templateId: Int,
    val locationId: String,
    val index: Int,
    val details: Array<NTDetails>?,
    val itemIds: Array<String>,
    val parentType: ItemsLookupParentView,
    val isEditable: Boolean = true,
    val isCreate: Boolean = true
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_newTransferBaseFragment_to_addItemTransferFragment

    /**
     * A new Bundle is built on each access, so no values carry over between navigations. A null
     * details array is stored as a null entry under "details".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("templateId", this.templateId)
      result.putString("locationId", this.locationId)
      result.putInt("index", this.index)
      result.putParcelableArray("details", this.details)
      result.putStringArray("itemIds", this.itemIds)
      result.putBoolean("isEditable", this.isEditable)
      result.putBoolean("isCreate", this.isCreate)
      // The check tests the declared class, not the value, so the same branch is taken on every
      // call. An enum type is Serializable and falls into the second branch.
      if (Parcelable::class.java.isAssignableFrom(ItemsLookupParentView::class.java)) {
        result.putParcelable("parentType", this.parentType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ItemsLookupParentView::class.java)) {
        result.putSerializable("parentType", this.parentType as Serializable)
      } else {
        // This is reached only when ItemsLookupParentView is neither Parcelable nor Serializable.
        // In that case every read of arguments throws instead of returning a Bundle without
        // parentType.
        throw UnsupportedOperationException(ItemsLookupParentView::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionNewTransferBaseFragmentToItemTransferSelectLocationFragment(
    val selectedLocationId: String?,
    val skipLocation: String?,
    val isDataPreLoaded: Boolean = false,
    val source: LocationListSource = LocationListSource.TRANSFER_LOCATION_FROM
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_newTransferBaseFragment_to_itemTransferSelectLocationFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("selectedLocationId", this.selectedLocationId)
      result.putBoolean("isDataPreLoaded", this.isDataPreLoaded)
      // This check has no throwing branch. If LocationListSource were neither Parcelable nor
      // Serializable, the "source" key would be absent from the Bundle.
      if (Parcelable::class.java.isAssignableFrom(LocationListSource::class.java)) {
        result.putParcelable("source", this.source as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LocationListSource::class.java)) {
        result.putSerializable("source", this.source as Serializable)
      }
      result.putString("skipLocation", this.skipLocation)
      return result
    }
  }

  private data class ActionNewTransferBaseFragmentToItemTransferSelectTemplateFragment(
    val locationId: String?,
    val templateId: Int,
    val isFromTransfer: Boolean = true
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_newTransferBaseFragment_to_itemTransferSelectTemplateFragment

    /**
     * For example, a null locationId and templateId 5 with the default flag give locationId=null,
     * templateId=5 and isFromTransfer=true.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("locationId", this.locationId)
      result.putInt("templateId", this.templateId)
      result.putBoolean("isFromTransfer", this.isFromTransfer)
      return result
    }
  }

  companion object {
    /**
     * These defaults repeat the data class's defaults, so leaving out isEditable and isCreate
     * sends true for both.
     */
    fun actionNewTransferBaseFragmentToAddItemTransferFragment(
      templateId: Int,
      locationId: String,
      index: Int,
      details: Array<NTDetails>?,
      itemIds: Array<String>,
      parentType: ItemsLookupParentView,
      isEditable: Boolean = true,
      isCreate: Boolean = true
    ): NavDirections =
        ActionNewTransferBaseFragmentToAddItemTransferFragment(templateId, locationId, index,
        details, itemIds, parentType, isEditable, isCreate)

    /**
     * If only the two nullable ids are passed, the action carries isDataPreLoaded=false and source
     * TRANSFER_LOCATION_FROM.
     */
    fun actionNewTransferBaseFragmentToItemTransferSelectLocationFragment(
      selectedLocationId: String?,
      skipLocation: String?,
      isDataPreLoaded: Boolean = false,
      source: LocationListSource = LocationListSource.TRANSFER_LOCATION_FROM
    ): NavDirections =
        ActionNewTransferBaseFragmentToItemTransferSelectLocationFragment(selectedLocationId,
        skipLocation, isDataPreLoaded, source)

    fun actionNewTransferBaseFragmentToItemTransferSelectTemplateFragment(
      locationId: String?,
      templateId: Int,
      isFromTransfer: Boolean = true
    ): NavDirections =
        ActionNewTransferBaseFragmentToItemTransferSelectTemplateFragment(locationId, templateId, isFromTransfer)
  }
}
