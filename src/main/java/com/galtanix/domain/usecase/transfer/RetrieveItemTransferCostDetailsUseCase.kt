/*
 * Fetches item cost details for a business date and item ids, then merges them into transfer
 * detail rows, maps them to domain objects, or returns them as they are. Every method throws
 * NullPointerException when the date or the repository response is null.
 */
package com.galtanix.domain.usecase.transfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.DomainItemCostDetails
import com.galtanix.model.itemtransfer.newtransfer.NTDetails
import com.galtanix.model.itemtransfer.newtransfer.NTItemCostDetails
import com.galtanix.model.itemtransfer.newtransfer.toDomainItemCostDetails
import javax.inject.Inject

class RetrieveItemTransferCostDetailsUseCase @Inject constructor(
    val itemTransferRepo: ItemTransferRepo
) {
    suspend operator fun invoke(
        businessDate: String?,
        itemIds: List<String>?,
        filterByLastPurchaseDate:Boolean,
        details: List<NTDetails>
    ) : List<NTDetails> {
        // A null date throws before any repository call is made.
        val costDetails = itemTransferRepo.retrieveItemTransferCostDetails(
            businessDate!!, itemIds, filterByLastPurchaseDate
        )!!
        // Details are changed in place, marked new and returned as the same objects. With costs
        // only for item A, details for A and B leave B with empty unit amounts, and if several
        // cost entries share an item, the first one wins.
        return details.map { detail ->
            detail.unitAmounts =
                costDetails.firstOrNull { it.item.id == detail.item.id }?.unitAmounts.orEmpty()
            detail.isNew = true
            detail
        }
    }
    
    suspend fun retrieveDonationLogsItemCostTransfer(
        businessDate: String?,
        itemIds: List<String>?,
        filterByLastPurchaseDate:Boolean
    ): List<DomainItemCostDetails> {
        return itemTransferRepo.retrieveItemTransferCostDetails(
            businessDate!!,
            itemIds,
            filterByLastPurchaseDate
        )!!.map { response ->
            response.toDomainItemCostDetails()
        }
    }
    
    suspend fun retrieveItemCostDetails(
        businessDate: String?,
        itemIds: List<String>?,
        filterByLastPurchaseDate:Boolean
    ): List<NTItemCostDetails> {
        return itemTransferRepo.retrieveItemTransferCostDetails(
            businessDate!!,
            itemIds,
            filterByLastPurchaseDate
        )!!
    }

}
