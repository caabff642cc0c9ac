/*
 * Holds a vendor's id and name; the vendor number may be null.
 */
package com.galtanix.model.apTransactions

data class Vendor(
    val id: String,
    val name: String,
    val number: String?

)
