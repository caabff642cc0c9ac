/*
 * Holds the state behind the transactions list screen: the selected list type, whether the
 * approvals dashboard is shown, the current status, filters, the notification count and snackbar
 * messages. processTransactionsListTypeAndApprovals is the entry point. It sets the list type,
 * decides dashboard visibility, loads dashboard counts for APPROVAL and PAYMENT_RUN, and can turn
 * a dashboard tile into a starting filter. A new filter goes to two places: an Event on
 * newFilterApplied and the quick-links model's own filters. Dashboard loads run in viewModelScope
 * and report failures through the snackbar LiveData.
 */
package com.galtanix.ui.transactions.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.DatesUtil
import com.galtanix.common.Event
import com.galtanix.data.util.ApplicationPreferences
import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.data.session.RatingPreferences
import com.galtanix.data.session.Session
import com.galtanix.domain.usecase.transactions.RetrievePaymentRunsApprovalsSummary
import com.galtanix.model.canCreate
import com.galtanix.model.network.R365Error
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.transactions.dashboard.ApprovalDashboardTypes
import com.galtanix.ui.transactions.filter.TransactionsFilters
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.utils.AppReviewHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import java.util.Date

@HiltViewModel
class TransactionsViewModel @Inject constructor(
    private val applicationPreferences: ApplicationPreferences,
    private val appRatingPreferences: RatingPreferences,
    private val apTransactionsRepo: ApTransactionsRepo,
    private val retrievePaymentRunsApprovalsSummary: RetrievePaymentRunsApprovalsSummary,
    private val session: Session
) : ViewModel() {

    /**
     * Defaults to AP_TRANSACTION. For that type getApprovalsDashboard launches a coroutine that
     * does nothing, until processTransactionsListTypeAndApprovals sets another type.
     */
    private var transactionsListType: TransactionsListType = TransactionsListType.AP_TRANSACTION

    /**
     * Stays null until processTransactionsListTypeAndApprovals runs, so updateApprovalDashboard
     * does nothing before then.
     */
    private val _approvalsDashboardVisibility = MutableLiveData<Boolean>()
    val approvalsDashboardVisibility: LiveData<Boolean> = _approvalsDashboardVisibility

    /**
     * The getter hands out this same Compose state. Dashboard data and filters are changed through
     * the held model's methods; the value itself is never replaced here.
     */
    private val transactionsQuickLinksUiModel = mutableStateOf(TransactionsQuickLinksUiModel())

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> = _snackBar

    private val _newFilterApplied = MutableLiveData<Event<TransactionsFilters>>()
    val newFilterApplied: LiveData<Event<TransactionsFilters>> = _newFilterApplied

    /**
     * Starts at UNAPPROVED before any status is set.
     */
    private val _currentTransactionStatus = MutableLiveData(TransactionsStatus.UNAPPROVED)
    val currentTransactionsStatus: LiveData<TransactionsStatus> = _currentTransactionStatus

    private val _notificationsCount = MutableLiveData<Int>()
    val notificationsCount: LiveData<Int> = _notificationsCount

    val shouldShowNotificationIcon = session.isNotificationIconEnabled

    /**
     * A new handler is built on each access. R365Error shows its own snackbar; other errors offer
     * a retry that calls getApprovalsDashboard(true), so it fetches even when dashboard data is
     * already held.
     */
    private val approvalsDashboardErrorHandler
        get() = CoroutineExceptionHandler { _, e ->
            if (e is R365Error) _snackBar.snackBarR365ErrorValue(e)
                else _snackBar.snackBarObservableErrorValue(e) { getApprovalsDashboard(true) }
        }

    fun getTransactionsListType() = transactionsListType

    fun getTransactionsQuickLinksUiModel(): MutableState<TransactionsQuickLinksUiModel> = transactionsQuickLinksUiModel

    fun canUploadDocuments() = session.apDocsToProcessPermissions.canCreate() || session.apUploadPermissions.canCreate()

    /**
     * Loads only when no dashboard data is held or shouldReload is true, so both null and false
     * keep the data already held. APPROVAL reads the repository dashboard and PAYMENT_RUN calls
     * the payment-run summary use case; either result is passed to updateFiltersCount.
     */
    fun getApprovalsDashboard(shouldReload: Boolean? = null) {
        if(transactionsQuickLinksUiModel.value.dashboardData.value == null || shouldReload == true) {
            viewModelScope.launch(approvalsDashboardErrorHandler) {
                when(transactionsListType) {
                    TransactionsListType.APPROVAL -> {
                        transactionsQuickLinksUiModel.value.updateFiltersCount(apTransactionsRepo.retrieveApDashboard())
                    }
                    TransactionsListType.PAYMENT_RUN -> {
                        transactionsQuickLinksUiModel.value.updateFiltersCount(retrievePaymentRunsApprovalsSummary())
                    }
                    else ->
                        Unit
                }
            }
        }
    }

    /**
     * Emits the filter as a new Event first, then applies it to the quick-links model so both stay
     * in step.
     */
    fun newFilterApplied(filter: TransactionsFilters) {
        _newFilterApplied.value = Event(filter)
        updateFilters(filter)
    }

    fun refreshNotificationsCount() {
        _notificationsCount.value = session.notificationsCount
    }

    fun setCurrentTransactionStatus(status: TransactionsStatus) {
        _currentTransactionStatus.value = status
    }

    fun showSnackBar(snackBarProps: SnackBarProps) {
        _snackBar.value = Event(snackBarProps)
    }

    /**
     * Reloads only when visibility has been set to true, forcing a fresh load even if dashboard
     * data is already held.
     */
    fun updateApprovalDashboard() {
        _approvalsDashboardVisibility.value?.let { isApprovalsDashboardShown ->
            if (isApprovalsDashboardShown) getApprovalsDashboard(true)
        }
    }

    fun updateFilters(filter: TransactionsFilters) {
        transactionsQuickLinksUiModel.value.updateFilters(filter)
    }

    fun updateNextAppReviewPromptDate(defaultPromptDate: Int) {
        // The date is computed by AppReviewHandler from defaultPromptDate and stored in the rating
        // preferences.
        appRatingPreferences.nextAppReviewPrompDate = AppReviewHandler.getNextAppReviewDate(defaultPromptDate)
    }

    fun processTransactionsListTypeAndApprovals(
        transactionsListType: TransactionsListType,
        approvalDashboardTypes: ApprovalDashboardTypes?
    ) {
        this.transactionsListType = transactionsListType

        // True only for APPROVAL and PAYMENT_RUN; every other type hides the dashboard.
        _approvalsDashboardVisibility.value = transactionsListType == TransactionsListType.APPROVAL ||
                transactionsListType == TransactionsListType.PAYMENT_RUN

        // Called without shouldReload, so coming back with dashboard data already held skips the
        // network call.
        if (approvalsDashboardVisibility.value == true) getApprovalsDashboard()

        // A null dashboard type leaves the current filters untouched.
        approvalDashboardTypes?.let {
            newFilterApplied(when (it) {
                ApprovalDashboardTypes.ASSIGNED_TO_ME -> TransactionsFilters(
                    currentUserId = applicationPreferences.getUserDetails()?.id
                )
                // Both ends are the current moment, which limits the range to today.
                ApprovalDashboardTypes.DUE_TODAY -> TransactionsFilters(
                    dateRange = Pair(Date(), Date()),
                )
                // Open start with an end one day before now: called on the 10th, the range is
                // (null, 9th).
                ApprovalDashboardTypes.DUE_PAST -> TransactionsFilters(
                    dateRange = DatesUtil.subtractDayBy(Date(), 1).let { previousDateDue -> Pair(null, previousDateDue) },
                )
                // From now to six days later, e.g. the 10th to the 16th, seven days counting both
                // ends.
                ApprovalDashboardTypes.DUE_WEEK -> TransactionsFilters(
                    dateRange = Pair(Date(), DatesUtil.addDayBy(Date(), 6)),
                )
                // An empty TransactionsFilters is still emitted through newFilterApplied,
                // replacing any earlier tile's filter.
                ApprovalDashboardTypes. UN_APPROVED -> TransactionsFilters()
            })
        }

    }
}
