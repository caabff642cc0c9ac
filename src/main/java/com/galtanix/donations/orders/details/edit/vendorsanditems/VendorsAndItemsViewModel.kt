/*
 * Loads the vendor items for one order item, filtered by the location of the order held in the
 * cache, and exposes them with a loading flag as read-only StateFlows. On creation it keeps
 * collecting the cached order into a lateinit field. loadVendorItems reads that field at once, so
 * it must be called only after the first cached order has arrived, or it throws. A failed fetch
 * clears the loading flag and leaves an empty list.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.domain.usecase.orders.GetCachedOrderUseCase
import com.galtanix.donations.orders.details.suggest_quantity.ORDER_ITEM_ID
import com.galtanix.domain.usecase.transactions.RetrieveVendorItemsUseCase
import com.galtanix.model.orders.DomainVendorItem
import com.galtanix.model.orders.details.DomainOrderingDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class VendorsAndItemsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getCachedOrderUseCase: GetCachedOrderUseCase,
    private val retrieveVendorItemsUseCase: RetrieveVendorItemsUseCase
) : ViewModel() {

    /**
     * Read once from the saved navigation arguments; a missing key becomes an empty string, which
     * is still passed to the fetch.
     */
    private var _currentOrderItemId: String = savedStateHandle[ORDER_ITEM_ID] ?: ""
    private lateinit var _cachedOrder: DomainOrderingDetails

    init {
        viewModelScope.launch {
            // Each emission replaces the stored order; the cast throws if the cache emits another
            // type.
            getCachedOrderUseCase().collect { cachedOrder ->
                _cachedOrder = cachedOrder as DomainOrderingDetails
            }
        }
    }

    /**
     * Starts true, so the UI shows loading before any fetch has begun.
     */
    private val _isFetchingVendorItems: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val isFetchingVendorItems = _isFetchingVendorItems.asStateFlow()

    private val _vendorItems: MutableStateFlow<List<DomainVendorItem>> = MutableStateFlow(listOf())
    val vendorItems = _vendorItems.asStateFlow()

    /**
     * Catches any exception thrown inside the fetch coroutine launched with it, so a failing fetch
     * does not crash the app.
     */
    private val errorFetchingVendorItems = CoroutineExceptionHandler { _, _ ->
        onErrorFetchingVendorItems()
    }

    private suspend fun getVendorItems(orderItemId: String, locationId: String): List<DomainVendorItem> =
        retrieveVendorItemsUseCase(orderItemId, locationId)

    fun loadVendorItems() {
        _isFetchingVendorItems.update { true }
        // A null location becomes an empty location id instead of stopping the fetch.
        val locationId = _cachedOrder.location?.id ?: ""
        viewModelScope.launch(errorFetchingVendorItems) {
            val items = getVendorItems(_currentOrderItemId, locationId)
            // The loading flag is cleared just before the new list is published.
            _isFetchingVendorItems.update { false }
            _vendorItems.update { items }
        }
    }

    /**
     * A failure looks the same as an empty result to observers, since both end with no loading and
     * an empty list.
     */
    private fun onErrorFetchingVendorItems() {
        _isFetchingVendorItems.update { false }
        _vendorItems.update { listOf() }
    }
}
