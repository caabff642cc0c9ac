/*
 * Holds an item, its optional category and its per-unit amounts, plus edit and selection flags.
 */
package com.galtanix.model.itemtransfer.newtransfer

data class NTItemCostDetails(
    val item: NTItem,
    val itemCategory2: NTItem? = null,
    val unitAmounts: List<NTUnitAmount>,
    val dtoType: Long,
    var isEditMode: Boolean = false,
    var isSelected: Boolean = false
)
