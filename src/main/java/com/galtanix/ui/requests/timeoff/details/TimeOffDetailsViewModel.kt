/*
 * Backs a manager's screen for one time-off request: setting timeOffRequestId loads the details
 * from the repository, and the mapped LiveData fields turn them into display strings, flags and a
 * status color. Loading details, checking total caps and sending a decision each launch in
 * viewModelScope with their own CoroutineExceptionHandler, and each clears isLoading on success or
 * failure. R365Error failures show that error in a snackbar, and other failures show a snackbar
 * that can retry the same operation. The cap check and the non-cancel decision path need the
 * details loaded first, because both read the loaded request with !!.
 */
package com.galtanix.ui.requests.timeoff.details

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
import com.galtanix.data.repository.EmployeeTimeOffRepo
import com.galtanix.domain.model.fromDecision
import com.galtanix.model.RequestStatus
import com.galtanix.model.network.R365Error
import com.galtanix.model.network.R365Response
import com.galtanix.model.requests.SimilarTimeOffRequest
import com.galtanix.model.requests.TimeOffRequestDetails
import com.galtanix.ui.requests.RequestDecisionKt.DENY
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.utils.ColorUtils
import com.galtanix.utils.extensions.safeFromJson
import com.squareup.moshi.Moshi

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Hilt supplies the repository and Moshi, and Moshi is used only to parse the error bodies of
 * failed decision calls.
 */
