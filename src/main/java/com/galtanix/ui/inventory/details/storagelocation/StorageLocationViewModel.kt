/*
 * Backs the screen for one storage location of an inventory count: it holds the location's count
 * details, turns them into list rows, and runs adding, removing and reordering of details through
 * the injected use cases. `selectStorageLocation` must run first, because it sets the `lateinit`
 * count that the navigation and button-state methods read. Each change to
 * `_selectedStorageLocation` feeds a `MediatorLiveData` chain while that chain is observed: the
 * rows are rebuilt with the last search query, and the "any item selected" flag is recomputed from
 * those rows. Coroutine failures go through one shared handler, which clears the loading flag and
 * posts a snackbar error.
 */
package com.galtanix.ui.inventory.details.storagelocation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.data.NetworkConnectivityListener
import com.galtanix.data.NetworkStatusListener
import com.galtanix.data.events.DeleteInventoryCountItemEvent
import com.galtanix.data.session.Session
import com.galtanix.domain.usecase.inventory.AddItemToInventoryCountUseCase
import com.galtanix.domain.usecase.inventory.RemoveInventoryCountDetailsUseCase
import com.galtanix.domain.usecase.inventory.RepositionCountDetailUseCase
import com.galtanix.model.canUpdate
import com.galtanix.model.inventory.CountDetail
import com.galtanix.model.inventory.InventoryCount
import com.galtanix.model.inventory.StorageLocation
import com.galtanix.model.inventory.search
import com.galtanix.model.network.R365Error
import com.galtanix.network.model.checkInternetAvailability
import com.galtanix.ui.inventory.details.storagelocation.adapter.CountDetailFlexibleItem
import com.galtanix.ui.inventory.details.storagelocation.adapter.CountDetailFlexibleItemEdit
import com.galtanix.ui.inventory.details.storagelocation.adapter.CountDetailFlexibleItemRegular
import com.galtanix.ui.inventory.isViewReadOnly
import com.galtanix.ui.utils.snackbar.snackBarDefaultErrorValue
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.snackBarValue
import com.galtanix.utils.AddInventoryItemData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.galtanix.ui.utils.snackbar.SnackBarProps

