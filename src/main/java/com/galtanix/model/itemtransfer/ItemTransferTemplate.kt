/*
 * Carries a template's numeric id, optional name and integer dtoType value.
 */
package com.galtanix.model.itemtransfer

data class ItemTransferTemplate(
    val id: Long,
    val name: String?,
    val dtoType: Int
)
