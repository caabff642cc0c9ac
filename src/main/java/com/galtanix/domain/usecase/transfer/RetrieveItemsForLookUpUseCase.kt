/*
 * Looks up items, either from a ready request or from a location, user, Feature and optional
 * query. The four-argument invoke picks the ItemLookUpRequest factory that matches the Feature.
 * Both overloads then send their request to the same repository call.
 */
package com.galtanix.domain.usecase.transfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.ItemLookUpRequest
import com.galtanix.model.itemtransfer.newtransfer.ItemLookup
import javax.inject.Inject

class RetrieveItemsForLookUpUseCase @Inject constructor(private val itemTransferRepo: ItemTransferRepo) {

    suspend operator fun invoke(
        locationId: String,
        userId: String,
        feature: Feature,
        query: String?,
    ): List<ItemLookup> {
        // This when has no else branch and is used as a value, so it must cover every Feature
        // case. A new Feature case will not compile until it is mapped here.
        val request: ItemLookUpRequest = when (feature) {
            Feature.DONATIONS -> {
                ItemLookUpRequest.donationRequest(locationId, userId, query)
            }

            Feature.TRANSFERS -> {
                ItemLookUpRequest.transferRequest(locationId, userId, query)
            }

            Feature.WASTE -> {
                ItemLookUpRequest.wasteRequest(locationId, userId, query)
            }

            Feature.ORDERING -> {
                ItemLookUpRequest.orderRequest(locationId, userId, query)
            }
        }
        // A null repository result throws NullPointerException.
        return itemTransferRepo.retrieveItemTransferItemLookup(request)!!
    }

    /**
     * Lets callers that already hold a built request skip the Feature mapping.
     */
    suspend operator fun invoke(request: ItemLookUpRequest): List<ItemLookup> {
        return itemTransferRepo.retrieveItemTransferItemLookup(request)!!
    }
}
