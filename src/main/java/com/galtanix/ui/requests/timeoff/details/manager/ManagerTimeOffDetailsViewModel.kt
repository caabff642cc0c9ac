/*
 * Loads a manager's view of one time-off request, keyed by an id taken from the saved state, and
 * publishes Loading, Success or Error through uiState. When the accrual feature is on and the
 * request has accruals, it also fetches the employee's accrual balances. Approve, deny, cancel and
 * the caps check each switch to Loading, run one use case in viewModelScope, rebuild Success from
 * domainRequest, and report through a one-shot Event or a snackbar. domainRequest is set only by a
 * completed load, so the action methods depend on that load having finished first.
 */
package com.galtanix.ui.requests.timeoff.details.manager

import com.galtanix.ui.utils.snackbar.SnackBarProps
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.common.Event
import com.galtanix.domain.model.fromDecision
import com.galtanix.domain.model.getEnabled
import com.galtanix.domain.usecase.timeoff.CancelTimeOffRequestUseCase
import com.galtanix.domain.usecase.timeoff.CheckApprovedTimeOffExceededTotalCapsUseCase
import com.galtanix.domain.usecase.timeoff.IsTimeOffAccrualEnabledUseCase
import com.galtanix.domain.usecase.timeoff.RetrieveEmployeeAccrualRulesBalancesUseCase
import com.galtanix.domain.usecase.timeoff.RetrieveManagerTimeOffDetailsUseCase
import com.galtanix.domain.usecase.timeoff.SendTimeOffRequestDecisionUseCase
import com.galtanix.donations.itemtransfer.getStatusBadgeUiModel
import com.galtanix.model.getRequestedHours
import com.galtanix.model.requests.SimilarTimeOffRequest
import com.galtanix.model.requests.TimeOffRequestDetails
import com.galtanix.model.network.R365Error
import com.galtanix.model.timeoff.DomainAccrualRule
import com.galtanix.model.timeoff.PolicyType
import com.galtanix.model.timeoff.TimeOffActions
import com.galtanix.model.timeoff.TimeOffStatus
import com.galtanix.model.timeoff.backendStatus
import com.galtanix.ui.dashboard.timeoff.toTimeOffBalanceUiModel
import com.galtanix.ui.requests.RequestDecisionKt.APPROVE
import com.galtanix.ui.requests.RequestDecisionKt.DENY
import com.galtanix.ui.requests.timeoff.details.info.toTimeOffDetailsUiModel
import com.galtanix.ui.utils.snackbar.snackBarDefaultErrorValue
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

