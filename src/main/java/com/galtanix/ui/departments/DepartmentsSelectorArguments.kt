/*
 * Holds the department selector's chosen job ids, location id and employee-jobs flag, and can
 * rebuild them from a SavedStateHandle entry stored under "department_selector_args".
 */
package com.galtanix.ui.departments

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize lets the whole object sit in a SavedStateHandle, where the secondary constructor reads
 * the same key once per field; with no entry, it yields an empty list, an empty string and false.
 */
@Serializable
@Parcelize
data class DepartmentsSelectorArguments(
    val selectedJobsIds: List<String>,
    val selectedLocationId: String,
    val isEmployeeJobs: Boolean,
) : Parcelable {
  // Restores the arguments stored in the saved state, falling back to empty values when absent.
  constructor(
      savedStateHandle: SavedStateHandle
  ) : this(
      savedStateHandle.get<DepartmentsSelectorArguments>("department_selector_args")?.selectedJobsIds ?: emptyList(),
      savedStateHandle.get<DepartmentsSelectorArguments>("department_selector_args")?.selectedLocationId ?: "",
      savedStateHandle.get<DepartmentsSelectorArguments>("department_selector_args")?.isEmployeeJobs ?: false,
  )
}
