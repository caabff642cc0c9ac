/*
 * Backs a paged list of AP transactions, approvals or payment runs, whichever type was set through
 * updateTransactionsStatus. The filter LiveData holds the search string and status. Each paging
 * source factory reads the filter when Paging asks for a new source. getTransactions rewrites the
 * filter and invalidates the stored source, so Paging builds a fresh source with the new values.
 * transactionPagingList is lazy, so the type in effect at its first read fixes which pager exists;
 * later type changes only change which source gets invalidated. Loading, empty state, empty
 * message and snackbar events are exposed as LiveData for the screen.
 */
package com.galtanix.ui.transactions.list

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
import com.galtanix.data.session.Session
import com.galtanix.domain.paingdatasource.transcations.ApTransactionsDataSource
import com.galtanix.domain.paingdatasource.transcations.ApprovalsDataSource
import com.galtanix.domain.paingdatasource.transcations.PaymentRunsDataSource
import com.galtanix.domain.usecase.transactions.RetrieveApprovalsUseCase
import com.galtanix.domain.usecase.transactions.RetrievePaymentRunsUseCase
import com.galtanix.domain.usecase.transactions.RetrieveTransactionsUseCase
import com.galtanix.model.apTransactions.PaymentRunFilterStatus
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.model.network.R365Error
import com.galtanix.ui.transactions.filter.TransactionsFilters
import com.galtanix.ui.utils.snackbar.snackBarDefaultErrorValue
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.SnackBarProps
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class TransactionsListViewModel @Inject constructor(private val retrieveTransactionsUseCase: RetrieveTransactionsUseCase,
                                private val retrieveApprovalsUseCase: RetrieveApprovalsUseCase,
                                private val retrievePaymentRunsUseCase: RetrievePaymentRunsUseCase,
                                session: Session) : ViewModel() {

    //Paging Sources
    private var mApTransactionsDataSource: ApTransactionsDataSource? = null
    /**
     * Each of these holds the last source its factory built, so getTransactions can invalidate it.
     * They stay null until Paging creates the first source for that pager.
     */
    private var mApprovalsDataSource: ApprovalsDataSource? = null
    private var mPaymentRunsDataSource: PaymentRunsDataSource? = null

    //Loading var
    private val _isLoading = MutableLiveData(false)

    //Search variables
    internal val lastSearchQuery = ObservableField("")
    private val searchRunner = ControlledRunner<Unit>()

    //Snackbar
    internal val _snackBar = MutableLiveData<Event<SnackBarProps>>()

    //Transactions List View States
    private val _emptyMessage = MutableLiveData(R.string.ap_transaction_list_no_items)
    private val _isEmpty = MutableLiveData<Boolean>()

    /**
     * Starts as a default TransactionsFilters. The factories read it with !!, and updateFilter
     * only copies an existing value, so it must never be set to null.
     */
    private val _filter = MutableLiveData(TransactionsFilters())
    val filter: LiveData<TransactionsFilters>
        get() = _filter

    //Current tab status
    lateinit var currentTransactionStatus: TransactionsStatus

    /**
     * Only updateTransactionsStatus changes this; AP_TRANSACTION applies until then.
     */
    var transactionsListType: TransactionsListType =
        TransactionsListType.AP_TRANSACTION
        private set

    //Userid
    private val userId = session.userId

    //Search exception handler
    private val searchExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _snackBar.snackBarDefaultErrorValue(R.string.something_went_wrong)
    }

    /**
     * Must run before the paging list is first collected, because every factory reads the lateinit
     * currentTransactionStatus. It then reloads with the query the user last kept.
     */
    fun updateTransactionsStatus(
        transactionsStatus: TransactionsStatus,
        transactionsListType: TransactionsListType
    ) {
        currentTransactionStatus = transactionsStatus
        this.transactionsListType = transactionsListType
        val lastQuery = lastSearchQuery.get() ?: ""
        getTransactions(lastQuery)
    }

    //Paging live data
    val transactionPagingList: LiveData<PagingData<TransactionListItem>> by lazy {
        // Evaluated once, on first access; the chosen pager is then reused for the ViewModel's
        // lifetime.
        when (transactionsListType) {
            TransactionsListType.AP_TRANSACTION -> getApTransactionPagingLiveData()
            TransactionsListType.APPROVAL -> getApprovalsPagingLiveData()
            TransactionsListType.PAYMENT_RUN -> getPaymentRunsPagingLiveData()
        }
    }

    /**
     * Pages of 10, no placeholders, and the next page is requested when within 10 items of the
     * end. The footer is appended to every emitted PagingData, and cachedIn keeps the stream alive
     * across observer changes within viewModelScope.
     */
    private fun getApTransactionPagingLiveData(): LiveData<PagingData<TransactionListItem>> =
        Pager(config = PagingConfig(PAGE_SIZE, enablePlaceholders = false, prefetchDistance = PAGE_SIZE),
            pagingSourceFactory = {
                ApTransactionsDataSource(
                    retrieveTransactionsUseCase,
                    _filter.value!!,
                    PAGE_SIZE,
                    currentTransactionStatus,
                    userId
                ).also { mApTransactionsDataSource = it }
            }).liveData.map { pagingData ->
            pagingData.insertFooterItem(item = TransactionListItem.NoMoreTransactionItem)
        }.cachedIn(scope = viewModelScope)

    /**
     * Same setup as the AP pager, but builds approval sources and appends the approvals footer.
     */
    private fun getApprovalsPagingLiveData(): LiveData<PagingData<TransactionListItem>> =
        Pager(config = PagingConfig(PAGE_SIZE, enablePlaceholders = false, prefetchDistance = PAGE_SIZE),
            pagingSourceFactory = {
                ApprovalsDataSource(
                    retrieveApprovalsUseCase,
                    _filter.value!!,
                    PAGE_SIZE,
                    currentTransactionStatus,
                    userId
                ).also { mApprovalsDataSource = it }
            }).liveData.map { pagingData -> pagingData.insertFooterItem(item = TransactionListItem.NoMoreApprovalsItem) }
            .cachedIn(scope = viewModelScope)

    /**
     * Same setup again for payment runs, with its own footer item.
     */
    private fun getPaymentRunsPagingLiveData(): LiveData<PagingData<TransactionListItem>> =
        Pager(config = PagingConfig(PAGE_SIZE, enablePlaceholders = false, prefetchDistance = PAGE_SIZE),
            pagingSourceFactory = {
                PaymentRunsDataSource(
                    retrievePaymentRunsUseCase,
                    _filter.value!!,
                    PAGE_SIZE,
                    currentTransactionStatus,
                    userId
                ).also { mPaymentRunsDataSource = it }
            }).liveData.map { pagingData -> pagingData.insertFooterItem(item = TransactionListItem.NoMorePaymentRunsItem) }
            .cachedIn(scope = viewModelScope)

    //Utils

    private fun updateFilter(searchQuery: String) {
        // Merges the query and current tab status into the existing filter. AP transactions and
        // approvals take the status directly. Payment runs expand it to a list: APPROVED becomes
        // APPROVED, PAYMENTS_CREATED and PAYMENTS_ISSUED, while UNAPPROVED stays a single entry.
        _filter.value = when (transactionsListType) {
            TransactionsListType.AP_TRANSACTION, TransactionsListType.APPROVAL -> {
                _filter.value?.copy(
                    searchString = searchQuery,
                    approvalStatus = currentTransactionStatus
                )
            }
            TransactionsListType.PAYMENT_RUN -> {
                _filter.value?.copy(
                    searchString = searchQuery,
                    paymentRunStatuses =
                    when (currentTransactionStatus) {
                        TransactionsStatus.APPROVED ->
                            listOf(
                                PaymentRunFilterStatus.APPROVED,
                                PaymentRunFilterStatus.PAYMENTS_CREATED,
                                PaymentRunFilterStatus.PAYMENTS_ISSUED
                            )
                        TransactionsStatus.UNAPPROVED ->
                            listOf(PaymentRunFilterStatus.UNAPPROVED)
                    }
                )
            }
        }
    }

    /**
     * Called by the screen once items arrive, to clear the empty state.
     */
    fun dataNotEmpty() {
        _isEmpty.value = false
    }

    fun getEmptyMessage(): LiveData<Int> = _emptyMessage

    fun getSnackBar(): LiveData<Event<SnackBarProps>> = _snackBar

    /**
     * The default reads lastSearchQuery at call time. If no source has been created yet, nothing
     * is invalidated, and the updated filter is simply picked up when Paging creates its first
     * source.
     */
    fun getTransactions(searchQuery: String = lastSearchQuery.get() ?: "") {
        updateFilter(searchQuery)
        when (transactionsListType) {
            TransactionsListType.AP_TRANSACTION -> mApTransactionsDataSource?.invalidate()
            TransactionsListType.APPROVAL -> mApprovalsDataSource?.invalidate()
            TransactionsListType.PAYMENT_RUN -> mPaymentRunsDataSource?.invalidate()
        }
    }

    /**
     * Loading is cleared before the snackbar is posted. R365Error has its own snackbar formatting;
     * every other throwable goes through the generic observable-error path.
     */
    fun handleError(throwable: Throwable) {
        hideLoading()
        when (throwable) {
            is R365Error -> _snackBar.snackBarR365ErrorValue(throwable)
            else -> _snackBar.snackBarObservableErrorValue(throwable)
        }
    }

    fun hideLoading() {
        _isLoading.value = false
    }

    fun isEmpty(): LiveData<Boolean> = _isEmpty

    fun isLoading(): LiveData<Boolean> = _isLoading

    //Search utils

    fun searchTransactions(searchQuery: String) {
        // Any failure inside the search block ends up as a generic "something went wrong"
        // snackbar, via searchExceptionHandler.
        viewModelScope.launch(searchExceptionHandler) {
            searchRunner.cancelPreviousThenRun {
                when {
                    // Queries shorter than two characters clear the search. For example, typing
                    // "a" stores "" and reloads the list unfiltered.
                    searchQuery.length < 2 -> {
                        lastSearchQuery.set("")
                        this.cancel()
                        getTransactions("")
                    }
                    else -> {
                        // Debounce before running the search
                        delay(300L)
                        // The query is stored as typed, while the filter receives a lowercase copy
                        // in the default locale. For example, "ACME" is stored but "acme" is sent.
                        lastSearchQuery.set(searchQuery)
                        getTransactions(searchQuery.lowercase(Locale.getDefault()))
                    }
                }
            }
        }
    }


    //Filter
    fun setNewFilter(filter: TransactionsFilters) {
        // getTransactions then applies updateFilter on top of this filter. That means the current
        // search query and tab status replace whatever those fields held in the new filter.
        _filter.value = filter
        getTransactions()
    }

    fun setTransactionsEmptyMessage() {
        // Picks the empty-list text matching the current list type, then flags the list as empty.
        _emptyMessage.value = when (transactionsListType) {
            TransactionsListType.AP_TRANSACTION -> R.string.ap_transaction_list_no_items
            TransactionsListType.APPROVAL -> R.string.ap_approvals_list_no_items
            TransactionsListType.PAYMENT_RUN -> R.string.payment_run_list_no_items
        }
        _isEmpty.value = true
    }

    //Loading utils

    fun showLoading() {
        _isLoading.value = true
    }

    companion object {
        /**
         * Used as the page size and the prefetch distance, and is passed to each data source.
         */
        const val PAGE_SIZE = 10
    }

}