@HiltViewModel
class ManagerTimeOffDetailsViewModel @Inject constructor(
    private val retrieveManagerTimeOffDetailsUseCase: RetrieveManagerTimeOffDetailsUseCase,
    private val retrieveEmployeeAccrualRulesBalancesUseCase: RetrieveEmployeeAccrualRulesBalancesUseCase,
    private val checkApprovedTimeOffExceededTotalCapsUseCase: CheckApprovedTimeOffExceededTotalCapsUseCase,
    private val sendTimeOffRequestDecisionUseCase: SendTimeOffRequestDecisionUseCase,
    private val cancelTimeOffRequestUseCase: CancelTimeOffRequestUseCase,
    isTimeOffAccrualEnabledUseCase: IsTimeOffAccrualEnabledUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Assigned only inside the retrieveData coroutine; the action methods read it with !!, so
     * calling them before the first load completes throws.
     */
    private lateinit var domainRequest: TimeOffRequestDetails
    /**
     * Stays null while the feature is off or the request has no accruals; null hides the balance
     * section and makes the negative-balance check use a balance of 0.0.
     */
    private var domainBalances: List<DomainAccrualRule>? = null
    private val isAccrualEnabled = isTimeOffAccrualEnabledUseCase.isTimeOffAccrualEnabledForManager()
    private val isAccrualFeatureEnabled = isTimeOffAccrualEnabledUseCase.isTimeOffAccrualsFeatureEnabled()
    /**
     * A missing id fails at construction through error(), before any load starts.
     */
    private val id = savedStateHandle.get<Int>(ManagerAccrualTimeOffDetailsActivity.EXTRA_ACCRUAL_RULE_ID)
        ?: error("can't retrieve request id")
    /**
     * Falls back to an empty name, which is passed to toTimeOffDetailsUiModel.
     */
    private val ruleName = savedStateHandle.get<String>(ManagerAccrualTimeOffDetailsActivity.EXTRA_ACCRUAL_RULE_NAME) ?: ""

    internal val _uiState = MutableStateFlow<ManagerTimeOffUiState>(ManagerTimeOffUiState.Loading)
    /**
     * Both event flows hold null until their first emission, then keep the latest Event.
     */
    private val _totalCapsExceededEvent = MutableStateFlow<Event<Boolean>?>(null)
    private val _requestDecisionEvent = MutableStateFlow<Event<Int>?>(null)
    internal val _snackBar = MutableLiveData<Event<SnackBarProps>>()

    val uiState: StateFlow<ManagerTimeOffUiState>
        get() = _uiState
    val totalCapsExceededEvent: StateFlow<Event<Boolean>?>
        get() = _totalCapsExceededEvent
    val requestDecisionEvent: StateFlow<Event<Int>?>
        get() = _requestDecisionEvent
    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar

    /**
     * Construction starts the load immediately, so the first state observers see is Loading.
     */
    init {
        retrieveData()
    }

    /**
     * Repeats the whole load, including the balances fetch.
     */
    fun retry() {
        retrieveData()
    }

    /**
     * With no shortfall it goes straight to the caps check. With a shortfall it continues only if
     * the current Success model's balance allows a negative balance; otherwise it shows the
     * default error snackbar. Example: balance 4.0 and 8 requested hours gives -4; with
     * allowNegativeBalance false, the snackbar is shown.
     */
    fun handleApproveRequestClicked() {
        val shouldDenyRequest = shouldShowNegativeBalanceWarning()
        if (!shouldDenyRequest) {
            checkApprovedTimeOffExceededTotalCaps()
        } else {
            val uiModel = (_uiState.value as? ManagerTimeOffUiState.Success)?.uiModel
            // In the Loading or Error state uiModel is null, so approval with a shortfall is
            // blocked.
            if (uiModel == null || uiModel.balanceUiModel == null || !uiModel.balanceUiModel.allowNegativeBalance) {
                _snackBar.snackBarDefaultErrorValue(R.string.base_default_error_message
                )
            } else {
                checkApprovedTimeOffExceededTotalCaps()
            }
        }
    }

    // Decision code 1 approves the request
    fun approveTimeOffRequest(comment: String) {
        sendRequestDecision(APPROVE, comment)
    }

    // Decision code 2 denies the request
    fun denyTimeOffRequest(comment: String) {
        sendRequestDecision(DENY, comment)
    }

    /**
     * Emits Event(2) on requestDecisionEvent once the use case returns; domainRequest is not
     * changed here, so hideLoading rebuilds from the same request.
     */
    fun cancelTimeOffApproval() {
        showLoading()
        viewModelScope.launch(snackBarErrorHandler()) {
            cancelTimeOffRequestUseCase.invoke(domainRequest.timeOffRequest!!.id)
            _requestDecisionEvent.value = Event(2)
            hideLoading()
        }
    }

    /**
     * Uses its own handler so a failed load becomes the Error state instead of a snackbar; the
     * stack trace is printed.
     */
    private fun retrieveData() {
        showLoading()
        val exceptionHandler = object : CoroutineExceptionHandler {
            override val key = CoroutineExceptionHandler

            override fun handleException(context: CoroutineContext, exception: Throwable) {
                _uiState.value = ManagerTimeOffUiState.Error
                exception.printStackTrace()
            }
        }
        viewModelScope.launch(exceptionHandler) {
            domainRequest = retrieveManagerTimeOffDetailsUseCase(id)
            // A response without timeOffRequest throws here, and the handler turns that into
            // Error.
            requireNotNull(domainRequest.timeOffRequest)
            // When this branch is skipped, domainBalances keeps its previous value, which is null
            // on the first load.
            if (isAccrualFeatureEnabled &&
                domainRequest.timeOffRequest?.hasAccruals == true
            ) {
                val employeeId = domainRequest.timeOffRequest?.employee?.id
                domainBalances = retrieveEmployeeAccrualRulesBalancesUseCase.invoke(employeeId)
            }
            updateUiState()
        }
    }

    /**
     * Emits the use case result as an Event, then rebuilds Success; a failure restores Success and
     * shows a snackbar.
     */
    private fun checkApprovedTimeOffExceededTotalCaps() {
        showLoading()
        viewModelScope.launch(snackBarErrorHandler()) {
            _totalCapsExceededEvent.value =
                Event(checkApprovedTimeOffExceededTotalCapsUseCase(domainRequest.timeOffRequest!!))
            hideLoading()
        }
    }

    /**
     * Returns true when the requested hours exceed the balance of the request's own accrual rule.
     */
    fun shouldShowNegativeBalanceWarning(): Boolean {
        if(!isAccrualFeatureEnabled) return false
        val currentAccrualId = domainRequest.timeOffRequest?.accrualRule?.id
        // An id of 0 is treated the same as having no accrual rule.
        if(currentAccrualId==null || currentAccrualId == 0) return false

        var balance = 0.0
        // If no balance matches the rule, the balance stays 0.0, so any positive request counts as
        // a shortfall. UNLIMITED uses infinity, so its difference is never negative.
        domainBalances?.find { it.accrualRuleId == currentAccrualId }?.let {
            balance = when (it.policyType) {
                PolicyType.UNLIMITED -> Double.POSITIVE_INFINITY
                else -> it.currentBalance
            }
        }

        val diff = balance - domainRequest.timeOffRequest!!.getRequestedHours()
        return diff < 0.0
    }

    /**
     * Builds the updated copy before launching; domainRequest is replaced only after the use case
     * succeeds, so a failure rebuilds the screen from the old request. hideLoading runs before the
     * event, so Success already shows the new status when observers react.
     */
    private fun sendRequestDecision(decision: Int, comment: String) {
        showLoading()
        val request = domainRequest.timeOffRequest!!.copy(
            requestStatus = fromDecision(decision).value,
            managerComment = comment
        )
        viewModelScope.launch(snackBarErrorHandler()) {
            sendTimeOffRequestDecisionUseCase(request)
            domainRequest = domainRequest.copy(timeOffRequest = request)
            hideLoading()
            _requestDecisionEvent.value = Event(decision)
        }
    }

    /**
     * Rebuilds the whole model from domainRequest rather than restoring a saved Success value.
     */
    internal fun hideLoading() {
        updateUiState()
    }

    private fun showLoading() {
        _uiState.value = ManagerTimeOffUiState.Loading
    }

    /**
     * A fresh handler per launch; it first leaves Loading, then sends R365Error to its dedicated
     * snackbar mapper and every other throwable to the generic one.
     */
    private fun snackBarErrorHandler() = object : CoroutineExceptionHandler {
        override val key = CoroutineExceptionHandler

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            hideLoading()
            if (exception is R365Error) {
                _snackBar.snackBarR365ErrorValue(exception)
            } else {
                _snackBar.snackBarObservableErrorValue(exception)
            }
        }
    }

    private fun updateUiState() {
        // Requests sorted by date, then by status descending; the first of each date group shows the date
        val conflictingSameDayRequests =
            domainRequest.similarTimeOffRequests
                ?.sortedWith(
                    compareBy<SimilarTimeOffRequest> { it.timeOffDate }
                        .thenByDescending { it.requestStatus }
                )
                ?.groupBy { it.timeOffDate }
                ?.values
                ?.flatMap {
                    // The flag is set in place on the SimilarTimeOffRequest objects, so it
                    // persists across rebuilds. groupBy keeps the sorted order, so only the
                    // highest-status request of each date shows the date. Example: two requests on
                    // one date with statuses 3 and 1 are ordered 3, 1, and only the first carries
                    // the date.
                    it.first().shouldShowDate = true
                    it
                }

        // A null or empty jobs list becomes "--"; ["Server", "Host"] becomes "Server | Host".
        // Conflict dates are reformatted from the backend pattern to "EE, MMM dd", and the badge
        // is null when no TimeOffStatus matches the backend status.
        val uiModel = ManagerTimeOffUiModel(
            imageUrl = domainRequest.timeOffRequest?.employee?.profileImageUrl ?: "",
            employeeName = domainRequest.timeOffRequest?.employee?.name ?: "",
            uiModel = domainRequest.timeOffRequest!!.toTimeOffDetailsUiModel(isAccrualEnabled, ruleName),
            jobs = domainRequest.employeeJobs?.joinToString(" | ")
                .orEmpty().ifEmpty { "--" },
            totalApprovedRequests = domainRequest.totalApprovedTimeOffRequests ?: 0,
            totalRequests = domainRequest.totalTimeOffRequests ?: 0,
            conflictingRequestUiModels = conflictingSameDayRequests.orEmpty()
                .map { request ->
                    ConflictingRequestUiModel(
                        name = request.employee.name ?: "",
                        date = DatesUtil.parseAndFormatDate(
                            request.timeOffDate,
                            "yyyy-MM-dd'T'HH:mm:ss",
                            "EE, MMM dd"
                        ),
                        statusBadgeUiModel = TimeOffStatus.values()
                            .firstOrNull { it.backendStatus() == request.requestStatus }
                            ?.getStatusBadgeUiModel()
                    )
                },
            actions = when (domainRequest.timeOffRequest?.requestStatus()) {
                // Approved requests can only be cancelled, pending ones can be denied or approved,
                // and denied or unknown ones get no actions.
                TimeOffStatus.APPROVED -> listOf(TimeOffActions.CANCEL)
                TimeOffStatus.REQUESTED -> listOf(TimeOffActions.DENY, TimeOffActions.APPROVE)
                TimeOffStatus.DENIED, null -> emptyList()
            },
            balanceUiModel = if(isAccrualFeatureEnabled && domainBalances != null){
                // Reached only when the feature is on and balances were loaded; the requested
                // hours and the rule id come from the same request used in
                // shouldShowNegativeBalanceWarning.
                domainBalances!!.toTimeOffBalanceUiModel(
                    accrualRuleId = domainRequest.timeOffRequest!!.accrualRule?.id,
                    amount = domainRequest.timeOffRequest!!.getRequestedHours(),
                    domainRequest.timeOffRequest.getEnabled()
                )}
            else null
        )
        _uiState.value = ManagerTimeOffUiState.Success(uiModel)
    }
}
