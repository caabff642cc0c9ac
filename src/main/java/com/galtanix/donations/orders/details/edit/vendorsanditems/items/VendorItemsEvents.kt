/*
 * Two events: a confirmed vendor item choice, or a failed stats fetch whose message may be null.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.items

import com.galtanix.model.orders.DomainVendorItem

sealed interface VendorItemsEvents {
    data class ConfirmSelectingVendorItem(val vendorItem: DomainVendorItem) : VendorItemsEvents
    data class ErrorFetchingVendorItemsStats(val errorMessage: String?) : VendorItemsEvents
}
