/*
 * Selectable count template whose id Gson reads from the JSON key existingInventoryCountId.
 */
package com.galtanix.model.inventory

import com.google.gson.annotations.SerializedName

data class InventoryTemplate(
    @SerializedName("existingInventoryCountId")
    val id: Long,
    val text: String,
    val value: String
) {
    /**
     * Converts to just the display text.
     */
    override fun toString(): String {
        return text
    }
}
