/*
 * Fetches the donation log transfer templates for one location by passing the location string
 * straight to the repository inside a coroutine.
 */
package com.galtanix.domain.usecase.donations

import com.galtanix.data.repository.DonationLogsRepo
import com.galtanix.model.itemtransfer.TransferTemplate
import javax.inject.Inject

class RetrieveDonationLogsTemplatesByLocationUseCase @Inject constructor(private val donationLogsRepo: DonationLogsRepo) {
    suspend operator fun invoke(location: String): List<TransferTemplate> {
        return donationLogsRepo.retrieveDonationLogsTemplatesByLocation(location)
    }
}
