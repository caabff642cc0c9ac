/*
 * Builds the navigation action that goes from order details to transaction details. The action is
 * packed into a Bundle whose string keys must match the destination's argument names. The action
 * class is private and the constructor is private, so the companion factory is the only way to get
 * an instance, and callers see it only as NavDirections.
 */
package com.galtanix.donations.orders.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galtanix.model.apTransactions.ApTransactionType
import java.io.Serializable

class OrderDetailsFragmentDirections private constructor() {
  /**
   * These default values match the factory's, so leaving out an argument gives the same result
   * either way.
   */
  private data class ActionFragmentOrderDetailsToTransactionDetailsFragment(
    val transactionType: ApTransactionType,
    val transactionId: String? = null,
    val isAssignedToMe: Boolean = false,
    val isFromTransaction: Boolean = true,
    val title: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_order_details_to_transactionDetailsFragment

    override val arguments: Bundle
      /**
       * Every read of arguments builds a new Bundle from the current property values.
       */
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // A null transactionId or title is still written, so the key is present with a null value.
        result.putString("transactionId", this.transactionId)
        // This checks at runtime how the type can be stored. An enum class takes the Serializable
        // branch, because Java enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(ApTransactionType::class.java)) {
          result.putParcelable("transactionType", this.transactionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ApTransactionType::class.java)) {
          result.putSerializable("transactionType", this.transactionType as Serializable)
        } else {
          // This fails when arguments is read, not when the action is created.
          throw UnsupportedOperationException(ApTransactionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isAssignedToMe", this.isAssignedToMe)
        result.putBoolean("isFromTransaction", this.isFromTransaction)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    fun actionFragmentOrderDetailsToTransactionDetailsFragment(
      transactionType: ApTransactionType,
      transactionId: String? = null,
      isAssignedToMe: Boolean = false,
      isFromTransaction: Boolean = true,
      title: String? = null
    ): NavDirections = ActionFragmentOrderDetailsToTransactionDetailsFragment(transactionType,
        transactionId, isAssignedToMe, isFromTransaction, title)
  }
}
