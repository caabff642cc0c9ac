/*
 * Response carrying lists of exceptional, house-account and paid-out transactions, built on
 * R365Response.
 */
package com.galtanix.model.dssDetails

import com.galtanix.model.network.R365Response

data class DssTransactionDetails(
    val exceptionalTransactions: List<ExceptionalTransaction>,
    val houseAccountTransactions: List<HouseAccountTransaction>,
    val paidOutTransactions: List<PaidOutTransaction>
): R365Response()
