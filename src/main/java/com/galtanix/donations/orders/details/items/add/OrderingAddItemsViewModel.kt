/*
 * Backs a screen for picking vendor items to add to an order. Items are loaded in three ways: from
 * a typed search query, from a scanned barcode, or from an item lookup passed to init. Each load
 * replaces _domainItems, and updateUiState then rebuilds Success or Empty from those items plus
 * the ids in _itemsToAdd. Selection calls change both _itemsToAdd and the details shown in
 * uiState, so the two stay in step. init must run before any search, scan or getter that reads its
 * lateinit fields.
 */
package com.galtanix.donations.orders.details.items.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.ControlledRunner
import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase
import com.galtanix.domain.usecase.orders.RetrieveManualPurchaseItemsUseCase
import com.galtanix.domain.usecase.orders.RetrievePurchaseOrderTemplatePermissionsUseCase
import com.galtanix.domain.usecase.orders.RetrieveVendorItemsByItemIdUseCase
import com.galtanix.donations.orders.details.items.add.vendor.VendorItemUiModel
import com.galtanix.model.canUpdate
import com.galtanix.model.itemtransfer.newtransfer.ItemLookup
import com.galtanix.model.orders.add.DomainManualPurchaseItems
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.MutableEventQueue
import com.galtanix.ui.utils.mutableEventQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Date

