/*
 * Keeps the request filters being edited in a state flow, seeded once by init, and derives the
 * screen's UI model from it. Each onUpdate call copies the current filters with one field
 * replaced. Every emission is mapped to per-filter selection flags plus an apply flag that
 * compares the current filters with the ones passed to init. clear resets to defaults but keeps
 * the search string. init must run before uiState is collected, since the mapping reads
 * initialFilters.
 */
package com.galtanix.feature.tasks.list.requests.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.feature.tasks.list.requests.filter.request_type.WorkdayRequestTypeUiModel
import com.galtanix.model.tasks.DomainWorkDayTaskTag
import com.galtanix.model.tasks.RequestFilters
import com.galtanix.ui.filters.FilterItemUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class RequestsFilterViewModel @Inject constructor() : ViewModel() {

    /**
     * Set only by the first init call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var initialFilters: RequestFilters
    private val _filters = MutableStateFlow(RequestFilters.initialFilters())

    val filters: StateFlow<RequestFilters> = _filters.asStateFlow()

    /**
     * The mapping runs only while collected and stops 5 seconds after the last collector leaves;
     * until the first mapped value, collectors see the empty model.
     */
    val uiState: StateFlow<RequestFilterUiModel> = _filters
        .map { filters ->
            return@map uiState(filters)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), RequestFilterUiModel.empty())

    private fun uiState(filters: RequestFilters): RequestFilterUiModel {
        val tagsUiState = FilterItemUiModel(
            isSelected = filters.tags.isNotEmpty(),
            isEnabled = true,
        )
        val dueDateUiState = FilterItemUiModel(
            isSelected = filters.dueDateStart != null || filters.dueDateEnd != null,
            isEnabled = true,
        )
        val dueTimeUiState = FilterItemUiModel(
            isSelected = filters.dueTimeStart != null || filters.dueTimeEnd != null,
            isEnabled = true,
        )
        val requestTypeState = FilterItemUiModel(
            isSelected = filters.requestTypes.isNotEmpty(),
            isEnabled = true,
        )
        // Compares _filters.value, not the filters argument; apply is enabled only while the
        // current filters differ from the ones given to init.
        val isApplyFiltersEnabled = initialFilters != _filters.value
        return RequestFilterUiModel(
            tagsUiState = tagsUiState,
            dueDateUiState = dueDateUiState,
            dueTimeUiState = dueTimeUiState,
            requestTypeState = requestTypeState,
            isApplyFiltersEnabled = isApplyFiltersEnabled,
        )
    }

    /**
     * Clearing after an init with active filters changes the value, so apply becomes enabled.
     */
    fun clear() {
        _filters.value = RequestFilters.initialFilters().copy(
            searchString = filters.value.searchString
        )
    }

    val selectedRequestTypesIds: List<String>
        get() = filters.value.requestTypes.map { it.name }

    fun init(filters: RequestFilters) {
        // Later calls are ignored, so the user's edits and the baseline for the apply flag survive
        // another init.
        if (!::initialFilters.isInitialized) {
            this.initialFilters = filters
            _filters.value = filters
        }
    }

    internal fun onUpdateRequestTypesSelected(
        requestTypes: List<WorkdayRequestTypeUiModel>
    ) {
        // Stores only each model's type, and the new list replaces the previous selection.
        _filters.value = _filters.value.copy(
            requestTypes = requestTypes.map { it.type }
        )
    }

    fun onUpdateTagsSelected(
        tags: List<DomainWorkDayTaskTag>
    ) {
        _filters.value = _filters.value.copy(tags = tags)
    }

    /**
     * Both ends are replaced together; the due-date item stays selected while either end is
     * non-null.
     */
    fun onUpdateDueDateRange(localDate: Long?, localDate1: Long?) {
        _filters.value = _filters.value.copy(dueDateStart = localDate, dueDateEnd = localDate1)
    }

    fun onUpdateDueTimeRange(localTime: LocalTime?, localTime1: LocalTime?) {
        _filters.value = _filters.value.copy(dueTimeStart = localTime, dueTimeEnd = localTime1)
    }
}
