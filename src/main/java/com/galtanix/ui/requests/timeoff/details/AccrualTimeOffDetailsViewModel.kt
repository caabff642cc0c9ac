/*
 * Loads one time-off request by the id passed in saved state and publishes it as a loading,
 * success or error StateFlow. When accrual is enabled for the employee, it also publishes a
 * balance model for the request's accrual rule. The request fetch and the balance fetch run in
 * separate coroutines on viewModelScope, and both read the shared lateinit timeOffDetails, which
 * the first fetch assigns. Cancelling shows loading, calls the cancel use case and reports the
 * outcome through one-shot LiveData events: success goes to requestDecision, and failures go to
 * snackBar after the previous success state is restored.
 */
package com.galtanix.ui.requests.timeoff.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.domain.model.getEnabled
import com.galtanix.domain.usecase.timeoff.CancelTimeOffRequestUseCase
import com.galtanix.domain.usecase.timeoff.IsTimeOffAccrualEnabledUseCase
import com.galtanix.domain.usecase.timeoff.RetrieveEmployeeAccrualRulesBalancesUseCase
import com.galtanix.domain.usecase.timeoff.RetrieveEmployeeTimeOffRequestByIdUseCase
import com.galtanix.model.TimeOffChange
import com.galtanix.model.getRequestedHours
import com.galtanix.model.network.R365Error
import com.galtanix.model.timeoff.TimeOffStatus
import com.galtanix.ui.dashboard.timeoff.toTimeOffBalanceUiModel
import com.galtanix.ui.requests.timeoff.details.info.EmployeeTimeOffUiModel
import com.galtanix.ui.requests.timeoff.details.info.EmployeeTimeOffUiState
import com.galtanix.ui.requests.timeoff.details.info.TimeOffBalanceUiModel
import com.galtanix.ui.requests.timeoff.details.info.toTimeOffDetailsUiModel
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AccrualTimeOffDetailsViewModel @Inject constructor(
    private val retrieveEmployeeAccrualRulesBalancesUseCase: RetrieveEmployeeAccrualRulesBalancesUseCase,
    private val retrieveEmployeeTimeOffRequestByIdUseCase: RetrieveEmployeeTimeOffRequestByIdUseCase,
    private val cancelTimeOffRequestUseCase: CancelTimeOffRequestUseCase,
    isTimeOffAccrualEnabledUseCase: IsTimeOffAccrualEnabledUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read once at construction, so this instance does not see later changes to the setting.
     */
    private val isAccrualEnabled: Boolean =
        isTimeOffAccrualEnabledUseCase.isTimeOffAccrualEnabledForEmployee()

    /**
     * Construction fails with IllegalStateException when the extra is absent, so the screen must
     * always pass it.
     */
    private val id: Int =
        savedStateHandle[EmployeeAccrualTimeOffDetailsActivity.EXTRA_ACCRUAL_RULE_ID]
            ?: throw IllegalStateException("can't retrieve request id")

    /**
     * Only the request fetch assigns this; any reader that runs before that fetch succeeds throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var timeOffDetails: TimeOffChange

    private val _employeeUiState =
        MutableStateFlow<EmployeeTimeOffUiState>(EmployeeTimeOffUiState.Loading)
    val employeeUiState: StateFlow<EmployeeTimeOffUiState> get() = _employeeUiState

    /**
     * Starts empty and stays so when accrual is disabled or the balance fetch fails.
     */
    private val _balanceUiState =
        MutableStateFlow<TimeOffBalanceUiModel>(TimeOffBalanceUiModel.empty())
    val balanceUiState: StateFlow<TimeOffBalanceUiModel> get() = _balanceUiState

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar

    private val _requestDecision = MutableLiveData<Event<SnackBarProps>>()
    val requestDecision: LiveData<Event<SnackBarProps>> get() = _requestDecision

    init {
        retrieveData()
    }

    private fun retrieveData() {
        showLoading()

        // Any failure here, including a null result rejected by requireNotNull, switches the
        // screen to Error; the trace is only printed.
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            _employeeUiState.value = EmployeeTimeOffUiState.Error
            e.printStackTrace()
        }) {
            timeOffDetails = requireNotNull(retrieveEmployeeTimeOffRequestByIdUseCase(id))

            if (isAccrualEnabled) {
                // Launched as its own coroutine, so updateUiState below runs without waiting for
                // the balance; a null rule id is passed through unchanged.
                retrieveEmployeeBalance(timeOffDetails.accrualRule?.id)
            }

            updateUiState()
        }
    }

    private fun retrieveEmployeeBalance(accrualRuleId: Int?) {
        showLoading()

        // Errors are only printed, leaving the previous balance state in place.
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            e.printStackTrace()
        }) {
            _balanceUiState.value = retrieveEmployeeAccrualRulesBalancesUseCase()
                .toTimeOffBalanceUiModel(
                    accrualRuleId,
                    timeOffDetails.getRequestedHours(),
                    isRequestDateNotPassed()
                )
        }
    }

    private fun showLoading() {
        _employeeUiState.value = EmployeeTimeOffUiState.Loading
    }

    private fun updateUiState() {
        val details = timeOffDetails.toTimeOffDetailsUiModel(isAccrualEnabled)
        val model = EmployeeTimeOffUiModel(
            details,
            timeOffDetails.getEnabled() && timeOffDetails.requestStatus() in
                    listOf(TimeOffStatus.REQUESTED, TimeOffStatus.APPROVED)
        )
        _employeeUiState.value = EmployeeTimeOffUiState.Success(model)
    }

    private fun isRequestDateNotPassed() = timeOffDetails.getEnabled()

    /**
     * Reruns the whole load, including the balance when accrual is enabled.
     */
    fun retry() {
        retrieveData()
    }

    fun cancelTimeOffRequest() {
        showLoading()

        viewModelScope.launch(cancelTimeOffErrorHandler()) {
            cancelRequest()
            // Reached only when the cancel call did not throw.
            onCancelActionCompleted()
        }
    }

    private suspend fun cancelRequest() {
        cancelTimeOffRequestUseCase(id)
    }

    private fun onCancelActionCompleted() {
        _requestDecision.value = Event(
            SnackBarProps(
                0,
                1,
                R.string.time_off_cancel_request_success
            ).apply {
                dismissible = true
            }
        )
    }

    private fun cancelTimeOffErrorHandler() = CoroutineExceptionHandler { _, ex ->
        updateUiState()
        when (ex) {
            is R365Error -> _snackBar.snackBarR365ErrorValue(ex
            )
            else -> _snackBar.snackBarObservableErrorValue(ex
            ) { cancelTimeOffRequest() }
        }
    }
}
