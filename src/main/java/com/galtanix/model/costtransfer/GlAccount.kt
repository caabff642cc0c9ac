/*
 * Pairs a nullable string id with a nullable string name as an immutable value.
 */
package com.galtanix.model.costtransfer

data class GlAccount(
    val id: String?,
    val name: String?
)
