/*
 * Holds the state for one inventory count's detail screen. A retrieval stores an
 * InventoryCountWithItems, and mediators turn it into the InventoryCount. That count then drives
 * the adapter lists, the location-list state, the template name and the mapped flags for progress,
 * sync and completion. Searching rebuilds the lists from the current count, and the query is kept
 * so that later count updates stay filtered. Completion calls the use case, marks the count
 * completed locally and emits events, while network status comes through the listener registered
 * in init and released in onCleared.
 */
package com.galtanix.ui.inventory.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.galtanix.R
import com.galtanix.common.ControlledRunner
import com.galtanix.common.Event
import com.galtanix.data.NetworkConnectivityListener
import com.galtanix.data.NetworkStatusListener
import com.galtanix.data.session.RatingPreferences
import com.galtanix.data.session.Session
import com.galtanix.designsystem.utils.EventBus
import com.galtanix.designsystem.utils.RefreshTasksEvent
import com.galtanix.domain.usecase.inventory.CompleteInventoryCountUseCase
import com.galtanix.domain.usecase.inventory.RetrieveInventoryCountUseCase
import com.galtanix.model.canUpdate
import com.galtanix.model.inventory.CountDetail
import com.galtanix.model.inventory.InventoryCount
import com.galtanix.model.inventory.InventoryCountWithItems
import com.galtanix.model.network.R365Error
import com.galtanix.model.network.R365Response
import com.galtanix.ui.inventory.details.CountDetailAdapterItem.CollapsedStorageLocation
import com.galtanix.ui.inventory.details.CountDetailAdapterItem.CountDetailItem
import com.galtanix.ui.inventory.details.CountDetailAdapterItem.ExpandedStorageLocation
import com.galtanix.ui.inventory.isViewReadOnly
import com.galtanix.ui.inventory.details.storagelocation.recentlyAdded.LocationListUiState
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarDefaultErrorValue
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.snackBarValue
import com.galtanix.utils.AppReviewHandler
import com.galtanix.utils.extensions.safeFromJson
import com.squareup.moshi.Moshi

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import retrofit2.HttpException

/**
 * Implements NetworkStatusListener so the connectivity listener can push connection changes
 * straight into isConnectedToInternet.
 */
