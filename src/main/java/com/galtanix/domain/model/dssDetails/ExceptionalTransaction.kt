/*
 * Display helpers for ExceptionalTransaction. Missing server and exception employee names become
 * empty strings, and the amount goes through formatNumber with decimals shown.
 */
package com.galtanix.domain.model.dssDetails

import com.galtanix.common.formatNumber
import com.galtanix.model.dssDetails.ExceptionalTransaction

val ExceptionalTransaction.serverName: String
    get() = serverFullName ?: ""

val ExceptionalTransaction.exceptionEmployee: String
    get() = exceptionEmployeeFullName ?: ""

val ExceptionalTransaction.amountCurrency: String
    get() = formatNumber(amount, true, showDecimals = true)
