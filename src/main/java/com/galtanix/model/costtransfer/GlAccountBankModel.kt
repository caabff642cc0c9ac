/*
 * Has the same shape as GlAccount: a nullable string id and name, compared by value.
 */
package com.galtanix.model.costtransfer

data class GlAccountBankModel(
    val id: String?,
    val name: String?
)
