/*
 * Holds the selected state of the start-date, expiration-date and location filter chips and
 * whether applying filters is allowed. empty() puts every chip in its empty state with apply
 * disabled, and preview() returns that same value.
 */
package com.galtanix.announcements.filter

import com.galtanix.ui.filters.FilterItemUiModel

data class AnnouncementFilterUiState(
    val startDateUiState: FilterItemUiModel,
    val expirationDateUiState: FilterItemUiModel,
    val locationsUiState: FilterItemUiModel,
    val isApplyFiltersEnabled: Boolean
) {
    companion object {
        fun empty() = AnnouncementFilterUiState(
            startDateUiState = FilterItemUiModel.empty(),
            expirationDateUiState = FilterItemUiModel.empty(),
            locationsUiState = FilterItemUiModel.empty(),
            isApplyFiltersEnabled = false
        )

        fun preview() = empty()
    }
}