@HiltViewModel
class InventoryCountDetailsViewModel @Inject constructor(
    private val retrieveInventoryCountUseCase: RetrieveInventoryCountUseCase,
    private val completeInventoryCountUseCase: CompleteInventoryCountUseCase,
    private val session: Session,
    private val appRatingPreferences: RatingPreferences,
    private val moshi: Moshi,
    private val networkConnectivityListener: NetworkConnectivityListener,
) : ViewModel(), NetworkStatusListener {
    private val _isLoading = MutableLiveData<Boolean>()

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()

    private val _isConnectedToInternet = MutableLiveData<Boolean>()

    /**
     * Adapter items shown in the main list, which never include recently added storage locations;
     * _listAllItems keeps the unfiltered list.
     */
    private val _listItems = MediatorLiveData<List<CountDetailAdapterItem>>()

    private val _inventoryCountWithItems = MutableLiveData<InventoryCountWithItems>()

    /**
     * Fed by _inventoryCountWithItems through a mediator source, but updateInventoryCount can also
     * set it directly.
     */
    private val _inventoryCount = MediatorLiveData<InventoryCount>()

    private val _listAllItems = MediatorLiveData<List<CountDetailAdapterItem>>()

    private val _locationListUiState: MutableStateFlow<LocationListUiState> =
        MutableStateFlow(LocationListUiState.Loading)

    /**
     * Read once when the view model is built, so permission changes later in the session are not
     * reflected here.
     */
    private val _hasUpdateTemplatePermission: StateFlow<Boolean> =
        MutableStateFlow(session.inventoryTemplatePermissions.canUpdate())

    private val _templateName = MediatorLiveData<String>()

    private val _isRecentlyAddedLocationVisible: MutableLiveData<Boolean> =
        MutableLiveData(false)
    private val _cannotCompleteInventoryCountEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val cannotCompleteInventoryCountEvent: MutableLiveData<Event<Unit>> = _cannotCompleteInventoryCountEvent

    val hasUpdateTemplatePermission: StateFlow<Boolean> get() = _hasUpdateTemplatePermission

    val inventoryCount: LiveData<InventoryCount> get() = _inventoryCount

    /**
     * Ignores the mapped argument and reads _inventoryCount.value instead; only an isSynced of
     * exactly false counts, so null sync flags and null detail lists give false.
     */
    val isLocationItemsUnSynced: LiveData<Boolean> = _inventoryCount.map {
        return@map _inventoryCount.value?.storageLocations?.any { location ->
            location.details?.any { detail ->
                detail.isSynced == false
            } == true
        } ?: false
    }

    val inventoryCountWithItems: LiveData<InventoryCountWithItems> get() = _inventoryCountWithItems
    /**
     * All conditions must hold. The status must be "In Progress" and at least one location must
     * have details. Every location must be recently added or fully counted, the view must not be
     * read-only, and the user needs count update permission. Example: a recently added location
     * with uncounted items plus a fully counted location gives true.
     */
    val isCompleteEnabled: LiveData<Boolean> = inventoryCount.map { inventoryCount ->
        inventoryCount.approvalStatus() == "In Progress" &&
            (inventoryCount.storageLocations ?: emptyList()).any { it.details?.isNotEmpty() == true } &&
            (
                (inventoryCount.storageLocations ?: emptyList()).all { it.isRecentlyAddedStorageLocation || it.allItemsCounted } &&
                    !isViewReadOnly(status = inventoryCount.approvalStatus()) &&
                    session.inventoryCountPermissions.canUpdate()
                )
    }

    /**
     * The button stays visible for every status except "Approved", provided the user can update
     * counts.
     */
    val isCompleteShown: LiveData<Boolean> = inventoryCount.map { inventoryCount ->
        inventoryCount.approvalStatus() != "Approved" &&
            session.inventoryCountPermissions.canUpdate()
    }

    private val _countCompletedEvent = MutableLiveData<Event<Boolean>>()

    val listAllItems: LiveData<List<CountDetailAdapterItem>> get() = _listAllItems

    val listItems: LiveData<List<CountDetailAdapterItem>> get() = _listItems

    val locationListUiState: StateFlow<LocationListUiState> get() = _locationListUiState

    /**
     * The getter builds a new mapped LiveData on each access, so an observer should keep the
     * instance it subscribed to.
     */
    val progress: LiveData<Int>
        get() = _inventoryCount.map {
            // Gathers details across all locations and truncates the percentage. For example, 3 of
            // 7 counted gives 300/7 ≈ 42.86, reported as 42. With no details the result is 0.
            var percentage = 0
            val details = ArrayList<CountDetail>()
            for (location in it?.storageLocations ?: emptyList()) {
                details.addAll(location.details ?: emptyList())
            }
            if (details.isNotEmpty()) {
                val completed = details.count { detail -> detail.isCounted }
                percentage = ((completed.toDouble() / details.size) * 100).toInt()
            }
            percentage
        }

    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar

    val templateName: LiveData<String> get() = _templateName

    /**
     * Like progress, isApproved and isCompleted create a fresh mapped LiveData on every read.
     */
    val isApproved: LiveData<Boolean>
        get() = inventoryCount.map { it.approvalStatus() == "Approved" }

    val isCompleted: LiveData<Boolean>
        get() = inventoryCount.map { it.approvalStatus() == "Completed" }

    val countCompletedEvent: LiveData<Event<Boolean>> get() = _countCompletedEvent

    val isConnectedToInternet: LiveData<Boolean> get() = _isConnectedToInternet

    val isLoading: LiveData<Boolean> get() = _isLoading

    val isRecentlyAddedLocationVisible: LiveData<Boolean> get() = _isRecentlyAddedLocationVisible

    /**
     * Remembered so that rebuilding the list after a count change keeps the user's current filter.
     */
    private var lastStorageLocationSearchQuery: String = ""

    /**
     * Every retrieval goes through this runner's cancelPreviousThenRun.
     */
    private val inventoryRunner = ControlledRunner<InventoryCountWithItems>()

    init {
        // Each new count rebuilds the items with the saved query, updates the location-list state
        // and the full list, then publishes only non-recently-added items. A null count sets the
        // list to null without touching the other values.
        _listItems.addSource(_inventoryCount) { inventoryCount ->
            _listItems.value = inventoryCount?.let {
                val items = generateListItems(inventoryCount, lastStorageLocationSearchQuery)
                onLocationsResult(items)

                _listAllItems.value = items

                items.filter {
                    !it.storageLocation.isRecentlyAddedStorageLocation
                }
            }
        }

        _templateName.addSource(_inventoryCount) {
            _templateName.value = it?.templateName
        }

        // Completes the chain: _inventoryCountWithItems feeds _inventoryCount, which in turn feeds
        // _listItems and _templateName.
        _inventoryCount.addSource(_inventoryCountWithItems) {
            _inventoryCount.value = it?.inventoryCount
        }

        networkConnectivityListener.registerForNetworkStatusChanges(
            this,
            true,
            true,
        )
    }

    /**
     * Unregisters the listener registered in init so it no longer holds this view model after it
     * is cleared.
     */
    override fun onCleared() {
        networkConnectivityListener.unregisterForNetworkStatusChanges(this)
        super.onCleared()
    }

    override fun onNetworkStatusChanged(isConnected: Boolean) {
        _isConnectedToInternet.value = isConnected
    }

    /**
     * An empty query gives every location collapsed, sorted by sortIndex. With a query, item names
     * are matched case-insensitively. A location with matches becomes an expanded header followed
     * by its matching items, sorted and highlighted. A location whose name alone matches is shown
     * expanded with no items, and any other location is dropped. Example: query "milk" on "Cooler"
     * holding "Whole Milk" and "Eggs" gives the expanded Cooler followed by Whole Milk.
     */
    private fun generateListItems(
        inventoryCount: InventoryCount,
        searchText: String,
    ): List<CountDetailAdapterItem> {
        val items = mutableListOf<CountDetailAdapterItem>()
        val storageLocations = inventoryCount.storageLocations ?: emptyList()
        var searchedLocations = if (searchText.isEmpty()) {
            storageLocations.sortedBy { it.sortIndex }.map { CollapsedStorageLocation(it) }
        } else {
            storageLocations.sortedBy { it.sortIndex }.flatMap { storageLocation ->
                val storageLocationDetails = storageLocation.details ?: emptyList()
                val filteredItems = storageLocationDetails.filter {
                    it.item.name.contains(searchText, ignoreCase = true)
                }.sortedBy { it.sortIndex }.map { it.copy(highlightedText = searchText) }

                if (filteredItems.isNotEmpty()) {
                    listOf(ExpandedStorageLocation(storageLocation.copy(highlightedText = searchText))) +
                        filteredItems.map {
                            CountDetailItem(it, storageLocation)
                        }
                } else if (storageLocation.name.contains(searchText, ignoreCase = true)) {
                    listOf(ExpandedStorageLocation(storageLocation.copy(highlightedText = searchText)))
                } else {
                    emptyList()
                }
            }
        }

        items.addAll(searchedLocations)
        return items
    }

    /**
     * Publishes Success with the storage location of every adapter item, or Empty when the search
     * left nothing. Either way the state is marked as not refreshing.
     */
    private fun onLocationsResult(countDetailAdapterItem: List<CountDetailAdapterItem>) {
        if (countDetailAdapterItem.isNotEmpty()) {
            val locationsList = countDetailAdapterItem.map { it.storageLocation }
            // The selected recently added location is the first one in list order, or null if none
            // appears.
            val firstRecentlyAddedStorageLocation = countDetailAdapterItem.firstOrNull { it.storageLocation.isRecentlyAddedStorageLocation }?.storageLocation
            _locationListUiState.value =
                LocationListUiState.Success(
                    locationList = locationsList,
                    selectedRecentlyAddedStorageLocation = firstRecentlyAddedStorageLocation,
                    isRefreshing = false,
                )
        } else {
            _locationListUiState.value = LocationListUiState.Empty(isRefreshing = false)
        }

        // Visible only when the first recently added location still in the list has a non-empty
        // details list. A search that filters it out therefore hides it.
        val firstRecentlyAddedStorageLocation = countDetailAdapterItem.firstOrNull { it.storageLocation.isRecentlyAddedStorageLocation }?.storageLocation
        _isRecentlyAddedLocationVisible.value =
            firstRecentlyAddedStorageLocation?.details?.isNotEmpty() == true
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    /**
     * Always hides loading first. An HttpException raises the cannot-complete event instead of a
     * snackbar, while R365Error and other failures show snackbars.
     */
    private val completeErrorHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            hideLoading()
            when (throwable) {
                is R365Error ->
                    _snackBar.snackBarR365ErrorValue(
                        throwable,
                    )
                is HttpException ->
                    _cannotCompleteInventoryCountEvent.value = Event(Unit)
                else ->
                    _snackBar.snackBarObservableErrorValue(
                        throwable,
                    )
            }
        }

    /**
     * Does nothing when no count is loaded; invalidateTasksList decides whether other screens are
     * told to refresh their task lists.
     */
    fun completeInventoryCount(invalidateTasksList: Boolean) {
        val inventoryCount = _inventoryCount.value
        if (inventoryCount != null) {
            showLoading()
            viewModelScope.launch(completeErrorHandler) {
                // Steps after this call run only if it returns without throwing; otherwise
                // completeErrorHandler takes over.
                completeInventoryCountUseCase(inventoryCount.id)
                hideLoading()
                _snackBar.snackBarValue(
                    -1,
                    1,
                    R.string.snackbar_count_detail_success_completed,
                ) { dismissible = true }
                // Mark the current count as completed locally
                _inventoryCountWithItems.value =
                    _inventoryCountWithItems.value?.copy(
                        inventoryCount = _inventoryCount.value!!.copy(
                            status = 2,
                            approvalStatus = "Completed",
                        ),
                    )
                // The event carries whether the review prompt should show, judged from the stored
                // next prompt date.
                _countCompletedEvent.value = AppReviewHandler.shouldShowAppReviewPrompt(
                    appRatingPreferences.nextAppReviewPrompDate,
                ).let { Event(it) }
                if (invalidateTasksList) {
                    EventBus.publish(RefreshTasksEvent())
                }
            }
        }
    }

    /**
     * Each retrieval gets its own handler so the retry action can reload the same entityId.
     */
    private fun retrieveCountErrorHandler(entityId: Long): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            hideLoading()
            when (throwable) {
                is R365Error ->
                    _snackBar.snackBarR365ErrorValue(
                        throwable,
                    )
                is HttpException -> {
                    // The error body is parsed with Moshi; an unreadable or absent body leaves
                    // errorResponse null.
                    val errorResponse = throwable.response()?.errorBody()?.string()?.let {
                        moshi.adapter(R365Response::class.java).safeFromJson<R365Response>(it)
                    }
                    val errorId = errorResponse?.error?.errorId
                    // Only errorId 1033 shows a message; any other HTTP failure just hides loading
                    // with no snackbar.
                    if (errorId != null && errorId == 1033) {
                        _snackBar.snackBarDefaultErrorValue(
                            R.string.string_doc_not_exist_error_message,
                        )
                    }
                }
                else ->
                    _snackBar.snackBarObservableErrorValue(
                        throwable,
                    ) { retrieveInventoryCount(entityId) }
            }
        }

    fun retrieveInventoryCount(entityId: Long) {
        showLoading()
        if (_inventoryCount.value == null) {
            showLoading()
        }
        viewModelScope.launch(retrieveCountErrorHandler(entityId)) {
            val result = inventoryRunner.cancelPreviousThenRun { retrieveInventoryCountUseCase(entityId) }

            // Setting the wrapper drives the mediator chain that refreshes the count, lists and
            // title. The last opened count id is saved only after a successful load.
            _inventoryCountWithItems.value = result
            session.lastOpenedInventoryCountId = entityId
            hideLoading()
        }
    }

    fun searchStorageLocations(searchQuery: String) {
        // The query is stored even when no count is loaded yet, so the first count to arrive is
        // filtered by it.
        lastStorageLocationSearchQuery = searchQuery
        val inventoryCount = _inventoryCount.value
        if (inventoryCount != null) {
            val list = generateListItems(inventoryCount, searchQuery)
            onLocationsResult(list)
            _listAllItems.value = list
            // Mirrors the mediator in init, so search results and count updates produce lists in
            // the same shape.
            _listItems.value = list.filter { !it.storageLocation.isRecentlyAddedStorageLocation }
        }
    }

    fun setTitle(templateName: String) {
        // This title lasts only until the next count emission, which overwrites it with the
        // count's templateName.
        this._templateName.value = templateName
    }

    fun updateInventoryCount(inventoryCount: InventoryCount) {
        // Bypasses _inventoryCountWithItems, so inventoryCountWithItems keeps its earlier value.
        // The lists and derived flags still update through the mediators fed by _inventoryCount.
        this._inventoryCount.value = inventoryCount
    }
}
