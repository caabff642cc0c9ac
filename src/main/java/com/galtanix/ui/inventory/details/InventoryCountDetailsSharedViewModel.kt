/*
 * Shared state holder for the inventory count detail screens. It keeps the loaded count, the
 * selected storage location and the selected count detail in LiveData, sends navigation and
 * message requests as Event values, and exposes a StateFlow for the location picker list. Count
 * edits go through updateCountDetail: updateCountsLookup skips repeated requests, a SingleRunner
 * makes server calls run one at a time, and a failure is stored in failedCountDetails so
 * retryFailedCountDetail can send it again. Barcode scans find an item and then emit a found,
 * not-found or no-match event, or show a failure snackbar, depending on permissions, connectivity
 * and fiscal period. selectInventoryCount must run before anything reads
 * inventoryCountItemDetailList.
 */
package com.galtanix.ui.inventory.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.common.SingleRunner
import com.galtanix.configs.signalr.InventoryCountSyncHandler
import com.galtanix.configs.signalr.SignalRManager
import com.galtanix.data.NetworkConnectivityListener
import com.galtanix.data.events.DeleteInventoryCountItemEvent
import com.galtanix.data.session.RatingPreferences
import com.galtanix.data.session.Session
import com.galtanix.data.util.ApplicationPreferences
import com.galtanix.domain.usecase.inventory.AssignItemToStorageLocationUseCase
import com.galtanix.domain.usecase.inventory.IsInventoryBarcodeEnabledUseCase
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase
import com.galtanix.domain.usecase.inventory.UpdateInventoryCountDetailUseCase
import com.galtanix.domain.usecase.inventory.UpdateInventoryCountItemDetailUseCase
import com.galtanix.model.canUpdate
import com.galtanix.model.inventory.CountDetail
import com.galtanix.model.inventory.CountDetailUIModel
import com.galtanix.model.inventory.EditEvent
import com.galtanix.model.inventory.InventoryCount
import com.galtanix.model.inventory.InventoryCountItemDetail
import com.galtanix.model.inventory.InventoryCountWithItems
import com.galtanix.model.inventory.Item
import com.galtanix.model.inventory.StorageLocation
import com.galtanix.network.model.checkInternetAvailability
import com.galtanix.ui.inventory.isViewReadOnly
import com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner.BluetoothHandleImpl
import com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner.BluetoothStatusListener
import com.galtanix.ui.inventory.details.storagelocation.recentlyAdded.LocationListUiState
import com.galtanix.ui.utils.snackbar.offlineSackBarValue
import com.galtanix.ui.utils.snackbar.snackBarValue
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.utils.AddInventoryItemData
import com.galtanix.utils.AppReviewHandler
import com.galtanix.utils.StringUtils

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Hilt builds this with its dependencies. The members marked internal can be read and changed by
 * any code in the same module, not only by this class.
 */
