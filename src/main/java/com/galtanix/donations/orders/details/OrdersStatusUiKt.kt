package com.galtanix.donations.orders.details

import com.galtanix.common.StringUtils
import com.galtanix.common.zeroIfNanOrNull
import com.galtanix.designsystem.components.status.StatusBadgeUiModel
import com.galtanix.designsystem.components.status.inProgressStatusBadgeUiModel
import com.galtanix.designsystem.components.status.invoicedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.submittedStatusBadgeUiModel
import com.galtanix.donations.orders.details.items.OrderItemUiModel
import com.galtanix.model.orders.OrderStatus
import com.galtanix.model.orders.details.AlertType
import com.galtanix.model.orders.details.DomainOrderingItems

/**
 * This when has no else, so adding an OrderStatus value fails to compile until it gets a badge.
 */
internal fun OrderStatus.getStatusBadgeUiModel(): StatusBadgeUiModel =
    when (this) {
        OrderStatus.IN_PROGRESS -> inProgressStatusBadgeUiModel
        OrderStatus.SUBMITTED -> submittedStatusBadgeUiModel
        OrderStatus.INVOICED -> invoicedStatusBadgeUiModel
    }

/**
 * hideAlerts forces AlertType.None whatever alert the item carries.
 */
internal fun DomainOrderingItems.toOrdersUiItem(
    isEditable: Boolean,
    hideAlerts: Boolean,
): OrderItemUiModel =
    OrderItemUiModel(
        itemName = vendorItemPurchaseDetail.item.name,
        unitMeasureName = unitOfMeasure.name,
        quantity = StringUtils.formatNumber(quantity, isCurrency = false, maximumFractionDigits = 2, keepTrailingZeros = false),
        onHand = StringUtils.formatNumber(onHandQuantityToBeUpdatedValue, isCurrency = false, maximumFractionDigits = 2, keepTrailingZeros = true),
        par = StringUtils.formatNumber(zeroIfNanOrNull(parQuantity), isCurrency = false, maximumFractionDigits = 2, keepTrailingZeros = true),
        unitPrice = StringUtils.formatNumber(zeroIfNanOrNull(unitAmount), isCurrency = true, maximumFractionDigits = 2, keepTrailingZeros = true),
        alert = if (hideAlerts) AlertType.None else alertType,
        orderId = sortIndex,
        itemId = itemId,
        preferredVendorName = preferredVendor?.name,
        isEditable = isEditable,
    )
