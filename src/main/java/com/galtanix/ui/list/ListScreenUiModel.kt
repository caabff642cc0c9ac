package com.galtanix.ui.list

/**
 * Represents the list screen state.
 *
 * @param searchText Entry text from the search field.
 * @param isFiltersApplied Shows true if the filters applied.
 * @param shouldShowCreateButton Defines whether to show or hide the create button.
 */
data class ListScreenUiModel(
    val searchText: String,
    val isFiltersApplied: Boolean,
    val shouldShowCreateButton: Boolean,
    val shouldShowFilterIcon: Boolean,
) {
    companion object {

        /**
         * Starts with an empty search and no filters applied. The filter icon shows unless the
         * caller passes false.
         */
        fun defaultUiModel(
            shouldShowCreateButton: Boolean,
            shouldShowFilterIcon: Boolean = true
        ): ListScreenUiModel {
            return ListScreenUiModel(
                searchText = "",
                isFiltersApplied = false,
                shouldShowCreateButton = shouldShowCreateButton,
                shouldShowFilterIcon = shouldShowFilterIcon,
            )
        }

        /**
         * Fixed sample state with both the create button and the filter icon shown.
         */
        fun previewData(): ListScreenUiModel {
            return ListScreenUiModel(
                searchText = "",
                isFiltersApplied = false,
                shouldShowCreateButton = true,
                shouldShowFilterIcon = true,
            )
        }
    }
}
