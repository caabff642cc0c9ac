/*
 * Builds a template's transfer lines with cost amounts attached. It fetches the template's lines,
 * sends all their item ids in one cost lookup for the location, and copies each item's matching
 * unit amounts onto its line.
 */
package com.galtanix.domain.usecase.transfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.newtransfer.NTDetails
import javax.inject.Inject

class RetrieveItemTransferDetailsByTemplateId @Inject constructor(private val itemTransferRepo: ItemTransferRepo) {

    suspend fun retrieveDetailsByTemplateWithCostDetails(
        templateId: Int,
        locationId: String,
    ): List<NTDetails> {
        val details = itemTransferRepo.retrieveItemTransferDetailsByTemplateId(templateId)!!
        val itemIds = details.map { it.item.id }
        val response =
            itemTransferRepo.retrieveItemTransferCostDetails(locationId, itemIds, false)!!
        return details.map {
            // This searches the cost list once per line, so if an item id appears twice the first
            // entry wins.
            val costDetail = response.firstOrNull { model -> model.item.id == it.item.id }
            // The fetched objects are changed in place and returned. A line with no cost match
            // gets an empty list.
            it.unitAmounts = costDetail?.unitAmounts.orEmpty()
            it
        }
    }
}
