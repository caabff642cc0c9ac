/*
 * Holds the order filters a user is editing and exposes them both as raw values and as a derived
 * UI model. Every edit replaces the value in one MutableStateFlow with a modified copy, and
 * uiState maps each value into per-item selection flags. Call init first to seed the flow from the
 * caller's filters, because later init calls are ignored. clear resets the flow to
 * OrdersFilters.initialFilters() but leaves initialFilters set, so init still does nothing after
 * clear.
 */
package com.galtanix.donations.orders.filters.single

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.DatesUtil
import com.galtanix.common.addOrRemove
import com.galtanix.model.Location
import com.galtanix.model.orders.DomainVendorsLookupResponse
import com.galtanix.model.orders.OrderStatus
import com.galtanix.model.orders.OrdersFilters
import com.galtanix.ui.filters.FilterItemUiModel
import com.galtanix.ui.selectable.SelectableUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

public class OrdersFilterViewModel @Inject constructor() : ViewModel() {
    private var initialFilters: OrdersFilters? = null

    private val _filters: MutableStateFlow<OrdersFilters> = MutableStateFlow(
        OrdersFilters.initialFilters()
    )

    public val filters: StateFlow<OrdersFilters> = _filters.asStateFlow()

    /**
     * With WhileSubscribed(5000), the mapping keeps running for 5 seconds after the last collector
     * leaves. Until the first mapped value arrives, collectors see OrdersFilterUiModel.empty().
     */
    public val uiState: StateFlow<OrdersFilterUiModel> = _filters
        .map { filters -> uiState(filters) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = OrdersFilterUiModel.empty(),
        )

    private fun uiState(filters: OrdersFilters): OrdersFilterUiModel {
        // A date filter counts as selected when either end of its range is set, so a range with
        // only a start or only an end is still marked.
        val ordersDate = filters.orderStartDate != null || filters.orderEndDate != null
        val deliveryDate = filters.deliveryStartDate != null || filters.deliveryEndDate != null

        return OrdersFilterUiModel(
            locationsUiState = FilterItemUiModel(
                isSelected = filters.locations.isNotEmpty(),
                isEnabled = true,
            ),
            vendorUiState = FilterItemUiModel(
                isSelected = filters.vendors.isNotEmpty(),
                isEnabled = true,
            ),
            statusUiState = OrderStatus.entries.map { status ->
                SelectableUiState(
                    content = status,
                    isEnabled = true,
                    isLoading = false,
                    isDefault = status !in filters.status,
                )
            },
            orderDateUiState = FilterItemUiModel(
                isSelected = ordersDate,
                isEnabled = true,
            ),
            deliveryDateUiState = FilterItemUiModel(
                isSelected = deliveryDate,
                isEnabled = true,
            ),
            isApplyFiltersEnabled = true,
        )
    }

    public fun init(filters: OrdersFilters) {
        // The null check makes seeding happen once per ViewModel, so edits are not overwritten
        // when the screen calls init again.
        if (this.initialFilters == null) {
            initialFilters = filters
            _filters.value = filters
        }
    }

    public fun onLocationsChanged(locations: List<Location>) {
        if (_filters.value.locations != locations) {
            _filters.value = _filters.value.copy(locations = locations)
        }
    }

    public fun onVendorsChanged(vendors: List<DomainVendorsLookupResponse>) {
        if (_filters.value.vendors != vendors) {
            _filters.value = _filters.value.copy(vendors = vendors)
        }
    }

    public fun onItemStatusToggled(id: String) {
        val status = _filters.value.status
        // The id is read as the status's position in OrderStatus.entries, so "2" toggles
        // entries[2]. A non-numeric id throws NumberFormatException, and an out-of-range id throws
        // IndexOutOfBoundsException.
        val toggledStatus = OrderStatus.entries[id.toInt()]
        _filters.value = _filters.value.copy(
            status = status.addOrRemove(toggledStatus),
        )
    }

    public fun onUpdateOrderDateRange(orderStartDate: Long?, orderEndDate: Long?) {
        // Both ends are always overwritten together, so passing null for one end clears it. Each
        // non-null epoch value goes through DatesUtil.epochToLocalTimeZoneConvertor before it is
        // stored.
        val convertedStartDate = orderStartDate?.let { DatesUtil.epochToLocalTimeZoneConvertor(it) }
        val convertedEndDate = orderEndDate?.let { DatesUtil.epochToLocalTimeZoneConvertor(it) }

        _filters.value =
            _filters.value.copy(orderStartDate = convertedStartDate, orderEndDate = convertedEndDate)
    }

    public fun onUpdateDeliveryDateRange(deliveryStartDate: Long?, deliveryEndDate: Long?) {
        // This works like the order date range but writes the delivery fields, so a null argument
        // clears that end.
        val convertedStartDate =
            deliveryStartDate?.let { DatesUtil.epochToLocalTimeZoneConvertor(it) }
        val convertedEndDate = deliveryEndDate?.let { DatesUtil.epochToLocalTimeZoneConvertor(it) }

        _filters.value =
            _filters.value.copy(deliveryStartDate = convertedStartDate, deliveryEndDate = convertedEndDate)
    }

    public fun clear() {
        _filters.value = OrdersFilters.initialFilters()
    }
}
