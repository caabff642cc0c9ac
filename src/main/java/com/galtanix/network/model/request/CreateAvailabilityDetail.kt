/*
 * Mutable holder for one day's availability, where every field starts null and is set after
 * construction.
 */
package com.galtanix.network.model.request

data class CreateAvailabilityDetail(
    var dayOfWeek: Int? = null,
    var isUnavailableAllDay: Boolean? = null,
    var isAvailableAllDay: Boolean? = null,
    var startTime: String? = null,
    var endTime: String? = null
)