@HiltViewModel
class OrderingAddItemsViewModel @Inject constructor(
    private val retrieveManualPurchaseItemsUseCase: RetrieveManualPurchaseItemsUseCase,
    private val searchItemByBarcodeUseCase: SearchItemByBarcodeUseCase,
    private val isBarcodeScanningEnabledUseCase: IsBarcodeScanningEnabledUseCase,
    private val retrieveVendorItemsByItemIdUseCase: RetrieveVendorItemsByItemIdUseCase,
    retrievePurchaseOrderTemplatePermissionsUseCase: RetrievePurchaseOrderTemplatePermissionsUseCase
) : ViewModel() {

    /**
     * These lateinit fields are set only by init; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _vendorId: String
    private lateinit var _selectedLocationId: String
    private lateinit var _date: Date
    private lateinit var _addedItemsIds: List<String>
    private lateinit var _templateName: String
    private var _domainItems = listOf<DomainManualPurchaseItems>()
    /**
     * Ids of vendor items chosen for adding. It outlives every rebuild of uiState, and because it
     * is a set, adding an id twice has no effect.
     */
    private val _itemsToAdd: MutableSet<String> = mutableSetOf()

    private var _hasTemplate: Boolean = false
    private var _lastScannedBarcode: String = ""

    private val runner = ControlledRunner<Unit>()
    private val _uiState = MutableStateFlow<OrderingAddItemsUiState>(OrderingAddItemsUiState.Empty)
    val uiState = _uiState.asStateFlow()

    private val _searchQuery = MutableStateFlow("")
    val searchQuery = _searchQuery.asStateFlow()

    private val _uiEvents: MutableEventQueue<OrderingAddItemsUiEvents> = mutableEventQueue()
    val uiEvents: EventQueue<OrderingAddItemsUiEvents> = _uiEvents

    private val purchaseOrderTemplatePermissions = retrievePurchaseOrderTemplatePermissionsUseCase()

    /**
     * Only the barcode search launches with this handler, so only a failure there turns the state
     * into Error.
     */
    private val errorHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        _uiState.value = OrderingAddItemsUiState.Error
    }

    fun init(
        vendorId: String,
        selectedLocationId: String,
        date: Date,
        addedItemsIds: List<String>,
        itemLookup: ItemLookup?,
        hasTemplate: Boolean,
        templateName: String,
    ) {
        _vendorId = vendorId
        _selectedLocationId = selectedLocationId
        _date = date
        _addedItemsIds = addedItemsIds
        _hasTemplate = hasTemplate
        _templateName = templateName

        // A passed lookup immediately loads that item's vendor rows and pre-selects one of them.
        itemLookup?.let { addItemByNameAndId(it.id, it.name) }
    }

    val lastScannedBarcode: String get() = _lastScannedBarcode
    val selectedLocationId: String get() = _selectedLocationId
    val templateName: String get() = _templateName
    val numberOfItemsToAdd: Int get() = _itemsToAdd.size
    val itemsToAddIds: List<String> get() = _itemsToAdd.toList()

    fun isBarcodeScanningEnabled() = isBarcodeScanningEnabledUseCase()

    fun hasTemplateAndCanEdit(): Boolean =
        _hasTemplate && purchaseOrderTemplatePermissions.canUpdate()

    /**
     * Returns an empty list when the state is not Success; first throws NoSuchElementException if
     * no shown item has this id.
     */
    fun getVendorItems(itemId: String): List<VendorItemUiModel> {
        return (_uiState.value as? OrderingAddItemsUiState.Success)
            ?.items?.first { it.id == itemId }?.details.orEmpty()
    }

    /**
     * Example: A (selected, enabled), B (unselected), C (selected, disabled) removes B and adds A.
     * C is neither added nor removed, so it keeps its current membership.
     */
    fun addSelectedItems(items: List<VendorItemUiModel>) {
        val notSelectedItems = items.filter { !it.isSelected }.map { it.id }
        val selectedItems = items.filter { it.isSelected && it.isEnabled }.map { it.id }

        _itemsToAdd.apply {
            removeAll(notSelectedItems)
            addAll(selectedItems)
        }
        updateUiState()
    }

    /**
     * Under FullSelection, selecting again leaves the details unchanged and deselecting clears
     * every enabled detail. Any other state goes to updateDetailsForNoSelection, which marks at
     * most one detail as selected.
     */
    fun onToggleItem(itemId: String, isSelected: Boolean) {
        (_uiState.value as? OrderingAddItemsUiState.Success)?.let {
            it.items.first { item -> item.id == itemId }.let { selectedItem ->
                when (selectedItem.selectionState) {
                    SelectionState.FullSelection -> {
                        if (isSelected) selectedItem.details
                        else deselectEnabledDetails(selectedItem)
                    }

                    else -> updateDetailsForNoSelection(
                        selectedItem,
                        isSelected
                    )
                }
            }.let { updatedDetails ->
                _uiState.value = it.copy(items = it.items.map { item ->
                    if (item.id == itemId) {
                        // Only the toggled item's details are replaced; every other item is copied
                        // through as it was.
                        item.copy(details = updatedDetails)
                    } else item
                })
            }
        }
    }

    /**
     * An empty query falls into the short-query branch of searchItems, so the state becomes Empty
     * without calling the use case.
     */
    fun retry() {
        _searchQuery.value = ""
        searchItems()
    }

    fun searchPurchaseItemByBarcode(barcodeString: String) {
        // The barcode is kept even when no item matches, so it can be read after
        // LinkItemToBarcodeEvent is handled.
        _lastScannedBarcode = barcodeString
        viewModelScope.launch(errorHandler) {
            _uiState.value = OrderingAddItemsUiState.Loading
            searchItemByBarcodeUseCase(barcodeString)?.also {
                addItemByNameAndId(it.id, it.name)
            } ?: run {
                // A null result moves the state from Loading back to a view built from the current
                // domain items before the link event is pushed.
                updateUiState()
                _uiEvents.push(OrderingAddItemsUiEvents.LinkItemToBarcodeEvent)
            }
        }
    }

    fun updateSearchQuery(query: String) {
        _searchQuery.value = query
        searchItems()
    }

    /**
     * The false flag turns off isLoadingNewItems, which searchItems sets while a query is running.
     */
    fun updateUiState() {
        if (_domainItems.isEmpty()) {
            _uiState.value = OrderingAddItemsUiState.Empty
            return
        }
        _uiState.value = OrderingAddItemsUiState.Success(
            _domainItems.map { it.toOrderingAddItemsUiModel(_addedItemsIds, _itemsToAdd.toList()) },
            false
        )
    }

    private fun addItemByNameAndId(id: String, name: String) {
        viewModelScope.launch {
            runner.cancelPreviousThenRun {
                _uiState.value = OrderingAddItemsUiState.Loading
                // The lookup is limited to the current vendor. A result with no details becomes an
                // empty list, which leads to Empty and ItemNotFoundInVendorEvent.
                _domainItems = retrieveVendorItemsByItemIdUseCase(id, listOf(_vendorId)).let {
                    if (it.details.isNotEmpty()) it else null
                }.let { listOfNotNull(it) }

                updateUiState()

                if (_domainItems.isEmpty()) {
                    _uiEvents.push(OrderingAddItemsUiEvents.ItemNotFoundInVendorEvent)
                } else {
                    // This runs after updateUiState so that a Success state exists in which
                    // onToggleItem can find the item.
                    onToggleItem(id, true)
                }
            }
        }
    }

    private fun searchItems() {
        // Queries shorter than two characters, or made only of whitespace such as "   ", clear the
        // list instead of searching.
        if (_searchQuery.value.isBlank() || _searchQuery.value.length < 2) {
            _domainItems = listOf()
            updateUiState()
            return
        }

        viewModelScope.launch {
            runner.cancelPreviousThenRun {
                // When results are already shown, they stay visible with the loading flag set; any
                // other state is left as it is until the new results arrive.
                val success = _uiState.value as? OrderingAddItemsUiState.Success
                success?.let {
                    _uiState.value = it.copy(isLoadingNewItems = true)
                }
                _domainItems = retrieveManualPurchaseItemsUseCase(
                    _vendorId,
                    _selectedLocationId,
                    _searchQuery.value,
                    true,
                    _date,
                )
                updateUiState()
            }
        }
    }

    private fun updateDetailsForNoSelection(
        uiModel: OrderingAddItemsUiModel,
        isSelected: Boolean
    ): List<VendorItemUiModel> {
        val details = uiModel.details
        // Example: details [P primary selected, X disabled, Y] give index 2, so Y is selected. If
        // no enabled, unselected detail remains, indexOfFirst returns -1, no index matches and
        // nothing changes.
        val primaryItemsCount = details.count { it.isPrimary }

        // With a single primary item, select it first; otherwise select the next enabled, unselected item
        val indexToToggle = when {
            primaryItemsCount == 1 -> {
                val primaryItemIndex = details.indexOfFirst { it.isPrimary }
                val primaryItem = details[primaryItemIndex]
                if (primaryItem.isSelected) details.indexOfFirst { !it.isSelected && it.isEnabled }
                else primaryItemIndex
            }

            // With zero or several primaries, selecting picks the first enabled, unselected
            // detail, and any other call picks index 0.
            isSelected -> details.indexOfFirst { !it.isSelected && it.isEnabled }
            else -> 0
        }

        return details.mapIndexed { index, purchaseItemUiModel ->
            if (index == indexToToggle) {
                // The chosen id also goes into _itemsToAdd, so the set agrees with the details
                // shown.
                _itemsToAdd.add(purchaseItemUiModel.id)
                purchaseItemUiModel.copy(isSelected = true)
            } else {
                purchaseItemUiModel
            }
        }
    }

    /**
     * Disabled details keep their selection flag and their membership in _itemsToAdd.
     */
    private fun deselectEnabledDetails(uiModel: OrderingAddItemsUiModel): List<VendorItemUiModel> {
        _itemsToAdd.removeAll(uiModel.details
            .filter { it.isEnabled }
            .map { it.id })

        return uiModel.details.map { vendorItem ->
            if (vendorItem.isEnabled) {
                vendorItem.copy(isSelected = false)
            } else {
                vendorItem
            }
        }
    }
}
