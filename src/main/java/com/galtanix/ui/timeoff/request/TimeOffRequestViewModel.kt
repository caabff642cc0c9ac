/*
 * Backs a time-off request screen by loading the selectable request types, keeping the draft
 * request as it is edited, and submitting it. On creation a coroutine loads the employee's
 * accrual-rule balances when accrual is enabled, and otherwise uses three fixed types. It then
 * builds domainTimeOffRequest, preselects a type from the saved-state argument and publishes a
 * Success state. Each edit replaces the draft with a copy and republishes the state, and
 * submitRequest sends the draft, routing any failure by exception type to a snack bar message.
 * domainTimeOffRequest is lateinit and set only inside that coroutine, so the accessors and update
 * methods need loading to have finished first.
 */
package com.galtanix.ui.timeoff.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.data.session.RatingPreferences
import com.galtanix.domain.usecase.employee.RetrieveEmployeeUseCase
import com.galtanix.domain.usecase.scheduling.RequestTimeOffUseCase
import com.galtanix.domain.usecase.timeoff.IsTimeOffAccrualEnabledUseCase
import com.galtanix.domain.usecase.timeoff.RetrieveEmployeeAccrualRulesBalancesUseCase
import com.galtanix.model.network.R365Error
import com.galtanix.model.network.R365Response
import com.galtanix.model.timeoff.DomainAccrualRule
import com.galtanix.model.timeoff.PolicyType
import com.galtanix.ui.selectors.types.TimeOffRequestType
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarDefaultErrorValue
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.utils.AppReviewHandler
import com.galtanix.utils.ResourceProvider
import com.galtanix.utils.extensions.safeFromJson
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * resourceProvider and isTimeOffAccrualEnabledUseCase are plain constructor parameters, used only
 * by the property initializers below.
 */
