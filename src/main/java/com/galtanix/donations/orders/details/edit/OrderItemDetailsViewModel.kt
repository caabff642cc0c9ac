/*
 * Drives a one-item-at-a-time editor for the lines of a cached order. A use case streams the order
 * into _cachedOrder, and init copies its details into a working list. Each edit replaces the
 * selected item, matched by sortIndex, then republishes a UI model and one indicator dot per item.
 * Every refresh also writes the whole list back into the cached order. Unless the template type is
 * OrderTemplates, each changed item is also sent to the server after a short debounce, and the
 * list is rolled back to the last synced state if that fails. Barcode scans either jump to the
 * matching line or push an event saying why the item can't be added.
 */
package com.galtanix.donations.orders.details.edit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galtanix.common.ControlledRunner
import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase
import com.galtanix.domain.usecase.donations.RetrievePurchasedItemPermissionUseCase
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase
import com.galtanix.domain.usecase.orders.GetCachedOrderUseCase
import com.galtanix.domain.usecase.orders.RetrieveOrdersPermissionsUseCase
import com.galtanix.domain.usecase.orders.RetrieveVendorItemsByItemIdUseCase
import com.galtanix.domain.usecase.orders.UpdateCachedOrderUseCase
import com.galtanix.domain.usecase.orders.UpdateOrderSuggestionDetailsUseCase
import com.galtanix.domain.usecase.transactions.RetrieveVendorsUseCase
import com.galtanix.domain.usecase.transactions.VendorsSource
import com.galtanix.domain.usecase.transfer.Feature
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase
import com.galtanix.donations.orders.create.template.TemplateType
import com.galtanix.donations.orders.create.template.TemplateType.OrderTemplates
import com.galtanix.donations.orders.create.template.TemplateType.ShoppingLists
import com.galtanix.donations.orders.details.edit.OrderItemDetailsEvents.CannotAddItemEvent
import com.galtanix.donations.orders.details.edit.OrderItemDetailsEvents.DeleteItemEvent
import com.galtanix.donations.orders.details.edit.OrderItemDetailsEvents.ErrorRetrievingSuggestedOrderQuantities
import com.galtanix.donations.orders.details.edit.OrderItemDetailsEvents.ErrorUpdatingItemEvent
import com.galtanix.donations.orders.details.edit.OrderItemDetailsEvents.ItemNotFoundInLocationEvent
import com.galtanix.donations.orders.details.edit.OrderItemDetailsEvents.NavigateBack
import com.galtanix.donations.orders.details.edit.OrderItemDetailsEvents.NoEditPurchasedItemPermissionEvent
import com.galtanix.donations.orders.details.edit.OrderItemDetailsEvents.NoItemMatchInDatabaseEvent
import com.galtanix.donations.orders.details.edit.OrderItemDetailsEvents.NoPermissionToAddScannedItemEvent
import com.galtanix.donations.orders.details.edit.OrderItemDetailsEvents.SuccessRetrievingSuggestedOrderQuantities
import com.galtanix.donations.orders.details.edit.OrderItemDetailsField.OnHand
import com.galtanix.model.PermissionTypes
import com.galtanix.model.canEditItemCost
import com.galtanix.model.canUse
import com.galtanix.model.itemtransfer.newtransfer.ItemLookup
import com.galtanix.model.orders.DomainVendorItem
import com.galtanix.model.orders.DomainVendorsLookupResponse
import com.galtanix.model.orders.PreferredVendorItem
import com.galtanix.model.orders.toUpdateOrderSuggestionDetailsRequest
import com.galtanix.model.orders.details.AlertType
import com.galtanix.model.orders.details.DomainOrderingDetails
import com.galtanix.model.orders.details.DomainOrderingItems
import com.galtanix.ui.R
import com.galtanix.ui.header.Dot
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.mutableEventQueue

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The savedStateHandle only supplies the starting selection. The permissions use case is called
 * once, during construction, and the result is kept for the ViewModel's lifetime.
 */
