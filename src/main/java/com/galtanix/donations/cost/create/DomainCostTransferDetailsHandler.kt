package com.galtanix.donations.cost.create

import com.galtanix.donations.create.DetailsCreateDomainHandler
import com.galtanix.model.costtransfer.DomainCostItemDetails
import com.galtanix.model.costtransfer.DomainCostTransferDetails
import com.galtanix.model.donationLogs.DonationTemplate
import java.util.Date
import javax.inject.Inject

class DomainCostTransferDetailsHandler @Inject constructor(): DetailsCreateDomainHandler<DomainCostTransferDetails, DomainCostItemDetails>() {

    override fun DomainCostTransferDetails.selectedTemplate() = template

    override fun DomainCostTransferDetails.selectedLocation() = location

    override fun DomainCostTransferDetails.details() = details

    /**
     * Details whose item is null are skipped, so the id list can be shorter than details.
     */
    override fun DomainCostTransferDetails.getItemIds() = details.mapNotNull { cost -> cost.item?.id}

    override fun DomainCostItemDetails.item() = item

    /**
     * Returns a new instance with only the date replaced; the receiver is left unchanged.
     */
    override fun DomainCostTransferDetails.onDateChanged(date: Date) = copy(date = date)

    // Changing the template clears the previously selected items.
    override fun DomainCostTransferDetails.onTemplateChanged(template: DonationTemplate) =
        copy(template = template, details = emptyList())

    override fun DomainCostTransferDetails.setDetails(details: List<DomainCostItemDetails>) =
        copy(details = details)

}
