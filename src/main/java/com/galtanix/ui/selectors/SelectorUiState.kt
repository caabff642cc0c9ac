/*
 * Lists the states a selector's content area can be in: four data objects that carry no data and
 * Success, which carries items grouped by a key of type G. Because G is declared out and the
 * objects use Nothing, each object can be assigned to a SelectorUiState of any G.
 */
package com.galtanix.ui.selectors

sealed interface SelectorUiState<out G> {

    data object Empty : SelectorUiState<Nothing>

    data object Loading : SelectorUiState<Nothing>

    data object Error : SelectorUiState<Nothing>

    data object LessThanMinAllowedSearchChars : SelectorUiState<Nothing>

    data class Success<G>(val groups: Map<G, List<SelectableUiModel>>) : SelectorUiState<G>

    companion object {
        /**
         * mapOf keeps insertion order, so the headers come out as 1, 2, 3. Ids are unique across
         * all groups, and the first item of each group is selected.
         */
        fun previewData(): Map<String, List<SelectableUiModel>> = mapOf(
            "Header 1" to listOf(
                SelectableUiModel(id = "0", name = "Item 1", isSelected = true),
                SelectableUiModel(id = "1", name = "Item 2", isSelected = false),
            ),
            "Header 2" to listOf(
                SelectableUiModel(id = "2", name = "Item 3", isSelected = true),
                SelectableUiModel(id = "3", name = "Item 4", isSelected = false),
            ),
            "Header 3" to listOf(
                SelectableUiModel(id = "4", name = "Item 5", isSelected = true),
                SelectableUiModel(id = "5", name = "Item 6", isSelected = false),
            ),
        )
    }
}
