/*
 * Holds the preformatted strings one transaction row shows, plus its type and an assigned-to-me
 * flag; previewData builds eleven identical sample rows.
 */
package com.galtanix.donations.transactions.list

import com.galtanix.model.apTransactions.ApTransactionType

data class TransactionListItemUiModel(
    val id: String,
    val name: String,
    val amount: String,
    val vendorName: String,
    val locationName: String,
    val type: ApTransactionType,
    val date: String,
    val isAssignedToMe: Boolean,
) {
    /**
     * This is computed on each access rather than stored, so equals, hashCode and copy ignore it.
     */
    val typeRes: Int
        get() = type.getStringResource()

    companion object {
        fun previewData() = (0..10).map {
            TransactionListItemUiModel(
                id = "id",
                name = "name",
                amount = "$100.00",
                vendorName = "vendorName",
                locationName = "locationName",
                type = ApTransactionType.AP_INVOICE,
                date = "date",
                isAssignedToMe = true
            )
        }
    }
}
