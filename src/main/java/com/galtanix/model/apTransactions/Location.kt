/*
 * Pairs an optional id with an optional name for a location.
 */
package com.galtanix.model.apTransactions

data class Location(
    val id: String?,
    val name: String?
)
