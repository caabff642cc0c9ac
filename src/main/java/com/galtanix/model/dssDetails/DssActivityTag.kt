/*
 * Activity tag record that can be turned into a filter item for tag selection.
 */
package com.galtanix.model.dssDetails

import com.galtanix.model.filter.FilterItem

data class DssActivityTag(
    val dtoType: Int,
    val id: Long,
    val isSystemTag: Boolean,
    val title: String
) {
    /**
     * The numeric id becomes the filter item's string id, and the tag's title becomes the item's
     * text.
     */
    fun toFilterItem(isChecked: Boolean) = FilterItem(
        id = id.toString(),
        text = title,
        selected = isChecked
    )
}
