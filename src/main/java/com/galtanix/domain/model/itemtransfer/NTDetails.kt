/*
 * Formats a new-transfer detail's quantity with its unit name and its total amount as text. A null
 * detail or value counts as zero.
 */
package com.galtanix.domain.model.itemtransfer

import com.galtanix.common.StringUtils
import com.galtanix.model.itemtransfer.newtransfer.NTDetails

/**
 * A null unit leaves a trailing space after the number.
 */
fun NTDetails?.getQuantityWithUnitOfMeasure(): String {
    return "${StringUtils.formatNumber(this?.quantity ?: 0.0, false, 2)} ${this?.unitOfMeasure?.name.orEmpty()}"
}

fun NTDetails?.getTotal(): String {
    return StringUtils.formatNumber(this?.totalAmount ?: 0.0, true, 2)
}