@HiltViewModel
class InventoryCountDetailsSharedViewModel @Inject constructor(
    internal val updateInventoryCountDetailUseCase: UpdateInventoryCountDetailUseCase,
    internal val assignItemToStorageLocationUseCase: AssignItemToStorageLocationUseCase,
    private val isInventoryBarcodeEnabledUseCase: IsInventoryBarcodeEnabledUseCase,
    internal val updateInventoryCountItemDetailUseCase: UpdateInventoryCountItemDetailUseCase,
    private val searchItemByBarcodeUseCase: SearchItemByBarcodeUseCase,
    internal val applicationPreferences: ApplicationPreferences,
    private val inventoryCountSyncHandler: InventoryCountSyncHandler,
    private val appRatingPreferences: RatingPreferences,
    private val session: Session,
    private val signalRManager: SignalRManager,
    private val connectivityListener: NetworkConnectivityListener,
    private val bluetoothHandleImpl: BluetoothHandleImpl
) : ViewModel(), InventoryCountSyncHandler.SyncChangeListener, SignalRManager.SignalRListener,
    BluetoothStatusListener {
    internal val _snackBar: MutableLiveData<Event<SnackBarProps>> = MutableLiveData()
    /**
     * Receives Event(throwable) from every CoroutineExceptionHandler below, through postValue.
     */
    internal val _errorEvent = MutableLiveData<Any?>()
    /**
     * Methods that change locations or details in place then assign a copy of the count here, so
     * observers see a new value.
     */
    internal val _inventoryCount = MutableLiveData<InventoryCount?>()
    internal val _selectedStorageLocation = MutableLiveData<StorageLocation?>()
    /**
     * Set again after the isUpdating and isUpdatingFailed flags change, so the UI redraws the
     * detail's update state.
     */
    internal val _selectedCountDetail = MutableLiveData<CountDetail?>()
    private val _moveToNextItemEvent = MutableLiveData<Event<Unit>>()
    private val _moveToPreviousItemEvent = MutableLiveData<Event<Unit>>()
    private val _moveToCountDetailEvent = MutableLiveData<Event<Long>>()
    private val _onNextItemClickedEvent = MutableLiveData<Event<Long>>()
    private val _onPreviousItemClickedEvent = MutableLiveData<Event<Long>>()
    private val _onCloseItemsClickedEvent = MutableLiveData<Event<Long>>()
    private val _addInventoryItemEvent = MutableLiveData<Event<AddInventoryItemData>>()
    internal val _alertUpdatedEvent = MutableLiveData<Any?>()
    private val _syncingFinishedEvent = MutableLiveData<Event<Long>>()
    internal val _countDetailRealtimeUpdated = MutableLiveData<Any?>()
    private val _notificationsCount = MutableLiveData<Any?>()
    private val _navigateCalculatorToScannerEvent = MutableLiveData<Event<Unit>>()
    /**
     * Starts false. showLoading and hideLoading set it around barcode searches and syncs.
     */
    private val _isLoading = MutableLiveData(false)
    private val _itemFoundInLocationEvent = MutableLiveData<Event<Long>>()
    private val _itemNotFoundInLocationEvent = MutableLiveData<Event<Item?>>()
    private val _noItemMatchInDatabaseEvent = MutableLiveData<Event<String?>>()
    private val _noEditPurchasedItemPermission = MutableLiveData<Event<Boolean>>()
    private val _onAddItemError = MutableLiveData<Event<Boolean>>()

    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar
    val errorEvent: LiveData<Any?> get() = _errorEvent
    val inventoryCount: LiveData<InventoryCount?> get() = _inventoryCount
    val selectedStorageLocation: LiveData<StorageLocation?> get() = _selectedStorageLocation
    val selectedCountDetail: LiveData<CountDetail?> get() = _selectedCountDetail
    val moveToNextItemEvent: LiveData<Event<Unit>> get() = _moveToNextItemEvent
    val moveToPreviousItemEvent: LiveData<Event<Unit>> get() = _moveToPreviousItemEvent
    val moveToCountDetailEvent: LiveData<Event<Long>> get() = _moveToCountDetailEvent
    val onNextItemClickedEvent: LiveData<Event<Long>> get() = _onNextItemClickedEvent
    val onPreviousItemClickedEvent: LiveData<Event<Long>> get() = _onPreviousItemClickedEvent
    val onCloseItemsClickedEvent: LiveData<Event<Long>> get() = _onCloseItemsClickedEvent
    val addInventoryItemEvent: LiveData<Event<AddInventoryItemData>> get() = _addInventoryItemEvent
    val alertUpdatedEvent: LiveData<Any?> get() = _alertUpdatedEvent
    val syncingFinishedEvent: LiveData<Event<Long>> get() = _syncingFinishedEvent
    val countDetailRealtimeUpdated: LiveData<Any?> get() = _countDetailRealtimeUpdated
    val notificationsCount: LiveData<Any?> get() = _notificationsCount
    val navigateCalculatorToScannerEvent: LiveData<Event<Unit>> get() = _navigateCalculatorToScannerEvent
    val isLoading: LiveData<Boolean> get() = _isLoading
    val itemFoundInLocationEvent: LiveData<Event<Long>> get() = _itemFoundInLocationEvent
    val itemNotFoundInLocationEvent: LiveData<Event<Item?>> get() = _itemNotFoundInLocationEvent
    val noItemMatchInDatabaseEvent: LiveData<Event<String?>> get() = _noItemMatchInDatabaseEvent
    val noEditPurchasedItemPermission: LiveData<Event<Boolean>> get() = _noEditPurchasedItemPermission
    val onAddItemError: LiveData<Event<Boolean>> get() = _onAddItemError

    /**
     * Read once when the view model is built, so later changes to the setting are not seen by this
     * instance.
     */
    val isBarcodeScanningEnabled: Boolean = isInventoryBarcodeEnabledUseCase()

    /**
     * A null count maps to true. LiveData.map only fills its value while it has an active
     * observer, so an unobserved .value stays null.
     */
    val isCountInOpenFiscalPeriod: LiveData<Boolean> = _inventoryCount.map { count ->
        count?.isCountInOpenFiscalPeriod ?: true
    }

    /**
     * Starts from the handle's state at construction and is then kept current by
     * onBluetoothStatusChanged.
     */
    private val _scannerIsConnected = MutableLiveData(bluetoothHandleImpl.isConnected)
    val scannerIsConnected: LiveData<Boolean> get() = _scannerIsConnected
    internal lateinit var inventoryCountItemDetailList: List<InventoryCountItemDetail>
    /**
     * Set by the two not-found handlers just before a failure message is shown. It picks which
     * closed-period text is used.
     */
    private var isNotFoundInLocation = false

    /**
     * A null listener value counts as offline, because only an explicit true passes.
     */
    val isConnected: Boolean
        get() = connectivityListener.isConnected.value?.peekContent() == true

    /**
     * Example: three locations, one of them marked recently added, gives 2. With no count loaded
     * it gives 0.
     */
    val numberOfStorageLocations: Int
        get() = _inventoryCount.value?.storageLocations
            ?.filter { !it.isRecentlyAddedStorageLocation }
            ?.size ?: 0

    private val approvalStatus: String?
        get() {
            return _inventoryCount.value?.approvalStatus()
        }

    /**
     * Checked in this order: a closed fiscal period first, whose text depends on
     * isNotFoundInLocation; then the approval status; then the generic offline text. A null period
     * value counts as open here.
     */
    private val barcodeScanningFailureMessage: Int
        get() {
            val isCountInOpenPeriod = isCountInOpenFiscalPeriod.value != false
            if (!isCountInOpenPeriod) {
                return if (isNotFoundInLocation) {
                    R.string.not_item_in_location_different_opened_period
                } else {
                    R.string.barcode_cannot_be_added_different_opened_period
                }
            }

            // Exact, case-sensitive match on the approval status string.
            return if (approvalStatus == "In Progress") {
                R.string.inventory_fisc_period_in_progress_not_allow_to_add_new_item
            } else {
                R.string.offline_inventory_barcode_failure_message
            }
        }

    internal val _onItemAssigned = MutableLiveData<Event<Long>>()
    val onItemAssigned: LiveData<Event<Long>> get() = _onItemAssigned

    /**
     * Last requested quantities and status for each count detail id. selectInventoryCount fills it
     * with SUCCEED entries, and updateCountDetail reads it to drop repeated requests.
     */
    internal val updateCountsLookup = hashMapOf<Long, UpdateCount>()
    /**
     * Shared by every updateCountDetail call.
     */
    private val updateCountDetailRunner = SingleRunner()
    /**
     * Holds at most one entry per count detail id. A later failure replaces the earlier one, and
     * retry removes the entry before sending again.
     */
    private val failedCountDetails = hashMapOf<Long, FailedCountDetail>()

    /**
     * Registers with the sync handler, the realtime manager and the Bluetooth handle. onCleared
     * removes all three.
     */
    init {
        inventoryCountSyncHandler.addListener(this)
        signalRManager.addListener(this)
        bluetoothHandleImpl.registerForBluetoothStatusChanges(this)
    }

    /**
     * Snapshot of one update request, so a later call with the same quantities can be recognised.
     */
    data class UpdateCount(
        val id: Long,
        val quantity1: Double,
        val quantity2: Double,
        val quantity3: Double,
        val tempCurrentQuantity: Double,
        val isCounted: Boolean,
        val status: Status
    ) {
        enum class Status {
            LOADING, SUCCEED, FAILED
        }
    }

    /**
     * Keeps the detail and its quantities from before the failed edit. retryFailedCountDetail
     * passes these back to updateCountDetail as the old quantities.
     */
    data class FailedCountDetail(
        val countDetail: CountDetail,
        val oldQty1: Double,
        val oldQty2: Double,
        val oldQty3: Double,
        val oldTempCurrentQty: Double
    )

    /**
     * When offline, the no-connection text replaces the context-specific text.
     */
    private fun showBarcodeScanningFailureMessage() {
        showBarcodeScanningFailureMessage(
            if (isConnected) {
                barcodeScanningFailureMessage
            } else {
                R.string.barcode_scan_failure_no_connected
            }
        )
    }

    /**
     * Returns null and leaves the selection unchanged when no count is loaded or no location has
     * the id.
     */
    fun selectStorageLocation(id: Long): StorageLocation? {
        return _inventoryCount.value?.storageLocations?.firstOrNull { it.id == id }
            ?.also { storageLocation ->
                selectStorageLocation(storageLocation)
            }
    }

    private fun showBarcodeScanningFailureMessage(resId: Int) {
        _snackBar.offlineSackBarValue(0, -1, resId)
    }

    internal val _locationListUiState: MutableStateFlow<LocationListUiState> =
        MutableStateFlow(LocationListUiState.Loading)
    val locationListUiState: StateFlow<LocationListUiState> get() = _locationListUiState
    private val startSignalRErrorHandler = CoroutineExceptionHandler { _, throwable ->
        _errorEvent.postValue(Event(throwable))
    }
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        _errorEvent.postValue(Event(throwable))
    }

    private val addToLocationErrorHandler = CoroutineExceptionHandler { _, throwable ->
        _errorEvent.postValue(Event(throwable))
    }

     /**
      * Stores the selection and writes the given object back into the count in place of the entry
      * with the same id. Recently added entries are dropped from the count's list. Example:
      * locations A(1), B(2) and recently added R(3); selecting B' with id 2 leaves [A, B']. A null
      * argument clears the selection but still drops R.
      */
     fun selectStorageLocation(storageLocation: StorageLocation?) {
         _selectedStorageLocation.value = storageLocation

         _inventoryCount.value = _inventoryCount.value?.copy(
             storageLocations = _inventoryCount.value?.storageLocations?.filter { !it.isRecentlyAddedStorageLocation }
                 ?.map { locations ->
                     locations
                         .takeIf { it.id != storageLocation?.id }
                         ?: storageLocation
                             .takeIf { it?.id == locations.id }
                             ?: locations
                 }
         )
     }

    /**
     * Editing needs both a non-read-only approval status and update permission on inventory
     * counts.
     */
    private fun canEditInventoryCount(): Boolean {
        return com.galtanix.ui.inventory.isViewReadOnly(approvalStatus).not() &&
                session.inventoryCountPermissions.canUpdate()
    }

    private fun canEditPurchasedItem(): Boolean {
        return session.purchasedItemPermissions.canUpdate()
    }

    /**
     * A detail whose isDeleted is null counts as not deleted. Only the currently selected location
     * is searched.
     */
    private fun findItemInLocation(item: Item): Long? {
        return _selectedStorageLocation.value?.details?.firstOrNull {
            it.item.id == item.id && it.isDeleted != true
        }?.id
    }

    /**
     * A known item present in the selected location emits its detail id. A known item not in the
     * location and an unknown barcode each go to their own handler.
     */
    private fun handleInventoryItem(item: Item?, result: String) {
        if (item != null) {
            findItemInLocation(item)?.let { countDetailId ->
                _itemFoundInLocationEvent.value = Event(countDetailId)
            } ?: handleItemNotFoundInLocation(item)
        } else {
            handleNoItemMatchInDatabase(result)
        }
    }

    /**
     * The flag is set before the check so that the failure text, if shown, is the not-in-location
     * variant.
     */
    private fun handleItemNotFoundInLocation(item: Item) {
        isNotFoundInLocation = true
        when {
            // Only an explicit true period value passes. A null value, for example with no
            // observer yet, leads to the failure message.
            canEditInventoryCount().not() || isConnected.not() || isCountInOpenFiscalPeriod.value != true -> {
                showBarcodeScanningFailureMessage()
            }

            else -> {
                _itemNotFoundInLocationEvent.value = Event(item)
            }
        }
    }

    /**
     * The flag is cleared so that a closed-period failure uses the barcode-cannot-be-added text.
     */
    private fun handleNoItemMatchInDatabase(result: String) {
        isNotFoundInLocation = false
        when {
            canEditInventoryCount().not() || isConnected.not() || isCountInOpenFiscalPeriod.value != true -> {
                showBarcodeScanningFailureMessage()
            }

            else -> {
                // The scanned text reaches the UI only with update permission on purchased items.
                // Without it, a permission event is sent.
                if (canEditPurchasedItem()) {
                    _noItemMatchInDatabaseEvent.value = Event(result)
                } else {
                    _noEditPurchasedItemPermission.value = Event(true)
                }
            }
        }
    }


    internal fun hideLoading() {
        _isLoading.value = false
    }

    /**
     * Sets the stored status to FAILED, so a retry with the same quantities is not skipped by
     * updateCountDetail. It also saves the old quantities for retry and posts the detail again so
     * its failed state is shown.
     */
    internal fun onUpdateFail(
        countDetail: CountDetail,
        updateCount: UpdateCount,
        oldQuantity1: Double,
        oldQuantity2: Double,
        oldQuantity3: Double,
        oldTempCurrentQuantity: Double
    ) {
        updateCountsLookup[updateCount.id] = updateCount.copy(status = UpdateCount.Status.FAILED)
        countDetail.isUpdating = false
        countDetail.isUpdatingFailed = true
        failedCountDetails[countDetail.id] =
            FailedCountDetail(countDetail, oldQuantity1, oldQuantity2, oldQuantity3, oldTempCurrentQuantity)

        _selectedCountDetail.value =  countDetail
    }

    /**
     * Only switches isRefreshing. While the state is still Loading it does nothing.
     */
    private fun showHideLoading(isLoading: Boolean) {
        val currentState = _locationListUiState.value

        _locationListUiState.value = when (currentState) {
            is LocationListUiState.Loading -> currentState
            is LocationListUiState.Success -> currentState.copy(isRefreshing = isLoading)
            is LocationListUiState.Empty -> currentState.copy(isRefreshing = isLoading)
        }
    }


    internal fun showLoading() {
        _isLoading.value = true
    }

    internal fun showRecentlyAddedLocationMovingItemError(message: Int) {
        _snackBar.snackBarValue(0, -1, message)
    }

    /**
     * Marks every detail's alert and sync flags in place, then assigns a copy of the count so
     * observers are notified. The selection is replaced by a copy of the location with the same
     * id, or by null when nothing was selected or the id is gone.
     */
    private fun syncAllAlerts() {
        _inventoryCount.value?.storageLocations?.forEach {
            it.details?.forEach { detail ->
                detail.isAlertSynced = true
                detail.isSynced = true
            }
        }

        _inventoryCount.value =
            inventoryCount.value?.copy(storageLocations = _inventoryCount.value?.storageLocations)

        val selectedStorageLocation = _selectedStorageLocation.value
        _selectedStorageLocation.value = _inventoryCount.value?.storageLocations?.find {
            selectedStorageLocation != null && it.id == selectedStorageLocation.id
        }?.copy()
    }

    /**
     * Each update gets its own handler with its own detail and old quantities, so a failure
     * restores the matching request.
     */
    private fun updateErrorHandler(
        countDetail: CountDetail,
        updateCount: UpdateCount,
        oldQuantity1: Double,
        oldQuantity2: Double,
        oldQuantity3: Double,
        oldTempCurrentQuantity: Double
    ) = CoroutineExceptionHandler { _, _ ->
        onUpdateFail(
            countDetail,
            updateCount,
            oldQuantity1,
            oldQuantity2,
            oldQuantity3,
            oldTempCurrentQuantity
        )
    }

    /**
     * Changes the matching location objects in place: they are deselected and numberOfItems goes
     * up by one. Example: ids 1, 2, 3 with counts 4, 0, 7 and selected [2, 3] give 4, 1, 8. The
     * recently added selection from the current Success state is kept.
     */
    private fun updateItemsCount(
        storageLocations: List<StorageLocation>,
        selectedLocations: List<StorageLocation>
    ) {
        val listStorage = storageLocations.map {
            if (selectedLocations.map {
                    it.id
                }.contains(it.id)) {
                it.apply {
                    isSelected = false
                    numberOfItems++
                }
            } else {
                it
            }
        }
        val selectedLocation = (_locationListUiState.value as? LocationListUiState.Success)
            ?.selectedRecentlyAddedStorageLocation

        _locationListUiState.value = LocationListUiState.Success(
            locationList = listStorage.filter {
                !it.isRecentlyAddedStorageLocation
            },
            selectedRecentlyAddedStorageLocation = selectedLocation,
            isRefreshing = false
        )
    }

    fun addInventoryItemToCount(itemId: String, initialQuantity: Int, isQty1: Boolean, isQty2: Boolean) {
        _addInventoryItemEvent.value = Event(
            AddInventoryItemData(
                itemId,
                initialQuantity,
                isQty1,
                isQty2
            )
        )
    }

    /**
     * The completion block runs on success and on failure; a failure also raises onAddItemError.
     * Either way the selection is cleared; the requested locations' counts are raised only on success.
     */
    fun addItemToLocation(countDetail: CountDetailUIModel, locations: List<StorageLocation>) {
        showHideLoading(true)
        // Calls the overload that takes the locations first. An uncaught error goes to
        // addToLocationErrorHandler and also reaches invokeOnCompletion as throwable.
        viewModelScope.launch(addToLocationErrorHandler) {
            addItemToLocation(
                locations,
                countDetail
            )
        }.invokeOnCompletion { throwable ->
            throwable?.let {
                _onAddItemError.value = (Event(true))
            }
            showHideLoading(false)
            // An empty list is used when the state is not Success, so the count update then has
            // nothing to change.
            val currentLocations =
                (_locationListUiState.value as? LocationListUiState.Success)?.locationList
                    ?: listOf()

            if (throwable == null) {
                updateItemsCount(currentLocations, locations)
            } else {
                clearLocationSelection()
            }
        }
    }

    /**
     * Only acts in the Success state. Each entry is copied as deselected.
     */
    fun clearLocationSelection() {
        (_locationListUiState.value as? LocationListUiState.Success)?.let {
            _locationListUiState.value =
                it.copy(locationList = it.locationList.map { locationItem ->
                    val numberOfItems = locationItem.numberOfItems
                    locationItem
                        .copy(isSelected = false)
                        .apply {
                            // data class copy carries only primary-constructor properties, so the
                            // earlier item count is set back explicitly.
                            this.numberOfItems = numberOfItems
                        }
                }, isRefreshing = false)
        }
    }

    /**
     * Returns false with no selected detail. Otherwise true only for a detail that is not counted
     * and has no alert.
     */
    fun isNotCountedYetItem(): Boolean {
        val detail = selectedCountDetail.value ?: return false
        return (detail.isAlertSynced != false || !detail.isCounted) &&
                !detail.hasAlert && !detail.isCounted
    }

    fun moveToCountDetail(countDetailId: Long) {
        _moveToCountDetailEvent.value = Event(countDetailId)
    }

    fun moveToNextInventoryItem() {
        _moveToNextItemEvent.value = Event(Unit)
    }

    fun moveToPreviousInventoryItem() {
        _moveToPreviousItemEvent.value = Event(Unit)
    }

    override fun onBluetoothStatusChanged(isConnected: Boolean) {
        _scannerIsConnected.value = isConnected
    }

    /**
     * Listeners are removed before the base cleanup, so no callback reaches this instance after it
     * is cleared.
     */
    override fun onCleared() {
        inventoryCountSyncHandler.removeListener(this)
        signalRManager.removeListener(this)
        bluetoothHandleImpl.unRegisterForBluetoothStatusChanges(this)
        super.onCleared()
    }

    override fun onEditInventoryCount(editEvent: EditEvent) {
        // no - op
    }

    override fun onUpdateInventoryCountHeader(inventoryCount: InventoryCount) {
        // no - op
    }

    /**
     * The loading state is shown only when online.
     */
    override fun onStartSyncing() {
        if (isConnected) {
            showLoading()
        }
    }

    /**
     * Order of steps: report a deleted count, restart the realtime connection unless the manager
     * says to keep it closed, forward each synced detail, mark all alerts synced, then hide
     * loading.
     */
    override fun onFinishSyncing(
        isInventoryCountDeleted: Boolean,
        syncedInventoryCountDetails: List<CountDetail>
    ) {
        if (isInventoryCountDeleted) {
            // Carries the last opened count id from the session, not the id of the count held
            // here.
            _syncingFinishedEvent.value = Event(session.lastOpenedInventoryCountId)
        }

        // With no count loaded, no realtime connection is started.
        _inventoryCount.value?.id?.let { inventoryCountId ->
            if (!signalRManager.shouldCloseConnection) {
                startSignalR(inventoryCountId)
            }
        }

        syncedInventoryCountDetails?.forEach { countDetail ->
            onUpdateInventoryCountDetail(countDetail)
        }

        syncAllAlerts()

        hideLoading()
    }

    /**
     * Only the toggled entry is copied, with the selection flag taken from the argument. Every
     * entry keeps its numberOfItems, and the refresh flag is cleared.
     */
    fun onItemToggled(storageLocation: StorageLocation) {
        (_locationListUiState.value as? LocationListUiState.Success)?.let {
            _locationListUiState.value = it.copy(
                locationList = it.locationList.map { item ->
                    val numberOfItems = item.numberOfItems
                    val locationItem = item
                        .takeIf { locationItem ->
                            locationItem.id != storageLocation.id
                        } ?: item
                            .copy(isSelected = storageLocation.isSelected)

                    locationItem.apply {
                        this.numberOfItems = numberOfItems
                    }
                },
                isRefreshing = false
            )
        }
    }

    /**
     * Recently added locations are left out of the list. The first one found becomes
     * selectedRecentlyAddedStorageLocation. An empty input gives Empty.
     */
    fun onLocationsResult(items: List<CountDetailAdapterItem>) {
        if (items.isNotEmpty()) {
            val locationList = items.map { it.storageLocation }.filter {
                !it.isRecentlyAddedStorageLocation
            }
            val selectedRecentlyAddedStorageLocation = items
                .find { it.storageLocation.isRecentlyAddedStorageLocation }
                ?.storageLocation
            _locationListUiState.value = LocationListUiState.Success(
                locationList = locationList,
                selectedRecentlyAddedStorageLocation = selectedRecentlyAddedStorageLocation,
                isRefreshing = false
            )
        } else {
            _locationListUiState.value = LocationListUiState.Empty(isRefreshing = false)
        }
    }

    fun onNextItemClicked(inventoryCountId: Long) {
        _onNextItemClickedEvent.value = Event(inventoryCountId)
    }

    fun onPreviousItemClicked(inventoryCountId: Long) {
        _onPreviousItemClickedEvent.value = Event(inventoryCountId)
    }

    fun onCloseItemsClicked(inventoryCountId: Long) {
        _onCloseItemsClickedEvent.value = Event(inventoryCountId)
    }

    /**
     * Reconnects to the loaded count unless the count was deleted. With no count loaded, nothing
     * happens.
     */
    override fun onClosed(isInventoryCountDeleted: Boolean) {
        val inventoryCountId = _inventoryCount.value?.id
        inventoryCountId?.let { id ->
            if (!isInventoryCountDeleted) {
                startSignalR(id)
            }
        }
    }

    override fun onUpdateInventoryCountDetail(countDetail: CountDetail) {
        // viewModelScope runs on the main dispatcher, so setting value here is allowed even when
        // the callback arrives on another thread.
        viewModelScope.launch {
            _countDetailRealtimeUpdated.value = Event(countDetail)
        }
    }

    fun refreshNotificationsCount() {
        _notificationsCount.value = session.notificationsCount
    }

    /**
     * Sorts the details inside each location, and then the locations themselves, by ascending id.
     * The selected location's details get the same ordering.
     */
    fun reorderItems() {
        _inventoryCount.value = _inventoryCount.value?.copy(
            storageLocations = _inventoryCount.value?.storageLocations?.map { storageLocation ->
                storageLocation.copy(details = storageLocation.details?.sortedWith(
                    compareBy(
                        { it.id }
                    )
                ))
            }?.sortedWith(
                compareBy(
                    { it.id }
                )
            )
        )

        _selectedStorageLocation.value = _selectedStorageLocation.value?.copy(
            details = _selectedStorageLocation.value?.details?.sortedWith(
                compareBy(
                    { it.id }
                )
            )
        )
    }

    /**
     * Clears the three selections and closes the realtime connection. updateCountsLookup and
     * failedCountDetails keep their entries.
     */
    fun resetView() {
        _selectedCountDetail.value = null
        _selectedStorageLocation.value = null
        _inventoryCount.value = null
        signalRManager.closeConnection()
    }

    /**
     * Does nothing when the id has no stored failure. The stored FAILED status lets the same
     * quantities pass the repeat check in updateCountDetail.
     */
    fun retryFailedCountDetail(countDetailId: Long) {
        failedCountDetails[countDetailId]?.let {
            failedCountDetails.remove(countDetailId)
            updateCountDetail(
                detail = it.countDetail,
                oldQuantity1 = it.oldQty1,
                oldQuantity2 = it.oldQty2,
                oldQuantity3 = it.oldQty3,
                oldTempCurrentQuantity = it.oldTempCurrentQty
            )
        }
    }

    fun searchItemByBarcode(barcodeString: String) {
        // An exception goes to errorHandler. invokeOnCompletion hides loading on success and on
        // failure alike.
        viewModelScope.launch(errorHandler) {
            showLoading()
            // Fall back to an item of the selected location whose id matches the barcode
            val item = searchItemByBarcodeUseCase(barcodeString)
                ?: _selectedStorageLocation.value?.details?.firstOrNull { countDetail ->
                    countDetail.item.id == barcodeString && countDetail.isDeleted != true
                }?.item
            // The scanned string is passed on so the no-match path can hand it to the UI.
            handleInventoryItem(item, barcodeString)
        }.invokeOnCompletion {
            hideLoading()
        }
    }

    fun selectCountDetail(id: Long): CountDetail? {
        // Only the selected location's details are searched. An unknown id returns null and keeps
        // the current selection.
        return _selectedStorageLocation.value?.details.orEmpty().firstOrNull { it.id == id }?.also { countDetail ->
            _selectedCountDetail.value = countDetail
        }
    }

    /**
     * Every detail of the new count is seeded as SUCCEED with its current quantities, so
     * resubmitting an unchanged counted detail is skipped. Entries left from earlier counts stay
     * in the map. A null argument clears the count and sets an empty item detail list.
     */
    fun selectInventoryCount(inventoryCountWithItems: InventoryCountWithItems?) {
        val inventoryCount = inventoryCountWithItems?.inventoryCount

        inventoryCount?.storageLocations?.run {
            flatMap { it.details.orEmpty() }
                .map { countDetail ->
                    UpdateCount(
                        countDetail.id,
                        countDetail.quantity1,
                        countDetail.quantity2,
                        countDetail.quantity3,
                        countDetail.tempCurrentQuantity,
                        countDetail.isCounted,
                        UpdateCount.Status.SUCCEED
                    )
                }.forEach {
                    updateCountsLookup[it.id] = it
                }
        }

        inventoryCountItemDetailList = inventoryCountWithItems?.inventoryCountItemDetails.orEmpty()
        _inventoryCount.value = inventoryCount
    }

    fun showItemLinkSuccessMessage(message: Int) {
        _snackBar.snackBarValue(0, 1, message)
    }

    fun showSuccessSnackBar(message: String) {
        _snackBar.snackBarValue(0, -3, message) {
            dismissible = true
        }
    }

    /**
     * First checks the listener's state, then a real internet check inside the coroutine. A null
     * session dbDomain throws at the !! operator, and the handler posts that to errorEvent.
     */
    fun startSignalR(countId: Long) {
        val isConnected = connectivityListener.isConnected.value?.peekContent() == true

        if (isConnected) {
            viewModelScope.launch(startSignalRErrorHandler) {
                if (checkInternetAvailability()) {
                    val baseUrl: String =
                        StringUtils.makeUserBaseUrl(session.dbDomain!!) + "NetCore/RealtimeMessaging"
                    signalRManager.startSignalR(baseUrl, countId)
                }
            }
        }
    }

    /**
     * Repeat check: when the stored quantities match, the call returns if that request is still
     * LOADING, or if it SUCCEEDED and the detail is counted. Example: stored 1, 0, 0 with SUCCEED
     * and a counted detail at 1, 0, 0 is skipped; changing quantity1 to 2 sends a new request.
     * tempCurrentQuantity is not compared.
     */
    fun updateCountDetail(
        detail: CountDetail,
        oldQuantity1: Double,
        oldQuantity2: Double,
        oldQuantity3: Double,
        oldTempCurrentQuantity: Double,
        shouldNavigateToScanner: Boolean = false,
        shouldContinueScanningLogic: Boolean = false,
        barcodeString: String = ""
    ) {
        val previousUpdateCount = updateCountsLookup[detail.id]

        if (previousUpdateCount != null) {
            val hasSameDetails = with(previousUpdateCount) {
                quantity1 == detail.quantity1 &&
                        quantity2 == detail.quantity2 &&
                        quantity3 == detail.quantity3
            }

            if (hasSameDetails) {
                if (previousUpdateCount.status == UpdateCount.Status.LOADING) {
                    return
                }

                if (previousUpdateCount.status == UpdateCount.Status.SUCCEED && detail.isCounted) {
                    return
                }
            }
        }

        val updateCount = UpdateCount(
            detail.id,
            detail.quantity1,
            detail.quantity2,
            detail.quantity3,
            detail.tempCurrentQuantity,
            detail.isCounted,
            UpdateCount.Status.LOADING
        )
        // The LOADING entry is recorded before launching, so a duplicate call made while this one
        // runs returns early.
        updateCountsLookup[detail.id] = updateCount
        detail.isUpdating = true
        detail.isUpdatingFailed = false
        _selectedCountDetail.value = detail

        viewModelScope.launch(
            updateErrorHandler(
                countDetail = detail,
                updateCount = updateCount,
                oldQuantity1 = oldQuantity1,
                oldQuantity2 = oldQuantity2,
                oldQuantity3 = oldQuantity3,
                oldTempCurrentQuantity = oldTempCurrentQuantity
            )
        ) {
            // Updates run one after another so that the server gets them in order
            updateCountDetailRunner.afterPrevious {
                // The request's snapshot and the scanner flags are passed on to
                // applyUpdatedCountDetail.
                applyUpdatedCountDetail(detail, updateCount, shouldNavigateToScanner, shouldContinueScanningLogic, barcodeString)
            }
        }
    }

    /**
     * For each detail, the alert is replaced by the event's mapped alert for its item id, or kept
     * when there is none. The alert sync flag takes the event's value only for items listed as
     * edited. The count is then assigned again so observers see the change.
     */
    fun updateItemsAlerts(event: DeleteInventoryCountItemEvent) {
        val mappedAlert = event.mappedAlert

        _inventoryCount.value?.storageLocations?.forEach {
            it.details?.forEach { countDetail ->
                val newAlert = mappedAlert?.get(countDetail.item.id) ?: countDetail.alert
                countDetail.alert = newAlert
                countDetail.isAlertSynced =
                    if (event.editedItems.contains(countDetail.item.id)) {
                        event.isSynced
                    } else {
                        countDetail.isAlertSynced
                    }
            }
        }

        _inventoryCount.value =
            inventoryCount.value?.copy(storageLocations = _inventoryCount.value?.storageLocations)
    }

    /**
     * The next review prompt date is worked out from the number of counts.
     */
    fun updateNextAppReviewPromptDate(numberOfCounts: Int) {
        appRatingPreferences.nextAppReviewPrompDate =
            AppReviewHandler.getNextAppReviewDate(numberOfCounts)
    }

    fun navigateCalculatorToScanner() {
        _navigateCalculatorToScannerEvent.value = Event(Unit)
    }

    companion object {
        private const val MAX_QUANTITY_VALUE = 10000000
    }
}
