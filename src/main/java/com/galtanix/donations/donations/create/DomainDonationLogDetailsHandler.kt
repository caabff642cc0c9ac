package com.galtanix.donations.donations.create

import com.galtanix.donations.create.DetailsCreateDomainHandler
import com.galtanix.model.DomainLocation
import com.galtanix.model.donationLogs.DomainDonationItemDetails
import com.galtanix.model.donationLogs.DomainDonationLogDetails
import com.galtanix.model.donationLogs.DonationTemplate
import com.galtanix.model.itemtransfer.DomainItem
import java.util.Date
import javax.inject.Inject

/**
 * Adapts donation log details to the shared create-log handler. Every change returns a new copy
 * and leaves the receiver unchanged.
 */
internal class DomainDonationLogDetailsHandler @Inject constructor() :
    DetailsCreateDomainHandler<DomainDonationLogDetails, DomainDonationItemDetails, DonationTemplate>() {
    override fun DomainDonationLogDetails.details(): List<DomainDonationItemDetails> = details

    override fun DomainDonationLogDetails.getItemIds(): List<String> {
        // Details whose item or item id is null are skipped, so this list can be shorter than
        // details and its positions need not match.
        return details.mapNotNull { it.item?.id }
    }

    override fun DomainDonationItemDetails.item(): DomainItem? = item

    override fun DomainDonationLogDetails.selectedTemplate(): DonationTemplate? = template

    override fun DomainDonationLogDetails.selectedLocation(): DomainLocation? = location

    override fun DomainDonationLogDetails.setDetails(details: List<DomainDonationItemDetails>): DomainDonationLogDetails {
        return copy(details = details)
    }

    override fun DomainDonationLogDetails.onDateChanged(date: Date): DomainDonationLogDetails {
        return copy(date = date)
    }

    // Switching the template clears the previously added items.
    override fun DomainDonationLogDetails.onTemplateChanged(template: DonationTemplate): DomainDonationLogDetails {
        return copy(template = template, details = emptyList())
    }
}
