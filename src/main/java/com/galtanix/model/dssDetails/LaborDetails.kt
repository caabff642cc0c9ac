/*
 * Holds one employee's labor totals for today and this week, with identity, optional photo,
 * scheduled hours and edit flags; only employeeDetails can be reassigned after construction.
 */
package com.galtanix.model.dssDetails

data class LaborDetails(
    val employeeName: String,
    val commentCount: Long,
    val totalHoursWorkedToday: Double,
    val totalBreakHoursToday: Double,
    val totalHoursThisWeek: Double,
    val totalsOTHoursToday: Double,
    val totalOTHoursThisWeek: Double,
    val employeeId:String,
    val photoURL:String? = null,
    val scheduledHours: Double,
    val laborEdited: Boolean,
    val employeeHasOwnEntries:Boolean,
    @Transient  // Transient, so this property is not serialised
    var employeeDetails: EmployeeTotalResponse? = null
)
