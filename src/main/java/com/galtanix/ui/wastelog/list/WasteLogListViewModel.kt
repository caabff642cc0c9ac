/*
 * Drives a paged waste log list: a lazily built Pager creates a new data source from the current
 * filter each time paging asks for one, and adds an end marker to the stream. Search, status and
 * filter changes all go through getWasteLogs, which rewrites the filter and invalidates the last
 * data source so the Pager rebuilds it. Loading, empty state, snackbar errors and log details are
 * exposed as LiveData; empty state is set through setEmptyMessage and dataNotEmpty.
 */
package com.galtanix.ui.wastelog.list

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertFooterItem
import androidx.paging.liveData

import com.galtanix.R
import com.galtanix.common.ControlledRunner
import com.galtanix.common.Event
import com.galtanix.data.repository.WasteLogRepo
import com.galtanix.data.session.Session
import com.galtanix.domain.model.wastelogs.toWasteLogDetailsUiModel
import com.galtanix.domain.paingdatasource.wastelog.WasteLogDataSource
import com.galtanix.domain.usecase.wastelog.RetrieveWasteLogDetailsUseCase
import com.galtanix.domain.usecase.wastelogs.ObserveWasteLogsUseCase
import com.galtanix.model.canCreate
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarDefaultErrorValue
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.wastelog.details.WasteLogDetailsUiModel
import com.galtanix.ui.wastelog.filter.WasteLogFilters