@HiltViewModel
class TimeOffDetailsViewModel @Inject constructor(
    private val employeeTimeOffRepo: EmployeeTimeOffRepo,
    private val moshi: Moshi
) : ViewModel() {

    /**
     * Carries a message read from the HTTP error body of a failed decision, used in place of the
     * generic snackbar.
     */
    private val _requestDecisionError = MutableLiveData<Event<String>>()
    val requestDecisionError: LiveData<Event<String>> = _requestDecisionError

    /**
     * Posted after a decision succeeds: 2 after an approved request is cancelled, otherwise the
     * code passed to sendRequestDecision.
     */
    private val _requestDecisionEvent = MutableLiveData<Event<Int>>()
    val requestDecisionEvent: LiveData<Event<Int>> = _requestDecisionEvent

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * A MediatorLiveData, so the color can follow timeOffRequestDetails through the source added
     * in init.
     */
    private val _requestStatusColor = MediatorLiveData<Int>()
    val requestStatusColor: LiveData<Int> = _requestStatusColor

    private val _similarTimeOffRequests = MutableLiveData<List<SimilarTimeOffRequest>>()
    val similarTimeOffRequests: LiveData<List<SimilarTimeOffRequest>> = _similarTimeOffRequests

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> = _snackBar

    private val _timeOffRequestDetails = MutableLiveData<TimeOffRequestDetails>()
    val timeOffRequestDetails: LiveData<TimeOffRequestDetails> = _timeOffRequestDetails

    private val _totalCapsExceededEvent = MutableLiveData<Event<Boolean>>()
    val totalCapsExceededEvent: LiveData<Event<Boolean>> = _totalCapsExceededEvent

    /**
     * Null when the details hold no timeOffRequest, and the profile image is then built from a
     * null name and a null URL.
     */
    val employee = _timeOffRequestDetails.map {
        it.timeOffRequest?.employee
    }

    val employeeProfileImage = employee.map {
        ProfileImage(it?.name, it?.profileImageUrl)
    }

    /**
     * For jobs ["Server", "Host"] this gives "Server | Host", and a null list gives an empty
     * string.
     */
    val employeeJobs = _timeOffRequestDetails.map {
        it.employeeJobs?.joinToString(" | ") ?: ""
    }

    val location = _timeOffRequestDetails.map {
        it.timeOffRequest?.location?.name ?: ""
    }

    /**
     * Parses the ISO-style local date-time and formats it as abbreviated weekday, month and day,
     * or gives an empty string when startDate is null.
     */
    val startDate = _timeOffRequestDetails.map {
        it.timeOffRequest?.startDate?.let { startDate ->
            DatesUtil.parseAndFormatDate(
                startDate,
                "yyyy-MM-dd'T'HH:mm:ss",
                "EE, MMM dd"
            )
        } ?: ""
    }

    /**
     * Under these patterns a value of 14:30:00 is shown as 2:30 PM.
     */
    val startTime = _timeOffRequestDetails.map {
        it.timeOffRequest?.startTime?.let { startTime ->
            DatesUtil.parseAndFormatDate(
                startTime,
                "HH:mm:ss",
                "h:mm a"
            )
        } ?: ""
    }

    val endDate = _timeOffRequestDetails.map {
        it.timeOffRequest?.endDate?.let { endDate ->
            DatesUtil.parseAndFormatDate(
                endDate,
                "yyyy-MM-dd'T'HH:mm:ss",
                "EE, MMM dd"
            )
        } ?: ""
    }

    val endTime = _timeOffRequestDetails.map {
        it.timeOffRequest?.endTime?.let { endTime ->
            DatesUtil.parseAndFormatDate(
                endTime,
                "HH:mm:ss",
                "h:mm a"
            )
        } ?: ""
    }

    /**
     * createdOn carries milliseconds and a literal Z, so it is parsed with the extra "UTC" zone
     * argument before being shown as month/day/two-digit year.
     */
    val requestSubmittedDate = _timeOffRequestDetails.map {
        it.timeOffRequest?.createdOn?.let { createdOn ->
            DatesUtil.parseAndFormatDate(
                createdOn,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "MM/dd/yy",
                "UTC"
            )
        } ?: ""
    }

    /**
     * Null when there is no timeOffRequest, and otherwise the raw status value converted through
     * RequestStatus.fromValue.
     */
    val requestStatus = _timeOffRequestDetails.map {
        it?.timeOffRequest?.let { request ->
            RequestStatus.fromValue(request.requestStatus!!)
        }
    }

    /**
     * Both flags are false while requestStatus is null.
     */
    val isPending = requestStatus.map {
        it == RequestStatus.REQUESTED
    }

    val isApproved = requestStatus.map {
        it == RequestStatus.APPROVED
    }

    /**
     * Every assignment starts a new load, even when the id is unchanged, so assign it once per
     * screen; -1 means no request has been chosen.
     */
    var timeOffRequestId: Int = -1
        set(value) {
            field = value
            retrieveTimeOffRequestDetails()
        }

    init {
        // default color for loading request
        _requestStatusColor.value = R.color.gray_50

        // When the loaded details have no timeOffRequest, the color keeps its previous value.
        _requestStatusColor.addSource(timeOffRequestDetails) { details ->
            details.timeOffRequest?.let { request ->
                _requestStatusColor.value = ColorUtils.decisionColor(request.requestStatus!!)
            }
        }
    }

    private fun cancelTimeOffApproval() {

        val timeOffErrorHandler = CoroutineExceptionHandler { _, e ->
            hideLoading()
            if (e is R365Error) {
                _snackBar.snackBarR365ErrorValue(e)
            } else {
                _snackBar.snackBarObservableErrorValue(e, ::cancelTimeOffApproval)
            }
        }

        // Does not call showLoading itself, because sendRequestDecision has already set isLoading
        // to true before routing here.
        viewModelScope.launch(timeOffErrorHandler) {
            employeeTimeOffRepo.cancelTimeOffRequest(timeOffRequestId)
            // decision code 2 is the cancel decision
            _requestDecisionEvent.value = Event(2)
            hideLoading()
        }
    }

    fun checkApprovedTimeOffExceededTotalCaps() {
        showLoading()

        val timeOffErrorHandler = CoroutineExceptionHandler { _, e ->
            hideLoading()
            if (e is R365Error) {
                _snackBar.snackBarR365ErrorValue(e)
            } else {
                _snackBar.snackBarObservableErrorValue(e, ::checkApprovedTimeOffExceededTotalCaps)
            }
        }

        // Shows loading first, then posts the repository's verdict as an event that the screen can
        // act on.
        viewModelScope.launch(timeOffErrorHandler) {
            // the request has already been loaded from the API so it qualifies as not null
            val request = _timeOffRequestDetails.value?.timeOffRequest!!
            val totalCapsExceeded =
                employeeTimeOffRepo.checkApprovedTimeOffExceededTotalCaps(request)
            _totalCapsExceededEvent.value = Event(totalCapsExceeded)
            hideLoading()
        }
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    /**
     * Called from the timeOffRequestId setter and from its own snackbar retry.
     */
    private fun retrieveTimeOffRequestDetails() {
        showLoading()
        val timeOffErrorHandler = CoroutineExceptionHandler { _, e ->
            hideLoading()
            if (e is R365Error) {
                _snackBar.snackBarR365ErrorValue(e)
            } else {
                _snackBar.snackBarObservableErrorValue(e, ::retrieveTimeOffRequestDetails)
            }
        }

        viewModelScope.launch(timeOffErrorHandler) {
            val details = employeeTimeOffRepo.getTimeOffRequestDetails(timeOffRequestId)

            // For similar requests A(day 1, status 1), B(day 1, status 3) and C(day 2, status 1),
            // sorting gives B, A, C; grouping keeps that order as [B, A] and [C], so B and C get
            // shouldShowDate and the flattened list stays B, A, C.
            val similarTimeOffRequestsFlattened = details.similarTimeOffRequests
                ?.sortedWith(compareBy<SimilarTimeOffRequest> { it.timeOffDate }.thenByDescending { it.requestStatus })
                ?.groupBy { it.timeOffDate }
                ?.values
                ?.flatMap { requests ->
                    // only the first request of each date shows the date
                    requests.first().shouldShowDate = true
                    requests
                }

            // The details are set before the similar list, so observers of the details see the new
            // request first; a null similar list posts null.
            _timeOffRequestDetails.value = details
            _similarTimeOffRequests.value = similarTimeOffRequestsFlattened
            hideLoading()
        }
    }

    /**
     * Makes a ViewModel specific error handler for the "Send Decision" request.
     *
     * HTTP errors are parsed for an R365 error message in the response body.
     *
     * @param requestDecision the decision code
     * @param comment the comment visible to the employee
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    private fun sendDecisionErrorHandler(requestDecision: Int, comment: String): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { _, e ->
            hideLoading()
            when (e) {
                is R365Error -> {
                    _snackBar.snackBarR365ErrorValue(e)
                }

                // the error body of an HTTP error may hold an R365 error message
                is retrofit2.HttpException -> {
                    // The error body is read into a string once, and it is parsed only when the
                    // response, the body and the string are all non-null.
                    val err = e.response()
                    val data = err?.errorBody()
                    val dataString = data?.string()

                    val error: R365Response? = if (err != null && data != null && dataString != null) {
                        val jsonAdapter = moshi.adapter(R365Response::class.java)
                        jsonAdapter.safeFromJson(dataString)
                    } else {
                        null
                    }

                    // A message taken from the body goes to requestDecisionError; without one, the
                    // generic snackbar retries the whole decision with the same code and comment.
                    val messageFromBody = error?.error?.message
                    if (messageFromBody == null) {
                        _snackBar.snackBarObservableErrorValue(e) { sendRequestDecision(requestDecision, comment) }
                    } else {
                        _requestDecisionError.value = Event(messageFromBody)
                    }
                }

                else -> {
                    // Any other failure also gets a retry that repeats sendRequestDecision, which
                    // shows loading again.
                    _snackBar.snackBarObservableErrorValue(e) { sendRequestDecision(requestDecision, comment) }
                }
            }
        }
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    /**
     * Shows loading first, and each branch below clears it when it finishes or fails.
     */
    fun sendRequestDecision(requestDecision: Int, comment: String) {
        showLoading()

        // confirmation to cancel approved time off request
        if (requestDecision == DENY && requestStatus.value == RequestStatus.APPROVED) {
            cancelTimeOffApproval()
        } else {
            // note that the request has already been loaded from the API so it should not be null
            val request = _timeOffRequestDetails.value?.timeOffRequest!!
            // The copy keeps every other field of the loaded request, and fromDecision turns the
            // decision code into the stored status value.
            val requestChange = request.copy(
                requestStatus = fromDecision(requestDecision).value,
                managerComment = comment)

            viewModelScope.launch(sendDecisionErrorHandler(requestDecision, comment)) {
                employeeTimeOffRepo.sendTimeOffRequestDecision(requestChange)
                // Posted only after the repository call returns, so a failure skips this and
                // reaches sendDecisionErrorHandler instead.
                _requestDecisionEvent.value = Event(requestDecision)
                hideLoading()
            }
        }
    }
}
