/*
 * Loads one trade-shift request from SchedulingRepo and turns it into display values for a details
 * screen. Setting tradeShiftRequestId starts the fetch, and the result is stored in
 * _tradeShiftRequest. Every mapped LiveData and the status-color mediator recompute from that one
 * source. sendRequestDecision posts the user's decision for the loaded request and emits a
 * one-shot event when it succeeds. Each repo call sets isLoading around its work, and failures go
 * to coroutine exception handlers that clear loading and post a snackbar.
 */
package com.galtanix.ui.requests.tradeshift.details

import com.galtanix.ui.utils.snackbar.SnackBarProps
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.common.Event
import com.galtanix.configs.photos.ProfileImage
import com.galtanix.data.repository.SchedulingRepo
import com.galtanix.domain.model.fromDecision
import com.galtanix.model.RequestStatus
import com.galtanix.model.network.R365Error
import com.galtanix.model.requests.TradeShiftRequest
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.utils.ColorUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class TradeShiftDetailsViewModel @Inject constructor(
    private val schedulingRepo: SchedulingRepo
) : ViewModel() {

    /**
     * Set true when a repo call starts and false when it succeeds or when either error handler
     * runs.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar

    private val _tradeShiftRequest = MutableLiveData<TradeShiftRequest>()
    val tradeShiftRequest: LiveData<TradeShiftRequest> get() = _tradeShiftRequest

    /**
     * These maps only produce values after _tradeShiftRequest has been set, so they stay empty
     * until the first successful fetch.
     */
    val requesterEmployee = _tradeShiftRequest.map { it.requester }
    val requesterEmployeeProfileImage = requesterEmployee.map {
        ProfileImage(it?.name, it?.profileImageUrl)
    }
    val requesterShift = _tradeShiftRequest.map { it.requesterShift }
    val recipientEmployee = _tradeShiftRequest.map { it.recipient }
    val recipientEmployeeProfileImage = recipientEmployee.map {
        ProfileImage(it?.name, it?.profileImageUrl)
    }
    val recipientShift = _tradeShiftRequest.map { it.recipientShift }

    val requesterWeekOneHours = _tradeShiftRequest
        .map { it?.operationalWeekOneDetails?.requesterAfterApprovedTotalHours ?: 0.0f }
    /**
     * Delta is the after-approval total minus the current total; for example, 42.0 after and 38.5
     * now gives 3.5. It falls back to 0.0 when there are no week-one details.
     */
    val requesterWeekOneHoursDelta = _tradeShiftRequest.map {
        it?.operationalWeekOneDetails?.run {
            requesterAfterApprovedTotalHours - requesterCurrentTotalHours
        } ?: 0.0f
    }
    val recipientWeekOneHours = _tradeShiftRequest
        .map { it?.operationalWeekOneDetails?.recipientAfterApprovedTotalHours ?: 0.0f }
    val recipientWeekOneHoursDelta = _tradeShiftRequest.map {
        it?.operationalWeekOneDetails?.run {
            recipientAfterApprovedTotalHours - recipientCurrentTotalHours
        } ?: 0.0f
    }
    /**
     * The week start is parsed without a time zone and shown as an abbreviated month and day. It
     * is an empty string when week-one details are missing.
     */
    val operationalWeekOneDate = _tradeShiftRequest.map {
        it?.operationalWeekOneDetails?.run {
            DatesUtil.parseAndFormatDate(
                operationalWeekStartDate,
                "yyyy-MM-dd'T'HH:mm:ss",
                "MMM d"
            )
        } ?: ""
    }

    /**
     * The week-two section is shown only when the request has week-two details. Otherwise the
     * week-two values below fall back to 0.0 and an empty string.
     */
    val isWeekTwoVisible = _tradeShiftRequest.map { it.operationalWeekTwoDetails != null }
    val requesterWeekTwoHours = _tradeShiftRequest
        .map { it?.operationalWeekTwoDetails?.requesterAfterApprovedTotalHours ?: 0.0f }
    val requesterWeekTwoHoursDelta = _tradeShiftRequest.map {
        it?.operationalWeekTwoDetails?.run {
            requesterAfterApprovedTotalHours - requesterCurrentTotalHours
        } ?: 0.0f
    }
    val recipientWeekTwoHours = _tradeShiftRequest
        .map { it?.operationalWeekTwoDetails?.recipientAfterApprovedTotalHours ?: 0.0f }
    val recipientWeekTwoHoursDelta = _tradeShiftRequest.map {
        it?.operationalWeekTwoDetails?.run {
            recipientAfterApprovedTotalHours - recipientCurrentTotalHours
        } ?: 0.0f
    }
    val operationalWeekTwoDate = _tradeShiftRequest.map {
        it?.operationalWeekTwoDetails?.run {
            DatesUtil.parseAndFormatDate(
                operationalWeekStartDate,
                "yyyy-MM-dd'T'HH:mm:ss",
                "MMM d"
            )
        } ?: ""
    }

    /**
     * createdOn is parsed as a UTC timestamp with milliseconds and a literal Z, then formatted as
     * month/day/two-digit year. A null createdOn gives an empty string.
     */
    val requestSubmittedDate = _tradeShiftRequest.map {
        it.createdOn?.run {
            DatesUtil.parseAndFormatDate(
                this,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "MM/dd/yy", "UTC"
            )
        } ?: ""
    }

    val requestStatus = _tradeShiftRequest
        .map { it?.run { RequestStatus.fromValue(requestStatus) } }
    /**
     * REQUESTED and TRADE_ACCEPTED both count as pending, so a trade the recipient has accepted
     * still shows as awaiting a decision.
     */
    val isPending = requestStatus
        .map { it == RequestStatus.REQUESTED || it == RequestStatus.TRADE_ACCEPTED }
    val isApproved = requestStatus.map { it == RequestStatus.APPROVED }

    private val _requestStatusColor = MediatorLiveData<Int>()
    val requestStatusColor: LiveData<Int> get() = _requestStatusColor

    /**
     * This init block runs in textual order with the property initializers, so it must follow the
     * declaration of _requestStatusColor. The color starts at a default and is replaced by
     * decisionColor of the raw status each time a request arrives.
     */
    init {
        _requestStatusColor.value = R.color.colorPrimaryDarkest6
        _requestStatusColor.addSource(_tradeShiftRequest) {
            _requestStatusColor.value = ColorUtils.decisionColor(it.requestStatus)
        }
    }

    private val _requestDecisionEvent = MutableLiveData<Event<Int>>()
    val requestDecisionEvent: LiveData<Event<Int>> get() = _requestDecisionEvent

    /**
     * Assigning a non-null id fetches straight away, and assigning the same id again fetches
     * again. Assigning null only stores null.
     */
    var tradeShiftRequestId: String? = null
        set(value) {
            field = value
            value?.let {
                getTradeShiftDetails()
            }
        }

    /**
     * Needs tradeShiftRequestId to be set. The fetched request replaces _tradeShiftRequest, which
     * refreshes every derived value above.
     */
    fun getTradeShiftDetails() {
        showLoading()
        viewModelScope.launch(tradeShiftErrorHandler()) {
            _tradeShiftRequest.value =
                schedulingRepo.retrieveTradeShiftRequestDetails(tradeShiftRequestId!!)
            hideLoading()
        }
    }

    /**
     * Does nothing until a request has been loaded. It sends the requester shift id, the request
     * id, the comment and the status value mapped from the decision code. On success it emits the
     * decision as an Event so the screen reacts to it once.
     */
    fun sendRequestDecision(requestDecision: Int, comment: String) {
        val tradeShiftRequest = _tradeShiftRequest.value ?: return
        showLoading()
        viewModelScope.launch(sendDecisionErrorHandler(requestDecision, comment)) {
            schedulingRepo.sendScheduleEventRequestDecision(
                tradeShiftRequest.requesterShift?.id!!,
                tradeShiftRequest.id,
                comment,
                fromDecision(requestDecision).value
            )
            _requestDecisionEvent.value = Event(requestDecision)
            hideLoading()
        }
    }

    fun hideLoading() {
        _isLoading.value = false
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    /**
     * Loading is cleared first so the spinner stops for any error. An R365Error shows its own
     * snackbar. Any other error shows a snackbar whose action calls getTradeShiftDetails again.
     */
    private fun tradeShiftErrorHandler() = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, e: Throwable) {
            hideLoading()
            when (e) {
                is R365Error -> {
                    _snackBar.snackBarR365ErrorValue(e)
                }
                else -> {
                    _snackBar.snackBarObservableErrorValue(e) {
                        getTradeShiftDetails()
                    }
                }
            }
        }
    }

    /**
     * Captures the decision and comment so a retry resends the same values. The retry re-reads
     * _tradeShiftRequest at the time it runs.
     */
    private fun sendDecisionErrorHandler(
        requestDecision: Int,
        comment: String
    ) = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, e: Throwable) {
            hideLoading()
            when (e) {
                is R365Error -> {
                    _snackBar.snackBarR365ErrorValue(e)
                }
                else -> {
                    _snackBar.snackBarObservableErrorValue(e) {
                        sendRequestDecision(requestDecision, comment)
                    }
                }
            }
        }
    }
}
