/*
 * Pairs an employee with scheduled total hours and a cross-business-day shift flag.
 */
package com.galtanix.model.dssDetails

data class EmployeeTotalResponse(
    val employee: DssEmployee,
    val scheduledTotalHours: Double,
    val hasCrossBussnessDayShifts: Boolean
)
