/*
 * Builds the nested body for creating availability by copying each Availability item into a
 * CreateAvailabilityDetail and wrapping the list with the employee id in one entity.
 */
package com.galtanix.network.model.request

import com.galtanix.model.Availability

class CreateAvailabilityRequest(employeeId: String = "", details: List<Availability> = emptyList()) {
    var entity: CreateAvailabilityEntity

    init {
        val entityDetail = ArrayList<CreateAvailabilityDetail>()
        // Copies field by field, mapping day onto dayOfWeek; an empty details list still yields an
        // entity with an empty, non-null list.
        for (item in details) {
            val createItem = CreateAvailabilityDetail()
            createItem.dayOfWeek = item.day
            createItem.isAvailableAllDay = item.isAvailableAllDay
            createItem.isUnavailableAllDay = item.isUnavailableAllDay
            createItem.startTime = item.startTime
            createItem.endTime = item.endTime
            entityDetail.add(createItem)
        }

        entity = CreateAvailabilityEntity(employeeId, entityDetail)
    }
}
