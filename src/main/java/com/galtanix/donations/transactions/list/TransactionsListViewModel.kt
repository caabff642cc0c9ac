/*
 * Drives the transactions list screen. It reads the list type and an optional starting dashboard
 * type from SavedStateHandle, loads an approvals summary for that list type, and keeps one
 * TransactionsFilters per TransactionsStatus in a cache. Quick-link taps, tab switches and full
 * filter edits each update the cache or the selected tab. Each then rebuilds the quick-links model
 * from the cached unapproved filters, the selected tab and the loaded dashboard. Filter changes
 * reach the UI through two event queues, and load failures come out as snackbar events.
 */
package com.galtanix.donations.transactions.list

import com.galtanix.common.Event
import com.galtanix.ui.utils.snackbar.SnackBarProps
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.domain.usecase.itemtransfer.RetrieveCurrentUserUseCase
import com.galtanix.domain.usecase.rating.SetNextAppReviewPromptDateUseCase
import com.galtanix.domain.usecase.transactions.RetrieveApApprovalsSummaryUseCase
import com.galtanix.domain.usecase.transactions.RetrievePaymentRunsApprovalsSummaryUseCase
import com.galtanix.model.apTransactions.Dashboard
import com.galtanix.model.apTransactions.TransactionsFilters
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.model.apTransactions.TransactionsStatus
import com.galtanix.model.network.R365Error
import com.galtanix.ui.bar.TransactionsAppBarUiModel
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.mutableEventQueue
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TransactionsListViewModel @Inject constructor(
    private val retrievePaymentRunsApprovalsSummaryUseCase: RetrievePaymentRunsApprovalsSummaryUseCase,
    private val retrieveApApprovalsSummaryUseCase: RetrieveApApprovalsSummaryUseCase,
    private val setNextAppReviewPromptDateUseCase: SetNextAppReviewPromptDateUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val retrieveCurrentUserUseCase: RetrieveCurrentUserUseCase
) : ViewModel() {

    /**
     * The unapproved tab starts from the dashboard type held in saved state, so a saved DUE_TODAY
     * value makes it open with today's date range; the assignee is null when no current user is
     * returned.
     */
    private val initialUnApprovedFilters =
        savedStateHandle.approvalDashboardTypes().transactionsFilter(
            type(),
            retrieveCurrentUserUseCase()?.id,
            TransactionsStatus.UNAPPROVED
        )
    /**
     * The approved tab ignores the saved dashboard type and starts from the plain initial filters.
     */
    private val initialApprovedFilters = TransactionsFilters.initialFilters(
        savedStateHandle.type(),
        TransactionsStatus.APPROVED
    )
    /**
     * Holds the current filters per status. UNAPPROVED is put in here and entries are only ever
     * replaced, never removed, so the `!!` lookups of the UNAPPROVED key below always find a
     * value.
     */
    private val _searchStateCache = mutableMapOf(
        TransactionsStatus.UNAPPROVED to initialUnApprovedFilters,
        TransactionsStatus.APPROVED to initialApprovedFilters
    )

    private val _dashboard = MutableStateFlow(Dashboard())
    /**
     * The initializer reads the cache and _dashboard, which are declared above, so both already
     * hold values when it runs.
     */
    private val _quickFilters = MutableStateFlow(quickFilters())
    val quickFilters: StateFlow<TransactionsQuickLinksUiModel?> get() = _quickFilters

    /**
     * Fires only for quick-link taps, carrying the unapproved filters they produced.
     */
    private val _quickFilterChangedEvent = mutableEventQueue<TransactionsFilters>()
    val quickFilterChangedEvent: EventQueue<TransactionsFilters> = _quickFilterChangedEvent

    /**
     * Fires for filters passed to onTransactionsFiltersChanged, whatever status they carry.
     */
    private val _filterChangedEvent = mutableEventQueue<TransactionsFilters>()
    val filterChangedEvent: EventQueue<TransactionsFilters> = _filterChangedEvent

    /**
     * Picks the cache entry that filtersForSelectedTab returns; quick-link highlights can be true
     * only while this is UNAPPROVED.
     */
    var selectedTab = TransactionsStatus.UNAPPROVED
        private set

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar

    private val _transactionsAppBarUiModel = MutableStateFlow(TransactionsAppBarUiModel.empty())

    fun getApprovalsDashboard() {
        getApprovalsDashboard(type())
    }

    internal fun getApprovalsDashboard(type: TransactionsListType) {
        viewModelScope.launch(approvalsDashboardErrorHandler(type)) {
            val dashboard = when (type) {
                TransactionsListType.APPROVAL -> retrieveApApprovalsSummaryUseCase()
                TransactionsListType.PAYMENT_RUN -> retrievePaymentRunsApprovalsSummaryUseCase()
                // AP transactions have no approvals summary, so an empty Dashboard is used.
                TransactionsListType.AP_TRANSACTION ->
                    Dashboard()
            }
            // The dashboard has to be stored before updateQuickFilters, because the rebuilt model
            // copies _dashboard.value.
            _dashboard.value = dashboard
            updateQuickFilters()
        }
    }

    /**
     * An R365Error becomes a snackbar built from that error; any other exception gets a snackbar
     * with a lambda that calls getApprovalsDashboard again for the same type.
     */
    private fun approvalsDashboardErrorHandler(type: TransactionsListType) =
        CoroutineExceptionHandler { _, e ->
            if (e is R365Error)
                _snackBar.snackBarR365ErrorValue(e)
            else
                _snackBar.snackBarObservableErrorValue(e) {
                    getApprovalsDashboard(type)
                }
        }

    /**
     * Builds unapproved filters for a quick link with toggle behaviour: if the cached unapproved
     * filters already match that link, the plain unapproved filters come back instead. For
     * example, with DUE_TODAY cached, tapping DUE_TODAY yields the plain filters, while tapping
     * DUE_PAST yields the past-due range. UN_APPROVED falls to the else branch and always gives
     * fresh plain filters.
     */
    private fun generateFilters(types: ApprovalDashboardTypes): TransactionsFilters {
        var transactionsFilters = types.transactionsFilter(
            type(),
            retrieveCurrentUserUseCase()?.id,
            TransactionsStatus.UNAPPROVED
        )
        val oldFilters = _searchStateCache[TransactionsStatus.UNAPPROVED]!!
        when (types) {
            ApprovalDashboardTypes.ASSIGNED_TO_ME -> {
                transactionsFilters = applyUnApprovedFilter(
                    transactionsFilters,
                    oldFilters.isAssignedToMe()
                )
            }
            ApprovalDashboardTypes.DUE_PAST -> {
                transactionsFilters =
                    applyUnApprovedFilter(transactionsFilters, oldFilters.isDuePast())
            }
            ApprovalDashboardTypes.DUE_TODAY -> {
                transactionsFilters =
                    applyUnApprovedFilter(transactionsFilters, oldFilters.isDueToday())
            }
            ApprovalDashboardTypes.DUE_WEEK -> {
                transactionsFilters =
                    applyUnApprovedFilter(transactionsFilters, oldFilters.isDueWeek())
            }
            else -> {
            }
        }
        return transactionsFilters
    }

    // An already active quick filter is toggled off by falling back to the plain unapproved filter
    private fun applyUnApprovedFilter(filters: TransactionsFilters, condition: Boolean) =
        if (condition)
            /**
             * The fallback is built fresh from the initial filters, so any other edits held in the
             * cached filters are dropped.
             */
            ApprovalDashboardTypes.UN_APPROVED.transactionsFilter(
                type(),
                retrieveCurrentUserUseCase()?.id,
                TransactionsStatus.UNAPPROVED
            )
        else filters

    /**
     * Keeps the given filters when the link is already active, so the tap never turns it off;
     * otherwise it builds them the way generateFilters does.
     */
    private fun generateFiltersIfNot(
        filters: TransactionsFilters,
        types: ApprovalDashboardTypes,
        condition: Boolean
    ) = if (condition) filters else generateFilters(types)

    /**
     * Returns null for AP_TRANSACTION, which has no quick links. Each flag is true only when the
     * cached unapproved filters match that link and the unapproved tab is selected.
     */
    private fun quickFilters() =
        _searchStateCache[TransactionsStatus.UNAPPROVED]!!.let { oldFilter ->
            if (type() != TransactionsListType.AP_TRANSACTION)
                TransactionsQuickLinksUiModel(
                    oldFilter.isAssignedToMe() && selectedTab == TransactionsStatus.UNAPPROVED,
                    oldFilter.isDueToday() && selectedTab == TransactionsStatus.UNAPPROVED,
                    oldFilter.isDuePast() && selectedTab == TransactionsStatus.UNAPPROVED,
                    oldFilter.isDueWeek() && selectedTab == TransactionsStatus.UNAPPROVED,
                    _dashboard.value
                )
            else
                null
        }

    private fun updateQuickFilters() {
        _quickFilters.value = quickFilters()
    }

    /**
     * Throws NullPointerException if the selected status has no entry in the cache.
     */
    fun filtersForSelectedTab() = _searchStateCache[selectedTab]!!

    fun onQuickFilterClicked(approvalDashboardTypes: ApprovalDashboardTypes, position: Int) {
        // position is compared with the UNAPPROVED ordinal. On the unapproved tab a tap toggles
        // the link; on any other tab it only turns the link on or keeps it on.
        val newFilters = if (position == TransactionsStatus.UNAPPROVED.ordinal)
            generateFilters(approvalDashboardTypes)
        else {
            val oldFilter = _searchStateCache[TransactionsStatus.UNAPPROVED]!!
            when (approvalDashboardTypes) {
                ApprovalDashboardTypes.ASSIGNED_TO_ME -> {
                    generateFiltersIfNot(
                        oldFilter,
                        approvalDashboardTypes,
                        oldFilter.isAssignedToMe()
                    )
                }
                ApprovalDashboardTypes.DUE_PAST -> {
                    generateFiltersIfNot(
                        oldFilter,
                        approvalDashboardTypes,
                        oldFilter.isDuePast()
                    )
                }
                ApprovalDashboardTypes.DUE_TODAY -> {
                    generateFiltersIfNot(
                        oldFilter,
                        approvalDashboardTypes,
                        oldFilter.isDueToday()
                    )
                }
                ApprovalDashboardTypes.DUE_WEEK -> {
                    generateFiltersIfNot(
                        oldFilter,
                        approvalDashboardTypes,
                        oldFilter.isDueWeek()
                    )
                }
                ApprovalDashboardTypes.UN_APPROVED -> {
                    generateFilters(approvalDashboardTypes)
                }
            }

        }
        // Whatever the tab, the result always replaces the UNAPPROVED entry. It is stored before
        // updateQuickFilters so the rebuilt model reads the new filters.
        _searchStateCache[TransactionsStatus.UNAPPROVED] = newFilters
        _quickFilterChangedEvent.push(newFilters)
        updateQuickFilters()
    }

    fun onTabChanged(tab: TransactionsStatus) {
        selectedTab = tab
        // Highlights depend on selectedTab, so the model is rebuilt on every switch.
        updateQuickFilters()
    }

    fun onTransactionsFiltersChanged(filters: TransactionsFilters) {
        // Keyed by the filters' own status, so edits from either tab land in their own entry.
        _searchStateCache[filters.status] = filters
        _filterChangedEvent.push(filters)
        updateQuickFilters()
    }

    /**
     * Reads saved state on every call rather than caching the value.
     */
    fun type() = savedStateHandle.type()

    fun updateNextAppReviewPromptDate(newDate: Int) {
        setNextAppReviewPromptDateUseCase(newDate)
    }

}
