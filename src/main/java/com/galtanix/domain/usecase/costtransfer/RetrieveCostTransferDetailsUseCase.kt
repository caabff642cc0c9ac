/*
 * Loads the details of one cost transfer by its Long id, passing the id straight to the repository
 * and returning its result unchanged.
 */
package com.galtanix.domain.usecase.costtransfer

import com.galtanix.data.repository.CostTransferRepo
import com.galtanix.model.costtransfer.DomainCostTransferDetails
import javax.inject.Inject

class RetrieveCostTransferDetailsUseCase @Inject constructor(
    private val costTransferRepo: CostTransferRepo
) {
    suspend operator fun invoke(costTransferId: Long): DomainCostTransferDetails {
        return costTransferRepo.retrieveCostTransfersDetails(costTransferId)
    }
}
