/*
 * Holds a location id, an item id list and a unit-filter flag.
 */
package com.galtanix.network.model.request

data class ItemCostDetailsRequest(
    val locationID: String,
    val itemIDS: List<String>,
    val filterUnitsOfMeasure: Boolean
)
