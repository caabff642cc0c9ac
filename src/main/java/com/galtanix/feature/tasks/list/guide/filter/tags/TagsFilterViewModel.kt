/*
 * Loads task tags when created, keeps the full selectable list plus search text, and publishes a
 * fresh Success state after each toggle, clear or search change. The initial selection comes from
 * selectedTagIds as it stands when the loaded tags are mapped.
 */
package com.galtanix.feature.tasks.list.guide.filter.tags

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.domain.usecase.tasks.RetrieveWorkdayTaskTagsUseCase
import com.galtanix.model.tasks.DomainWorkDayTaskTag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TagsFilterViewModel @Inject constructor(
    private val retrieveWorkdayTaskTagsUseCase: RetrieveWorkdayTaskTagsUseCase,
) : ViewModel() {
    private val _uiState = MutableStateFlow<TagsFilterUiState>(TagsFilterUiState.Loading)
    val uiState: StateFlow<TagsFilterUiState> = _uiState.asStateFlow()

    /**
     * The baseline that decides whether saving is enabled; toggles never change it.
     */
    private var selectedTagIds: List<Int> = emptyList()
    private var allTagsFilterUiModels: List<TagsFilterUiModel> = emptyList()
    private var searchText: String = ""

    init {
        retrieveTags()
    }

    private fun displayedTags(searchText: String): List<TagsFilterUiModel> {
        // The search is a case-insensitive substring match, so "ur" matches "Urgent", and a tag
        // with a null name is dropped from any non-empty search.
        return if (searchText.isEmpty()) allTagsFilterUiModels else
            allTagsFilterUiModels.filter { tag ->
                tag.tag.name?.contains(searchText, true) == true
            }
    }

    private fun notifyUiState() {
        val displayedTags = displayedTags(searchText)
        // Saving is enabled once the selection differs from the initially selected tag ids
        val isFilterReady = allTagsFilterUiModels.filter {
            it.isSelected
        }.map {
            it.tag.id
        }.toSet() != selectedTagIds.toSet()

        // The shown list is filtered, but the save flag is computed over all tags.
        _uiState.value = TagsFilterUiState.Success(displayedTags, isFilterReady, searchText)
    }

    private fun retrieveTags() {
        viewModelScope.launch {
            _uiState.value = TagsFilterUiState.Loading

            allTagsFilterUiModels = retrieveWorkdayTaskTagsUseCase()
                .map {
                    TagsFilterUiModel(
                        it,
                        selectedTagIds.contains(it.id),
                    )
                }

            // Empty means no tags exist; a search matching nothing still gives Success with an
            // empty list.
            if (allTagsFilterUiModels.isEmpty()) {
                _uiState.value = TagsFilterUiState.Empty
            } else {
                notifyUiState()
            }
        }
    }

    fun processSelectedTagIds(selectedIds: List<Int>) {
        selectedTagIds = selectedIds
    }

    fun clear() {
        // The search text is kept, and saving becomes enabled only if the initial selection was
        // non-empty.
        allTagsFilterUiModels = allTagsFilterUiModels.map { it ->
            it.copy(isSelected = false)
        }
        notifyUiState()
    }

    fun getSelectedDomainTags(): List<DomainWorkDayTaskTag> {
        // Reads the full list, so selected tags hidden by the current search are still returned.
        return allTagsFilterUiModels.filter {
            it.isSelected
        }.map {
            it.tag
        }
    }

    fun onItemToggled(tagId: Int) {
        // An unknown id leaves every tag unchanged, but the state is still republished.
        allTagsFilterUiModels = allTagsFilterUiModels.map {
            if (it.tag.id == tagId) {
                it.copy(isSelected = !it.isSelected)
            } else {
                it
            }
        }
        notifyUiState()
    }

    fun onSearchChanged(searchText: String) {
        this.searchText = searchText
        notifyUiState()
    }
}
