/*
 * Allows scheduling when editing or creating is permitted, except for "Open Shift" events.
 */
package com.galtanix.domain.model

import com.galtanix.model.ScheduleEvent

fun ScheduleEvent.hasSchedulingPermission(canEdit: Boolean, canCreate: Boolean): Boolean {
    return employee?.name != "Open Shift" && (canEdit || canCreate)
}
