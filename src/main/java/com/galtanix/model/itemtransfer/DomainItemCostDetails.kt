/*
 * Bundles an item with its category and a list of amounts, one per unit of measure.
 */
package com.galtanix.model.itemtransfer

data class DomainItemCostDetails(
    val item: DomainItem,
    val itemCategory2: ItemCategory,
    val unitAmounts: List<UnitAmount>
) {

    /**
     * Both fields are nullable, so a category may arrive without an id or name.
     */
    data class ItemCategory(
      val id: String?,
      val name: String?
    )

    /**
     * Among an item's amounts, the flag marks the default unit of measure.
     */
    data class UnitAmount(
        val unitOfMeasure: DomainUnitOfMeasure,
        val unitAmount: Double,
        val isDefaultUnitOfMeasure: Boolean
    )
}