@HiltViewModel
class StorageLocationViewModel @Inject constructor(
    private val repositionCountDetailUseCase: RepositionCountDetailUseCase,
    private val addItemToInventoryCountUseCase: AddItemToInventoryCountUseCase,
    private val removeInventoryCountDetailsUseCase: RemoveInventoryCountDetailsUseCase,
    private val networkConnectivityListener: NetworkConnectivityListener,
    private val session: Session,
) :
    ViewModel(), NetworkStatusListener {

    /**
     * Copy of the count whose storage locations list has the recently added locations filtered
     * out. Every previous/next and button-state calculation reads it, so calling those before
     * `selectStorageLocation` throws `UninitializedPropertyAccessException`.
     */
    private lateinit var selectedInventoryCount: InventoryCount
    private val _showLinkSuccessEvent = MutableLiveData<Event<Int>>()
    private val _isLoading = MutableLiveData<Boolean>()
    internal val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    private val _isConnectedToInternet = MutableLiveData<Boolean>()
    /**
     * Rows shown in the list. The rows hold the edit-mode selection flags, which are not written
     * back into `_selectedStorageLocation`.
     */
    private val _storageLocationItems = MediatorLiveData<List<CountDetailFlexibleItem<*>>>()

    private val _selectedStorageLocation = MutableLiveData<StorageLocation?>()
    private val _navigateToAddedItemEvent = MutableLiveData<Event<Long>>()

    /**
     * The mapped value is ignored and the current location is read directly. The result is true
     * only when some detail has `isSynced` set to false; a null location or null details give
     * false.
     */
    val isLocationItemsUnSynced: LiveData<Boolean> =
        _selectedStorageLocation.map { _ ->
            _selectedStorageLocation.value?.details?.any { it.isSynced == false } ?: false
        }
    private val _updateItemsAlertsEvent = MutableLiveData<Event<DeleteInventoryCountItemEvent>>()
    private val _isNextEnabled: MutableState<Boolean> = mutableStateOf(false)
    private val _isBackEnabled: MutableState<Boolean> = mutableStateOf(false)
    /**
     * One-based position of the selected location within the filtered locations list. It is 0 when
     * the location is not in that list.
     */
    private val _indexOfSelectedStorageLocation: MutableState<Int> = mutableStateOf(0)
    private val _isRecentlyAddedLocation = MutableLiveData(false)

    private val _showEditInventoryCountDialog: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showAlertsIcon: LiveData<Boolean> =
        _selectedStorageLocation.map { selectedLocation ->
            selectedLocation?.details?.any { it.hasAlert } ?: false
        }

    private val _updateSelectedStorageLocationEvent = MutableLiveData<Event<StorageLocation>>()

    private val _itemAddedEvent = MutableLiveData<Event<Int>>()

    private val _countDetailClickedEvent = MutableLiveData<Event<CountDetail>>()
    private val _countReorderedEvent = MutableLiveData<Event<Unit>>()
    private val _isItemSelected = MediatorLiveData<Boolean>()
    private val _isEditModeEnabled = MutableLiveData<Boolean>(false)
    private val _isItemMoving: MutableState<Boolean> = mutableStateOf(false)
    private val _isViewReadOnly = MutableLiveData<Boolean>()
    private var lastItemsSearchQuery: String = ""
    /**
     * Holds the first row list ever generated. After that, only `removeItemFromStorageLocation`
     * changes it.
     */
    private val _locationItems = MutableLiveData<List<CountDetailFlexibleItem<*>>>()


    /**
     * Shared by every coroutine launched here. The loading flag is cleared first, so a failed call
     * does not leave the spinner on. `R365Error` gets its own snackbar mapping and any other
     * throwable gets the generic one.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        hideLoading()
        if (throwable is R365Error) {
            _snackBar.snackBarR365ErrorValue(throwable)
        } else {
            _snackBar.snackBarObservableErrorValue(throwable)
        }
    }

    init {
        networkConnectivityListener.registerForNetworkStatusChanges(this, true, true)
        // While observed, each new selected location rebuilds the rows with the last search query.
        // This keeps the filter after adds, removals and reorders that replace the location.
        _storageLocationItems.addSource(_selectedStorageLocation) { storageLocation ->
            val items = generateLocationItems(lastItemsSearchQuery)
            saveDefaultLocationItems(items)
            _storageLocationItems.value = items
        }
        // Recomputed on every row change, including selection toggles that replace only the row
        // list.
        _isItemSelected.addSource(_storageLocationItems) {
            _isItemSelected.value =
                _storageLocationItems.value?.any { it.countDetail.isSelected } ?: false
        }
    }

    /**
     * Filters the location's details by the query, sorts them by `sortIndex` and wraps each one
     * for the current mode. Edit rows toggle selection on click, and regular rows emit a click
     * event. Null details give an empty list.
     */
    private fun generateLocationItems(query: String): List<CountDetailFlexibleItem<*>> {
        val items = _selectedStorageLocation.value?.details.orEmpty().search(query)
            .sortedBy { it.sortIndex }
        return items.map { countDetail ->
            when {
                _isEditModeEnabled.value == true -> {
                    CountDetailFlexibleItemEdit(
                        countDetail,
                        onItemClicked = this::onItemClickedEdit
                    )
                }

                else -> {
                    CountDetailFlexibleItemRegular(
                        countDetail,
                        onItemClicked = this::onItemClickedRegular
                    )
                }
            }
        }
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    private fun onItemClickedEdit(countDetail: CountDetail) {
        selectCountDetailEdit(countDetail.id)
    }

    private fun onItemClickedRegular(countDetail: CountDetail) {
        _countDetailClickedEvent.value = Event(countDetail)
    }

    /**
     * Keeps track of the first generated location items list.
     */
    private fun saveDefaultLocationItems(items: List<CountDetailFlexibleItem<*>>) {
        // Only the first call stores anything, because later calls find the value already set.
        if (_locationItems.value == null) {
            _locationItems.value = items
        }
    }


    /**
     * Does nothing outside edit mode. It flips `isSelected` on a copy of the matching row's detail
     * and keeps every other row object as it is, so `_isItemSelected` is refreshed through its
     * source.
     */
    private fun selectCountDetailEdit(countDetailId: Long) {
        if (_isEditModeEnabled.value != true) return
        val selectedItem = _storageLocationItems.value?.map {
            if (it.countDetail.id == countDetailId)
                CountDetailFlexibleItemEdit(
                    it.countDetail.copy(isSelected = !it.countDetail.isSelected),
                    onItemClicked = this::onItemClickedEdit
                )
            else it
        }
        selectedItem?.let { _storageLocationItems.value = it }
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    /**
     * Enabled only when the location is found at a position above 0. A location that is missing
     * gives -1 and disables the button.
     */
    private fun updateBackButtonState(selectedStorageLocation: StorageLocation?) {
        _isBackEnabled.value =
            selectedStorageLocation != null &&
                    (selectedInventoryCount.storageLocations?.indexOfFirst { it.id == selectedStorageLocation.id }
                        ?: -1) > 0

    }

    /**
     * The check is whether the position plus one stays below the list size. For 3 locations,
     * position 1 gives 2 < 3, which enables the button; position 2 gives 3 < 3, which disables it.
     * A missing location gives -1, so the check becomes 0 < size.
     */
    private fun updateNextButtonState(selectedStorageLocation: StorageLocation?) {
        val storageLocations = selectedInventoryCount.storageLocations
        _isNextEnabled.value = selectedStorageLocation != null && storageLocations != null &&
                storageLocations.indexOfFirst { it.id == selectedStorageLocation.id } + 1 < storageLocations.size
    }

    /**
     * Replaces the details on a copy of the current location, sorted by `sortIndex`, and posts
     * that copy as an event. When no location is selected, nothing is set or posted. Passing null
     * stores null details.
     */
    private fun updateSelectedStorageLocation(details: List<CountDetail>?) {
        _selectedStorageLocation.value = _selectedStorageLocation.value?.copy(
            details = details?.sortedBy { it.sortIndex }
        )?.also {
            _updateSelectedStorageLocationEvent.value = Event(it)
        }
    }

    private fun updateSelectedStorageLocationIndex(selectedStorageLocation: StorageLocation?) {
        if (selectedStorageLocation != null) {
            val inventoryCountItemPosition =
                selectedInventoryCount.storageLocations?.indexOfFirst { it.id == selectedStorageLocation.id }
            if (inventoryCountItemPosition != null) {
                _indexOfSelectedStorageLocation.value = inventoryCountItemPosition + 1
            }
        }
    }

    /**
     * Returns the following location, or the current one when there is none after it. A current
     * location that is not in the list gives position -1, so the first location is returned.
     */
    fun nextStorageLocation(): StorageLocation? {
        val storageLocations =
            selectedInventoryCount.storageLocations ?: return null
        val selectedPosition =
            storageLocations.indexOfFirst { _selectedStorageLocation.value != null && it.id == _selectedStorageLocation.value!!.id }
        return if ((selectedPosition + 1) in storageLocations.indices) storageLocations[selectedPosition + 1] else _selectedStorageLocation.value
    }

    /**
     * Mirror of `nextStorageLocation`. A position of 0 or -1 leaves no valid index before it, so
     * the current location is returned.
     */
    fun previousStorageLocation(): StorageLocation? {
        val storageLocations =
            selectedInventoryCount.storageLocations ?: return null
        val selectedPosition =
            storageLocations.indexOfFirst { _selectedStorageLocation.value != null && it.id == _selectedStorageLocation.value!!.id }

        return if ((selectedPosition - 1) in storageLocations.indices) storageLocations[selectedPosition - 1] else _selectedStorageLocation.value
    }

    override fun onCleared() {
        networkConnectivityListener.unregisterForNetworkStatusChanges(this)
        super.onCleared()
    }


    /**
     * Losing the connection is reported as false at once. A reported connection is confirmed by
     * the suspending availability check before the value is set.
     */
    override fun onNetworkStatusChanged(isConnected: Boolean) {
        viewModelScope.launch {
            _isConnectedToInternet.value = if (!isConnected) false else {
                checkInternetAvailability()
            }
        }
    }

    /**
     * Loading is shown before the location check. The new detail is created remotely first and
     * then placed into the details taken from the currently shown rows.
     */
    fun addInventoryItemToCount(addInventoryItemData: AddInventoryItemData) {
        viewModelScope.launch(errorHandler) {
            showLoading()
            val selectedStorageLocation = _selectedStorageLocation.value ?: return@launch

            val newCountDetail = addItemToInventoryCountUseCase(
                inventoryCountStorageLocationId = selectedStorageLocation.id,
                itemId = addInventoryItemData.itemId,
                exists = addInventoryItemData.addToTemplate
            )

            val storageLocationDetails = _storageLocationItems.value?.let {
                val details = it.map { it.countDetail }.toMutableList()

                // An index equal to the row count appends the detail at the end, so no sort index
                // is recomputed.
                if (addInventoryItemData.itemIndex == it.size) {
                    details.add(newCountDetail)
                    details.toList()
                } else {
                    // Inserting at index 1 in a list of three puts the new detail between the old
                    // rows 0 and 1. The three neighbours passed on are the old row 0, the new
                    // detail and the old row 1. The new detail then gets the midpoint of the two
                    // rows' sort indices. At index 0, the previous neighbour is null, so the new
                    // detail is placed before the first row.
                    details.add(addInventoryItemData.itemIndex, newCountDetail)
                    details.toList().also {
                        reorderInventoryCountItems(
                            it.getOrNull(addInventoryItemData.itemIndex - 1),
                            it.getOrNull(addInventoryItemData.itemIndex),
                            it.getOrNull(addInventoryItemData.itemIndex + 1),
                        )
                    }
                }
            }

            // The location is updated before either event, so the rows already contain the new
            // detail when navigation or the added event fires.
            updateSelectedStorageLocation(storageLocationDetails)
            if (addInventoryItemData.shouldNavigateToItem) {
                // The one-second suspension delays the navigation and success events; the loading
                // flag stays on until they are posted.
                delay(1000)
                _navigateToAddedItemEvent.value = Event(newCountDetail.id)
                _showLinkSuccessEvent.value = Event(R.string.label_link_item_success)
            } else {
                _itemAddedEvent.value = Event(addInventoryItemData.itemIndex)
                _snackBar.snackBarValue(0, 1, R.string.label_link_item_success)
            }
            hideLoading()
        }
    }

    fun removeSelectedInventoryItems(removeFromTemplate: Boolean) {
        viewModelScope.launch(errorHandler) {
            showLoading()
            val selectedStorageLocationSelectableItems = _storageLocationItems.value

            // Ids are collected from the shown rows, so only rows visible under the current search
            // can be removed.
            val selectedStorageLocationDetailIndices = mutableListOf<Int>()
            val selectedStorageLocationDetailIds = mutableListOf<Long>()
            selectedStorageLocationSelectableItems?.forEachIndexed { index, item ->
                if (item.countDetail.isSelected) {
                    selectedStorageLocationDetailIndices.add(index)
                    selectedStorageLocationDetailIds.add(item.countDetail.id)
                }
            }
            // These are item ids, not detail ids. They mark other details of the same items whose
            // alerts may have changed.
            val selectedStorageLocationDetailItemIds =
                selectedStorageLocationSelectableItems?.filter { it.countDetail.isSelected }
                    ?.mapNotNull { it.countDetail.item.id }.orEmpty()
            // With nothing selected, loading is cleared and the use case is not called.
            if (selectedStorageLocationDetailIds.isEmpty()) {
                hideLoading()
                return@launch
            }

            val selectedStorageLocation = _selectedStorageLocation.value ?: return@launch
            val inventoryCountId =
                selectedStorageLocation.inventoryCount.id

            val newlySyncedItemAlerts = removeInventoryCountDetailsUseCase(
                inventoryCountId,
                selectedStorageLocationDetailIds,
                removeFromTemplate
            )

            // `isSynced` is the last known connectivity value, which is null until the first
            // network status callback.
            _updateItemsAlertsEvent.value = Event(
                DeleteInventoryCountItemEvent(
                    mappedAlert = newlySyncedItemAlerts,
                    isSynced = _isConnectedToInternet.value,
                    editedItems = selectedStorageLocationDetailItemIds
                )
            )

            // Details are dropped from the whole location by the detail ids collected before the
            // suspending removal call, so rows hidden by the search are kept.
            val selectedStorageLocationDetails =
                _selectedStorageLocation.value?.details?.mapNotNull { countDetail ->
                    if (selectedStorageLocationDetailIds.contains(countDetail.id)) {
                        null
                    } else {
                        // A returned alert map overrides the alert by item id, and a missing key
                        // keeps the detail's existing alert.
                        val alert =
                            newlySyncedItemAlerts?.get(countDetail.item.id)
                                ?: countDetail.alert

                        // Any non-null map marks all remaining details as alert-synced. Without a
                        // map, details that share an item with a removed detail are marked
                        // unsynced, and all others keep their flag.
                        val isAlertSyncedLocally =
                            when {
                                newlySyncedItemAlerts != null -> true
                                selectedStorageLocationDetailItemIds.contains(countDetail.item.id) -> false
                                else -> countDetail.isAlertSynced
                            }

                        countDetail.copy(
                            alert = alert,
                            isAlertSynced = isAlertSyncedLocally
                        )
                    }
                }

            updateSelectedStorageLocation(selectedStorageLocationDetails)
            hideLoading()
            _snackBar.snackBarValue(0, 1, R.string.msg_item_removed_from_list_success)
        }
    }

    /**
     * The three arguments are the detail above the drop point, the moved detail and the detail
     * below it. The moved detail's `sortIndex` is changed in place on that same object.
     */
    fun reorderInventoryCountItems(
        targetLocationCountDraggedOn: CountDetail?,
        draggedSourceLocationCount: CountDetail?,
        targetLocationCountDraggedDown: CountDetail?,
    ) {
        draggedSourceLocationCount?.let {
            it.sortIndex =
                when {
                    // Integer midpoint: for 200 and 300 the result is 250, and for 200 and 301 it
                    // is also 250.
                    targetLocationCountDraggedOn != null && targetLocationCountDraggedDown != null -> {
                        //that means it was placed somewhere in the middle of the list
                        (targetLocationCountDraggedOn.sortIndex + targetLocationCountDraggedDown.sortIndex) / 2
                    }

                    // With nothing below, the detail gets the upper neighbour's index plus the
                    // fixed offset.
                    targetLocationCountDraggedOn != null -> {
                        //that means it was placed as the last element in the list
                        targetLocationCountDraggedOn.sortIndex + 100000000000000L
                    }

                    // With nothing above, the detail gets the lower neighbour's index minus the
                    // same offset.
                    targetLocationCountDraggedDown != null -> {
                        //that means it was placed as the first element in the list
                        targetLocationCountDraggedDown.sortIndex - 100000000000000L
                    }

                    else -> it.sortIndex
                }

            // After the reposition call succeeds, the shown rows' details, which include the
            // changed `sortIndex`, are written back. That re-sorts the location and rebuilds the
            // rows. The reordered event is posted only after this.
            viewModelScope.launch(errorHandler) {
                repositionCountDetailUseCase(it)
                _storageLocationItems.value?.let { listOfCountDetails ->
                    updateSelectedStorageLocation(
                        listOfCountDetails.map { item -> item.countDetail }
                    )
                }
                _countReorderedEvent.value = Event(Unit)
            }
        }
    }

    /**
     * The detail is dropped from the location, which rebuilds the rows while observed, and from
     * the stored first row list.
     */
    fun removeItemFromStorageLocation(itemId: Long) {
        _selectedStorageLocation.value =
            _selectedStorageLocation.value?.copy(details = _selectedStorageLocation.value?.details?.filter { it.id != itemId })
        _locationItems.value = _locationItems.value?.filterNot { it.countDetail.id == itemId }
    }

    /**
     * The query is stored so that later location changes reapply it. The rows are rebuilt from the
     * location's details, which carry no row-only selection changes.
     */
    fun searchItems(searchQuery: String) {
        lastItemsSearchQuery = searchQuery
        _storageLocationItems.value = generateLocationItems(searchQuery)
    }

    /**
     * Filters out the recently added locations before storing the count. The location is then set,
     * and the one-based index and both button states are recalculated against that filtered list.
     */
    fun selectStorageLocation(
        storageLocation: StorageLocation,
        selectedInventoryCount: InventoryCount,
    ) {
        // A recently added location that is selected is not in this list, so it has index 0 and
        // both buttons are disabled.
        this.selectedInventoryCount = selectedInventoryCount.copy(
            storageLocations = selectedInventoryCount.storageLocations?.filterNot { it.isRecentlyAddedStorageLocation }
        )
        _selectedStorageLocation.value = storageLocation
        updateSelectedStorageLocationIndex(storageLocation)
        updateNextButtonState(storageLocation)
        updateBackButtonState(storageLocation)
    }

    fun updateItemMovingState(isMoving: Boolean) {
        _isItemMoving.value = isMoving
    }

    fun setRecentlyAddedLocation(boolean: Boolean) {
        _isRecentlyAddedLocation.value = boolean
    }

    fun showError() {
        _snackBar.snackBarDefaultErrorValue(R.string.label_item_remove_failure)
    }

    fun showEditInventoryCountDialog() {
        _showEditInventoryCountDialog.value = true
    }

    fun getShowEditInventoryCountDialog() = _showEditInventoryCountDialog.asStateFlow()

    fun hideEditInventoryCountDialog() {
        _showEditInventoryCountDialog.value = false
    }

    fun isLoading(): LiveData<Boolean> {
        return _isLoading
    }

    fun getSnackBar(): LiveData<Event<SnackBarProps>> {
        return _snackBar
    }

    fun getShowLinkSuccessEvent(): LiveData<Event<Int>> {
        return _showLinkSuccessEvent
    }

    fun getStorageLocationItems(): LiveData<List<CountDetailFlexibleItem<*>>> {
        return _storageLocationItems
    }

    fun getLocationItems(): LiveData<List<CountDetailFlexibleItem<*>>> {
        return _locationItems
    }

    fun getUpdateItemsAlertEvent(): LiveData<Event<DeleteInventoryCountItemEvent>> {
        return _updateItemsAlertsEvent
    }


    fun isNextEnabled(): State<Boolean> {
        return _isNextEnabled
    }

    fun isBackEnabled(): State<Boolean> {
        return _isBackEnabled
    }

    fun getIndexOfSelectedStorageLocation(): State<Int> {
        return _indexOfSelectedStorageLocation
    }

    fun getNavigateToAddedItemEvent(): LiveData<Event<Long>> {
        return _navigateToAddedItemEvent
    }

    fun getUpdateSelectedStorageLocationEvent(): LiveData<Event<StorageLocation>> {
        return _updateSelectedStorageLocationEvent
    }

    fun getItemAddedEvent(): LiveData<Event<Int>> {
        return _itemAddedEvent
    }

    fun isRecentlyAddedLocation(): LiveData<Boolean> {
        return _isRecentlyAddedLocation
    }

    fun getSelectedStorageLocation(): LiveData<StorageLocation?> {
        return _selectedStorageLocation
    }

    fun isConnectedToInternet(): LiveData<Boolean> {
        return _isConnectedToInternet
    }

    fun getCountDetailClickedEvent(): LiveData<Event<CountDetail>> {
        return _countDetailClickedEvent
    }

    fun getCountReorderedEvent(): LiveData<Event<Unit>> {
        return _countReorderedEvent
    }

    fun isItemSelected(): LiveData<Boolean> {
        return _isItemSelected
    }

    fun isEditModeEnabled(): LiveData<Boolean> {
        return _isEditModeEnabled
    }

    fun isItemMoving(): State<Boolean> {
        return _isItemMoving
    }

    fun setApprovalStatus(approvalStatus: String?) {
        // Read-only when the approval-status helper says so, or when the session's count
        // permissions do not allow updates.
        _isViewReadOnly.value = com.galtanix.ui.inventory.isViewReadOnly(approvalStatus) || !session.inventoryCountPermissions.canUpdate()
    }

    fun isViewReadOnly(): LiveData<Boolean> {
        return _isViewReadOnly
    }

    /**
     * Flips the flag only when it has a value, and it starts as false. Every existing row is then
     * rebuilt for the new mode.
     */
    fun toggleEditMode() {
        val isEditModeEnabled = _isEditModeEnabled.value
        isEditModeEnabled?.let { _isEditModeEnabled.value = !it }

        val countDetailItems = _storageLocationItems.value?.map { item ->
            when {
                _isEditModeEnabled.value == true -> {
                    // Entering edit mode clears every selection. Leaving it keeps each detail,
                    // selection flag included, as it is.
                    CountDetailFlexibleItemEdit(
                        item.countDetail.copy(isSelected = false),
                        onItemClicked = this::onItemClickedEdit
                    )
                }

                else -> {
                    CountDetailFlexibleItemRegular(
                        item.countDetail,
                        onItemClicked = this::onItemClickedRegular
                    )
                }
            }
        }
        countDetailItems?.let { _storageLocationItems.value = it }

    }
}
