/*
 * Holds one employee's ID, display name and image URL for display.
 */
package com.galtanix.ui.employees

data class EmployeeUiModel(
    val id: String,
    val name: String,
    val imageUrl: String,
)
