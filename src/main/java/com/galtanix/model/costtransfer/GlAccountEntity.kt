/*
 * Mirrors the account fields with every value nullable and dtoType an Int rather than a Long.
 */
package com.galtanix.model.costtransfer

data class GlAccountEntity(
	val bank : GlAccountBankModel?,
	val displayName : String?,
	val dtoType : Int?,
	val id : String?,
	val isBankAccount : Boolean?,
	val legalEntity : GlAccount?,
	val location : Location?,
	val name : String?,
	val number : String?
)
