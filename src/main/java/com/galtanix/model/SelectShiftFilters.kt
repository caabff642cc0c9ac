/*
 * Holds the job and employee selections for shift filtering. Both lists empty is the default
 * state, which initialFilters builds and isDefault detects.
 */
package com.galtanix.model

import com.galtanix.model.departments.DomainJob

data class SelectShiftFilters(val jobs: List<DomainJob>, val employees: List<Employee>) {

    fun isDefault(): Boolean {
        return jobs.isEmpty() && employees.isEmpty()
    }

    companion object {
        fun initialFilters(): SelectShiftFilters {
            return SelectShiftFilters(emptyList(), emptyList())
        }
    }
}
