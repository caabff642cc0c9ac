/*
 * Fetches the list of reasons an item can be donated for from the repository, as a suspending call
 * that returns domain reasons.
 */
package com.galtanix.domain.usecase.donations

import com.galtanix.data.repository.DonationLogsRepo
import com.galtanix.model.donationLogs.DomainItemReason
import javax.inject.Inject

class RetrieveItemDonationReasonUseCase @Inject constructor(private val donationLogsRepo: DonationLogsRepo) {
    suspend operator fun invoke(): List<DomainItemReason> {
        return donationLogsRepo.retrieveItemDonationReasons()
    }
}
