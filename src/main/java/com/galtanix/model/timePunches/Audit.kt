/*
 * Holds one audit record for a time punch as an immutable data class. It pairs the current start
 * time, end time and job title with the previous ones (lastStartTime, lastEndTime, lastJobTitle),
 * and records who created or modified the entry.
 */
package com.galtanix.model.timePunches

import com.galtanix.model.EmployeeJobTitle
import com.galtanix.model.Location

/**
 * Only lastLaborAuditId and modifiedBy are nullable; every other property must be supplied
 * non-null.
 */
data class Audit(
        val auditDateUtc: String,
        val createdBy: CreatedBy,
        val createdOn: String,
        val dailyLaborEmployeeId: Int,
        val dailySalesSummaryId: String,
        val dateWorked: String,
        val employee: EmployeeJobTitle,
        val employeeJobTitle: EmployeeJobTitle,
        val endTime: String,
        val isEdited: Boolean,
        val isImported: Boolean,
        val jobTitle: JobTitle,
        val laborAuditId: Int,
        val laborId: String,
        val lastEndTime: String,
        val lastJobTitle: LastJobTitle,
        val lastLaborAuditId: Int?,
        val lastStartTime: String,
        val location: Location,
        val modifiedBy: CreatedBy?,
        val modifiedOn: String,
        val payCode: PayCode,
        val posEmployeeId: String,
        val reason: String,
        val startTime: String,
        val action: Int
) {
    companion object {
        /**
         * Named action codes for punch updates (2) and acknowledgements (5); no other codes are
         * named here.
         */
        const val PUNCH_UPDATE_TAG = 2
        const val PUNCH_ACKNOWLEDGE_TAG = 5
    }

}
