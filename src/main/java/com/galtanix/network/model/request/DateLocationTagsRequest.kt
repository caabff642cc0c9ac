/*
 * Groups a location ID and a date string with the date location tags selected for them.
 */
package com.galtanix.network.model.request

import com.galtanix.model.dssDetails.DssDateLocationTag

data class DateLocationTagsRequest(
    val locationID: String,
    val date:String,
    val selectedDateLocationTags: List<DssDateLocationTag>,
)