import java.util.Locale

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WasteLogListViewModel(
    private val observeWasteLogsUseCase: ObserveWasteLogsUseCase,
    private val retrieveWasteLogDetailsUseCase: RetrieveWasteLogDetailsUseCase,
    private val session: Session,
    internal val wasteLogRepo: WasteLogRepo,
) : ViewModel() {

    /**
     * True only after a query of two or more characters is applied; setEmptyMessage uses it to
     * pick the message.
     */
    internal var isSearch = false
    /**
     * Holds the latest source built by the pager factory so getWasteLogs can invalidate it; while
     * still null, invalidation does nothing.
     */
    internal var wasteLogsDataSource: WasteLogDataSource? = null

    private val _wasteLogDetails = MutableLiveData<WasteLogDetailsUiModel>()
    private val _isLoading = MutableLiveData(false)

    internal val lastSearchQuery = ObservableField("")

    internal val _snackBar = MutableLiveData<Event<SnackBarProps>>()

    private val _emptyMessage = MutableLiveData(R.string.waste_log_no_logs_found)
    private val _isEmpty = MutableLiveData<Boolean>()
    private val _filter = MutableLiveData(WasteLogFilters())

    /**
     * Status that updateFilter merges into the filter; starts at 1 until updateStatus changes it.
     */
    private var currentStatus = 1
    private val searchRunner = ControlledRunner<Unit>()

    /**
     * Any failure in a search coroutine shows one fixed generic error, whatever the exception.
     */
    private val searchExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _snackBar.snackBarDefaultErrorValue(R.string.something_went_wrong)
    }

    /**
     * Built on first access and cached in viewModelScope, so observing it again reuses loaded
     * pages instead of starting over.
     */
    val logsPagingList: LiveData<PagingData<WasteLogListItem>> by lazy {
        // After each invalidation the Pager calls the factory again, which reads the filter at
        // that moment (it must be non-null) and stores the new source. A prefetch distance equal
        // to PAGE_SIZE asks for the next page once 10 unseen items remain.
        Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = PAGE_SIZE,
                enablePlaceholders = false,
            ),
            pagingSourceFactory = {
                val filters = _filter.value!!
                wasteLogsDataSource =
                    WasteLogDataSource(wasteLogRepo = wasteLogRepo, filters = filters,
                        pageSize = PAGE_SIZE)
                wasteLogsDataSource!!
            }
        )
            .liveData
            .map {
                // The NoMoreLogsItem footer is added to every PagingData, so the list ends with
                // the marker after the last page.
                it.insertFooterItem(item = WasteLogListItem.NoMoreLogsItem)
            }
            .cachedIn(viewModelScope)
    }


    private fun updateFilter(searchQuery: String) {
        // Copies the current filter with the new search text and currentStatus; if no filter is
        // set, the value stays null.
        _filter.value = _filter.value?.copy(searchString = searchQuery, status = currentStatus)
    }

    fun dataNotEmpty() {
        _isEmpty.value = false
    }

    val canCreate: Boolean
        get() = session.wasteLogsPermissions.canCreate()

    val emptyMessage: LiveData<Int>
        get() = _emptyMessage

    /**
     * Returns a new handler on each call: an R365Error gets its own snackbar, and any other
     * throwable gets the general one.
     */
    fun errorHandler(): CoroutineExceptionHandler = CoroutineExceptionHandler { _, e ->
        if (e is R365Error) {
            _snackBar.snackBarR365ErrorValue(e)
        } else {
            _snackBar.snackBarObservableErrorValue(e)
        }
    }

    val filter: LiveData<WasteLogFilters>
        get() = _filter

    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar

    val wasteLogDetails: LiveData<WasteLogDetailsUiModel>
        get() = _wasteLogDetails

    /**
     * Defaults to the last applied query, so status and filter changes keep the active search.
     * Invalidating makes the Pager build a new source with the updated filter.
     */
    fun getWasteLogs(searchQuery: String = lastSearchQuery.get() ?: "") {
        updateFilter(searchQuery)
        wasteLogsDataSource?.invalidate()
    }

    /**
     * Same error mapping as errorHandler, but it clears the loading flag first.
     */
    fun handleError(throwable: Throwable) {
        hideLoading()
        if (throwable is R365Error) {
            _snackBar.snackBarR365ErrorValue(throwable)
        } else {
            _snackBar.snackBarObservableErrorValue(throwable)
        }
    }

    fun hideLoading() {
        _isLoading.value = false
    }

    val isEmpty: LiveData<Boolean>
        get() = _isEmpty

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * Loading is cleared in invokeOnCompletion, so it ends on success, failure or cancellation. A
     * failure goes to errorHandler and leaves wasteLogDetails unchanged.
     */
    fun retrieveDetails(wasteLogId: Long) {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            val wasteLog = retrieveWasteLogDetailsUseCase(wasteLogId)
            _wasteLogDetails.value = wasteLog.toWasteLogDetailsUiModel()
        }.invokeOnCompletion {
            hideLoading()
        }
    }

    fun search(searchQuery: String) {
        viewModelScope.launch(searchExceptionHandler) {
            searchRunner.cancelPreviousThenRun {
                // Queries shorter than two characters reset the search instead of filtering
                if (searchQuery.length < 2) {
                    lastSearchQuery.set("")
                    cancel()
                    isSearch = false
                    getWasteLogs("")
                    return@cancelPreviousThenRun
                }
                // The 300 ms pause runs before the filter changes, which gives a newer search time
                // to replace this run first.
                delay(300)
                lastSearchQuery.set(searchQuery)
                isSearch = true
                // The stored query keeps its case while the filter gets a lowercased copy; for
                // example, "Milk" is stored as "Milk" and filtered as "milk".
                getWasteLogs(searchQuery.lowercase(Locale.getDefault()))
            }
        }
    }

    /**
     * An empty result during a search shows the no-logs-found text; otherwise it shows the
     * no-items text.
     */
    fun setEmptyMessage() {
        _emptyMessage.value =
            if (isSearch) R.string.waste_log_no_logs_found else R.string.waste_log_no_items
        _isEmpty.value = true
    }

    /**
     * Replaces the whole filter, then getWasteLogs puts the last query and currentStatus back on
     * top of it.
     */
    fun setNewFilter(filter: WasteLogFilters) {
        _filter.value = filter
        getWasteLogs()
    }

    fun setShowAlertDialog() {
        session.isShowAlertDialog = true
    }

    fun showLoading() {
        _isLoading.value = true
    }

    /**
     * Builds a default filter with only this status when none exists; otherwise updateFilter
     * merges the status during getWasteLogs.
     */
    fun updateStatus(currentStatus: Int) {
        this.currentStatus = currentStatus
        if (_filter.value == null) {
            _filter.value = WasteLogFilters(status = this.currentStatus)
        }
        getWasteLogs(lastSearchQuery.get() ?: "")
    }

    companion object {
        /**
         * Used as the page size, the prefetch distance and the data source's page size.
         */
        const val PAGE_SIZE = 10
    }
}
