/*
 * Maps domain cost item details into display strings, putting placeholders where the item, unit or
 * account is missing.
 */
package com.galtanix.donations.cost.details.items

import com.galtanix.common.StringUtils
import com.galtanix.common.zeroIfNanOrNull
import com.galtanix.model.costtransfer.DomainCostItemDetails

fun DomainCostItemDetails.toCostTransferUiItem(): CostTransferUiItem {
    val name = item?.name ?: "--"
    // The number and the unit name are joined by one space; a missing unit shows "--" after the
    // number.
    val quantity = "${quantity.zeroIfNanOrNull()} ${unitOfMeasure?.name ?: "--"}"
    val totalAmount = StringUtils.formatNumber(totalAmount, true, 2, fixedFraction = true)
    // A missing account gives an empty string, not the "--" used for name and unit.
    val to = glAccount?.name ?: ""

    return CostTransferUiItem(
        name = name,
        quantity = quantity,
        totalAmount = totalAmount,
        to = to
    )
}
