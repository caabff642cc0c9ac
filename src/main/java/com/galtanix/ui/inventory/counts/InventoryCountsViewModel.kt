/*
 * Loads inventory counts for one status page by page, keeps them current after sync completions
 * and connectivity changes, and filters them through a debounced search. retrieveCounts only
 * records the status and launches the unsynced-count update; the list itself is reloaded by
 * getInventoryCounts, which the sync-finish and network callbacks, the search path and clearSearch
 * all call. Paging state (page, totalCount, hasMoreCounts), the current query and the loading flag
 * are shared across these calls. loadJob and the loading flag stop overlapping loads. Results,
 * spinner state, empty-state text and errors reach the UI through LiveData.
 */
package com.galtanix.ui.inventory.counts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galtanix.R
import com.galtanix.common.ControlledRunner
import com.galtanix.common.Event
import com.galtanix.configs.signalr.InventoryCountSyncHandler
import com.galtanix.configs.signalr.InventoryCountSyncHandler.SyncChangeListener
import com.galtanix.data.NetworkConnectivityListener
import com.galtanix.data.NetworkStatusListener
import com.galtanix.data.session.Session
import com.galtanix.domain.usecase.analytics.FailRetrieveInventoryCountsEventUseCase
import com.galtanix.domain.usecase.analytics.FailSyncingInventoryCountsEventUseCase
import com.galtanix.domain.usecase.inventory.RetrieveInventoryCountsUseCase
import com.galtanix.domain.usecase.inventory.UpdateUnSyncedInventoryCountsUseCase
import com.galtanix.model.inventory.CountDetail
import com.galtanix.model.inventory.InventoryCountItem
import com.galtanix.model.inventory.InventoryStatus
import com.galtanix.model.inventory.InventoryStatus.APPROVED
import com.galtanix.model.inventory.InventoryStatus.COMPLETED
import com.galtanix.model.inventory.InventoryStatus.IN_PROGRESS
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarDefaultErrorValue
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class InventoryCountsViewModel @Inject constructor(
    private val retrieveInventoryCountsUseCase: RetrieveInventoryCountsUseCase,
    private val updateUnSyncedInventoryCountsUseCase: UpdateUnSyncedInventoryCountsUseCase,
    private val session: Session,
    private val networkConnectivityListener: NetworkConnectivityListener,
    private val inventoryCountSyncHandler: InventoryCountSyncHandler,
    private val failSyncingInventoryCountsEventUseCase: FailSyncingInventoryCountsEventUseCase,
    private val failRetrieveInventoryCountsEventUseCase: FailRetrieveInventoryCountsEventUseCase
) : ViewModel(), SyncChangeListener, NetworkStatusListener {

    /**
     * True when the last unfiltered load returned items, so an empty list afterwards means the
     * search found nothing rather than that the status has no counts.
     */
    private var hasData = false
    /**
     * Stays true only while fewer items are loaded than the server total and the device was online
     * at load time.
     */
    var hasMoreCounts = false
        private set
    /**
     * Server total taken from the first-page response and used as the bound for every later page.
     */
    private var totalCount = 0
    private val _inventoryCounts = MutableLiveData<List<InventoryCountItem>>()
    private val _isLoading = MutableLiveData<Boolean>()
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    private val _emptyMessage = MutableLiveData<Int>(R.string.inventory_no_in_progress_counts)
    /**
     * Cancels a still-pending search before starting the next one, so only the latest keystroke
     * outlives the 300 ms delay.
     */
    private val searchRunner = ControlledRunner<Unit>()
    /**
     * Default query for getInventoryCounts, so paging and refreshes keep the active filter; it
     * holds the text before lowercasing.
     */
    private var lastSearchQuery = ""
    private var currentInventoryStatus = IN_PROGRESS
    /**
     * Next page to request; reset to 1 by first-page loads and incremented after each successful
     * load.
     */
    private var page = 1
    private var loadJob: Job? = null

    val emptyMessage: LiveData<Int> = _emptyMessage
    val inventoryCounts: LiveData<List<InventoryCountItem>> = _inventoryCounts
    val isLoading: LiveData<Boolean> = _isLoading
    val snackBar: LiveData<Event<SnackBarProps>> = _snackBar

    private val searchExceptionHandler =
        CoroutineExceptionHandler { _, _ -> _snackBar.snackBarDefaultErrorValue(R.string.something_went_wrong) }

    init {
        _inventoryCounts.value = emptyList()
        _isLoading.value = false
        // For the life of the view model, sync completions and connectivity changes each trigger a
        // first-page reload.
        inventoryCountSyncHandler.addListener(this)
        networkConnectivityListener.registerForNetworkStatusChanges(this, true, true)
    }

    override fun onCleared() {
        // Pairs with addListener in init so the sync handler stops calling back into a cleared
        // view model.
        inventoryCountSyncHandler.removeListener(this)
        super.onCleared()
    }

    override fun onStartSyncing() {}

    /**
     * Both parameters are ignored; the list is simply reloaded from page 1 with the current
     * search.
     */
    override fun onFinishSyncing(isQueueEmpty: Boolean, countDetails: List<CountDetail>) {
        getInventoryCounts(isFirst = true)
    }

    override fun onNetworkStatusChanged(onLine: Boolean) {
        getInventoryCounts(isFirst = true)
    }

    fun retrieveCounts(inventoryStatus: InventoryStatus) {
        currentInventoryStatus = inventoryStatus
        updateUnSyncedCountsAndGetFromServer()
    }

    fun searchCounts(searchQuery: String) {
        viewModelScope.launch(searchExceptionHandler) {
            searchRunner.cancelPreviousThenRun {
                // Queries shorter than two characters reset the filter and reload the unfiltered
                // first page instead of searching.
                if (searchQuery.length < 2) {
                    cancel()
                    clearSearch()
                } else {
                    // Debounce while the user is still typing
                    delay(300L)
                    // Stored only after the delay, so a superseded query never becomes the filter
                    // used for paging.
                    lastSearchQuery = searchQuery
                    getInventoryCounts(isFirst = true, searchQuery = searchQuery.lowercase(Locale.getDefault()))
                }
            }
        }
    }

    /**
     * Failures go to syncErrorHandler, which offers a retry for errors that are not R365Error.
     */
    private fun updateUnSyncedCountsAndGetFromServer() {
        viewModelScope.launch(syncErrorHandler()) {
            updateUnSyncedInventoryCountsUseCase()
        }
    }

    /**
     * With PAGE_SIZE 10 and a total of 25, the first load shows 10 items and sets page 2, the next
     * shows 20, and the third shows 25 and clears hasMoreCounts.
     */
    fun getInventoryCounts(isFirst: Boolean = false, searchQuery: String = lastSearchQuery) {
        // A first-page load replaces any load in flight; a later page is skipped while one runs.
        if (isFirst) loadJob?.cancel() else if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch(errorHandler(isFirst)) {
            // Checked before fetching; offline, hasMoreCounts ends up false, so no further pages
            // are offered.
            val isNetworkConnected = networkConnectivityListener.checkInternetAvailability()
            // A later-page load while the spinner shows turns this call into a no-op. A null flag
            // also counts as busy. Only first-page loads set the flag.
            if (!isFirst && _isLoading.value != false) return@launch
            if (isFirst) {
                page = 1
                showLoading()
            }
            // Escape ',' and '|' so they are sent literally in the query
            val query = searchQuery.replace("[,|]".toRegex()) { result -> "\\${result.value}" }
            val response = retrieveInventoryCountsUseCase(
                searchCriteria = query,
                status = currentInventoryStatus,
                ascending = false,
                page = page,
                pageSize = PAGE_SIZE
            )
            // Removes duplicate ids, orders newest first and drops items whose approval status
            // differs from the requested status, so a page can end up shorter than PAGE_SIZE.
            val countItems = response.inventoryCountItems.distinctBy { it.id }.sortedByDescending { it.date }
                .filter { it.approvalStatus == currentInventoryStatus.approvalStatus }
            if (isFirst) {
                totalCount = response.totalCount
                // Compares this page's filtered size with the server total.
                hasMoreCounts = countItems.size < totalCount && isNetworkConnected
                _inventoryCounts.value = countItems
            } else {
                // Appends to a copy so observers receive a new list; if the current value is null
                // it stays null.
                _inventoryCounts.value = _inventoryCounts.value?.toMutableList()?.apply {
                    addAll(countItems.sortedByDescending { it.date })
                }
                // This size is measured after this page is appended.
                hasMoreCounts = _inventoryCounts.value.orEmpty().size < totalCount && isNetworkConnected
            }
            page++
            if (searchQuery.isEmpty()) hasData = _inventoryCounts.value.orEmpty().isNotEmpty()
            setInventoryCountsEmptyMessage()
            hideLoading()
        }
    }

    internal fun clearSearch() {
        lastSearchQuery = ""
        getInventoryCounts(isFirst = true, searchQuery = "")
    }

    /**
     * Chooses the search-results message when unfiltered data exists, otherwise the message for
     * the current status.
     */
    private fun setInventoryCountsEmptyMessage() {
        if (hasData) {
            _emptyMessage.value = R.string.inventory_no_search_results
        } else when (currentInventoryStatus) {
            IN_PROGRESS -> _emptyMessage.value = R.string.inventory_no_in_progress_counts
            COMPLETED -> _emptyMessage.value = R.string.inventory_no_completed_counts
            APPROVED -> _emptyMessage.value = R.string.inventory_no_approved_counts
            else -> {}
        }
    }

    /**
     * Hides the spinner, shows the error as a snack bar and reports the failure with its stack
     * trace to the analytics use case.
     */
    private fun errorHandler(isFirst: Boolean) = CoroutineExceptionHandler { _, error ->
        hideLoading()
        if (error is R365Error) {
            _snackBar.snackBarR365ErrorValue(error)
        } else {
            _snackBar.snackBarObservableErrorValue(error)
        }
        failRetrieveInventoryCountsEventUseCase(error.message, error.stackTraceToString())
    }

    /**
     * Same handling as for loads, except that errors other than R365Error get a snack bar action
     * that reruns the unsynced-count update.
     */
    private fun syncErrorHandler() = CoroutineExceptionHandler { _, error ->
        hideLoading()
        if (error is R365Error) {
            _snackBar.snackBarR365ErrorValue(error)
        } else {
            _snackBar.snackBarObservableErrorValue(error) { updateUnSyncedCountsAndGetFromServer() }
        }
        failSyncingInventoryCountsEventUseCase(error.message, error.stackTraceToString())
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    companion object {
        /**
         * Items requested per page; the size check against totalCount decides whether another page
         * is offered.
         */
        const val PAGE_SIZE = 10
        val inventoryStatuses = listOf(IN_PROGRESS, COMPLETED, APPROVED)
    }
}
