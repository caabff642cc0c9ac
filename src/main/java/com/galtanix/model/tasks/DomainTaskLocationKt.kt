/*
 * Maps a NetworkTaskLocation into a DomainTaskLocation. Location, start time and time zone id are
 * copied unchanged, and the network location type code is translated into the R365LocationType
 * enum. The guide flag comes from the caller, not from the network object.
 */
package com.galtanix.model.tasks

/**
 * Only the three listed network constants map to enum values; any other code throws
 * IllegalArgumentException, so conversion fails instead of picking a default.
 */
private fun NetworkTaskLocation.r365LocationType(): R365LocationType {
    return when (this.r365LocationType) {
        NetworkTaskLocation.R365_RESTAURANT_TYPE -> R365LocationType.R365_RESTAURANT_TYPE
        NetworkTaskLocation.NONE_R365_LOCATION_TYPE -> R365LocationType.NONE_R365_LOCATION_TYPE
        NetworkTaskLocation.R365_COMMISSARY_TYPE -> R365LocationType.R365_COMMISSARY_TYPE
        else -> throw IllegalArgumentException("Unknown location type: ${this.r365LocationType}")
    }
}

fun NetworkTaskLocation.toDomainTaskLocation(hasGuideApplied: Boolean): DomainTaskLocation {
    return DomainTaskLocation(
        location = this.location,
        startTime = this.startTime,
        hasGuideApplied = hasGuideApplied,
        r365LocationType = r365LocationType(),
        ianaLocationTimeZoneId = this.ianaLocationTimeZoneId
    )
}
