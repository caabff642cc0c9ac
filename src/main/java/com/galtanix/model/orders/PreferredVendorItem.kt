/*
 * Identifies a preferred vendor item by its id and number.
 */
package com.galtanix.model.orders

data class PreferredVendorItem(
    val id: String,
    val number: String,
)
