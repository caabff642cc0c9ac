/*
 * Describes a named day part and turns it into a filter option.
 */
package com.galtanix.network.model.response

import com.galtanix.model.filter.FilterItem

data class DayPart(
    val name: String,
    val startTime: String,
    val endTime: String,
    val isDefault: Boolean,
    val dtoType: Int
) {
    /**
     * Uses name as both id and text, so equal names give equal filter ids.
     */
    fun toFilterItem(): FilterItem {
        return FilterItem(
            id = name,
            text = name
        )
    }
}
