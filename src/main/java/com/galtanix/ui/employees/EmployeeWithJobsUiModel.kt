/*
 * Bundles an employee's UI model with its jobs as one display string.
 */
package com.galtanix.ui.employees

data class EmployeeWithJobsUiModel(
    val employee: EmployeeUiModel,
    val jobs: String
)
