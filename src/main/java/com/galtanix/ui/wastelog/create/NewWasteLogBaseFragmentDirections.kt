/*
 * Navigation directions out of the base fragment: each companion factory wraps its arguments in a
 * private NavDirections data class that pairs a navigation action id with an argument Bundle built
 * on demand. Callers can only go through the factories, since the data classes and the outer
 * constructor are private. Bundle keys are literal strings equal to the parameter names.
 */
package com.galtanix.ui.wastelog.create

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.galtanix.R
import com.galtanix.model.itemtransfer.newtransfer.NTDetails
import com.galtanix.ui.transfers.LocationListSource
import com.galtanix.ui.transfers.create.newItem.ItemsLookupParentView

import java.io.Serializable

/**
 * Never instantiated; only the companion's factories are meant to be called.
 */
class NewWasteLogBaseFragmentDirections private constructor() {
  public companion object {
    /**
     * Callers may omit isDataPreLoaded (false) and source (TRANSFER_LOCATION_FROM); both are still
     * written to the Bundle.
     */
    public fun actionNewTransferBaseFragmentToItemTransferSelectLocationFragment(
      selectedLocationId: String?,
      skipLocation: String?,
      isDataPreLoaded: Boolean = false,
      source: LocationListSource = LocationListSource.TRANSFER_LOCATION_FROM,
    ): NavDirections =
        ActionNewTransferBaseFragmentToItemTransferSelectLocationFragment(selectedLocationId,
        skipLocation, isDataPreLoaded, source)

    /**
     * locationId may be null and is then stored as a null string entry, while templateId is always
     * written as an Int.
     */
    public fun actionNewTransferBaseFragmentToItemTransferSelectTemplateFragment(
      locationId: String?,
      templateId: Int,
      isFromTransfer: Boolean = false,
    ): NavDirections =
        ActionNewTransferBaseFragmentToItemTransferSelectTemplateFragment(locationId, templateId,
        isFromTransfer)

    /**
     * locationId, itemIds and parentType must be non-null; details may be null.
     */
    public fun actionNewTransferBaseFragmentToAddItemTransferFragment(
      templateId: Int,
      locationId: String,
      index: Int,
      details: Array<NTDetails>?,
      itemIds: Array<String>,
      parentType: ItemsLookupParentView,
      isEditable: Boolean = true,
      isCreate: Boolean = true,
    ): NavDirections =
        ActionNewTransferBaseFragmentToAddItemTransferFragment(templateId, locationId, index,
        details, itemIds, parentType, isEditable, isCreate)
  }

  private data class ActionNewTransferBaseFragmentToItemTransferSelectLocationFragment(
    val selectedLocationId: String?,
    val skipLocation: String?,
    val isDataPreLoaded: Boolean = false,
    val source: LocationListSource = LocationListSource.TRANSFER_LOCATION_FROM,
  ) : NavDirections {
    /**
     * Resource id of the navigation action the Navigation library follows to reach the
     * destination.
     */
    override val actionId: Int = R.id.action_newTransferBaseFragment_to_itemTransferSelectLocationFragment

    override val arguments: Bundle
      /**
       * Builds a new Bundle on every read, so changes a caller makes to one returned Bundle do not
       * affect later reads.
       */
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("selectedLocationId", this.selectedLocationId)
        result.putBoolean("isDataPreLoaded", this.isDataPreLoaded)
        // Picks putParcelable or putSerializable by checking the declared type's interfaces at
        // runtime; if it implements neither, no source entry is written.
        if (Parcelable::class.java.isAssignableFrom(LocationListSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocationListSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }

        // A null skipLocation is stored as a null string under its key.
        result.putString("skipLocation", this.skipLocation)
        return result
      }
  }

  private data class ActionNewTransferBaseFragmentToItemTransferSelectTemplateFragment(
    val locationId: String?,
    val templateId: Int,
    val isFromTransfer: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_newTransferBaseFragment_to_itemTransferSelectTemplateFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("locationId", this.locationId)
        result.putInt("templateId", this.templateId)
        result.putBoolean("isFromTransfer", this.isFromTransfer)
        return result
      }
  }

  private data class ActionNewTransferBaseFragmentToAddItemTransferFragment(
    val templateId: Int,
    val locationId: String,
    val index: Int,
    val details: Array<NTDetails>?,
    val itemIds: Array<String>,
    val parentType: ItemsLookupParentView,
    val isEditable: Boolean = true,
    val isCreate: Boolean = true,
  ) : NavDirections {
    override val actionId: Int = R.id.action_newTransferBaseFragment_to_addItemTransferFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("templateId", this.templateId)
        result.putString("locationId", this.locationId)
        result.putInt("index", this.index)
        // putParcelableArray accepts null, so a null details array becomes a null entry.
        result.putParcelableArray("details", this.details)
        result.putStringArray("itemIds", this.itemIds)
        result.putBoolean("isEditable", this.isEditable)
        result.putBoolean("isCreate", this.isCreate)
        // Unlike the location action, a parentType type implementing neither interface throws, and
        // it does so when arguments is read, not when the directions are created.
        if (Parcelable::class.java.isAssignableFrom(ItemsLookupParentView::class.java)) {
          result.putParcelable("parentType", this.parentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemsLookupParentView::class.java)) {
          result.putSerializable("parentType", this.parentType as Serializable)
        } else {
          throw UnsupportedOperationException(ItemsLookupParentView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
      }
  }
}
