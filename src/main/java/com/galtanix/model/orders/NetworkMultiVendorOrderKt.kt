/*
 * Gives the backend text for each multi-vendor order status and converts network orders into
 * domain orders.
 */
package com.galtanix.model.orders

import com.galtanix.common.parseNetworkDate

val MultiVendorOrderStatus.backendStatus: String
    get() = when (this) {
        MultiVendorOrderStatus.IN_PROGRESS -> "in_progress"
        MultiVendorOrderStatus.IN_REVIEW -> "in_review"
    }

/**
 * A missing id becomes "-1", dates are parsed only when present, and a null or unknown status code
 * maps to a null status.
 */
fun NetworkMultiVendorOrder.toDomainMultiVendorOrder(): DomainMultiVendorOrder =
    DomainMultiVendorOrder(
        createdBy = createdBy,
        createdOn = createdOn?.parseNetworkDate(),
        id = id ?: "-1",
        location = location,
        modifiedOn = modifiedOn?.parseNetworkDate(),
        status = when (status) {
            NetworkMultiVendorOrder.STATUS_IN_PROGRESS -> MultiVendorOrderStatus.IN_PROGRESS
            NetworkMultiVendorOrder.STATUS_IN_REVIEW -> MultiVendorOrderStatus.IN_REVIEW
            else -> null
        }
    )
