/*
 * Holds a task location's place, start time, guide flag, R365LocationType and IANA time zone id.
 */
package com.galtanix.model.tasks

import com.galtanix.model.Location

data class DomainTaskLocation(
    val location: Location?,
    val startTime: String?,
    val hasGuideApplied: Boolean,
    val r365LocationType: R365LocationType,
    val ianaLocationTimeZoneId: String?
)
