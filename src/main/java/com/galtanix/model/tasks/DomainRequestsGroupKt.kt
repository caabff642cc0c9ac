package com.galtanix.model.tasks

import com.galtanix.common.DatesUtil
import com.galtanix.common.toLocalDate
import java.time.LocalTime
import java.util.Calendar
import java.util.Date

/**
 * Any code outside the five constants throws IllegalArgumentException, so only backend codes may
 * be passed.
 */
fun getWorkdayRequestType(value: Int): WorkdayRequestType{
    return when(value){
        NetworkRequestsGroup.AVAILABILITY_CHANGE_REQUESTS -> WorkdayRequestType.Availability
        NetworkRequestsGroup.TIME_OFF_REQUESTS -> WorkdayRequestType.TimeOff
        NetworkRequestsGroup.SHIT_TRADE_REQUESTS -> WorkdayRequestType.ShiftTrade
        NetworkRequestsGroup.SHIT_OFFER_REQUESTS -> WorkdayRequestType.ShiftOffer
        NetworkRequestsGroup.ITEM_TRANSFERS_REQUESTS -> WorkdayRequestType.IncomingItemTransfers
        else -> throw IllegalArgumentException("Unknown workday request type: $value")
    }
}

fun WorkdayRequestType.getBackendValue(): Int {
    return when(this){
        WorkdayRequestType.Availability -> NetworkRequestsGroup.AVAILABILITY_CHANGE_REQUESTS
        WorkdayRequestType.TimeOff -> NetworkRequestsGroup.TIME_OFF_REQUESTS
        WorkdayRequestType.ShiftTrade -> NetworkRequestsGroup.SHIT_TRADE_REQUESTS
        WorkdayRequestType.ShiftOffer -> NetworkRequestsGroup.SHIT_OFFER_REQUESTS
        WorkdayRequestType.IncomingItemTransfers -> NetworkRequestsGroup.ITEM_TRANSFERS_REQUESTS
    }
}

/**
 * Returns null when the setting or the type title is missing. A missing request list gives an
 * empty group, and requests that fail to convert are skipped. An unknown type code throws from
 * getWorkdayRequestType instead of returning null.
 */
fun NetworkRequestsGroup.toDomainRequestGroup(): DomainRequestsGroup? {
    val setting = workdayRequestSetting?.toDomainWorkDayRequestSetting() ?: return null
    val requestType = requestTypeTitle?.let { getWorkdayRequestType(NetworkRequestsGroup.getRequestsTypeCode(it)) } ?: return null
    val typeRequests = myWorkdayRequests?.mapNotNull { it.toDomainWorkDayRequest() } ?: emptyList()
    return DomainRequestsGroup(
        setting,
        requestType,
        typeRequests
    )
}

/**
 * Each unset filter (a null bound, an empty search string or an empty set) lets everything pass,
 * and all bounds are inclusive. A group is kept only if its type and tags match and at least one
 * request remains, so groups with no requests are always dropped.
 */
fun List<DomainRequestsGroup>.filterRequests(filters: RequestFilters): List<DomainRequestsGroup> {
     return mapNotNull { group ->
        val filteredRequests = group.requests.filter { request ->
            val dueDate = request.dueDateTime
            val dueDateStart = filters.dueDateStart
            val dueDateEnd = filters.dueDateEnd
            val workDayStart = filters.dueTimeStart
            val workDayEnd = filters.dueTimeEnd

            val requestDate = dueDate?.toLocalDate()
            val startFilterDate = dueDateStart?.let { Date(it).toLocalDate() }
            val endFilterDate = dueDateEnd?.let { Date(it).toLocalDate() }
            // Date bounds compare calendar days, so a request due late on the end day still
            // passes. Time bounds compare hour and minute only: with dueTimeStart 09:00, a request
            // due at 09:00:45 becomes 09:00 and is kept.
            val requestWorkDayTime = dueDate
                ?.let { with(DatesUtil) { it.toCalendar() } }
                ?.let { LocalTime.of(it.get(Calendar.HOUR_OF_DAY), it.get(Calendar.MINUTE)) }

            val titleCondition = if (filters.searchString.isNotEmpty()) {
                request.text.contains(filters.searchString, ignoreCase = true)
            } else{
                true
            }

            val dueDateCondition = if (dueDateStart != null) {
                requestDate?.isAfter(startFilterDate) == true || requestDate == startFilterDate
            } else {
                true
            }

            val dueDateEndCondition = if (dueDateEnd != null) {
                requestDate?.isBefore(endFilterDate) == true || requestDate == endFilterDate
            } else {
                true
            }

            // A request without a due date has no time, so it fails whenever a time bound is set.
            val workDayCondition = if (workDayStart != null) {
                requestWorkDayTime?.isAfter(workDayStart) == true ||requestWorkDayTime == workDayStart
            } else {
                true
            }

            val workDayEndCondition = if (workDayEnd != null) {
                requestWorkDayTime?.isBefore(workDayEnd)  == true || requestWorkDayTime == workDayEnd
            } else {
                true
            }
            titleCondition && dueDateCondition && dueDateEndCondition && workDayCondition && workDayEndCondition
        }.toList()

        group.copy(requests = filteredRequests)
    }.filter { group ->
        val requestTypeCondition = if (filters.requestTypes.isEmpty()) {
            true
        } else {
            filters.requestTypes.contains(group.requestType)
        }

        val tagsCondition = if (filters.tags.isEmpty()) {
            true
        } else {
            // The tag condition holds when any one of the group's setting tags, after conversion,
            // is in the filter set.
            group.setting.tags.any { filters.tags.contains(it.toDomainWorkDayTaskTag()) }
        }
        requestTypeCondition && tagsCondition && group.requests.isNotEmpty()
    }.toList()
}
