/*
 * Builds the NavDirections for each navigation action that leaves the storage location screen,
 * pairing an action id with a Bundle of its arguments. Callers use only the companion factory
 * methods, which return the private direction classes typed as NavDirections. Each arguments
 * getter builds a new Bundle on every read. Because these are data classes, two directions with
 * equal fields compare equal.
 */
package com.galtanix.ui.inventory.details.storagelocation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtanix.R
import com.galtanix.model.inventory.CountDetailUIModel
import java.io.Serializable

public class StorageLocationFragmentDirections private constructor() {
  private data class ActionToFragmentItems(
    public val selectedCountDetailId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_fragment_items

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putLong("selectedCountDetailId", this.selectedCountDetailId)
        return result
      }
  }

  /**
   * Every key is written even when its value is the default. So a numCurrentInventoryItems of -1
   * and null item id and name strings reach the destination as stored values, not as absent keys.
   */
  private data class ActionToFragmentAddInventoryItem(
    public val locationId: String,
    public val countId: Long,
    public val shouldSkipLinkMessage: Boolean,
    public val numCurrentInventoryItems: Int = -1,
    public val defaultSelectedItemId: String? = null,
    public val defaultSelectedItemName: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_fragment_add_inventory_item

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("locationId", this.locationId)
        result.putLong("countId", this.countId)
        result.putInt("numCurrentInventoryItems", this.numCurrentInventoryItems)
        // putString accepts null and stores the key with a null value.
        result.putString("defaultSelectedItemId", this.defaultSelectedItemId)
        result.putString("defaultSelectedItemName", this.defaultSelectedItemName)
        result.putBoolean("shouldSkipLinkMessage", this.shouldSkipLinkMessage)
        return result
      }
  }

  private data class ActionToLinkToItemFragment(
    public val barcodeString: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_link_to_item_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("barcodeString", this.barcodeString)
        return result
      }
  }

  private data class ActionToAddToLocationFragment(
    public val countDetailUiModel: CountDetailUIModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_add_to_location_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // This type check runs when arguments is read, not when the direction is created, so a
        // CountDetailUIModel that is neither Parcelable nor Serializable fails only then, with
        // UnsupportedOperationException. Parcelable is tested first, so a class that implements
        // both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CountDetailUIModel::class.java)) {
          result.putParcelable("countDetailUiModel", this.countDetailUiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CountDetailUIModel::class.java)) {
          result.putSerializable("countDetailUiModel", this.countDetailUiModel as Serializable)
        } else {
          throw UnsupportedOperationException(CountDetailUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionToFragmentItems(selectedCountDetailId: Long): NavDirections =
        ActionToFragmentItems(selectedCountDetailId)

    /**
     * Only locationId, countId and shouldSkipLinkMessage are required. The constructor call passes
     * the arguments by position, in the same order as the data class fields.
     */
    public fun actionToFragmentAddInventoryItem(
      locationId: String,
      countId: Long,
      shouldSkipLinkMessage: Boolean,
      numCurrentInventoryItems: Int = -1,
      defaultSelectedItemId: String? = null,
      defaultSelectedItemName: String? = null
    ): NavDirections = ActionToFragmentAddInventoryItem(locationId, countId, shouldSkipLinkMessage,
        numCurrentInventoryItems, defaultSelectedItemId, defaultSelectedItemName)

    /**
     * The alerts action carries no arguments, so it uses ActionOnlyNavDirections, whose arguments
     * Bundle is empty.
     */
    public fun actionToFragmentAlerts(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fragment_alerts)

    public fun actionToLinkToItemFragment(barcodeString: String): NavDirections =
        ActionToLinkToItemFragment(barcodeString)

    public fun actionToAddToLocationFragment(countDetailUiModel: CountDetailUIModel): NavDirections
        = ActionToAddToLocationFragment(countDetailUiModel)
  }
}
