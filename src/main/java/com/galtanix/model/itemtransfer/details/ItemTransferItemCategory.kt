/*
 * Pairs a category id with its name; either may be null.
 */
package com.galtanix.model.itemtransfer.details

data class ItemTransferItemCategory (
    val id: String?,
    val name: String?
)
