/*
 * Item category as an id and a name, both of which may be null.
 */
package com.galtanix.model.costtransfer

data class CostTransfersItemCategory(
    val id: String?,
    val name: String?
)
