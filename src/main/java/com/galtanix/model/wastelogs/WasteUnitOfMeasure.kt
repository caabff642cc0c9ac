/*
 * Pairs a unit-of-measure id and name for waste logs; both nullable.
 */
package com.galtanix.model.wastelogs

data class WasteUnitOfMeasure(
    val id: String?,
    val name: String?
)
