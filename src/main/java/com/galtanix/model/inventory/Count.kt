/*
 * Pairs a numeric id with a name that may be null.
 */
package com.galtanix.model.inventory

data class Count(
    val id: Long,
    val name: String?
)
