/*
 * Pairs a unit of measure's required id with its required name.
 */
package com.galtanix.model.itemtransfer

data class DomainUnitOfMeasure(
    val id: String,
    val name: String
)
