/*
 * Holds one manually purchased item with its detail rows; initialValue gives an empty placeholder.
 */
package com.galtanix.model.orders.add

data class DomainManualPurchaseItems(
    val details: List<DomainManualPurchaseItemsDetails>,
    val id: String,
    val name: String,
    val number: String,
) {
    companion object {
        fun initialValue() = DomainManualPurchaseItems(listOf(), "", "", "")
    }
}
