/*
 * Maps order domain values to display models: an order status to its fixed status badge, and an
 * ordering item to a row model with formatted numbers.
 */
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
 * The when has no else branch, so it must list every OrderStatus value; adding a new status stops
 * this from compiling until a badge is chosen for it.
 */
internal fun OrderStatus.getStatusBadgeUiModel(): StatusBadgeUiModel =
    when (this) {
        OrderStatus.IN_PROGRESS -> inProgressStatusBadgeUiModel
        OrderStatus.SUBMITTED -> submittedStatusBadgeUiModel
        OrderStatus.INVOICED -> invoicedStatusBadgeUiModel
    }

/**
 * Quantity is formatted without a fixed fraction, while on-hand, par and each amounts keep a fixed
 * two decimals, and only each is formatted as currency. Par and unit amounts pass through
 * zeroIfNanOrNull first. hideAlerts forces AlertType.None and skips getAlertType().
 */
internal fun DomainOrderingItems.toOrdersUiItem(
    isMultiVendor: Boolean,
    hideAlerts: Boolean,
): OrderItemUiModel =
    OrderItemUiModel(
        name = vendorItemPurchaseDetail.item.name,
        unitOfMeasure = unitOfMeasure.name,
        quantity = StringUtils.formatNumber(quantity, currency = false, decimals = 2, fixedFraction = false),
        onHandAmount = StringUtils.formatNumber(onHandQuantityToBeUpdatedValue, currency = false, decimals = 2, fixedFraction = true),
        parAmount = StringUtils.formatNumber(zeroIfNanOrNull(parQuantity), currency = false, decimals = 2, fixedFraction = true),
        eachAmount = StringUtils.formatNumber(zeroIfNanOrNull(unitAmount), currency = true, decimals = 2, fixedFraction = true),
        alert = if (hideAlerts) AlertType.None else getAlertType(),
        index = sortIndex,
        id = itemId,
        vendor = preferredVendor?.name,
        isMultiVendor = isMultiVendor,
    )
