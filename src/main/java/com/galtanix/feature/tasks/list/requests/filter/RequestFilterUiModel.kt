/*
 * Bundles the selection state of the four request filters with a flag that enables applying them,
 * and empty gives the placeholder model shown before any filters are mapped.
 */
package com.galtanix.feature.tasks.list.requests.filter

import com.galtanix.ui.filters.FilterItemUiModel

data class RequestFilterUiModel(
    val tagsUiState: FilterItemUiModel,
    val dueDateUiState: FilterItemUiModel,
    val dueTimeUiState: FilterItemUiModel,
    val requestTypeState: FilterItemUiModel,
    val isApplyFiltersEnabled: Boolean,
) {
    /**
     * True if any one of the four items is selected; isApplyFiltersEnabled plays no part.
     */
    fun isFilterApplied(): Boolean {
        return tagsUiState.isSelected
                || dueDateUiState.isSelected
                || dueTimeUiState.isSelected
                || requestTypeState.isSelected
    }

    companion object {
        fun empty(): RequestFilterUiModel {
            return RequestFilterUiModel(
                FilterItemUiModel.empty(),
                FilterItemUiModel.empty(),
                FilterItemUiModel.empty(),
                FilterItemUiModel.empty(),
                false,
            )
        }
    }
}
