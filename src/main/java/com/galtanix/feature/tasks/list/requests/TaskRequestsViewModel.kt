/*
 * Builds the requests screen state by combining five inputs into one StateFlow: request-group
 * results, a refreshing flag, expanded group types, the task location and the current filters.
 * Success results are cached in lastGroup and clear the refreshing flag, so during a refresh
 * started by refresh() a Loading result still shows the cached groups. Filter, search and
 * expand/collapse calls only update the mutable flows, and the combine then recomputes the screen
 * state.
 */
package com.galtanix.feature.tasks.list.requests

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galtanix.common.ControlledRunner
import com.galtanix.common.Result
import com.galtanix.domain.usecase.tasks.InvalidateWorkdayRequestsUseCase
import com.galtanix.domain.usecase.tasks.ObserveTaskLocationUseCase
import com.galtanix.domain.usecase.tasks.ObserveWorkDayRequestGroupsUseCase
import com.galtanix.feature.tasks.list.requests.group.RequestGroupUiModel
import com.galtanix.feature.tasks.list.requests.navigation.toRequestsScreenUiModel
import com.galtanix.model.tasks.DomainRequestsGroup
import com.galtanix.model.tasks.DomainTaskLocation
import com.galtanix.model.tasks.RequestFilters
import com.galtanix.model.tasks.WorkdayRequestType

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class TaskRequestsViewModel @Inject constructor(
    observeWorkDayRequestGroupsUseCase: ObserveWorkDayRequestGroupsUseCase,
    observeTaskLocationUseCase: ObserveTaskLocationUseCase,
    private val invalidateWorkdayRequestsUseCase: InvalidateWorkdayRequestsUseCase,
) : ViewModel() {
    /**
     * True only between refresh() and the next Success result; Error and Loading results leave it
     * unchanged.
     */
    private var _isRefreshing = MutableStateFlow(false)
    /**
     * Starts with every request type expanded; changes to the filters or the search reset it to
     * that full list.
     */
    private val _expandedGroupTypes = MutableStateFlow(WorkdayRequestType.entries.toList())
    //todo look for some kind of synchronisation
    private var lastGroup: List<DomainRequestsGroup> = emptyList()
    private val searchControlledRunner = ControlledRunner<Unit>()

    private val _requestsFilters = MutableStateFlow(RequestFilters.initialFilters())

    val requestsFilters: StateFlow<RequestFilters> = _requestsFilters.asStateFlow()

    /**
     * Eager sharing starts collecting in viewModelScope at construction; until the first combined
     * emission, the value has an empty search and RequestGroupsUiState.initial().
     */
    val uiModel: StateFlow<RequestsScreenUiModel> = combine(
        (observeWorkDayRequestGroupsUseCase() as Flow<Result<List<DomainRequestsGroup>>>)
            .onEach {
                when (it) {
                    is Result.Error,
                    is Result.Loading -> {}

                    is Result.Success -> {
                        _isRefreshing.value = false
                        lastGroup = it.data
                    }
                }
            },
        _isRefreshing,
        _expandedGroupTypes,
        observeTaskLocationUseCase() as Flow<DomainTaskLocation?>,
        _requestsFilters
    ) { groups, isRefreshing, expandedGroupTypes, taskTimeZone, filters ->
        val currentDate = Date()

        // Example: after refresh(), a Loading result renders lastGroup with isOpen true; the same
        // Loading result at start or after retry() yields RequestGroupsUiState.Loading, because
        // the flag is false.
        val requestGroupsUiState = when (groups) {
            is Result.Error -> {
                RequestGroupsUiState.Error
            }

            is Result.Loading -> {
                // while refreshing, keep showing the last loaded groups
                if (isRefreshing) {
                    lastGroup.toRequestsScreenUiModel(
                        isOpen = true,
                        selectedDate = currentDate,
                        filters = filters,
                        expandedGroupIds = expandedGroupTypes,
                        timeZone = taskTimeZone?.ianaLocationTimeZoneId
                    )
                } else {
                    RequestGroupsUiState.Loading
                }
            }

            is Result.Success -> {
                groups.data.toRequestsScreenUiModel(
                    isOpen = false,
                    selectedDate = currentDate,
                    filters = filters,
                    expandedGroupIds = expandedGroupTypes,
                    timeZone = taskTimeZone?.ianaLocationTimeZoneId
                )
            }
        }

        // searchString and isFiltersApplied() read the flow's current filters value, not the
        // filters argument passed to this combine.
        RequestsScreenUiModel(
            searchString = _requestsFilters.value.searchString,
            isFiltersApplied = isFiltersApplied(),
            groupsState = requestGroupsUiState,
        )

    }.stateIn(
        viewModelScope, SharingStarted.Eagerly, RequestsScreenUiModel(
            searchString = "",
            isFiltersApplied = false,
            groupsState = RequestGroupsUiState.initial()
        )
    )

    private fun invalidate() {
        // The call's result is not used here; the screen changes only when the observed groups
        // flow emits.
        viewModelScope.launch {
            invalidateWorkdayRequestsUseCase()
        }
    }

    private fun isFiltersApplied(): Boolean {
        return !_requestsFilters.value.isDefaultRegardlessSearchString()
    }

    /**
     * Toggles the group's type: with [A, B, C] expanded, toggling B gives [A, C], and toggling B
     * again appends it, giving [A, C, B].
     */
    fun expandCollapse(uiModel: RequestGroupUiModel) {
        if (_expandedGroupTypes.value.contains(uiModel.requestsType)) {
            _expandedGroupTypes.value = _expandedGroupTypes.value.filter {
                it != uiModel.requestsType
            }
        } else {
            _expandedGroupTypes.value = _expandedGroupTypes.value + uiModel.requestsType
        }
    }


    fun onRequestFiltersChanged(filters: RequestFilters) {
        // Equal filters are ignored, so expanded groups stay as they are; on a change, all groups
        // are expanded again before the new filters are emitted.
        if (filters != _requestsFilters.value) {
            _expandedGroupTypes.value = WorkdayRequestType.entries.toList()
            _requestsFilters.value = filters
        }
    }


    fun onSearchChanged(searchQuery: String) {
        // A repeated identical query returns here and leaves the expanded groups untouched.
        if (searchQuery == requestsFilters.value.searchString) return

        _expandedGroupTypes.value = WorkdayRequestType.entries.toList()
        viewModelScope.launch {
            searchControlledRunner.cancelPreviousThenRun {
                // Only searchString is replaced; every other field of the current filters is kept.
                _requestsFilters.value = _requestsFilters.value.copy(searchString = searchQuery)
            }
        }

    }

    fun refresh() {
        // Set before invalidating, so Loading results from the reload keep showing lastGroup.
        _isRefreshing.value = true
        invalidate()
    }

    fun retry() {
        // Unlike refresh(), this leaves the refreshing flag unchanged, so a following Loading
        // result shows the Loading state unless an earlier refresh is still pending.
        invalidate()
    }

}
