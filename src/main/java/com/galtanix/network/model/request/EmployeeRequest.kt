/*
 * Identifies one employee; @JvmOverloads lets Java callers omit the trailing flags, which both
 * default to true.
 */
package com.galtanix.network.model.request

data class EmployeeRequest @JvmOverloads constructor(
    val employeeId:String,
    val includeAvailability:Boolean = true,
    val includeJobs:Boolean = true
)
