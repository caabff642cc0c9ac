/*
 * Links a tag id to a summary id, location and date. The title defaults to empty.
 */
package com.galtanix.model.dssDetails

data class DssDateLocationTag(
    val dailySalesSummaryId: String,
    val date: String,
    val dtoType: Int,
    val id: Long,
    val locationId: String,
    val tagId: Long,
    var title: String = ""
)
