/*
 * Pairs a required item id and name, with a shared empty instance.
 */
package com.galtanix.model.itemtransfer

data class DomainItem(
    val id: String,
    val name: String
) {
    companion object {
        val empty = DomainItem("", "")
    }
}
