package com.galtanix.model.apTransactions

/**
 * A user (or vendor) named on a transaction: who created, modified or approved it.
 */
data class ByUser(
    val id: String?,
    val name: String?
)
