package com.galtanix.model.apTransactions

/**
 * The general ledger account a transaction line is booked to.
 */
data class GeneralLedgerAccount(
    val id: String?,
    val name: String?
)
