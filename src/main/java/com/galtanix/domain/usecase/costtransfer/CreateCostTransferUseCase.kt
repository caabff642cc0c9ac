/*
 * Saves a new cost transfer through the repository after turning any NaN quantity into 0.0. When
 * submit is true, it hands the saved result to HandleCostTransferDetailsActionUseCase as a Submit
 * and returns that outcome.
 */
package com.galtanix.domain.usecase.costtransfer

import com.galtanix.data.repository.CostTransferRepo
import com.galtanix.model.costtransfer.DomainCostTransferDetails
import javax.inject.Inject

class CreateCostTransferUseCase @Inject constructor(
    private val costTransferRepo: CostTransferRepo,
    private val handleCostTransferDetailsActionUseCase: HandleCostTransferDetailsActionUseCase
) {
    suspend operator fun invoke(
        domainCostTransfers: DomainCostTransferDetails,
        submit: Boolean
    ): DomainCostTransferDetails {
        val transfer = domainCostTransfers.copy(details = domainCostTransfers.details.map {
            it.copy(quantity = if (it.quantity.isNaN()) 0.0 else it.quantity)
        })
        val savedTransfer =
            costTransferRepo.createCostTransfer(transfer)

        // The submit acts on the transfer the repository returned, not on the input, and passes
        // locationIsDirty as false.
        return if (submit) {
            handleCostTransferDetailsActionUseCase.invoke(
                CostTransferAction.Submit,
                savedTransfer,
                false
            )
        } else {
            savedTransfer
        }
    }
}
