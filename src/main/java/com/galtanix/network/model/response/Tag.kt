/*
 * Converts an id-value tag into a filter item, with the value as its text.
 */
package com.galtanix.network.model.response

import com.galtanix.model.filter.FilterItem

data class Tag(
    val id: String,
    val value: String
) {
    fun toFilterItem(): FilterItem =
        FilterItem(id = id, text = value)
}
