/*
 * Non-null account record with names, number, id, type and bank flag, plus optional Bank-typed
 * legal entity, bank and location.
 */
package com.galtanix.model.costtransfer

data class GlAccountDetails(
    val displayName: String,
    val name: String,
    val number: String,
    val legalEntity: Bank? = null,
    val bank: Bank? = null,
    val isBankAccount: Boolean,
    val location: Bank? = null,
    val dtoType: Long,
    val id: String,
)
