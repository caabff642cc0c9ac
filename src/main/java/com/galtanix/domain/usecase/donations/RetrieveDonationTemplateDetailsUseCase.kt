/*
 * Loads a template's donation details from the repository and maps each one to a domain item,
 * keeping the list's order and size.
 */
package com.galtanix.domain.usecase.donations

import com.galtanix.data.repository.DonationLogsRepo
import com.galtanix.model.donationLogs.DomainDonationItemDetails
import com.galtanix.model.donationLogs.DonationDetails
import com.galtanix.model.donationLogs.toDomain
import javax.inject.Inject

class RetrieveDonationTemplateDetailsUseCase @Inject constructor(private val donationLogsRepo: DonationLogsRepo) {
    suspend operator fun invoke(templateId: Long): List<DomainDonationItemDetails> {
        val templateDetails: List<DonationDetails> = donationLogsRepo.retrieveTemplateDetails(templateId)
        // Each item keeps its first two values, gets null for the third and has isNew set to true,
        // and an empty list gives an empty result.
        return templateDetails.map {
            // the third property is cleared and the item marked as purchased
            it.copy(it.component1(), it.component2(), null, isNew = true).toDomain()
        }
    }

}
