/*
 * Adapts a DomainCostTransferDetails and its DomainCostItemDetails entries to the generic
 * DetailsCreateDomainHandler. It exposes the template, location, detail list and item ids to that
 * base class. Each change handler returns a new instance through the data class copy and leaves
 * the given domain unchanged.
 */
package com.galtanix.donations.cost.create

import com.galtanix.donations.create.DetailsCreateDomainHandler
import com.galtanix.model.costtransfer.DomainCostItemDetails
import com.galtanix.model.costtransfer.DomainCostTransferDetails
import com.galtanix.model.donationLogs.DonationTemplate
import java.util.Date
import javax.inject.Inject

class DomainCostTransferDetailsHandler @Inject constructor(): DetailsCreateDomainHandler<DomainCostTransferDetails, DomainCostItemDetails>() {

    override fun selectedTemplate(domain: DomainCostTransferDetails) = with(domain) { template }

    override fun selectedLocation(domain: DomainCostTransferDetails) = with(domain) { location }

    override fun details(domain: DomainCostTransferDetails) = with(domain) { details }

    /**
     * Details whose item is null are skipped by mapNotNull, so the id list can be shorter than the
     * detail list.
     */
    override fun getItemIds(domain: DomainCostTransferDetails) = with(domain) { details.mapNotNull { cost -> cost.item?.id} }

    override fun item(domain: DomainCostItemDetails) = with(domain) { item }

    override fun onDateChanged(domain: DomainCostTransferDetails, date: Date) = with(domain) { copy(date = date) }

    // Changing the template clears the previously selected items.
    override fun onTemplateChanged(domain: DomainCostTransferDetails, template: DonationTemplate) = with(domain) {
        copy(template = template, details = emptyList()) }

    /**
     * Replaces the whole detail list, while template, location and date carry over from the given
     * domain.
     */
    override fun setDetails(domain: DomainCostTransferDetails, details: List<DomainCostItemDetails>) = with(domain) {
        copy(details = details) }

}
