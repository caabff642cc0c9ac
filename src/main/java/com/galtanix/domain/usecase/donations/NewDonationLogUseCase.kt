/*
 * Gets a new donation log from the repository and, when it has a template id, replaces its details
 * with those retrieved for that template.
 */
package com.galtanix.domain.usecase.donations

import com.galtanix.data.repository.DonationLogsRepo
import com.galtanix.model.donationLogs.DomainDonationLogDetails
import javax.inject.Inject

class NewDonationLogUseCase @Inject constructor(
    private val donationLogsRepo : DonationLogsRepo,
    private val retrieveDonationTemplateDetailsUseCase: RetrieveDonationTemplateDetailsUseCase,
) {

    suspend operator fun invoke(): DomainDonationLogDetails {
        val newLogDetails = donationLogsRepo.newDonationLog()
        // If the template, its id or the lookup result is null, the elvis return hands back the
        // repository log unchanged; the id goes through toLong first.
        val details = newLogDetails.template?.id?.let{ templateId ->
            retrieveDonationTemplateDetailsUseCase(templateId.toLong())
        }?: return newLogDetails

        return newLogDetails.copy(details = details)
    }
}
