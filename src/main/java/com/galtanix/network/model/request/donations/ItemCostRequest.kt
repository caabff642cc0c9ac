/*
 * Holds a location id, item ids and a unit-of-measure filter flag together.
 */
package com.galtanix.network.model.request.donations

data class ItemCostRequest (
        val locationId: String,
        val itemIds: List<String>,
        val filterUnitsOfMeasure: Boolean
)
