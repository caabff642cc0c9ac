/*
 * Turns search-and-filter state into a paged list of UI models for a screen. Each new value in
 * _searchState makes flatMapLatest drop the previous paging flow and request a new one from the
 * use case. Pages are mapped with toUiModel and cached in viewModelScope. Filter changes reach the
 * search state at once. Typed text updates the UI model immediately but reaches the search state
 * only after a 500 ms delay.
 */
package com.galtanix.ui.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.galtanix.common.ControlledRunner
import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.model.donationLogs.Filters
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

abstract class ListViewModel<DOMAIN : Any, F : Filters, UI : Any>(
    private val observePagingDataUseCase: suspend (filter: ListFilters<F>) -> Flow<PagingData<DOMAIN>>,
    defaultListUiModel: ListScreenUiModel,
    defaultListFilters: ListFilters<F>,
) : ViewModel() {

    protected val _listUiModel = MutableStateFlow(defaultListUiModel)
    val listUiModel: StateFlow<ListScreenUiModel>
        get() = _listUiModel.asStateFlow()

    protected val _searchState: MutableStateFlow<ListFilters<F>> = MutableStateFlow(defaultListFilters)
    val searchState = _searchState.asStateFlow()

    val pagingItems: Flow<PagingData<UI>> =
        _searchState
            .flatMapLatest { observePagingDataUseCase(it) }
            .mapLatest { pagingData -> pagingData.map { toUiModel(it) } }
            .cachedIn(viewModelScope)

    abstract var filters: ListFilters<F>

    fun onFiltersChanged(
        filters: F,
    ) {
        // The search text comes from the UI model, so a filter change keeps the typed query even
        // if the delayed search has not pushed it yet.
        this.filters = ListFilters(
            _listUiModel.value.searchText,
            filters
        )

        _listUiModel.value = _listUiModel.value.copy(
            isFiltersApplied = !filters.isDefault()
        )
        _searchState.value = this.filters
    }

    fun onSearchChanges(
        searchQuery: String
    ) {
        val previousSearchText = _listUiModel.value.searchText
        _listUiModel.value = _listUiModel.value.copy(
            searchText = searchQuery
        )
        // filters gets the new text right away, so a filter change made during the delay still
        // carries it.
        filters = filters.copy(
            searchString = searchQuery
        )

        viewModelScope.launch {
            searchControlledRunner.cancelPreviousThenRun {
                // Debounce typing; only search with at least two characters or when text was removed
                delay(500L)
                // For example, typing "a" into empty text waits without searching. Going from "ab"
                // to "a" or "" searches because the text got shorter. Typing "ab" searches because
                // it has two characters.
                if (searchQuery.length >= 2 || searchQuery.length < previousSearchText.length) {
                    _searchState.value = _searchState.value.copy(
                        searchString = searchQuery
                    )
                }
            }
        }
    }

    private val searchControlledRunner = ControlledRunner<Unit>()

    abstract fun toUiModel(domain: DOMAIN): UI
}
