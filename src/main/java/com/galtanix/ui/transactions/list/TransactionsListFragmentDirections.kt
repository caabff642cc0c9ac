/*
 * Builds the NavDirections the transactions list uses to open transaction details, payment run
 * details and the filter graph. Each companion factory wraps its parameters in a NavDirections.
 * Its actionId picks the target, and its arguments Bundle carries the values under fixed string
 * keys that the receiving screen must read under the same names. The private constructor leaves
 * the companion functions as the only entry point.
 */
package com.galtanix.ui.transactions.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galtanix.R
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.transactions.filter.FilterFragmentArgs
import com.galtanix.ui.transactions.filter.TransactionsFilters
import java.io.Serializable

class TransactionsListFragmentDirections private constructor() {
  private data class ActionToTransactionDetails(
    val transactionType: ApTransactionType,
    val title: String?,
    val transactionId: String? = null,
    val isAssignedToMe: Boolean = false,
    val isFromTransaction: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_transaction_details

    @Suppress("CHECKRESULT")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("transactionId", this.transactionId)
      if (Parcelable::class.java.isAssignableFrom(ApTransactionType::class.java)) {
        result.putParcelable("transactionType", this.transactionType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ApTransactionType::class.java)) {
        result.putSerializable("transactionType", this.transactionType as Serializable)
      } else {
        throw UnsupportedOperationException(ApTransactionType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isAssignedToMe", this.isAssignedToMe)
      result.putBoolean("isFromTransaction", this.isFromTransaction)
      result.putString("title", this.title)
      return result
    }
  }

  private data class ActionToTransactionPaymentRunDetails(
    val transactionId: Int,
    val name: String,
    val bankAccountId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_transaction_payment_run_details

    @Suppress("CHECKRESULT")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Here transactionId is an Int written with putInt, unlike the String transactionId of the
      // details action.
      result.putInt("transactionId", this.transactionId)
      result.putString("bankAccountId", this.bankAccountId)
      result.putString("name", this.name)
      return result
    }
  }

  companion object {
    /**
     * The defaults match the data class: with only type and title given, transactionId is null,
     * isAssignedToMe is false and isFromTransaction is true.
     */
    fun actionToTransactionDetails(
      transactionType: ApTransactionType,
      title: String?,
      transactionId: String? = null,
      isAssignedToMe: Boolean = false,
      isFromTransaction: Boolean = true
    ): NavDirections = ActionToTransactionDetails(transactionType, title, transactionId,
        isAssignedToMe, isFromTransaction)

    fun actionToTransactionPaymentRunDetails(
      transactionId: Int,
      name: String,
      bankAccountId: String? = null
    ): NavDirections = ActionToTransactionPaymentRunDetails(transactionId, name, bankAccountId)

    /**
     * Opens the filter graph with the list type and the tab's filter; the graph names no action to
     * it, so navigation_filter itself is the destination.
     */
    fun actionToFilter(transactionsListType: TransactionsListType, filter: TransactionsFilters): NavDirections =
      object : NavDirections {
        override val actionId: Int = R.id.navigation_filter
        // Unlike the data classes' getters, this Bundle is built once when the object is created,
        // so the filter arguments are fixed at that moment.
        override val arguments: Bundle = FilterFragmentArgs(transactionsListType, filter).toBundle()
      }
  }
}
