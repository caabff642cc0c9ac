/*
 * Adapts the donation log details model to the generic create-log handler. It reads the item list,
 * item ids, selected template and location, and builds updated copies when the details, date or
 * template change. Each setter returns a new object through copy, so callers must keep the
 * returned value.
 */
package com.galtanix.donations.donations.create

import com.galtanix.donations.create.DetailsCreateDomainHandler
import com.galtanix.model.DomainLocation
import com.galtanix.model.donationLogs.DomainDonationItemDetails
import com.galtanix.model.donationLogs.DomainDonationLogDetails
import com.galtanix.model.donationLogs.DonationTemplate
import com.galtanix.model.itemtransfer.DomainItem
import java.util.Date
import javax.inject.Inject

class DomainDonationLogDetailsHandler @Inject constructor() :
    DetailsCreateDomainHandler<DomainDonationLogDetails, DomainDonationItemDetails>() {
    override fun details(domain: DomainDonationLogDetails): List<DomainDonationItemDetails> = with(domain) { details }

    override fun getItemIds(domain: DomainDonationLogDetails): List<String> = with(domain) {
        // Entries with no item, or an item with no id, are dropped, so this list can be shorter
        // than details.
        return details.mapNotNull { it.item?.id }
    }

    override fun item(domain: DomainDonationItemDetails): DomainItem? = with(domain) { item }

    override fun selectedTemplate(domain: DomainDonationLogDetails): DonationTemplate? = with(domain) { template }

    override fun selectedLocation(domain: DomainDonationLogDetails): DomainLocation? = with(domain) { location }

    override fun setDetails(domain: DomainDonationLogDetails, details: List<DomainDonationItemDetails>): DomainDonationLogDetails = with(domain) {
        // Replaces the whole item list and keeps the template, date and location.
        return copy(details = details)
    }

    override fun onDateChanged(domain: DomainDonationLogDetails, date: Date): DomainDonationLogDetails = with(domain) {
        return copy(date = date)
    }

    // Switching the template clears the previously added items.
    override fun onTemplateChanged(domain: DomainDonationLogDetails, template: DonationTemplate): DomainDonationLogDetails = with(domain) {
        return copy(template = template, details = emptyList())
    }
}
