/*
 * Loads one donation log's full details by its id, returning the repository's suspending result
 * directly without changes.
 */
package com.galtanix.domain.usecase.donations

import com.galtanix.data.repository.DonationLogsRepo
import com.galtanix.model.donationLogs.DomainDonationLogDetails
import javax.inject.Inject

class RetrieveDonationLogDetailsUseCase @Inject constructor(private val donationLogsRepo: DonationLogsRepo) {

    suspend operator fun invoke(logId: Long): DomainDonationLogDetails = donationLogsRepo.retrieveDonationLogDetails(logId)
}
