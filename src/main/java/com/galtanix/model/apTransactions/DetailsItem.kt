package com.galtanix.model.apTransactions

/**
 * The inventory item a transaction line refers to.
 */
data class DetailsItem(
    val id: String?,
    val name: String
)
