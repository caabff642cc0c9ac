/*
 * Creates a donation log through the repository, then, when complete is true, passes the created
 * log to HandleDonationLogDetailsActionUseCase with the Complete action and force false and
 * returns that result; otherwise it returns the created log.
 */
package com.galtanix.domain.usecase.donations

import com.galtanix.data.repository.DonationLogsRepo
import com.galtanix.model.donationLogs.DomainDonationLogDetails
import javax.inject.Inject

class CreateDonationLogUseCase @Inject constructor(
    private val donationLogsRepo: DonationLogsRepo,
    private val handleDonationLogDetailsActionUseCase: HandleDonationLogDetailsActionUseCase,
) {

    suspend operator fun invoke(logDetails: DomainDonationLogDetails, complete: Boolean): DomainDonationLogDetails {
        val updateQuantities = logDetails.details.map {
            // NaN never equals anything, so it is mapped to 0.0 before creation; for example
            // quantities [2.0, NaN] become [2.0, 0.0].
            it.copy(quantity = it.quantity.takeIf { !it.isNaN() } ?: 0.0)
        }
        val updatedLogDetails = logDetails.copy(details = updateQuantities)

        val createdDonationLog = donationLogsRepo.createDonationLog(updatedLogDetails)

        return if (complete) {
            handleDonationLogDetailsActionUseCase(DonationAction.Complete, createdDonationLog, false)
        }else{
            createdDonationLog
        }
    }
}
