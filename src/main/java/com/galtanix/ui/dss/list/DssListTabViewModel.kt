/*
 * Drives one tab of a paged daily-summary list. A Pager builds a DssListDataSource from the
 * current filter, with the status forced to this tab. Any filter or search change goes through
 * getDailySummaries, which rewrites the filter's search string and invalidates the live source so
 * the Pager builds a new one. Loading state, emptiness, the empty message and snackbar errors are
 * exposed as LiveData for the view to set and observe.
 */
package com.galtanix.ui.dss.list

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.insertFooterItem
import com.galtanix.R
import com.galtanix.common.ControlledRunner
import com.galtanix.domain.paingdatasource.dss.DssListDataSource
import com.galtanix.domain.usecase.dSS.RetrieveDSSDailySummary
import com.galtanix.model.network.R365Error
import com.galtanix.ui.dss.list.filter.DssFilters
import com.galtanix.ui.utils.snackbar.snackBarDefaultErrorValue
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.galtanix.common.Event
import com.galtanix.ui.utils.snackbar.SnackBarProps

@HiltViewModel
class DssListTabViewModel @Inject constructor(
    private val retrieveDSSDailySummary: RetrieveDSSDailySummary,
) : ViewModel() {

    /**
     * The paging source factory copies the filter with its status set to this tab. So a filter
     * with a different status, for example one passed to setNewFilters while on IN_PROGRESS, still
     * loads IN_PROGRESS rows.
     */
    lateinit var currentDssTab: DssListTab
    /**
     * Stays null until updateDssTab or setNewFilters sets it. The paging source factory
     * dereferences it with !!, so one of them must run before the list flow is collected.
     */
    private val _filter = MutableLiveData<DssFilters>()
    internal var isSearch = false
    /**
     * Holds the source most recently built by the Pager factory, so invalidate() reaches the one
     * in use. While it is null, getDailySummaries only updates the filter.
     */
    private var mDssDataSource: DssListDataSource? = null

    val filter: LiveData<DssFilters> get() = _filter
    private fun updateFilters(filters: DssFilters) {
        _filter.value = filters
    }

    // Every loaded list ends with a "no more items" footer
    val dssPagingList =
        Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = PAGE_SIZE,
                enablePlaceholders = false,
            ),
            pagingSourceFactory = {
                mDssDataSource = DssListDataSource(
                    retrieveDSSDailySummary,
                    PAGE_SIZE,
                    _filter.value!!.copy(status = currentDssTab)
                )
                return@Pager mDssDataSource!!
            }
        )
            .flow
            .map { it.insertFooterItem(item = DssListItem.NoMoreDssItems) }

    private val _emptyMessage = MutableLiveData(R.string.inventory_search_placeholder)
    val emptyMessage: LiveData<Int> get() = _emptyMessage
    /**
     * Holds the query as typed. getDailySummaries uses it as its default search text, so a plain
     * refresh repeats the last search.
     */
    internal val _lastSearchQuery = ObservableField("")
    val lastSearchQuery = _lastSearchQuery
    internal val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> = _snackBar
    private val _isEmpty = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean> get() = _isEmpty
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    companion object {
        /**
         * Serves as both the page size and the prefetchDistance, so the next page is requested
         * once the user is within 10 items of the loaded end.
         */
        const val PAGE_SIZE = 10
    }

    fun errorHandler() = CoroutineExceptionHandler { _, throwable ->
        if (throwable is R365Error) {
            _snackBar.snackBarR365ErrorValue(throwable)
        } else {
            _snackBar.snackBarObservableErrorValue(throwable)
        }
    }

    /**
     * If no filter is set yet, the filter is left untouched, and a null searchText stores a null
     * search string. The current source is then invalidated, and the Pager calls the factory
     * again, which reads the updated filter.
     */
    fun getDailySummaries(searchText: String? = _lastSearchQuery.get()) {
        _filter.value?.let {
            updateFilters(
                it.copy(
                    searchString = searchText
                )
            )
        }
        mDssDataSource?.invalidate()
    }

    /**
     * Clears the loading flag before reporting, which errorHandler does not do.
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

    private val searchRunner = ControlledRunner<Unit>()
    private val searchExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _snackBar.snackBarDefaultErrorValue(R.string.something_went_wrong)
    }

    /**
     * Example: typing "a" clears the stored query and reloads with an empty search. Typing "Pizza"
     * waits 300 ms, stores "Pizza" as typed, and loads with "pizza".
     */
    fun searchDss(searchQuery: String) {
        viewModelScope.launch(searchExceptionHandler) {
            searchRunner.cancelPreviousThenRun {
                // Queries shorter than two characters reset the search
                if (searchQuery.length < 2) {
                    _lastSearchQuery.set("")
                    this@launch.cancel()
                    isSearch = false
                    getDailySummaries("")
                    return@cancelPreviousThenRun
                }
                // Debounce typing before querying
                delay(300)
                _lastSearchQuery.set(searchQuery)
                isSearch = true
                getDailySummaries(searchQuery.lowercase())
            }
        }
    }

    fun dataNotEmpty() {
        _isEmpty.value = false
    }

    fun setDssEmptyMessage() {
        // After a search with no hits this shows the search placeholder; otherwise it shows the
        // no-pending label.
        _emptyMessage.value = if (isSearch) R.string.inventory_search_placeholder
        else R.string.stocking_label_no_pending
        _isEmpty.value = true
    }

    fun setNewFilters(filters: DssFilters) {
        updateFilters(filters)
        getDailySummaries()
    }

    fun showLoading() {
        _isLoading.value = true
    }

    fun updateDssTab(tab: DssListTab) {
        currentDssTab = tab
        // The filter is created only once, so switching tabs keeps any filters already chosen and
        // only the status override changes.
        if (_filter.value == null) {
            updateFilters(
                DssFilters(
                    status = tab
                )
            )
        }
        getDailySummaries(searchText = _lastSearchQuery.get() ?: "")
    }
}
