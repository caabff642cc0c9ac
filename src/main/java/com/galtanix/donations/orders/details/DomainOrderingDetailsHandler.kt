/*
 * Adapts the order-details model and its item rows to the generic details-create handler, so the
 * shared base logic can read and update them without knowing their fields. Every override either
 * reads a field or returns a new value built with copy, and never changes the instance passed in.
 */
package com.galtanix.donations.orders.details

import com.galtanix.donations.create.DetailsCreateDomainHandler
import com.galtanix.model.donationLogs.DonationTemplate
import com.galtanix.model.orders.details.DomainOrderingDetails
import com.galtanix.model.orders.details.DomainOrderingItems
import java.util.Date
import javax.inject.Inject

class DomainOrderingDetailsHandler @Inject constructor() :
    DetailsCreateDomainHandler<DomainOrderingDetails, DomainOrderingItems>() {

    override fun selectedTemplate(domain: DomainOrderingDetails) = with(domain) { template }

    override fun selectedLocation(domain: DomainOrderingDetails) = with(domain) { location }

    override fun setDetails(
        domain: DomainOrderingDetails, details: List<DomainOrderingItems>
    ) = with(domain) { copy(details = details) }

    override fun details(domain: DomainOrderingDetails) = with(domain) { details }

    /**
     * Ids come out in the same order as details, and a repeated item stays repeated because map
     * does not remove duplicates.
     */
    override fun getItemIds(domain: DomainOrderingDetails) = with(domain) { details.map { it.itemId } }

    /**
     * An item row reaches its item through the nested vendorItemPurchaseDetail, not through a
     * field of its own.
     */
    override fun item(domain: DomainOrderingItems) = with(domain) { vendorItemPurchaseDetail.item }

    // Changing the template discards the previously selected items.
    override fun onTemplateChanged(
        domain: DomainOrderingDetails, template: DonationTemplate
    ) = with(domain) { copy(template = template, details = emptyList()) }

    /**
     * Only orderDate is replaced, so the template and the chosen items stay as they were, unlike
     * when the template changes.
     */
    override fun onDateChanged(
        domain: DomainOrderingDetails, date: Date
    ) = with(domain) { copy(orderDate = date) }
}
