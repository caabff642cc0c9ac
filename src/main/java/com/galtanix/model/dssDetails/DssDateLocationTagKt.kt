/*
 * Builds date-location tags from filter items and checks a list for a given tag id.
 */
@file:JvmName("DssDateLocationTagKt")

package com.galtanix.model.dssDetails

import com.galtanix.model.filter.FilterItem

fun List<DssDateLocationTag>.contains(value: Long): Boolean {
    // Compares against tagId, not the record's own id.
    return firstOrNull { it.tagId == value } != null
}

fun FilterItem.toDssDateLocationTag(dssId: String, locationId: String, date: String): DssDateLocationTag {
    // id and dtoType are set to 0. toLong throws if the filter id is not numeric.
    return DssDateLocationTag(dailySalesSummaryId = dssId, date = date, dtoType = 0, id = 0, locationId = locationId, tagId = id.toLong())
}
