package com.galtanix.donations.waste.create

import com.galtanix.donations.create.DetailsCreateDomainHandler
import com.galtanix.model.DomainLocation
import com.galtanix.model.donationLogs.DonationTemplate
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.wastelogs.DomainWasteItemDetails
import com.galtanix.model.wastelogs.DomainWasteLogDetails
import java.util.Date
import javax.inject.Inject

/**
 * Adapts waste logs to the shared create-details flow; every change returns a copy rather than
 * altering the receiver.
 */
class DomainWasteLogDetailsHandler @Inject constructor() : DetailsCreateDomainHandler<DomainWasteItemDetails, DomainWasteLogDetails>() {

    override fun DomainWasteLogDetails.details(): List<DomainWasteItemDetails> = details

    override fun DomainWasteLogDetails.getItemIds(): List<String> {
        // Rows without an item are skipped, so the id list can be shorter than details.
        return details.mapNotNull { it.item?.id }
    }

    override fun DomainWasteItemDetails.item(): DomainItem? = item

    override fun DomainWasteLogDetails.onDateChanged(date: Date): DomainWasteLogDetails {
        return copy(date = date)
    }

    // Switching the template clears the previously selected items.
    override fun DomainWasteLogDetails.onTemplateChanged(template: DonationTemplate): DomainWasteLogDetails {
        return copy(template = template, details = emptyList())
    }

    override fun DomainWasteLogDetails.selectedLocation(): DomainLocation? = location

    override fun DomainWasteLogDetails.selectedTemplate(): DonationTemplate? = template

    /**
     * Replaces the rows wholesale; template, date and location are kept.
     */
    override fun DomainWasteLogDetails.setDetails(details: List<DomainWasteItemDetails>): DomainWasteLogDetails {
        return copy(details = details)
    }
}
