package com.galtanix.data.caches

import com.galtanix.model.ScheduleEvent

/**
 * Keyed by event id; unlike TimeOffCache, it registers for no auth status changes.
 */
class MyScheduleCache : HashCache<String, ScheduleEvent>() {
    override fun getId(data: ScheduleEvent): String = data.id
}
