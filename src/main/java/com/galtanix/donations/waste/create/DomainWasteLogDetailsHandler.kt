/*
 * Adapts a waste log form state to the generic create-details handler, so that shared create logic
 * can read the log's detail rows, their items, location and template without knowing this type.
 * Every change handler returns a new copy and leaves the passed-in state untouched. Only the
 * fields named in each copy call change; the others carry over.
 */
package com.galtanix.donations.waste.create

import com.galtanix.donations.create.DetailsCreateDomainHandler
import com.galtanix.model.DomainLocation
import com.galtanix.model.donationLogs.DonationTemplate
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.wastelogs.DomainWasteItemDetails
import com.galtanix.model.wastelogs.DomainWasteLogDetails
import java.util.Date
import javax.inject.Inject

class DomainWasteLogDetailsHandler @Inject constructor() : DetailsCreateDomainHandler<DomainWasteLogDetails, DomainWasteItemDetails>() {

    override fun details(domain: DomainWasteLogDetails): List<DomainWasteItemDetails> = with(domain) { details }

    override fun getItemIds(domain: DomainWasteLogDetails): List<String> = with(domain) {
        // Rows with no item, or an item with a null id, are skipped. For example, three rows where
        // one has no item give two ids, so the result can be shorter than the detail list.
        return details.mapNotNull { it.item?.id }
    }

    override fun item(domain: DomainWasteItemDetails): DomainItem? = with(domain) { item }

    override fun onDateChanged(domain: DomainWasteLogDetails, date: Date): DomainWasteLogDetails = with(domain) {
        return copy(date = date)
    }

    // Switching the template clears the previously selected items.
    override fun onTemplateChanged(domain: DomainWasteLogDetails, template: DonationTemplate): DomainWasteLogDetails = with(domain) {
        return copy(template = template, details = emptyList())
    }

    override fun selectedLocation(domain: DomainWasteLogDetails): DomainLocation? = with(domain) { location }

    override fun selectedTemplate(domain: DomainWasteLogDetails): DonationTemplate? = with(domain) { template }

    /**
     * The whole list is replaced, not merged, so callers must pass every row that should remain.
     */
    override fun setDetails(domain: DomainWasteLogDetails, details: List<DomainWasteItemDetails>): DomainWasteLogDetails = with(domain) {
        return copy(details = details)
    }
}
