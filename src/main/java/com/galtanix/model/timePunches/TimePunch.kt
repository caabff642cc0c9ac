/*
 * Holds one time punch and interprets its acknowledgement status string.
 */
package com.galtanix.model.timePunches

import com.galtanix.model.Employee
import com.galtanix.model.Location

data class TimePunch (
    val employee: Employee,
    val endTime: String,
    val id: String,
    val jobTitle: JobTitle,
    val location: Location,
    val startTime: String,
    val totalHours: Double,
    val acknowledgmentStatus: String
) {

    fun hasAlert(): Boolean {
        // Only the exact strings "Acknowledged" and "Pending" count; any other value, including a
        // different case, gives false.
        return acknowledgmentStatus == "Acknowledged" || acknowledgmentStatus == "Pending"
    }

    /**
     * valueOf throws IllegalArgumentException unless the string exactly matches a constant name.
     */
    fun notificationStatus(): TimePunchAcknowledgementStatus = TimePunchAcknowledgementStatus.valueOf(acknowledgmentStatus)

}
