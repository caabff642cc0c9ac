/*
 * Caches schedule events in a HashCache, keyed by each event's id string.
 */
package com.galtanix.data.caches

import com.galtanix.model.ScheduleEvent
import javax.inject.Inject

class MyScheduleCache @Inject constructor() : HashCache<String, ScheduleEvent>() {
    override fun getId(data: ScheduleEvent): String = data.id
}
