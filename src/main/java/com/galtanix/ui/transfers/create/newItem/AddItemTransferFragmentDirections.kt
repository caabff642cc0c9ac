/*
 * Builds the navigation action that goes from the add-item-transfer screen to the item lookup
 * screen. The companion factory wraps its arguments in a private data class implementing
 * NavDirections. The navigation component reads that class's fixed actionId and its arguments
 * Bundle, which is keyed by the parameter names. The parentType value is stored as Parcelable or
 * Serializable depending on what its type implements.
 */
package com.galtanix.ui.transfers.create.newItem

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galtanix.R
import com.galtanix.model.apTransactions.UnitOfMeasure
import java.io.Serializable

class AddItemTransferFragmentDirections private constructor() {
  companion object {
    /**
     * isLocalSearch defaults to false, so callers that omit it request a non-local search.
     */
    fun actionAddItemTransferFragmentToItemForLookupFragment(
        selectedUnitIds: Array<String>,
        unitOfMeasureList: Array<UnitOfMeasure>?,
        itemIds: Array<String>,
        parentType: ItemsLookupParentView,
        locationId: String,
        isLocalSearch: Boolean = false,
    ): NavDirections = ActionAddItemTransferFragmentToItemForLookupFragment(selectedUnitIds,
        unitOfMeasureList, itemIds, parentType, locationId, isLocalSearch)
  }

  private data class ActionAddItemTransferFragmentToItemForLookupFragment(
      val selectedUnitIds: Array<String>,
      val unitOfMeasureList: Array<UnitOfMeasure>?,
      val itemIds: Array<String>,
      val parentType: ItemsLookupParentView,
      val locationId: String,
      val isLocalSearch: Boolean = false,
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_addItemTransferFragment_to_itemForLookupFragment

    /**
     * A fresh Bundle is built on every read of this property, so changes to it never carry back
     * into this object.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putStringArray("selectedUnitIds", this.selectedUnitIds)
      // unitOfMeasureList is nullable and is stored as given, so the destination must handle a
      // missing array.
      result.putParcelableArray("unitOfMeasureList", this.unitOfMeasureList)
      result.putStringArray("itemIds", this.itemIds)
      result.putBoolean("isLocalSearch", this.isLocalSearch)
      // The check is made against the declared class, not the instance, so the same branch is
      // taken for every parentType value.
      if (Parcelable::class.java.isAssignableFrom(ItemsLookupParentView::class.java)) {
        result.putParcelable("parentType", this.parentType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ItemsLookupParentView::class.java)) {
        result.putSerializable("parentType", this.parentType as Serializable)
      } else {
        // If the type is neither Parcelable nor Serializable, every read of arguments throws and
        // navigation cannot proceed.
        throw UnsupportedOperationException(ItemsLookupParentView::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("locationId", this.locationId)
      return result
    }
  }
}
