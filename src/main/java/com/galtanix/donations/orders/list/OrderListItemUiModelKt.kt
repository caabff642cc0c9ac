/*
 * Maps both domain order kinds onto the shared list row model, so single-vendor and multi-vendor
 * orders can use the same list UI. Each mapper formats its date with the "MM/dd/yy" pattern and
 * shows "--" when the date is null. It then picks a status badge with a when over the status enum,
 * and a null status gets the unknown badge.
 */
package com.galtanix.donations.orders.list

import com.galtanix.common.formatDate
import com.galtanix.common.formatNumber
import com.galtanix.designsystem.components.status.inProgressStatusBadgeUiModel
import com.galtanix.designsystem.components.status.inReviewStatusBadgeUiModel
import com.galtanix.designsystem.components.status.invoicedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.submittedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.unknownStatusBageUiModel
import com.galtanix.model.orders.DomainMultiVendorOrder
import com.galtanix.model.orders.DomainOrder
import com.galtanix.model.orders.MultiVendorOrderStatus
import com.galtanix.model.orders.OrderStatus

fun DomainOrder.toOrderListItemUiModel(): OrderListItemUiModel {
    return OrderListItemUiModel(
        id = id,
        poNumber = number,
        totalDollarAmount = totalAmount.formatNumber(true),
        vendorName = vendorName,
        numberOfItems = itemsCount,
        orderDate = orderDate?.formatDate("MM/dd/yy") ?: "--",
        status = when (status) {
            OrderStatus.SUBMITTED -> submittedStatusBadgeUiModel
            OrderStatus.IN_PROGRESS -> inProgressStatusBadgeUiModel
            OrderStatus.INVOICED -> invoicedStatusBadgeUiModel
            null -> unknownStatusBageUiModel
        },
        invoiceId = invoiceId,
        invoiceNumber = invoiceNumber,
        locationId = locationId,
    )
}

fun DomainMultiVendorOrder.toOrderListItemUiModel(): OrderListItemUiModel {
    return OrderListItemUiModel(
        id = id,
        poNumber = location?.name ?: "--",
        totalDollarAmount = 0.0.formatNumber(true),
        vendorName = "TODO",
        numberOfItems = 0,
        orderDate = createdOn?.formatDate("MM/dd/yy") ?: "--",
        status = when (status) {
            MultiVendorOrderStatus.IN_PROGRESS -> inProgressStatusBadgeUiModel
            MultiVendorOrderStatus.IN_REVIEW -> inReviewStatusBadgeUiModel
            null -> unknownStatusBageUiModel
        },
        invoiceId = "",
        invoiceNumber = "",
        locationId = location?.id.orEmpty(),
    )
}
