/*
 * Builds a schedule-event query through a chainable Builder, whose setters each return the
 * builder. Its build() passes the builder to the private constructor, where every property copies
 * the matching builder field once. Start and end are held twice, as a Calendar and as a formatted
 * string, and the Calendar copies are JVM transient, so serialization that skips transient fields
 * sends only the strings. Call order matters: setFilters and setEmployeeIds both write
 * employeeIds, so the later call wins, and findWeekRange replaces any start or end set before it.
 */
package com.galtanix.network.model.request

import com.galtanix.common.DatesUtil
import com.galtanix.model.SelectShiftFilters
import java.util.Calendar

/**
 * The constructor is private, so the nested Builder is the only way to create a request.
 */
class ScheduleEventRequest private constructor(builder: Builder = Builder()) {
    var filters: SelectShiftFilters? = builder.filters
    var employeeIds: List<String>? = builder.employeeIds
    var includeUnpublishedShifts: Boolean? = builder.includeUnpublishedShifts
    @Transient
    var start: Calendar? = builder.start
    var startDate: String? = builder.startDate
    @Transient
    var end: Calendar? = builder.end
    var endDate: String? = builder.endDate
    var jobIds: List<String>? = builder.jobIds
    var locationIds: List<String>? = builder.locationIds
    var unassignedShiftsOnly: Boolean? = builder.unassignedShiftsOnly
    private var includeUnassignedShifts: Boolean? = builder.includeUnassignedShifts

    class Builder {
        var filters: SelectShiftFilters? = null
        var employeeIds: List<String>? = null
        var includeUnpublishedShifts: Boolean? = null
        var start: Calendar? = null
        var startDate: String? = null
        var end: Calendar? = null
        var endDate: String? = null
        var jobIds: List<String>? = null
        var locationIds: List<String>? = null
        var unassignedShiftsOnly: Boolean? = null
        var includeUnassignedShifts: Boolean? = null

        fun setEmployeeIds(employeeIds: List<String>?): Builder {
            this.employeeIds = employeeIds
            return this
        }

        fun setEndDate(end: Calendar): Builder {
            this.end = end
            // The 'Z' is quoted, so the pattern writes it as a literal letter rather than
            // converting the time zone.
            this.endDate = DatesUtil.formatDate(end.time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            return this
        }

        // Only the job and employee ids of the filters are taken over
        fun setFilters(filters: SelectShiftFilters): Builder {
            // An empty selection becomes null rather than an empty list, and this line overwrites
            // any ids set earlier through setEmployeeIds.
            this.jobIds = if (filters.jobs.isEmpty()) null else filters.jobs.map { it.id }
            this.employeeIds = if (filters.employees.isEmpty()) null else filters.employees.map { it.id }
            return this
        }

        fun setIncludeUnassignedShifts(includeUnassignedShifts: Boolean?): Builder {
            this.includeUnassignedShifts = includeUnassignedShifts
            return this
        }

        fun setIncludeUnpublishedShifts(includeUnpublishedShifts: Boolean?): Builder {
            this.includeUnpublishedShifts = includeUnpublishedShifts
            return this
        }

        fun setLocationIds(locationIds: List<String>?): Builder {
            this.locationIds = locationIds
            return this
        }

        fun setStartDate(start: Calendar): Builder {
            this.start = start
            this.startDate = DatesUtil.formatDate(start.time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            return this
        }

        fun build(): ScheduleEventRequest {
            return ScheduleEventRequest(this)
        }

        // Spans from the start of the week's first day to the end of its last day
        fun findWeekRange(current: Calendar, weekStartDay: Int): Builder {
            val days = DatesUtil.weekOfDate(current.time, weekStartDay)
            // These are fresh instances in the default time zone, and only their time is replaced
            // below, so the argument calendar is left untouched.
            val start = Calendar.getInstance()
            val end = Calendar.getInstance()
            start.time = DatesUtil.startOfDay(days.first())
            end.time = DatesUtil.endOfDay(days.last())
            this.start = start
            this.startDate = DatesUtil.formatDate(start.time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            this.end = end
            this.endDate = DatesUtil.formatDate(end.time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            return this
        }

    }
}
