/*
 * Nullable id, name and two integer type codes describing one item.
 */
package com.galtanix.model.itemtransfer.details

data class ItemTransferItem (
    val id: String?,
    val itemType: Int?,
    val name: String?,
    val dtoType: Int?,
)
