/*
 * Records whether shift filters are applied; empty() starts unapplied.
 */
package com.galtanix.ui.schedule.filter

data class SelectShiftSearchState(
    val isFiltersApplied: Boolean,
) {
    companion object {
        fun empty() = SelectShiftSearchState(
            isFiltersApplied = false,
        )
    }
}
