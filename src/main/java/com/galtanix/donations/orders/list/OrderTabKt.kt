/*
 * Builds the visible tabs, with single-vendor always first. If both flags are false, the list is
 * empty.
 */
package com.galtanix.donations.orders.list

fun OrderTab.Companion.entries(
    showSingleVendor: Boolean,
    showMultiVendor: Boolean,
) =
    buildList<OrderTab> {
        if (showSingleVendor) add(OrderTab.SINGLE_VENDOR)
        if (showMultiVendor) add(OrderTab.MULTI_VENDOR)
    }
