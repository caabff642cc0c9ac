/*
 * Decides whether an order has line items in LB with a positive quantity, and which in-use vendors
 * lack a usable email. getVendorsWithMissingEmails walks the in-use vendors. An id absent from the
 * lookup list counts as restricted. Other ids go through the EDI-and-email lookup.
 * areThereVendorsWithMissingEmails only checks that result for emptiness.
 */
package com.galtanix.donations.orders.details.missing_vendor_email.extensions

import com.galtanix.model.orders.DomainVendorsLookupResponse
import com.galtanix.model.orders.vendorsWithNeitherEDINorEmailByVendorId
import com.galtanix.model.orders.details.DomainOrderingDetails

private const val LBUnitOfMeasure = "LB"

internal fun DomainOrderingDetails.anyItemHaveLBUnitOfMeasureWithNoZeroQuantity(): Boolean {
    // The unit must match exactly and the quantity must be strictly above zero, so zero or
    // negative LB lines give false, as does an empty details list.
    return details.any {
        it.unitOfMeasure.name == LBUnitOfMeasure && it.quantity > 0.0
    }
}

internal fun areThereVendorsWithMissingEmails(
    vendors: List<DomainVendorsLookupResponse>,
    inUseVendors: List<DomainVendorsLookupResponse>
): Boolean {
    return getVendorsWithMissingEmails(vendors, inUseVendors).isNotEmpty()
}

private fun getRestrictedVendors(id: String, vendorName: String): List<DomainVendorsLookupResponse> {
    return listOf(
        DomainVendorsLookupResponse(
            "",
            "",
            id,
            vendorName
        )
    )
}

internal fun getVendorsWithMissingEmails(
    vendors: List<DomainVendorsLookupResponse>,
    inUseVendors: List<DomainVendorsLookupResponse>
): List<DomainVendorsLookupResponse> {
    // In-use vendors with an empty id are skipped. Duplicate ids yield duplicate entries. A
    // restricted id becomes a stand-alone entry with its first two fields blank, named after the
    // first in-use entry sharing that id.
    return inUseVendors.flatMap { inUseVendor ->
        if (inUseVendor.id.isNotEmpty()) {
            if (vendors.isRestrictedVendor(inUseVendor.id)) {
                val vendorName = inUseVendors.firstOrNull {
                    it.id == inUseVendor.id
                }?.name.orEmpty()

                getRestrictedVendors(inUseVendor.id, vendorName)
            } else {
                vendors.vendorsWithNeitherEDINorEmailByVendorId(inUseVendor.id)
            }
        } else {
            emptyList()
        }
    }
}

/**
 * True when no vendor in the list has this id, so an empty list marks every id as restricted.
 */
internal fun List<DomainVendorsLookupResponse>.isRestrictedVendor(vendorId: String): Boolean {
    return none { vendor -> vendor.id == vendorId }
}
