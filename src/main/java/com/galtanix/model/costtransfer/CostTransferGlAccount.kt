/*
 * Holds an optional count, an optional list of GlAccountEntity values and an optional integer
 * result.
 */
package com.galtanix.model.costtransfer

data class CostTransferGlAccount(
    val count: Int?,
    val entities: List<GlAccountEntity>?,
    val result: Int?
)
