/*
 * Holds a task list's search, status, tag, due-date, due-time, completed-by and sort choices. The
 * companion's initialFilters gives the baseline, with every nullable field null and both lists
 * empty, and both default checks compare against it.
 */
package com.galtanix.model.tasks

import com.galtanix.model.Employee
import java.time.LocalTime

data class GuideTaskFilters(
    val searchString: String,
    val status: TaskStatus?,
    val tags: List<DomainWorkDayTaskTag>,
    val dueDateStart: Long?,
    val dueDateEnd: Long?,
    val dueTimeStart: LocalTime?,
    val dueTimeEnd: LocalTime?,
    val completedBy: List<Employee>,
    val sortBy: TaskSortStatus?,
) {
    /**
     * Uses data-class structural equality, so lists match by content and any set field makes this
     * false.
     */
    fun isDefault(): Boolean = this == initialFilters()

    /**
     * Resets searchString to its initial value first, so search text alone still counts as
     * default.
     */
    fun isDefaultRegardlessSearchString(): Boolean = this.copy(searchString = "").isDefault()

    companion object {
        fun initialFilters(): GuideTaskFilters = GuideTaskFilters(
            searchString = "",
            status = null,
            tags = listOf(),
            dueDateStart = null,
            dueDateEnd = null,
            dueTimeStart = null,
            dueTimeEnd = null,
            completedBy = listOf(),
            sortBy = null,
        )
    }
}
