/*
 * Applies one DonationAction to waste log details through the repository and returns the details
 * the repository gives back. NaN quantities become 0.0 first, and for Complete any line left at
 * exactly 0.0 is then dropped, so NaN lines are dropped too.
 */
package com.galtanix.domain.usecase.wastelogs

import com.galtanix.data.repository.WasteLogRepo
import com.galtanix.domain.usecase.donations.DonationAction
import com.galtanix.model.wastelogs.DomainWasteLogDetails
import javax.inject.Inject

class HandleWasteLogDetailsActionUseCase @Inject constructor(private val wasteLogRepo: WasteLogRepo) {
    suspend operator fun invoke(
        action: DonationAction,
        details: DomainWasteLogDetails,
        shouldSave: Boolean
    ): DomainWasteLogDetails {
        val sanitizedDetails = details.copy(details = details.details.map {
            it.copy(quantity = it.quantity.takeIf { q -> !q.isNaN() } ?: 0.0)
        })

        // Example: quantities 2.0, NaN, 0.0 become 2.0, 0.0, 0.0, and Complete keeps only the 2.0
        // line.
        val filteredDetails = when (action) {
            DonationAction.Complete -> sanitizedDetails.copy(details = sanitizedDetails.details.filter { it.quantity != 0.0 })
            else -> sanitizedDetails
        }

        return when (action) {
            // Remove is not supported here and throws IllegalStateException.
            DonationAction.Remove -> error("Unexpected")
            DonationAction.Save -> wasteLogRepo.saveWasteLogDetails(filteredDetails)
            DonationAction.Complete -> {
                // Completion is sent only the id, so edits reach the repository only through this
                // save; its result is discarded.
                if (shouldSave) {
                    wasteLogRepo.saveWasteLogDetails(filteredDetails)
                }
                wasteLogRepo.completeWasteLogDetails(filteredDetails.id)
            }
            DonationAction.Approve -> wasteLogRepo.approveWasteLogDetails(filteredDetails)
            DonationAction.Unapprove -> wasteLogRepo.unApproveWasteLogDetails(filteredDetails)
            DonationAction.Unlock -> wasteLogRepo.unlockWasteLogDetails(filteredDetails)
        }
    }
}
