/*
 * Immutable record pairing a nullable unit id and name with a required integer dtoType.
 */
package com.galtanix.model.itemtransfer.details

data class ItemTransferUnitOfMeasure(
    val id: String?,
    val name: String?,
    val dtoType: Int
)
