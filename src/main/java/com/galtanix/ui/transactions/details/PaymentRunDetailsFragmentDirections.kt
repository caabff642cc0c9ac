/*
 * Builds NavDirections for two navigation actions from the payment run details flow. The class
 * cannot be instantiated, so callers use only the companion factories, which return the
 * NavDirections interface and keep the action classes private. Each action pairs a fixed action id
 * from R with a Bundle of its arguments. The navigation component reads actionId and arguments to
 * perform the move.
 */
package com.galtanix.ui.transactions.details

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.galtanix.R
import com.galtanix.model.apTransactions.VendorItem

public class PaymentRunDetailsFragmentDirections private constructor() {
  private data class ActionFragmentFilterByToFragmentSelectVendor(
    public val selectedVendorIds: Array<String>,
    public val vendors: Array<VendorItem>,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_filter_by_to_fragment_select_vendor

    /**
     * A new Bundle is built on every read, so changes to a returned Bundle do not affect later
     * reads.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putStringArray("selectedVendorIds", this.selectedVendorIds)
        // The vendor ids go in as a string array and the vendors as a parcelable array, each under
        // its own key.
        result.putParcelableArray("vendors", this.vendors as Array<Parcelable>)
        return result
      }
  }

  /**
   * All four values are non-null strings and are stored under keys named after their fields.
   */
  private data class ActionFragmentPaymentRunDetailsToFragmentVendorDetails(
    public val vendorId: String,
    public val vendorName: String,
    public val paymentRunTotal: String,
    public val balanceBefore: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_payment_run_details_to_fragment_vendor_details

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("vendorId", this.vendorId)
        result.putString("vendorName", this.vendorName)
        result.putString("paymentRunTotal", this.paymentRunTotal)
        result.putString("balanceBefore", this.balanceBefore)
        return result
      }
  }

  public companion object {
    public fun actionFragmentFilterByToFragmentSelectVendor(selectedVendorIds: Array<String>,
        vendors: Array<VendorItem>): NavDirections =
        ActionFragmentFilterByToFragmentSelectVendor(selectedVendorIds, vendors)

    public fun actionFragmentPaymentRunDetailsToFragmentVendorDetails(
      vendorId: String,
      vendorName: String,
      paymentRunTotal: String,
      balanceBefore: String,
    ): NavDirections =
        ActionFragmentPaymentRunDetailsToFragmentVendorDetails(vendorId, vendorName, paymentRunTotal,
        balanceBefore)
  }
}
