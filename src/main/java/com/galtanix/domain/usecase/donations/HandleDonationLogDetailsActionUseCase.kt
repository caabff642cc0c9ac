/*
 * Applies one DonationAction to a donation log through the repository and returns the log the
 * repository gives back. Each NaN detail quantity is first replaced with 0.0, so every branch sees
 * only numbers.
 */
package com.galtanix.domain.usecase.donations

import com.galtanix.data.repository.DonationLogsRepo
import com.galtanix.model.donationLogs.DomainDonationLogDetails
import javax.inject.Inject

class HandleDonationLogDetailsActionUseCase @Inject constructor(
    private val donationLogsRepo: DonationLogsRepo,
) {

    suspend operator fun invoke(action: DonationAction, logDetails: DomainDonationLogDetails, force: Boolean): DomainDonationLogDetails {
        var logDetails = logDetails

        val updateQuantities = logDetails.details.map {
            it.copy(quantity = it.quantity.takeIf { !it.isNaN() } ?: 0.0)
        }

        logDetails = logDetails.copy(details = updateQuantities)

        return when (action) {
            DonationAction.Save -> donationLogsRepo.saveDonationLogDetails(logDetails)
            // Remove is not handled here and always throws IllegalStateException.
            DonationAction.Remove -> throw IllegalStateException("Unexpected")
            DonationAction.Complete -> {
                // Complete drops zero-quantity details, including former NaN ones, saves the log,
                // then completes it by id; for example quantities [3.0, NaN, 0.0] leave one
                // detail. The save runs before completion, which receives only the id.
                logDetails = logDetails.copy(details = logDetails.details.filter { it.quantity != 0.0 })
                donationLogsRepo.saveDonationLogDetails(logDetails)
                donationLogsRepo.completeDonationLogDetails(logDetails.id)
            }
            DonationAction.Approve -> donationLogsRepo.approveDonationLogDetails(logDetails)
            DonationAction.Unlock -> donationLogsRepo.unlockDonationLogDetails(logDetails)
            DonationAction.Unapprove -> donationLogsRepo.unApproveDonationLogDetails(logDetails)
        }
    }
}
