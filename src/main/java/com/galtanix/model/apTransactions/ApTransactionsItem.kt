/*
 * Holds one transaction record with its location, optional vendor and workflow.
 */
package com.galtanix.model.apTransactions

import com.galtanix.model.orders.NetworkVendorsLookupResponse

data class ApTransactionsItem(
    val amount: Double,
    val approvalStatus: Int,
    val date: String,
    val id: String,
    val isBeginningBalance: Boolean,
    val isVoided: Boolean,
    val isVoiding: Boolean,
    val location: Location,
    val name: String,
    val number: String?,
    val transactionType: Int,
    val vendor: NetworkVendorsLookupResponse?,
    val workflow: Workflow?,
) {
    val apTransactionType: ApTransactionType
        get() {
            // Scans all constants on each read; an unmatched code throws IllegalStateException
            // instead of returning null.
            return ApTransactionType.values().firstOrNull { it.value == transactionType }
                ?: error("Unknown transaction type:$transactionType")
        }
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it; starts
     * false.
     */
    var isCurrentUser: Boolean = false
}
