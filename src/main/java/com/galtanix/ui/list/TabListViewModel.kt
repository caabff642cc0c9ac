/*
 * Keeps separate list filters for each tab and swaps them in when the selected tab changes. The
 * filters property always reads and writes the entry of the currently selected tab, and a tab gets
 * its default filters the first time it is selected.
 */
package com.galtanix.ui.list

import androidx.paging.PagingData
import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.model.donationLogs.Filters
import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class TabListViewModel<DOMAIN : Any, TAB, F : Filters, UI : Any>(
    observePagingDataUseCase: suspend (filter: ListFilters<F>) -> Flow<PagingData<DOMAIN>>,
    defaultTabsUiModel: TabsUiModel<TAB>,
    defaultListUiModel: ListScreenUiModel,
    private val defaultTabFilters: (TAB) -> ListFilters<F>
) : ListViewModel<DOMAIN, F, UI>(
    observePagingDataUseCase,
    defaultListUiModel,
    defaultTabFilters.invoke(defaultTabsUiModel.selectedTab)
) {
    private val _tabsFilters = mutableMapOf(Pair(defaultTabsUiModel.selectedTab, defaultTabFilters.invoke(defaultTabsUiModel.selectedTab)))

    private val _tabsUiModel = MutableStateFlow(defaultTabsUiModel)
    val tabsUiModel: StateFlow<TabsUiModel<TAB>>
        get() = _tabsUiModel.asStateFlow()

    override var filters: ListFilters<F>
        get() {
        // The !! relies on the selected tab having an entry: the map starts with the default tab,
        // and onUpdateTabSelection adds an entry before changing the selection.
        return _tabsFilters[_tabsUiModel.value.selectedTab]!!
    }

    set(filters) {
        _tabsFilters[_tabsUiModel.value.selectedTab] = filters
    }

    fun onUpdateTabSelection(tab: TAB) {
        // A tab selected for the first time starts with its default filters
        if (_tabsFilters[tab] == null) {
            _tabsFilters[tab] = defaultTabFilters.invoke(tab)
        }
        // The selection changes first, so filters already refers to this tab. Reselecting a tab
        // keeps its stored entry, so going from B back to A restores A's search string and
        // filters.
        _tabsUiModel.value = _tabsUiModel.value.copy(selectedTab = tab)
        _listUiModel.value = _listUiModel.value.copy(_tabsFilters[tab]!!.searchString)
        onFiltersChanged(_tabsFilters[tab]?.filters!!)
    }
}
