/*
 * Lets the shared DetailsCreateDomainHandler logic read and update a DomainItemTransferDetails
 * draft. The read methods return the detail rows, their items, the source location and the
 * template. The update methods return a copy() of the input with the changed fields and don't
 * modify the object passed in.
 */
package com.galtanix.donations.itemtransfer.create

import com.galtanix.donations.create.DetailsCreateDomainHandler
import com.galtanix.model.DomainLocation
import com.galtanix.model.donationLogs.DonationTemplate
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.itemtransfer.details.DomainItemTransferDetails
import com.galtanix.model.itemtransfer.details.DomainItemTransferItemDetails
import java.util.Date
import javax.inject.Inject

class DomainItemTransferDetailsHandler @Inject constructor() : DetailsCreateDomainHandler<
        DomainItemTransferDetails,
        DomainItemTransferItemDetails>() {

    override fun details(domain: DomainItemTransferDetails): List<DomainItemTransferItemDetails> = with(domain) {
        details
    }

    override fun getItemIds(domain: DomainItemTransferDetails): List<String> = with(domain) {
        // Rows with a null item are skipped, so this list can be shorter than details.
        details.mapNotNull { it.item?.id }
    }

    override fun item(domain: DomainItemTransferItemDetails): DomainItem? = with(domain) { item }

    override fun onDateChanged(domain: DomainItemTransferDetails, date: Date): DomainItemTransferDetails = with(domain) {
        copy(date = date)
    }

    override fun onTemplateChanged(domain: DomainItemTransferDetails, template: DonationTemplate): DomainItemTransferDetails = with(domain) {
        // A new template also clears every detail row. The date and locations are kept.
        copy(
            template = template,
            details = emptyList(),
        )
    }

    /**
     * The shared handler's selected location is the transfer's fromLocation. toLocation isn't
     * exposed through this handler.
     */
    override fun selectedLocation(domain: DomainItemTransferDetails): DomainLocation? = with(domain) { fromLocation }

    override fun selectedTemplate(domain: DomainItemTransferDetails): DonationTemplate? = with(domain) { template }

    override fun setDetails(domain: DomainItemTransferDetails, details: List<DomainItemTransferItemDetails>): DomainItemTransferDetails = with(domain) {
        copy(details = details)
    }
}
