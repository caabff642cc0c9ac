/*
 * Formats a house account transaction's amount for display through formatNumber, with decimals
 * shown.
 */
package com.galtanix.domain.model.dssDetails

import com.galtanix.common.formatNumber
import com.galtanix.model.dssDetails.HouseAccountTransaction

val HouseAccountTransaction.amountCurrency: String
    get() = formatNumber(amount, true, showDecimals = true)
