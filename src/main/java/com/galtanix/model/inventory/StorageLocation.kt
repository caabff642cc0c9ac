/*
 * Storage location within a count that holds per-item count details and derives completion,
 * progress percentage and total amount from them. Its selection, recently-added and highlight
 * fields are mutable.
 */
package com.galtanix.model.inventory

data class StorageLocation(
    val id: Long,
    val dtoType: Int,
    val inventoryCount: Count,
    val inventoryCountTemplateStorageLocation: InventoryCountTemplateStorageLocation?,
    val name: String,
    var isRecentlyAddedStorageLocation: Boolean = false,
    var isSelected: Boolean = false,
    val sortIndex: Double,
    var details: List<CountDetail>?,
    var highlightedText: String?
) {
    /**
     * Set once from the initial details; reassigning details later does not update this count.
     */
    var numberOfItems: Int = details.orEmpty().size

    /**
     * Leaves both flags false and sets details and highlightedText to null.
     */
    constructor(
        id: Long,
        dtoType: Int,
        inventoryCount: Count,
        currentListItem: InventoryCountTemplateStorageLocation?,
        name: String,
        sortIndex: Double
    ) : this(
        id,
        dtoType,
         inventoryCount,
         currentListItem,
         name,false,false, sortIndex,
         null,
         null
    )

    /**
     * True when details is null or empty, since all() on an empty list returns true.
     */
    val allItemsCounted: Boolean
        get() =details.orEmpty().all { it.isCounted }


    /**
     * Counted share truncated to a whole percent, e.g. 2 of 3 gives 66; with no details 0.0/0 is
     * NaN, which toInt turns into 0.
     */
    val progress: Int
        get() = (details.orEmpty().count { it.isCounted }
            .toDouble() / (details.orEmpty().size) * 100).toInt()


    val totalAmount: Double
        get() = details.orEmpty().sumOf { it.totalAmount }

    override fun toString(): String {
        return "StorageLocation(id=$id, dtoType=$dtoType, inventoryCount=$inventoryCount, inventoryCountTemplateStorageLocation=$inventoryCountTemplateStorageLocation, name=$name, isRecentlyAddedStorageLocation=$isRecentlyAddedStorageLocation, isSelected=$isSelected, sortIndex=$sortIndex, details=$details, highlightedText=$highlightedText)"
    }
}
