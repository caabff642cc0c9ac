/*
 * Pairs a Location with a start time string, a time zone id and an integer location type code.
 */
package com.galtanix.model.tasks

import com.galtanix.model.Location

data class NetworkTaskLocation(
    val location: Location?,
    val startTime: String?,
    val r365LocationType: Int?,
    val ianaLocationTimeZoneId: String?
) {
    /**
     * Known values of r365LocationType; the field is a plain Int, so other values can still
     * arrive.
     */
    companion object {
        const val R365_RESTAURANT_TYPE = 1
        const val NONE_R365_LOCATION_TYPE = 2
        const val R365_COMMISSARY_TYPE = 3
    }
}
