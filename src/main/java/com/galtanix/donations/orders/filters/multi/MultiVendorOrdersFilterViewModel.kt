/*
 * Keeps the editable multi-vendor order filters in a state flow and derives the screen's display
 * model from it. The screen seeds the filters once through init. After that, each handler replaces
 * the whole filters value with a modified copy, and uiState recomputes from every new value. The
 * filters flow exposes the current selection to the caller, and clear resets it to the model's
 * default filters.
 */
package com.galtanix.donations.orders.filters.multi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.DatesUtil
import com.galtanix.common.addOrRemove
import com.galtanix.model.Location
import com.galtanix.model.orders.DomainVendorsLookupResponse
import com.galtanix.model.orders.MultiVendorOrderStatus
import com.galtanix.model.orders.MultiVendorOrdersFilters
import com.galtanix.ui.filters.FilterItemUiModel
import com.galtanix.ui.selectable.SelectableUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class MultiVendorOrdersFilterViewModel @Inject constructor() : ViewModel() {

    private val _filters: MutableStateFlow<MultiVendorOrdersFilters> =
        MutableStateFlow(MultiVendorOrdersFilters.initialFilters())
    val filters: StateFlow<MultiVendorOrdersFilters> = _filters.asStateFlow()
    /**
     * Set only by the first init call; in this class it serves solely as a guard, so later init
     * calls are ignored, even after clear.
     */
    private var initialFilters: MultiVendorOrdersFilters? = null

    /**
     * Recomputed on each filter change. The flow stays active for five seconds after the last
     * collector leaves and shows the empty model until the first mapping runs.
     */
    val uiState: StateFlow<MultiVendorOrdersFilterUiModel> = _filters.map { filters ->
        MultiVendorOrdersFilterUiModel(
            locationsUiState = FilterItemUiModel(
                isSelected = filters.locations.isNotEmpty(), isEnabled = true
            ),
            vendorUiState = FilterItemUiModel(
                isSelected = filters.vendors.isNotEmpty(), isEnabled = true
            ),
            statusUiState = MultiVendorOrderStatus.entries.map {
                // The fourth argument is true for the statuses that are absent from the filter's
                // status set.
                SelectableUiState(it, false, false, filters.status.contains(it).not())
            },
            creationDateUiState = FilterItemUiModel(
                isSelected = filters.fromCreationDate != null || filters.toCreationDate != null,
                isEnabled = true
            ),
            isApplyFiltersEnabled = true,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = MultiVendorOrdersFilterUiModel.empty()
    )

    fun init(filters: MultiVendorOrdersFilters) {
        if (initialFilters == null) {
            initialFilters = filters
            _filters.value = filters
        }
    }

    fun clear() {
        _filters.value = MultiVendorOrdersFilters.initialFilters()
    }

    /**
     * The string must parse as an integer index into the status entries; otherwise toInt or the
     * list lookup throws.
     */
    fun onItemStatusToggled(position: String) {
        val statusClicked = MultiVendorOrderStatus.entries[position.toInt()]
        _filters.value = _filters.value.copy(status = _filters.value.status.addOrRemove(statusClicked))
    }

    fun onLocationsChanged(locations: List<Location>) {
        if (_filters.value.locations != locations) {
            _filters.value = _filters.value.copy(locations = locations)
        }
    }

    /**
     * Both bounds are replaced on every call, so passing null for one clears it; non-null epochs
     * go through the local time zone conversion first.
     */
    fun onUpdateCreationDateRange(fromCreationDate: Long?, toCreationDate: Long?) {
        val localFromCreationDate = fromCreationDate?.let { DatesUtil.epochToLocalTimeZoneConvertor(it) }
        val localToCreationDate = toCreationDate?.let { DatesUtil.epochToLocalTimeZoneConvertor(it) }
        _filters.value = _filters.value.copy(
            fromCreationDate = localFromCreationDate,
            toCreationDate = localToCreationDate,
        )
    }

    fun onVendorsChanged(vendors: List<DomainVendorsLookupResponse>) {
        if (_filters.value.vendors != vendors) {
            _filters.value = _filters.value.copy(vendors = vendors)
        }
    }
}
