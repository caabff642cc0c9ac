/*
 * Drives a paged list of transfers. A filter LiveData, which holds the current tab and search
 * text, feeds a Pager whose source factory builds a TransferDataSource from the filter's value at
 * that moment. Tab changes, filter changes and search input each rewrite the filter and then
 * invalidate the last data source, so the Pager builds a new source with the new filter.
 * updateTransfersTab must run before transferPagingList is first observed, because the factory
 * reads the lateinit tab and force-unwraps the filter. The class also loads one transfer's details
 * into one-shot events and sends errors to the snackbar LiveData.
 */
package com.galtanix.ui.transfers.list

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
import com.galtanix.domain.model.itemtransfer.details.toItemTransferUiModel
import com.galtanix.domain.paingdatasource.transfers.TransferDataSource
import com.galtanix.domain.usecase.transfer.RetrieveItemTransferUseCase
import com.galtanix.domain.usecase.transfer.RetrieveTransfersUseCase
import com.galtanix.model.itemtransfer.newtransfer.NTDetails
import com.galtanix.model.network.R365Error
import com.galtanix.ui.transfers.details.ItemTransferDetailsUIModel
import com.galtanix.ui.transfers.filter.TransfersFilters
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarDefaultErrorValue
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class TransfersListViewModel @Inject constructor(
    val retrieveTransfersUseCase: RetrieveTransfersUseCase,
    private val retrieveItemTransferUseCase: RetrieveItemTransferUseCase,
) : ViewModel() {

    /**
     * Stays null until updateTransfersTab or setNewFilter runs, and the pager factory needs it to
     * be non-null.
     */
    private val _filter = MutableLiveData<TransfersFilters>()
    val filter: LiveData<TransfersFilters> get() = _filter
    lateinit var currentTransfersTab: TransfersTab
    private val searchRunner = ControlledRunner<Unit>()


    private val _items = MutableLiveData<List<NTDetails>?>(emptyList())
    val items: LiveData<List<NTDetails>?> get() = _items
    private val _transferDetails = MutableLiveData<Event<ItemTransferDetailsUIModel>>()
    val transferDetails: LiveData<Event<ItemTransferDetailsUIModel>> get() = _transferDetails

    /**
     * Holds the most recent source built by the pager factory, so that invalidating it makes the
     * Pager build a fresh one.
     */
    var mTransferDataSource: TransferDataSource? = null
    /**
     * Chooses the empty-state message and is set by searchTransfers.
     */
    private var isSearch = false

    /**
     * Set to false while details are loading; in this class only the error handler sets it back to
     * true.
     */
    var isViewClickable = true

    private val _emptyMessage =
        MutableLiveData<Int>(R.string.transfer_list_no_transfers)
    val emptyMessage: LiveData<Int> get() = _emptyMessage

    /**
     * While the filter is null, copy on null gives null, so the search text is dropped until a
     * filter exists.
     */
    private fun updateFilter(searchQuery: String) {
        _filter.value = _filter.value?.copy(
            tab = currentTransfersTab, searchString = searchQuery
        )
    }

    val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar

    fun dataNotEmpty() {
        _isEmpty.value = false
    }

    /**
     * Any failure in the search coroutine shows a generic message instead of the thrown error.
     */
    private val searchExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _snackBar.snackBarDefaultErrorValue(
            message = R.string.something_went_wrong
        )
    }

    companion object {
        const val PAGE_SIZE = 10
    }

    /**
     * prefetchDistance equals PAGE_SIZE, so the next page of 10 is requested once the list is
     * within 10 items of its end. Each generation gets a NoMoreTransferItem footer, and cachedIn
     * keeps the loaded pages for as long as viewModelScope lives.
     */
    val transferPagingList: LiveData<PagingData<TransferListItem>> by lazy {
        Pager(PagingConfig(pageSize = PAGE_SIZE, prefetchDistance = PAGE_SIZE, enablePlaceholders = false),
            pagingSourceFactory = {
                TransferDataSource(
                    retrieveTransfersUseCase = retrieveTransfersUseCase,
                    pageSize = PAGE_SIZE,
                    filters = filter.value!!,
                    currentTransfersTab = currentTransfersTab
                ).also { mTransferDataSource = it }
            }).liveData
            .map { pagingData -> pagingData.insertFooterItem(item = TransferListItem.NoMoreTransferItem) }
            .cachedIn(viewModelScope)
    }


    fun setNewFilter(filter: TransfersFilters) {
        _filter.value = filter
        getTransfers()
    }

    private val _isEmpty = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean> get() = _isEmpty


    fun setTransfersEmptyMessage() {
        // During a search this shows transfer_list_no_transfers, and otherwise
        // transfers_list_no_items.
        _emptyMessage.value =
            if (isSearch) R.string.transfer_list_no_transfers else R.string.transfers_list_no_items

        _isEmpty.value = true
    }

    val lastSearchQuery = ObservableField("")


    fun getTransfers(searchQuery: String = lastSearchQuery.get().orEmpty()) {
        updateFilter(searchQuery)
        // Before the pager has built a source this does nothing, so only the stored filter
        // changes.
        mTransferDataSource?.invalidate()
    }

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading

    fun hideLoading() {
        _isLoading.value = false
    }

    fun handleError(throwable: Throwable) {
        hideLoading()
        if (throwable is R365Error) {
            _snackBar.snackBarR365ErrorValue(
                throwable
            )
        } else {
            _snackBar.snackBarObservableErrorValue(
                throwable
            )
        }
    }

    /**
     * Creates a new handler on each call. On failure it makes the view clickable again and picks
     * the R365Error snackbar format when the error is of that type.
     */
    fun errorHandler() = CoroutineExceptionHandler { _, exception ->
        isViewClickable = true
        if (exception is R365Error) {
            _snackBar.snackBarR365ErrorValue(
                exception
            )
        } else {
            _snackBar.snackBarObservableErrorValue(
                exception
            )
        }
    }

    fun showLoading() {
        _isLoading.value = true
    }

    fun retrieveDetails(transferId: Long) {
        isViewClickable = false
        viewModelScope.launch(errorHandler()) {
            val details = retrieveItemTransferUseCase.invoke(transferId)
            _transferDetails.value = Event(
                details.toItemTransferUiModel()
            )
            // Publishes the loaded transfer's line items next to the details event.
            _items.value = details.details
        }
    }

    fun updateTransfersTab(tab: TransfersTab) {
        currentTransfersTab = tab
        // Creates the filter only the first time, so later tab switches keep the other fields of
        // the existing filter.
        if (_filter.value == null) {
            _filter.value = TransfersFilters(tab = currentTransfersTab)
        }
        getTransfers(lastSearchQuery.get().orEmpty())
    }

    fun searchTransfers(searchQuery: String) {
        viewModelScope.launch(searchExceptionHandler) {
            searchRunner.cancelPreviousThenRun {
                // Queries shorter than 2 characters clear the stored query and reload without a
                // search, so typing "a" and erasing back to "" both show the full list.
                if (searchQuery.length < 2) {
                    lastSearchQuery.set("")
                    cancel()
                    isSearch = false
                    getTransfers("")//if typed and erased then refresh
                    return@cancelPreviousThenRun
                }
                // debounce typing before searching
                delay(300)
                // The query is stored as typed, but the filter gets it lowercased: after 300 ms,
                // "AB" is stored as "AB" and searched as "ab".
                lastSearchQuery.set(searchQuery)
                isSearch = true
                getTransfers(searchQuery.lowercase(Locale.getDefault()))
            }
        }
    }
}
