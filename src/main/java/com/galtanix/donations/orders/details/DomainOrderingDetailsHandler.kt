package com.galtanix.donations.orders.details

import com.galtanix.donations.create.DetailsCreateDomainHandler
import com.galtanix.model.donationLogs.DonationTemplate
import com.galtanix.model.orders.details.DomainOrderingDetails
import com.galtanix.model.orders.details.DomainOrderingItems
import java.util.Date
import javax.inject.Inject

/**
 * Adapts DomainOrderingDetails to the generic create handler by mapping each hook onto a field of
 * the details.
 */
class DomainOrderingDetailsHandler @Inject constructor() :
    DetailsCreateDomainHandler<DomainOrderingDetails, DomainOrderingItems>() {

    override fun DomainOrderingDetails.selectedTemplate() = template

    override fun DomainOrderingDetails.selectedLocation() = location

    /**
     * Returns a new copy instead of mutating, so callers must keep the returned value.
     */
    override fun DomainOrderingDetails.setDetails(
        details: List<DomainOrderingItems>
    ) = copy(details = details)

    override fun DomainOrderingDetails.details() = details

    override fun DomainOrderingDetails.getItemIds() = details.map { it.itemId }

    override fun DomainOrderingItems.item() = vendorItemPurchaseDetail.item

    // Changing the template discards the previously selected items.
    override fun DomainOrderingDetails.onTemplateChanged(
        template: DonationTemplate
    ) = copy(template = template, details = emptyList())

    /**
     * Unlike a template change, a date change keeps the selected items.
     */
    override fun DomainOrderingDetails.onDateChanged(
        date: Date
    ) = copy(date = date)
}