@HiltViewModel
class TimeOffRequestViewModel @Inject constructor(
    private val retrieveEmployeeAccrualRulesBalancesUseCase: RetrieveEmployeeAccrualRulesBalancesUseCase,
    private val requestTimeOffUseCase: RequestTimeOffUseCase,
    private val retrieveEmployeeUseCase: RetrieveEmployeeUseCase,
    private val ratingPreferences: RatingPreferences,
    private val moshi: Moshi,
    private val savedStateHandle: SavedStateHandle,
    resourceProvider: ResourceProvider,
    isTimeOffAccrualEnabledUseCase: IsTimeOffAccrualEnabledUseCase
) : ViewModel() {

    /**
     * Never changed in place; every update assigns a copy. If loading fails it stays unset, and
     * reading it throws until a later retry succeeds.
     */
    lateinit var domainTimeOffRequest: TimeOffRequest

    private val _uiState = MutableStateFlow<TimeOffUiState>(TimeOffUiState.Loading)
    val uiState: StateFlow<TimeOffUiState> = _uiState.asStateFlow()

    /**
     * Read once at construction, so a later change to the setting does not reach this instance.
     */
    private val isAccrualEnabled: Boolean = isTimeOffAccrualEnabledUseCase.isTimeOffAccrualEnabledForEmployee()

    /**
     * Stays empty when accrual is disabled, so updateSelectedTimeOffTypes then finds no effective
     * dates.
     */
    private var timeOffBalances: List<DomainAccrualRule> = emptyList()

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar

    private val _timeOffRequestError = MutableLiveData<Event<String>>()
    val timeOffRequestError: LiveData<Event<String>> get() = _timeOffRequestError

    private val _isSendRequestSuccessful = MutableLiveData<Event<Boolean>>()
    val isSendRequestSuccessful: LiveData<Event<Boolean>> get() = _isSendRequestSuccessful

    /**
     * The ids are the companion constants, which submitRequest maps to comment prefixes.
     */
    private val defaultNonAccrualTimeOffTypes = listOf(
        TimeOffRequestType(
            id = RequestTypeVacation,
            name = resourceProvider.getString(R.string.time_off_vacation),
            policyType = PolicyType.NONE
        ),
        TimeOffRequestType(
            id = RequestTypeJuryDuty,
            name = resourceProvider.getString(R.string.time_off_jury_duty),
            policyType = PolicyType.NONE
        ),
        TimeOffRequestType(
            id = RequestTypePersonal,
            name = resourceProvider.getString(R.string.time_off_personal),
            policyType = PolicyType.NONE
        )
    )

    /**
     * This block comes after the property initializers above, so _uiState, isAccrualEnabled and
     * the default types exist before loading starts.
     */
    init {
        retrieveInitialData()
    }

    private fun getInitialTimeOffRequest(): TimeOffRequest {
        val timeOffRequestTypes = if (isAccrualEnabled) {
            timeOffBalances.toListOfTimeOffRequestType()
        } else {
            defaultNonAccrualTimeOffTypes
        }
        return TimeOffRequest.empty().copy(
            timeOffRequestTypes = timeOffRequestTypes
        )
    }

    /**
     * The snack bar's retry action resubmits the whole request.
     */
    private fun handleGeneralError(e: Throwable) {
        _uiState.value = TimeOffUiState.Error
        _snackBar.snackBarObservableErrorValue(e) { submitRequest() }
    }

    private fun handleHttpException(e: HttpException) {
        // Error ids whose server error is shown as is
        val specialCases = listOf(
            1105,
            1213,
            1235,
            1236
        )
        // Unlike the other handlers, HTTP failures restore a Success state from the current draft
        // instead of Error, replacing the Loading set by submitRequest so the form stays usable.
        updateUiState()
        val errorResponse = parseErrorResponse(e)
        // The message check runs first, so a body matching it is never handled by errorId. A
        // missing body or error makes every branch but else fail, because null is not in
        // specialCases and is not 1234.
        when {
            (errorResponse?.error?.message == "urn:r365:employee:time-off-request:locations:no-linked-active-or-future-jobs") ->
                _snackBar.snackBarDefaultErrorValue(R.string.message_async_retrieve_request_1006)
            errorResponse?.error?.errorId in specialCases -> {
                errorResponse?.error?.let { handleSpecialCaseError(it) }
            }
            errorResponse?.error?.errorId == 1234 ->
                _snackBar.snackBarDefaultErrorValue(R.string.unexpected_error)
            else -> _snackBar.snackBarObservableErrorValue(e) { submitRequest() }
        }
    }

    companion object {
        const val RequestTypeVacation = 0
        const val RequestTypeJuryDuty = 2
        const val RequestTypePersonal = 1
    }

    private fun handleIntents() {
        // When no loaded type has this id, nothing is preselected and no error is raised.
        val navArgAccrualId: Int? = savedStateHandle["ACCRUAL_ID_ARG"]
        if (navArgAccrualId != null) {
            domainTimeOffRequest.timeOffRequestTypes.firstOrNull { it.id == navArgAccrualId }?.let {
                updateSelectedTimeOffTypes(it)
            }
        }
    }

    private fun handleR365Error(e: R365Error) {
        _uiState.value = TimeOffUiState.Error
        _snackBar.snackBarR365ErrorValue(e)
    }

    private fun handleSpecialCaseError(e: R365Error) {
        _snackBar.snackBarR365ErrorValue(e)
    }

    private fun parseErrorResponse(e: HttpException): R365Response? {
        // Returns null when the response has no error body, which sends handleHttpException to its
        // generic branch.
        val errorBody = e.response()?.errorBody()?.string() ?: return null
        val jsonAdapter = moshi.adapter(R365Response::class.java)
        return jsonAdapter.safeFromJson(errorBody)
    }

    private fun retrieveInitialData() {
        // Any failure while loading leaves only the Error state. retry resets to Loading and runs
        // this again.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> _uiState.value = TimeOffUiState.Error }) {
            if (isAccrualEnabled) {
                timeOffBalances = retrieveEmployeeAccrualRulesBalancesUseCase.invoke()
            }
            // The order matters: handleIntents searches the types of the freshly built draft, and
            // updateUiState then publishes the result.
            domainTimeOffRequest = getInitialTimeOffRequest()
            handleIntents()
            updateUiState()
        }
    }

    private fun timeOffErrorHandler(): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { _, e ->
            when (e) {
                is R365Error -> handleR365Error(e)
                is HttpException -> handleHttpException(e)
                else -> handleGeneralError(e)
            }
        }
    }

    private fun updateUiState() {
        _uiState.value = TimeOffUiState.Success(
            domainTimeOffRequest.toTimeOffUiModel(
                isAccrualEnabled
            )
        )
    }

    fun retry() {
        _uiState.value = TimeOffUiState.Loading
        retrieveInitialData()
    }

    /**
     * Returns the id as text, for example "0" for vacation, or "-1" when no type is selected.
     */
    fun selectedTimeOffType() = domainTimeOffRequest.selectedTimeOffType?.id?.toString() ?: "-1"

    fun submitRequest() {
        // Without accrual the fixed type becomes a prefix: Personal with the comment "Family"
        // gives "Personal: Family". An unknown id adds no prefix.
        val comment = if (isAccrualEnabled) {
            domainTimeOffRequest.requestComment
        } else {
            when (domainTimeOffRequest.selectedTimeOffType?.id) {
                RequestTypeVacation -> "Vacation: "
                RequestTypeJuryDuty -> "Jury duty: "
                RequestTypePersonal -> "Personal: "
                else -> ""
            } + domainTimeOffRequest.requestComment
        }
        // Exceptions from the !! calls below, such as missing dates or an employee without
        // locations, also reach this handler and go to handleGeneralError.
        viewModelScope.launch(timeOffErrorHandler()) {
            _uiState.value = TimeOffUiState.Loading
            requestTimeOffUseCase.invoke(
                locationIds =
                retrieveEmployeeUseCase.invoke()!!.locations!!.map { it.id },
                startDate = domainTimeOffRequest.startDate!!,
                endDate = domainTimeOffRequest.endDate!!,
                reason = comment,
                requestedHours = if (isAccrualEnabled) domainTimeOffRequest.selectedTimeOffType?.id else null
            )
            // After a successful send uiState stays Loading. The screen learns of success through
            // this event, which carries whether to show the app review prompt, based on the stored
            // next prompt date.
            _isSendRequestSuccessful.value = Event(
                AppReviewHandler.shouldShowAppReviewPrompt(
                    ratingPreferences.nextAppReviewPrompDate
                )
            )
        }
    }

    fun timeOffRequestTypes() = domainTimeOffRequest.timeOffRequestTypes

    /**
     * Each edit republishes the Success state from the new copy.
     */
    fun updateComment(comment: String) {
        domainTimeOffRequest = domainTimeOffRequest.copy(requestComment = comment)
        updateUiState()
    }

    fun updateDateTime(startTime: Long, endTime: Long, isAllDay: Boolean) {
        domainTimeOffRequest = domainTimeOffRequest.copy(
            startDate = Date(startTime),
            endDate = Date(endTime),
            isAllDayActive = isAllDay
        )
        updateUiState()
    }

    fun updateSelectedTimeOffTypes(timeOffRequestType: TimeOffRequestType) {
        // Both lookups match the type id against accrual rule ids. With no match, or with accrual
        // disabled, both dates are null.
        val effectiveStartDate =
            timeOffBalances.find { it.accrualRuleId == timeOffRequestType.id }?.effectiveStartDate
        val effectiveEndDate =
            timeOffBalances.find { it.accrualRuleId == timeOffRequestType.id }?.effectiveEndDate

        // Changing the type clears any chosen dates. updateDateTime must run again before
        // submitRequest, whose !! needs both dates.
        domainTimeOffRequest = domainTimeOffRequest.copy(
            selectedTimeOffType = timeOffRequestType,
            startDate = null,
            endDate = null,
            effectiveStartDate = effectiveStartDate,
            effectiveEndDate = effectiveEndDate
        )
        updateUiState()
    }
}

/**
 * Passes currentBalance as the third argument, which the default non-accrual types leave out.
 */
fun List<DomainAccrualRule>.toListOfTimeOffRequestType(): List<TimeOffRequestType> =
    map { TimeOffRequestType(it.accrualRuleId, it.ruleName, it.currentBalance, it.policyType) }
