/*
 * Keeps the cost transfer filters being edited and turns them into the filter sheet's display
 * state. Each change method replaces the filters flow with a copied value. The uiState flow
 * recomputes whenever the filters or the selected tab change, and it reads the tab from a plain
 * field. init seeds the filters once, onTabChanged sets which statuses are offered, and clear
 * resets the filters to the tab's defaults.
 */
package com.galtanix.donations.cost.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galtanix.common.DatesUtil
import com.galtanix.common.addOrRemove
import com.galtanix.model.Location
import com.galtanix.model.costtransfer.CostTransferStatus
import com.galtanix.model.costtransfer.CostTransferTab
import com.galtanix.model.costtransfer.initialFilters
import com.galtanix.model.costtransfer.TransfersFilters
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.utils.format
import com.galtanix.ui.utils.toUiMultiSelectionContent

import java.util.Date

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class CostTransferFilterViewModel @Inject constructor() : ViewModel() {

    private var initialFilters: TransfersFilters? = null
    private var selectedTab: CostTransferTab = CostTransferTab.TODO
    /**
     * Serves only to trigger a recomputation of uiState; the tab value itself is read from
     * selectedTab.
     */
    private val _selectedTab = MutableStateFlow(selectedTab)

    private val _filters = MutableStateFlow(TransfersFilters.initialFilters(selectedTab))
    val filters: StateFlow<TransfersFilters> = _filters.asStateFlow()

    /**
     * The tab is dropped in combine because uiState(filters) reads selectedTab directly. The empty
     * state shows until a collector subscribes, and the upstream stays active for 5 seconds after
     * the last collector leaves.
     */
    val uiState: StateFlow<CostTransferFilterUiState> = combine(_filters, _selectedTab) { filters, _ -> filters }
        .map { uiState(it) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = CostTransferFilterUiState.empty()
        )

    fun onTabChanged(tab: CostTransferTab) {
        // Must be set before the emission below, so the recomputation it triggers already sees the
        // new tab.
        selectedTab = tab
        _selectedTab.value = tab
    }

    private fun uiState(filters: TransfersFilters): CostTransferFilterUiState {
        val startDate = SelectableUiState(
            content = format(filters.startDate?.let { Date(it) }),
            isEnabled = true,
            isLoading = false,
            isDefault = filters.startDate == null,
        )
        val endDate = SelectableUiState(
            content = format(filters.endDate?.let { Date(it) }),
            isEnabled = true,
            isLoading = false,
            isDefault = filters.endDate == null
        )
        val locations = SelectableUiState(
            content = filters.locations.mapNotNull { it.name }.toUiMultiSelectionContent(),
            isEnabled = true,
            isLoading = false,
            isDefault = filters.locations.isEmpty()
        )
        // Builds one entry per status of the current tab. Toggling is enabled only when the tab
        // offers more than one status, and a status counts as non-default when it is in the
        // filters.
        val status = with(CostTransferTab) { selectedTab.toTransferStatus() }.map {
            SelectableUiState(
                content = it,
                isEnabled = with(CostTransferTab) { selectedTab.toTransferStatus() }.size > 1,
                isLoading = false,
                isDefault = !filters.status.contains(it)
            )
        }

        return CostTransferFilterUiState(
            startDateUiState = startDate,
            endDateUiState = endDate,
            locationsUiState = locations,
            statusUiState = status,
            isApplyFiltersEnabled = true
        )
    }

    fun init(transferFilter: TransfersFilters) {
        // Only the first call seeds the filters; later calls are ignored, so edits made since then
        // are kept.
        if (initialFilters == null) {
            initialFilters = transferFilter
            _filters.value = transferFilter
        }
    }

    fun onLocationsChanged(locations: List<Location>) {
        if (_filters.value.locations != locations) {
            _filters.value = _filters.value.copy(locations = locations)
        }
    }

    fun onItemStatusToggled(id: String) {
        // The id is a status ordinal given as text, so "1" picks the second status; non-numeric or
        // out-of-range ids throw.
        val selectedStatus = CostTransferStatus.values()[id.toInt()]
        val status = _filters.value.status
        _filters.value = _filters.value.copy(status = status.addOrRemove(selectedStatus))
    }

    fun onUpdateDateRange(startDate: Long?, endDate: Long?) {
        val start = startDate?.let { DatesUtil.epochToLocalTimeZoneConvertor(it) }
        val end = endDate?.let { DatesUtil.epochToLocalTimeZoneConvertor(it) }
        _filters.value = _filters.value.copy(startDate = start, endDate = end)
    }

    fun clear() {
        // Resets to the selected tab's defaults, not to the filters passed to init.
        _filters.value = TransfersFilters.initialFilters(selectedTab)
    }
}
