/*
 * Asks the repository for a new cost transfer and returns it; this use case adds no logic around
 * that call.
 */
package com.galtanix.domain.usecase.costtransfer

import com.galtanix.data.repository.CostTransferRepo
import com.galtanix.model.costtransfer.DomainCostTransferDetails
import javax.inject.Inject

class NewCostTransferUseCase @Inject constructor(private val costTransferRepo: CostTransferRepo) {
    suspend operator fun invoke(): DomainCostTransferDetails = costTransferRepo.newCostTransfer()
}
