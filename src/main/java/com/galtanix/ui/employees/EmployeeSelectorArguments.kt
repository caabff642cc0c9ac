/*
 * Carries the employee, location and job IDs already chosen for an employee selector. The class
 * can be passed as a Parcelable or serialized, or rebuilt from a SavedStateHandle.
 */
package com.galtanix.ui.employees

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class EmployeeSelectorArguments(
    val selectedEmployeeIds: List<String>,
    val selectedLocationIds: List<String>,
    val selectedJobIds: List<String>,
) : Parcelable {
    /**
     * Reads the same saved-state key once for each list. If nothing is stored under it, each list
     * becomes empty instead of null, so the selector starts with no selections.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        selectedEmployeeIds = savedStateHandle.get<EmployeeSelectorArguments>("employee_selector_args")?.selectedEmployeeIds.orEmpty(),
        selectedLocationIds = savedStateHandle.get<EmployeeSelectorArguments>("employee_selector_args")?.selectedLocationIds.orEmpty(),
        selectedJobIds = savedStateHandle.get<EmployeeSelectorArguments>("employee_selector_args")?.selectedJobIds.orEmpty(),
    )
}
