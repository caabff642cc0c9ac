/*
 * Builds the navigation actions that leave the filter screen. Three carry a String array of
 * selected ids to a location, vendor or bank picker, and one returns to the transactions list with
 * no arguments. Callers reach them only through the companion factories, which hand back the
 * private classes typed as NavDirections. Each read of arguments creates a new Bundle holding the
 * array under a single key.
 */
package com.galtanix.ui.transactions.filter

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galtanix.R

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class FilterFragmentDirections private constructor() {
  private data class ActionFragmentFilterByToFragmentSelectLocation(
    val selectedLocationIds: Array<String>
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_filter_by_to_fragment_select_location

    /**
     * A getter, not a stored value, so every read builds a new Bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("selectedLocationIds", this.selectedLocationIds)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionFragmentFilterByToFragmentSelectLocation) return false
      // On arrays, != compares references, so two instances are equal only when they share the
      // same array object, not merely equal contents.
      if (selectedLocationIds != other.selectedLocationIds) return false
      return true
    }

    override fun hashCode(): Int {
      // Equal instances share one array and therefore one hash; separate arrays with the same ids
      // also hash alike without being equal.
      return selectedLocationIds.contentHashCode()
    }

    override fun toString(): String {
      // contentToString prints the ids themselves rather than the array's type and identity hash.
      return "ActionFragmentFilterByToFragmentSelectLocation(selectedLocationIds=${selectedLocationIds.contentToString()})"
    }
  }

  private data class ActionFragmentFilterByToFragmentSelectVendor(
    val selectedVendorIds: Array<String>
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_filter_by_to_fragment_select_vendor

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("selectedVendorIds", this.selectedVendorIds)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionFragmentFilterByToFragmentSelectVendor) return false
      if (selectedVendorIds != other.selectedVendorIds) return false
      return true
    }

    override fun hashCode(): Int {
      return selectedVendorIds.contentHashCode()
    }

    override fun toString(): String {
      return "ActionFragmentFilterByToFragmentSelectVendor(selectedVendorIds=${selectedVendorIds.contentToString()})"
    }
  }

  private data class ActionFragmentFilterByToSelectBankFragment(
    val selectedBankIds: Array<String>
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_filter_by_to_selectBankFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("selectedBankIds", this.selectedBankIds)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionFragmentFilterByToSelectBankFragment) return false
      if (selectedBankIds != other.selectedBankIds) return false
      return true
    }

    override fun hashCode(): Int {
      return selectedBankIds.contentHashCode()
    }

    override fun toString(): String {
      return "ActionFragmentFilterByToSelectBankFragment(selectedBankIds=${selectedBankIds.contentToString()})"
    }
  }

  companion object {
    /**
     * The caller's array is kept as is, so changing it before navigating changes what the Bundle
     * receives.
     */
    fun actionFragmentFilterByToFragmentSelectLocation(selectedLocationIds: Array<String>): NavDirections = ActionFragmentFilterByToFragmentSelectLocation(selectedLocationIds)

    fun actionFragmentFilterByToFragmentSelectVendor(selectedVendorIds: Array<String>): NavDirections = ActionFragmentFilterByToFragmentSelectVendor(selectedVendorIds)

    /**
     * With no arguments to carry, the library's ActionOnlyNavDirections wraps just the action id.
     */
    fun actionFragmentFilterByToFragmentTransactionsList(): NavDirections = ActionOnlyNavDirections(R.id.action_fragment_filter_by_to_fragment_transactions_list)

    fun actionFragmentFilterByToSelectBankFragment(selectedBankIds: Array<String>): NavDirections =
        ActionFragmentFilterByToSelectBankFragment(selectedBankIds)
  }
}
