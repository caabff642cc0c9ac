/*
 * Applies one CostTransferAction to a cost transfer through the repository and returns the
 * transfer the repository gives back. Quantities are first cleaned of NaN, Submit and Resumbit
 * then drop zero-quantity lines, and the when picks the matching repository call, with the reason
 * passed along for Void and Reject.
 */
package com.galtanix.domain.usecase.costtransfer

import com.galtanix.data.repository.CostTransferRepo
import com.galtanix.model.costtransfer.DomainCostTransferDetails
import javax.inject.Inject

class HandleCostTransferDetailsActionUseCase @Inject constructor(
    private val costTransferRepo: CostTransferRepo,
) {
    suspend operator fun invoke(
        action: CostTransferAction,
        costTransfer: DomainCostTransferDetails,
        locationIsDirty: Boolean
    ): DomainCostTransferDetails {
        val transferDetails = costTransfer.copy(details = costTransfer.details.map {
            it.copy(quantity = if (it.quantity.isNaN()) 0.0 else it.quantity)
        })

        // Example: quantities NaN, 2.0, 0.0 become 0.0, 2.0, 0.0; for Submit or Resumbit only the
        // 2.0 line is kept, while every other action keeps all three.
        var finalTransfer =
            if (action == CostTransferAction.Submit || action == CostTransferAction.Resumbit) {
                transferDetails.copy(
                    details = transferDetails.details.filter { detail -> detail.quantity != 0.0 }
                )
            } else {
                transferDetails
            }

        finalTransfer = when (action) {
            CostTransferAction.Remove -> {
                // Remove is not handled here; passing it throws IllegalStateException.
                error("Unexpected")
            }

            CostTransferAction.Approve -> {
                costTransferRepo.approveCostTransferDetails(finalTransfer)
            }

            CostTransferAction.Submit, CostTransferAction.Resumbit -> {
                // Pending edits are saved first; the submit uses the id of the filtered transfer
                costTransferRepo.saveCostTransferDetails(finalTransfer)

                costTransferRepo.submitCostTransferDetails(finalTransfer.id)
            }

            is CostTransferAction.Void -> {
                costTransferRepo.voidCostTransferDetails(finalTransfer, action.reason)
            }

            CostTransferAction.Unsubmit -> {
                costTransferRepo.unsubmitCostTransferDetails(finalTransfer)
            }

            CostTransferAction.Save -> {
                costTransferRepo.saveCostTransferDetails(finalTransfer)
            }

            is CostTransferAction.Reject -> {
                costTransferRepo.rejectCostTransferDetails(finalTransfer, action.reason)
            }
        }

        return finalTransfer
    }
}
