package com.galtanix.donations.itemtransfer.filters.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.DatesUtil
import com.galtanix.common.addOrRemove
import com.galtanix.domain.usecase.user.RetrieveUserDefaultLocationUseCase
import com.galtanix.model.Location
import com.galtanix.model.itemtransfer.details.ItemTransferStatus
import com.galtanix.model.itemtransfer.filter.ItemTransferFilters
import com.galtanix.model.itemtransfer.filter.TransfersTab
import com.galtanix.model.itemtransfer.filter.initialFilters
import com.galtanix.ui.filters.FilterItemUiModel
import com.galtanix.ui.selectable.SelectableUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class ItemTransferFilterViewModel @Inject constructor(
    private val retrieveUserDefaultLocationUseCase: RetrieveUserDefaultLocationUseCase,
) : ViewModel() {

    private val _filters = MutableStateFlow(ItemTransferFilters.initialFilters(TransfersTab.TODO))
    val filters = _filters.asStateFlow()

    /**
     * The upstream keeps running for 5000 ms after the last subscriber leaves; before the first
     * mapped value, collectors see the empty UI state.
     */
    val uiState = ItemTransferFilterFlow(_filters, this)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ItemTransferFilterUiState.empty())

    /**
     * Initial filters, cached.
     */
    private var initialFilters: ItemTransferFilters? = null

    /**
     * Store the tab selected by the user.
     * This is important as during updates we need to get the correct UI state for the tab selection.
     */
    private var selectedTab = TransfersTab.TODO

    /**
     * Default user location.
     */
    private var defaultLocation: Location? = null

    /**
     * A date range counts as active only when both ends are set, and a location only when its name
     * is non-empty. The second SelectableUiState argument is true only when the selected tab has
     * more than one status.
     */
    internal fun uiState(filters: ItemTransferFilters): ItemTransferFilterUiState {
        val dateRange = FilterItemUiModel(filters.startDate != null && filters.endDate != null, true)
        val transferFrom = FilterItemUiModel(!filters.transferFrom?.name.isNullOrEmpty(), true)
        val transferTo = FilterItemUiModel(!filters.transferTo?.name.isNullOrEmpty(), true)
        // Statuses of the selected tab; a status is selected when it is not part of the filter
        val statuses = selectedTab.status().map { status ->
            SelectableUiState(
                status,
                selectedTab.status().size > 1,
                false,
                !filters.status.contains(status),
            )
        }
        return ItemTransferFilterUiState(transferFrom, transferTo, statuses, dateRange, true)
    }

    /**
     * Any later call is ignored, so a second call with different filters does not overwrite edits
     * made since the first.
     */
    fun init(transferFilter: ItemTransferFilters) {
        // Only set if not set.
        if (initialFilters == null) {
            initialFilters = transferFilter
            _filters.value = transferFilter
        }
    }

    /**
     * A null argument clears that end of the range; non-null epoch values pass through DatesUtil
     * before being stored.
     */
    fun onUpdateDateRange(startDate: Long?, endDate: Long?) {
        _filters.value = _filters.value.copy(
            startDate = startDate?.let { DatesUtil.epochToLocalTimeZoneConvertor(it) },
            endDate = endDate?.let { DatesUtil.epochToLocalTimeZoneConvertor(it) },
        )
    }

    fun onTransferFromChanged(value: Location?) {
        // Writes only when the location differs, so re-selecting the same location leaves the
        // filters value untouched.
        if (_filters.value.transferFrom != value) {
            _filters.value = _filters.value.copy(transferFrom = value)
        }
    }

    fun onTransferToChanged(value: Location?) {
        if (_filters.value.transferTo != value) {
            _filters.value = _filters.value.copy(transferTo = value)
        }
    }

    /**
     * The id is read as an ItemTransferStatus ordinal, e.g. "2" picks values()[2], which
     * addOrRemove then toggles in the status set; a non-numeric id or an out-of-range index
     * throws.
     */
    fun onItemStatusToggled(id: String) {
        _filters.value = _filters.value.copy(
            status = _filters.value.status.addOrRemove(ItemTransferStatus.values()[id.toInt()])
        )
    }

    /**
     * Only the stored tab changes; the filters flow is not touched, so the new tab's statuses
     * appear in uiState at the next filter change.
     */
    fun onTabChanged(tab: TransfersTab) {
        selectedTab = tab
    }

    fun clear() {
        // Uses the tab held in the current filters, not selectedTab, and does not restore the
        // filters passed to init.
        _filters.value = ItemTransferFilters.initialFilters(filters.value.tab)
    }
}
