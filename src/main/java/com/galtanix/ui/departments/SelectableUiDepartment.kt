/*
 * Models a department, or jobs without one, as a list of selectable jobs; copyJobs swaps the job
 * list while keeping the same variant.
 */
package com.galtanix.ui.departments

sealed class SelectableUiDepartment {
    abstract val jobs: List<SelectableUiJob>

    fun copyJobs(jobs: List<SelectableUiJob>) = when (this) {
        is NoDepartment -> copy(jobs = jobs)
        is Department -> copy(jobs = jobs)
    }

    /**
     * True only when every job is selected, and also true for an empty job list.
     */
    fun isSelected() = jobs.all { it.isSelected }

    data class Department(
        val id: String,
        val name: String,
        override val jobs: List<SelectableUiJob>
    ) : SelectableUiDepartment()


    data class NoDepartment(
        override val jobs: List<SelectableUiJob>
    ) : SelectableUiDepartment()
}
