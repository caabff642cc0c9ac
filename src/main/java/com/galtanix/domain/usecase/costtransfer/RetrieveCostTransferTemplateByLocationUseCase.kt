/*
 * Fetches the transfer templates for one location through the repository and returns that list
 * unchanged; the location id here is a String.
 */
package com.galtanix.domain.usecase.costtransfer

import com.galtanix.data.repository.CostTransferRepo
import com.galtanix.model.itemtransfer.TransferTemplate
import javax.inject.Inject

class RetrieveCostTransferTemplateByLocationUseCase @Inject constructor(
    private val costTransferRepo: CostTransferRepo
) {
    suspend operator fun invoke(locationId: String): List<TransferTemplate> {
        return costTransferRepo.retrieveCostTransfersTemplatesByLocation(locationId)
    }
}
