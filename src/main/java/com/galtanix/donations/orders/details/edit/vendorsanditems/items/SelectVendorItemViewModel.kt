/*
 * Backs a screen for picking one vendor item for an order line, with purchase statistics attached
 * to each item. At construction it shows Loading and starts collecting the cached order into
 * _cachedOrder. loadVendorItemsWithStats keeps only items from the current vendor, fetches their
 * statistics, maps them to selectable UI models and publishes Success. onVendorItemSelected
 * re-marks the stored list, and confirmSelectingVendorItem emits the chosen item as an event.
 * Loading reads _cachedOrder, so the cached order must have been emitted before items are loaded.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.items

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.domain.usecase.orders.GetCachedOrderUseCase
import com.galtanix.domain.usecase.orders.RetrievePurchaseDetailsByVendorItemIdsUseCase
import com.galtanix.model.orders.DomainVendorItem
import com.galtanix.model.orders.details.DomainItemStatistics
import com.galtanix.model.orders.details.DomainOrderingDetails
import com.galtanix.model.orders.details.DomainOrderingItems
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.mutableEventQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SelectVendorItemViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getCachedOrderUseCase: GetCachedOrderUseCase,
    private val retrievePurchaseDetailsByVendorItemIdsUseCase: RetrievePurchaseDetailsByVendorItemIdsUseCase
) : ViewModel() {

    /**
     * Assigned only by the collector in init; reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _cachedOrder: DomainOrderingDetails

    /**
     * Navigation arguments come from saved state and become empty strings when absent.
     */
    private var _currentOrderItemId = savedStateHandle.get<String>("order_item_id").orEmpty()
    private var _currentVendorId = savedStateHandle.get<String>("vendor_id").orEmpty()
    private var _vendorItemsWithStats: List<SelectableVendorItemUiModel> = emptyList()
    private var _currentVendorItemId = savedStateHandle.get<String>("vendor_item_id").orEmpty()
    private var _selectVendorItemUiModel: SelectVendorItemUiModel =
        SelectVendorItemUiModel(
            vendorItems = _vendorItemsWithStats
        )

    private val _vendorItemsUiState = MutableStateFlow<VendorItemsUiState>(VendorItemsUiState.Loading)
    val vendorItemsUiState: StateFlow<VendorItemsUiState> = _vendorItemsUiState

    private val _events = mutableEventQueue<VendorItemsEvents>()
    val events: EventQueue<VendorItemsEvents> = _events

    init {
        showLoadingScreen()
        viewModelScope.launch {
            // The collection lasts as long as viewModelScope, so each later emission replaces the
            // order; a non-DomainOrderingDetails value throws ClassCastException.
            getCachedOrderUseCase().collect { cachedOrder ->
                _cachedOrder = cachedOrder as DomainOrderingDetails
            }
        }
    }

    private suspend fun getVendorItemsStats(
        vendorItemIds: List<String>,
        locationId: String
    ): List<DomainOrderingItems> = try {
        // Falls back to the current time when the cached order has no order date.
        retrievePurchaseDetailsByVendorItemIdsUseCase(
            vendorId = _currentVendorId,
            vendorItemIds = vendorItemIds,
            locationId = locationId,
            date = _cachedOrder.orderDate ?: Date()
        )
    } catch (error: Exception) {
        // On failure an error event is pushed and the empty list lets items still show, with null
        // statistics.
        sendShowErrorSnackBarEvent(error.localizedMessage)
        emptyList()
    }

    private suspend fun getVendorItemsWithStats(
        locationId: String,
        vendorItems: List<DomainVendorItem>
    ) = getVendorItemsStats(
        vendorItemIds = vendorItems.map { it.id },
        locationId = locationId
    ).let { orderingItems -> prepareVendorItemsWithStats(vendorItems, orderingItems) }

    /**
     * Example with current item "A" in a list of three: selecting "A" gives false, selecting "B"
     * gives true. With a one-item list, selecting "A" gives true.
     */
    private fun isConfirmButtonEnabled(id: String, count: Int) =
        id != _currentVendorItemId || (id == _currentVendorItemId && count == 1)

    private fun prepareSelectableVendorItemUiModel(
        name: String,
        item: DomainVendorItem,
        statistics: DomainItemStatistics?
    ) = SelectableVendorItemUiModel(
        id = item.id,
        purchaseOrderItemName = name,
        vendor = item.vendor,
        isPreferred = item.isPrimary,
        vendorItemNumber = item.number,
        purchaseEachAmount = item.purchaseEachAmount,
        purchaseUnitOfMeasure = item.purchaseUnitOfMeasure,
        "",
        previousOrderQuantity = statistics?.previousOrderQuantity,
        averageLastFourOrdersQuantity = statistics?.averageLastFourOrdersQuantity,
        previousOrderEachAmount = statistics?.previousOrderEachAmount,
        isSelected = false
    )

    private fun prepareVendorItemsWithStats(
        list: List<DomainVendorItem>,
        orderingItems: List<DomainOrderingItems>
    ): List<SelectableVendorItemUiModel> {
        // first throws NoSuchElementException when no order detail has the current order item id.
        val orderItemName = selectedOrderItem(_currentOrderItemId)
            .vendorItemPurchaseDetail.item.name
        // With duplicate vendorItemId entries, associateBy keeps the last one; items with no entry
        // get null statistics.
        val orderingItemsById = orderingItems.associateBy { it.vendorItemId }

        return list.map {
            prepareSelectableVendorItemUiModel(
                name = orderItemName,
                item = it,
                statistics = orderingItemsById[it.id]?.itemStatistics
            )
        }
    }

    private fun selectedOrderItem(id: String) =
        _cachedOrder.details.first { it.itemId == id }

    private fun sendShowErrorSnackBarEvent(message: String?) {
        _events.push(VendorItemsEvents.ErrorFetchingVendorItemsStats(message))
    }

    private fun showLoadingScreen() {
        updateSelectVendorItemUiState(VendorItemsUiState.Loading)
    }

    private fun updateSelectVendorItemUiState(state: VendorItemsUiState) {
        _vendorItemsUiState.value = state
    }

    private fun updateVendorItems(id: String, list: List<SelectableVendorItemUiModel>) {
        // An empty id leaves the existing isSelected flags as they are; otherwise only the item
        // with a matching id is marked selected.
        _vendorItemsWithStats =
            if (id.isNotEmpty()) list.map {
                it.copy(isSelected = id == it.id)
            }
            else list

        _selectVendorItemUiModel =
            _selectVendorItemUiModel.copy(vendorItems = _vendorItemsWithStats)
        // Confirm also needs some item to be selected, so an initial load with no preset vendor
        // item id leaves it disabled.
        updateSelectVendorItemUiState(
            VendorItemsUiState.Success(
                uiModel = _selectVendorItemUiModel,
                isConfirmButtonEnabled = isConfirmButtonEnabled(id, _vendorItemsWithStats.size) &&
                    _vendorItemsWithStats.any { it.isSelected }
            )
        )
    }

    fun confirmSelectingVendorItem() {
        _events.push(
            VendorItemsEvents.ConfirmSelectingVendorItem(
                vendorItem = _vendorItemsWithStats.first { it.isSelected }.toVendorItem()
            )
        )
    }

    fun loadVendorItemsWithStats(vendorItems: List<DomainVendorItem>) {
        // An empty list changes nothing, so the state stays as it was, for example Loading from
        // init.
        if (vendorItems.isNotEmpty()) {
            // apply returns the filtered list, which the coroutine reads as this@apply.
            vendorItems.filter { it.vendor.id == _currentVendorId }.apply {
                showLoadingScreen()
                // The location id is read before launching and is empty when the order has no
                // location.
                val locationId = _cachedOrder.location?.id.orEmpty()
                viewModelScope.launch {
                    updateVendorItems(
                        id = _currentVendorItemId,
                        list = getVendorItemsWithStats(
                            locationId = locationId,
                            vendorItems = this@apply
                        )
                    )
                }
            }
        }
    }

    fun onVendorItemSelected(vendorItem: SelectableVendorItemUiModel) {
        // Reuses the stored list, so choosing a new item clears the previous selection.
        updateVendorItems(vendorItem.id, _vendorItemsWithStats)
    }
}
