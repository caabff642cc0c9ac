/*
 * Data class for one waste entry: its item, category, unit, quantity, amounts, comment and sort
 * order. Every field is nullable, so none is required.
 */
package com.galtanix.model.wastelogs

data class WasteDetails (
        val comment: String?,
        val eachAmount: Double?,
        val id: Int?,
        val item: WasteItem?,
        val itemCategory2: WasteItemCategory?,
        val quantity: Double?,
        val rowversion: String?,
        val sortIndex: Int?,
        val totalAmount: Double?,
        val unitOfMeasure: WasteUnitOfMeasure?,
        val isNew: Boolean?
)
