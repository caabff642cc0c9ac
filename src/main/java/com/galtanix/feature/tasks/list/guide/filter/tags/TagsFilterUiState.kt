/*
 * The tags filter screen is either loading, has no tags at all, or shows tags with a save flag and
 * search text.
 */
package com.galtanix.feature.tasks.list.guide.filter.tags

sealed interface TagsFilterUiState {
    data object Loading : TagsFilterUiState
    data object Empty : TagsFilterUiState
    data class Success(
        val tags: List<TagsFilterUiModel>,
        val isSaveEnabled: Boolean,
        val searchText: String,
    ) : TagsFilterUiState
}
