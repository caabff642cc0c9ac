/*
 * Pairs a domain employee with its selection flag, convertible to the selectable UI model.
 */
package com.galtanix.ui.employees

import com.galtanix.model.Employee

data class SelectableEmployee(
    val employee: Employee,
    val isSelected: Boolean
) {
    fun toSelectableEmployeeUiModel() = employee.toSelectableEmployeeUiModel(isSelected)
}
