/*
 * Item record with a required id and an optional type, name and dtoType.
 */
package com.galtanix.model.costtransfer

data class CostTransfersItem(
    val id: String,
    val itemType: Int?,
    val name: String?,
    val dtoType: Int?
)
