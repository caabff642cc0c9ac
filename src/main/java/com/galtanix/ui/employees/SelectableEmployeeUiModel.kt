/*
 * Display form of one employee in the picker list, with its checked state.
 */
package com.galtanix.ui.employees

data class SelectableEmployeeUiModel(
    val employee: EmployeeUiModel,
    val isSelected: Boolean
)
