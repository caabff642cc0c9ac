/*
 * Loads vendors for the first location and throws if _locations is empty.
 */
package com.galtanix.donations.orders.create

suspend fun NewOrderViewModel.retrieveAndSetVendorsForFirstLocation() {
    retrieveAndSetVendors(_locations.first().id)
}
