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
        DomainItemTransferItemDetails,
        DomainItem>() {

    override fun DomainItemTransferDetails.details(): List<DomainItemTransferItemDetails> =
        details

    /**
     * Lines without an item are skipped, so this list can be shorter than details.
     */
    override fun DomainItemTransferDetails.getItemIds(): List<String> =
        details.mapNotNull { it.item?.id }

    override fun DomainItemTransferItemDetails.item(): DomainItem? = item

    override fun DomainItemTransferDetails.onDateChanged(date: Date): DomainItemTransferDetails =
        copy(date = date)

    /**
     * Switching templates drops all item lines, so lines chosen under the previous template never
     * carry over.
     */
    override fun DomainItemTransferDetails.onTemplateChanged(template: DonationTemplate): DomainItemTransferDetails =
        copy(
            template = template,
            details = emptyList(),
        )

    /**
     * Only the source location counts as the selected location; the destination is not consulted
     * here.
     */
    override fun DomainItemTransferDetails.selectedLocation(): DomainLocation? = fromLocation

    override fun DomainItemTransferDetails.selectedTemplate(): DonationTemplate? = template

    override fun DomainItemTransferDetails.setDetails(details: List<DomainItemTransferItemDetails>): DomainItemTransferDetails =
        copy(details = details)
}
