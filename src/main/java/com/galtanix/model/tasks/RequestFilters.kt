/*
 * Holds the search text, tags, due date and time bounds and request types that filter a request
 * list, and checks them against the all-empty starting state.
 */
package com.galtanix.model.tasks

import java.time.LocalTime

data class RequestFilters(
    val searchString: String,
    val tags: List<DomainWorkDayTaskTag>,
    val dueDateStart: Long?,
    val dueDateEnd: Long?,
    val dueTimeStart: LocalTime?,
    val dueTimeEnd: LocalTime?,
    val requestTypes: List<WorkdayRequestType>,
) {
    /**
     * Uses data-class equality, so any tag, request type or due bound that is set makes this
     * return false.
     */
    fun isDefault(): Boolean = this == initialFilters()
    /**
     * Blanks only the search text before comparing, so a typed query with nothing else set still
     * counts as default.
     */
    fun isDefaultRegardlessSearchString(): Boolean = copy(searchString = "").isDefault()

    companion object {

        // The baseline has an empty search, empty lists and no due bounds.
        fun initialFilters() = RequestFilters(
            searchString = "",
            tags = emptyList(),
            dueDateStart = null,
            dueDateEnd = null,
            dueTimeStart = null,
            dueTimeEnd = null,
            requestTypes = emptyList(),
        )
    }
}
