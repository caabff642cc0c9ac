/*
 * Caches schedule events by id, alongside a date and a set of shift filters that callers store
 * with them.
 */
package com.galtanix.data.caches

import com.galtanix.model.ScheduleEvent
import com.galtanix.model.SelectShiftFilters
import java.util.Date
import javax.inject.Inject

class WeeklyScheduleEventsCache @Inject constructor() : HashCache<String, ScheduleEvent>() {
    /**
     * Stays null until a caller sets it.
     */
    var dataDate: Date? = null
    var filters: SelectShiftFilters? = null

    override fun getId(data: ScheduleEvent): String = data.id
}
