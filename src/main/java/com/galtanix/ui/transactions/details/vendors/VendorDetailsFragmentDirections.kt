/*
 * Builds the navigation action from the vendor details screen to the transaction details screen
 * and packs its arguments into a Bundle. Callers get a NavDirections only through the companion
 * factory, whose default values match those of the private data class. The navigation controller
 * then reads actionId and arguments from that object. Each argument is stored under a key equal to
 * its property name.
 */
package com.galtanix.ui.transactions.details.vendors

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galtanix.R
import com.galtanix.model.apTransactions.ApTransactionType
import java.io.Serializable

class VendorDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * With only the type and title given, the action carries a null id, isAssignedToMe false
         * and isFromTransaction true.
         */
        fun actionFragmentVendorDetailsToFragmentTransactionDetails(
            transactionType: ApTransactionType,
            title: String?,
            transactionId: String? = null,
            isAssignedToMe: Boolean = false,
            isFromTransaction: Boolean = true,
        ): NavDirections = ActionFragmentVendorDetailsToFragmentTransactionDetails(
            transactionType = transactionType,
            title = title,
            transactionId = transactionId,
            isAssignedToMe = isAssignedToMe,
            isFromTransaction = isFromTransaction,
        )
    }

    /**
     * Being a data class, two actions built with the same arguments compare equal.
     */
    private data class ActionFragmentVendorDetailsToFragmentTransactionDetails(
        val transactionType: ApTransactionType,
        val title: String?,
        val transactionId: String? = null,
        val isAssignedToMe: Boolean = false,
        val isFromTransaction: Boolean = true,
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragment_vendor_details_to_fragment_transaction_details

        @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments, so one caller's changes to a
                // result never show up in a later read.
                val result = Bundle()
                // A null id or title is stored as a null string under its key rather than left
                // out.
                result.putString("transactionId", this.transactionId)
                // Parcelable is checked first, so a type that implements both interfaces is stored
                // as Parcelable. An enum that doesn't implement Parcelable is still Serializable
                // through java.lang.Enum, so it takes the second branch.
                if (Parcelable::class.java.isAssignableFrom(ApTransactionType::class.java)) {
                    result.putParcelable("transactionType",
                            transactionType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ApTransactionType::class.java)
                        ) {
                    result.putSerializable("transactionType",
                            transactionType as Serializable)
                } else {
                    // This is reached only if the type implements neither interface, and it throws
                    // when arguments is read, not when the action is created.
                    throw UnsupportedOperationException(ApTransactionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putBoolean("isAssignedToMe", this.isAssignedToMe)
                result.putBoolean("isFromTransaction", this.isFromTransaction)
                result.putString("title", this.title)
                return result
            }
    }
}