@HiltViewModel
class OrderItemDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getCachedOrderUseCase: GetCachedOrderUseCase,
    private val updateCachedOrderUseCase: UpdateCachedOrderUseCase,
    private val searchItemByBarcodeUseCase: SearchItemByBarcodeUseCase,
    private val retrieveItemsForLookUpUseCase: RetrieveItemsForLookUpUseCase,
    private val retrieveVendorItemsByItemIdUseCase: RetrieveVendorItemsByItemIdUseCase,
    private val isBarcodeScanningEnabledUseCase: IsBarcodeScanningEnabledUseCase,
    private val retrievePurchasedItemPermissionUseCase: RetrievePurchasedItemPermissionUseCase,
    private val updateOrderSuggestionDetailsUseCase: UpdateOrderSuggestionDetailsUseCase,
    private val retrieveVendorsUseCase: RetrieveVendorsUseCase,
    retrieveOrdersPermissionsUseCase: RetrieveOrdersPermissionsUseCase
) : ViewModel() {

    /**
     * This is the working copy of the order lines. Items are identified by sortIndex rather than
     * by list position. It is assigned only in init, so anything that reads it before init throws.
     */
    private lateinit var _domainDetails: List<DomainOrderingItems>
    private lateinit var _cachedOrder: DomainOrderingDetails
    /**
     * This holds a sortIndex value, not a list position, and defaults to 0 when no index was
     * passed in.
     */
    private var _selectedItemIndex = savedStateHandle.get<Int>("selected_order_index") ?: 0
    private var _isScreenLoading = false
    private var _canUpdate = false
    private lateinit var _selectedLocationId: String
    private var _domainVendors: List<DomainVendorsLookupResponse>? = null
    private var _selectedTemplateType: TemplateType = OrderTemplates
    private var _isInCreateMode = false
    private val ordersPermissions: List<PermissionTypes> = retrieveOrdersPermissionsUseCase()

    private val singleVendorSelected get() = _selectedTemplateType == OrderTemplates
    private val multiVendorSelected get() = _selectedTemplateType == ShoppingLists
    /**
     * Adding items is never allowed for ShoppingLists, whatever _canUpdate says.
     */
    private val canAddItems get() = if (multiVendorSelected.not()) _canUpdate else false
    /**
     * Server syncs run through this runner, so starting a new sync cancels the one still pending.
     */
    private val controlledRunner = ControlledRunner<Unit>()

    private val _uiModel = MutableStateFlow(OrderItemDetailsUiModel.empty())
    val uiModel: StateFlow<OrderItemDetailsUiModel> = _uiModel.asStateFlow()

    private val _indicators = MutableStateFlow<List<Dot>>(emptyList())
    val indicators: StateFlow<List<Dot>> = _indicators.asStateFlow()

    private val _events = mutableEventQueue<OrderItemDetailsEvents>()
    val events: EventQueue<OrderItemDetailsEvents> = _events

    var itemLookUp: ItemLookup? = null
        private set

    init {
        viewModelScope.launch {
            // Each emission replaces _cachedOrder. init and getVendorIds read it, so they need at
            // least one emission to have arrived first.
            getCachedOrderUseCase().collect { _cachedOrder = it as DomainOrderingDetails }
        }
    }

    val items get() = _domainDetails
    /**
     * first throws when no item has the selected sortIndex, for example when the list is empty.
     */
    fun currentItem() = _domainDetails.first { it.sortIndex == _selectedItemIndex }
    fun currentItemId(): String = currentItem().id

    fun init(canUpdate: Boolean, selectedTemplateType: TemplateType, selectedLocationId: String, isInCreateMode: Boolean) {
        // The guard turns every call after the first into a no-op, so local edits and the current
        // selection survive repeated calls.
        if (::_domainDetails.isInitialized.not()) {
            _domainDetails = _cachedOrder.details
            // The initial details act as the rollback baseline until the first successful server
            // sync.
            lastSyncedItems = _domainDetails
            _canUpdate = canUpdate
            _selectedTemplateType = selectedTemplateType
            _selectedLocationId = selectedLocationId
            _isInCreateMode = isInCreateMode

            updateUiState()
        }
    }

    private fun syncCachedOrderWithDomainDetails() {
        viewModelScope.launch {
            updateCachedOrderUseCase(_cachedOrder.copy(details = _domainDetails))
        }
    }

    private fun updateUiState() {
        // Every UI refresh first persists the current working list into the cached order.
        syncCachedOrderWithDomainDetails()

        _uiModel.value = currentItem().toUiModel(
            _selectedItemIndex, _domainDetails.size, _canUpdate,
            _isScreenLoading, isBarcodeScanningEnabledUseCase(), multiVendorSelected, _isInCreateMode,
            ordersPermissions.canEditItemCost(), isTemplateRequiredForCreatingPurchaseOrders()
        )

        _indicators.value = _domainDetails.map {
            // A red dot marks an item that has an alert, except in create mode, where every dot is
            // blue.
            if (it.getAlertType() != AlertType.None && _isInCreateMode.not()) Dot(R.color.red)
            else Dot(com.galtanix.designsystem.R.color.blue_00)
        }
    }

    fun nextItem() {
        // Moving past the end is clamped. With 3 items, index 2 stays at 2.
        _selectedItemIndex = _selectedItemIndex.inc().coerceAtMost(_domainDetails.size - 1)
        updateUiState()
    }

    fun previousItem() {
        _selectedItemIndex = _selectedItemIndex.dec().coerceAtLeast(0)
        updateUiState()
    }

    fun onIncrementClicked(field: OrderItemDetailsField) {
        onIncrementOrDecrementClicked(field) { value, step -> value + step }
    }

    fun onDecrementClicked(field: OrderItemDetailsField) {
        onIncrementOrDecrementClicked(field) { value, step -> value - step }
    }

    /**
     * The step is always 1, and the result is floored at zero, so decrementing 0.5 gives 0.0. For
     * OnHand, the value is read from onHandQuantityToBeUpdatedValue but written to onHandQuantity.
     */
    private fun onIncrementOrDecrementClicked(field: OrderItemDetailsField, operator: (Double, Int) -> Double) {
        _domainDetails = _domainDetails.map { item ->
            if (item.sortIndex == _selectedItemIndex) {
                val value = if (field == OnHand) item.onHandQuantityToBeUpdatedValue else item.quantity
                updateDetail(item, operator(value, 1).coerceAtLeast(0.0), field)
            } else item
        }

        updateUiState()
    }

    fun onDeleteClicked() {
        _events.push(DeleteItemEvent)
    }

    fun onDeleteConfirmed() {
        val deletedId = currentItemId()
        // The baseline is pruned by id and reindexed, so a later rollback doesn't bring back the
        // deleted line.
        lastSyncedItems = lastSyncedItems
            .filter { it.id != deletedId }
            .mapIndexed { index, item -> item.copy(sortIndex = index) }
        // This removes the selected line and renumbers the rest. Deleting sortIndex 1 from 0,1,2
        // leaves 0,1.
        _domainDetails = _domainDetails
            .filter { it.sortIndex != _selectedItemIndex }
            .mapIndexed { index, item -> item.copy(sortIndex = index) }

        // With nothing left, updateUiState would throw in currentItem, so only the cache is
        // written before leaving the screen.
        if (_domainDetails.isEmpty()) {
            syncCachedOrderWithDomainDetails()
            _events.push(NavigateBack)
        } else {
            // The selection moves to the previous line. Deleting index 0 keeps index 0, which now
            // points at the former second line.
            _selectedItemIndex = _selectedItemIndex.dec().coerceAtLeast(0)
            updateUiState()
        }
    }

    fun onFillToParClicked() {
        val item = currentItem()

        // This fills the gap between par and on-hand. For example, par 10 with on-hand 4 orders 6,
        // and on-hand 12 orders 0.
        val parQuantityToFill = (item.parQuantity - item.onHandQuantityToBeUpdatedValue).coerceAtLeast(0.0)
        _domainDetails = _domainDetails.map { element ->
            if (element.sortIndex == _selectedItemIndex) {
                element.copy(quantity = parQuantityToFill).also {
                    syncUpdatedItem(it)
                }
            } else element
        }

        updateUiState()
    }

    fun onOrderQuantityChanged(newQuantity: String, field: OrderItemDetailsField) {
        // Text that doesn't parse, including an empty string, becomes 0.0. Unlike the step
        // buttons, a typed value isn't floored at zero.
        val currentQty = newQuantity.toDoubleOrNull() ?: 0.0

        _domainDetails = _domainDetails.map { item ->
            if (item.sortIndex == _selectedItemIndex) {
                updateDetail(item, currentQty, field)
            } else item
        }

        updateUiState()
    }

    private fun updateDetail(
        item: DomainOrderingItems,
        value: Double,
        field: OrderItemDetailsField
    ): DomainOrderingItems {
        val domainOrderingItems =
            if (field == OnHand)
                item.copy(onHandQuantity = value)
            else
                item.copy(quantity = value)

        syncUpdatedItem(domainOrderingItems)

        return domainOrderingItems
    }

    /**
     * Returns the ordering lookup together with whether the barcode matched any item at all. A
     * match with no lookup entry yields (null, true).
     */
    private suspend fun searchItemByBarcode(barcode: String): Pair<ItemLookup?, Boolean> {
        val item = searchItemByBarcodeUseCase(barcode)
        val itemLookUp = item?.let {
            retrieveItemsForLookUpUseCase(
                "",
                "",
                Feature.ORDERING,
                item.id
            ).firstOrNull()
        }

        return itemLookUp to (item != null)
    }

    private fun canEditPurchasedItem(): Boolean {
        // Editing is allowed only when the purchased-item permissions include Update.
        return retrievePurchasedItemPermissionUseCase().contains(PermissionTypes.Update)
    }

    /**
     * Returns the list position of the first line with the scanned item's id, or -1.
     * navigateToScannedItem uses that position as _selectedItemIndex.
     */
    private fun getPurchaseItemIndexInLocalList(orderItem: ItemLookup?): Int {
        for (i in _domainDetails.indices) {
            if (_domainDetails[i].itemId == orderItem?.id) return i
        }
        return -1
    }

    private fun showLoading(isLoading: Boolean) {
        // Changing the loading flag also triggers a full UI refresh and a cache write.
        _isScreenLoading = isLoading
        updateUiState()
    }

    /**
     * This is the list state as of the last successful server update. syncUpdatedItem restores it
     * when an update fails.
     */
    private var lastSyncedItems = emptyList<DomainOrderingItems>()

    private fun syncUpdatedItem(domainOrderingItems: DomainOrderingItems) {
        // For OrderTemplates, edits stay local and reach only the cached order.
        if (singleVendorSelected) return

        viewModelScope.launch {
            controlledRunner.cancelPreviousThenRun {
                // Short pause so that rapid successive edits only sync the latest one
                delay(250)
                try {
                    // yield gives a newer edit a chance to cancel this run before the request is
                    // sent.
                    yield()

                    updateOrderSuggestionDetailsUseCase(domainOrderingItems.toUpdateOrderSuggestionDetailsRequest())
                    // The whole current list becomes the new baseline, including any edits made
                    // while the request was in flight.
                    lastSyncedItems = _domainDetails
                } catch (e: Exception) {
                    // Cancellation here means a newer edit replaced this sync, so it must not roll
                    // anything back.
                    if (e !is CancellationException) {
                        // Every edit since the last successful sync is discarded, not just this
                        // item's.
                        _domainDetails = lastSyncedItems
                        _events.push(ErrorUpdatingItemEvent)
                        updateUiState()
                    }
                }
            }
        }
    }

    private suspend fun handlePurchaseItemAvailability(
        itemLookUp: ItemLookup?,
        barcode: String,
        doesItemExists: Boolean
    ) {
        // The barcode matched nothing at all. Users who can edit purchased items get the barcode
        // remembered so a new item can be created from it. Everyone else gets a permission event.
        if (itemLookUp == null && doesItemExists.not()) {
            if (canEditPurchasedItem()) {
                lastScannedBarcode = barcode
                _events.push(NoItemMatchInDatabaseEvent)
            } else {
                _events.push(NoEditPurchasedItemPermissionEvent)
            }
            showLoading(false)
            updateUiState()
            return
        }

        // When the item exists but has no lookup entry, an empty id is sent. The result is kept
        // only if some vendor carries the item.
        val doesLookUpVendorItemsOnAnyVendor = retrieveVendorItemsByItemIdUseCase(
            itemLookUp?.id ?: "",
            getVendorIds()
        ).takeIf { it.details.isNotEmpty() }

        // A vendor carries the item, but adding is blocked: updates aren't allowed, the list is a
        // shopping list, or a template is required.
        if (doesLookUpVendorItemsOnAnyVendor != null && (((canAddItems.not()) || isTemplateRequiredForCreatingPurchaseOrders()))) {
            _events.push(NoPermissionToAddScannedItemEvent)
        } else {
            // Otherwise the event depends on whether any vendor carries the item.
            checkAndNotifyEvent(doesLookUpVendorItemsOnAnyVendor != null)
        }
        updateUiState()
        showLoading(false)
    }

    private fun navigateToScannedItem(index: Int) {
        _selectedItemIndex = index
        showLoading(false)
        updateUiState()
    }

    private suspend fun getVendorIds(): List<String> {
        return when {
            multiVendorSelected -> {
                // The location's vendor list is fetched at most once per ViewModel and reused on
                // later scans.
                if (_domainVendors == null)
                    _domainVendors = retrieveVendorsUseCase(VendorsSource.Lookup(_selectedLocationId))
                _domainVendors?.map { it.id }
            }
            else -> listOfNotNull(_cachedOrder.vendor?.id)
        }.orEmpty()
    }

    private fun checkAndNotifyEvent(itemExists: Boolean) {
        if (itemExists) {
            // The event carries the lookup that searchPurchaseItemByBarcode stored just before
            // this call.
            _events.push(ItemNotFoundInLocationEvent(itemLookUp))
        } else {
            _events.push(CannotAddItemEvent)
        }
    }

    /**
     * This is set only when a scan matched nothing and the user may edit purchased items.
     */
    var lastScannedBarcode = ""
        private set

    private fun isTemplateRequiredForCreatingPurchaseOrders() = ordersPermissions.canUse()

    /**
     * The vendor item's id, number and unit of measure are written both into the nested purchase
     * detail and into the item's top-level fields.
     */
    fun updateVendorItem(vendorItem: DomainVendorItem) {
        _domainDetails = _domainDetails.map {
            if (it.sortIndex == _selectedItemIndex) {
                it.copy(
                    vendorItemPurchaseDetail = it.vendorItemPurchaseDetail.copy(
                        vendorItemId = vendorItem.id,
                        vendorItemNumber = vendorItem.number,
                        purchaseUnitOfMeasure = vendorItem.purchaseUnitOfMeasure
                    ),
                    vendorItemId = vendorItem.id,
                    unitOfMeasure = vendorItem.purchaseUnitOfMeasure,
                    unitAmount = vendorItem.purchaseEachAmount,
                    preferredVendor = vendorItem.vendor,
                    preferredVendorItem = PreferredVendorItem(vendorItem.id, vendorItem.number)
                ).also {
                    syncUpdatedItem(it)
                }
            } else it
        }
        updateUiState()
    }

    /**
     * Each and par changes are synced like any other edit. A new par is reflected the next time
     * fill-to-par runs.
     */
    fun updateEachAmountAndParQuantity(each: Double, parQuantity: Double) {
        _domainDetails = _domainDetails.map {
            if (it.sortIndex == _selectedItemIndex) {
                it.copy(unitAmount = each, parQuantity = parQuantity).also {
                    syncUpdatedItem(it)
                }
            } else it
        }
        updateUiState()
    }

    /**
     * Loading stays on until one of the two branches below turns it off.
     */
    fun searchPurchaseItemByBarcode(barcodeString: String) {
        viewModelScope.launch {
            showLoading(true)
            val (itemLookUp, doesItemExists) = searchItemByBarcode(barcodeString)
            // The lookup is stored publicly before branching, so events and callers can read the
            // scanned item.
            this@OrderItemDetailsViewModel.itemLookUp = itemLookUp
            val index = getPurchaseItemIndexInLocalList(itemLookUp)

            if (index != -1) {
                navigateToScannedItem(index)
            } else {
                handlePurchaseItemAvailability(
                    itemLookUp,
                    barcodeString,
                    doesItemExists
                )
            }
        }
    }

    fun onSuggestionSuccess() {
        viewModelScope.launch {
            // This reloads the details from the latest cached order, where the suggested
            // quantities were written. replayCache.first throws if nothing has been replayed yet.
            _domainDetails = (getCachedOrderUseCase().replayCache.first() as DomainOrderingDetails).details
            updateUiState()

            // The short pause lets the refreshed UI appear before the success event is shown.
            delay(300)
            _events.push(SuccessRetrievingSuggestedOrderQuantities)
        }
    }

    fun onSuggestionFailure() {
        viewModelScope.launch {
            // The same pause as on success, so the error event follows a matching delay.
            delay(300)
            _events.push(ErrorRetrievingSuggestedOrderQuantities)
        }
    }
}
