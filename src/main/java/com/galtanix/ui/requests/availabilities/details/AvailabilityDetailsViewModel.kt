/*
 * Loads one availability request by id, orders its day-by-day details and exposes the request and
 * values derived from it as LiveData for a details screen. Setting availabilityRequestId starts
 * the fetch. sendRequestDecision copies the loaded request with the manager's comment and new
 * status and sends it through the repository. Both paths share the loading flag and snackbar
 * stream, and their error handlers offer a retry that repeats the same call. A decision can only
 * be sent after a request has been loaded.
 */
package com.galtanix.ui.requests.availabilities.details

import com.galtanix.ui.utils.snackbar.SnackBarProps
import androidx.annotation.VisibleForTesting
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
import com.galtanix.data.repository.EmployeeAvailabilityRepo
import com.galtanix.domain.model.fromDecision
import com.galtanix.model.RequestStatus
import com.galtanix.model.network.R365Error
import com.galtanix.model.requests.AvailabilityRequest
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.utils.ColorUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class AvailabilityDetailsViewModel @Inject constructor(private val employeeAvailabilityRepo: EmployeeAvailabilityRepo) : ViewModel() {

    //region Main Data
    private val _availabilityRequest = MutableLiveData<AvailabilityRequest>()
    val availabilityRequest: LiveData<AvailabilityRequest> get() = _availabilityRequest
    //endregion

    //region Employees jobtitles
    private val _jobTitles = MutableLiveData<String>()
    val jobTitles: LiveData<String> get() = _jobTitles
    //endregion

    //region Decisions
    private val _requestDecisionEvent = MutableLiveData<Event<Int>>()
    /**
     * Wraps the decision code in an Event so an observer handles each decision once.
     */
    val requestDecisionEvent: LiveData<Event<Int>> get() = _requestDecisionEvent
    //endregion

    //region Form Data
    val profileImage = _availabilityRequest.map {
        ProfileImage(it.employee?.name, it.employee?.profileImageUrl)
    }

    val employeeName = _availabilityRequest.map {
        it.employee?.name.orEmpty()
    }

    /**
     * Converts the UTC timestamp pattern to month/day/two-digit-year; a missing createdOn gives an
     * empty string.
     */
    val requestSubmittedDate = _availabilityRequest.map {
        it.createdOn?.let { createdOn ->
            DatesUtil.parseAndFormatDate(
                createdOn,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "MM/dd/yy",
                "UTC"
            )
        }.orEmpty()
    }

    /**
     * isPending and isApproved below are both derived from this mapped status rather than from the
     * raw value.
     */
    val requestStatus = _availabilityRequest.map {
        it?.let {
            RequestStatus.fromValue(it.requestStatus)
        }
    }

    val isPending = requestStatus.map {
        it == RequestStatus.REQUESTED
    }

    val isApproved = requestStatus.map {
        it == RequestStatus.APPROVED
    }

    /**
     * Shows cinnabar until the first request arrives, then takes the decision color of each new
     * request's status.
     */
    private val _requestStatusColor = MediatorLiveData<Int>().apply {
        value = R.color.cinnabar
        addSource(_availabilityRequest) {
            value = ColorUtils.decisionColor(it.requestStatus)
        }
    }
    val requestStatusColor: LiveData<Int> get() = _requestStatusColor
    //endregion

    //region availabilityRequestId
    var availabilityRequestId: Int = -1
        set(value) {
            // The id is stored before fetching because the fetch reads availabilityRequestId;
            // every assignment fetches again, even with the same value.
            field = value
            getAvailabilityRequestDetails()
        }
    //endregion

    //region Async Data
    private fun availabilityErrorHandler() =
        CoroutineExceptionHandler { _, throwable ->
            hideLoading()
            // R365Error shows its own snackbar with no retry; any other failure shows one whose
            // action reruns the fetch.
            when (throwable) {
                is R365Error -> _snackBar.snackBarR365ErrorValue(throwable)
                else ->
                    _snackBar.snackBarObservableErrorValue(throwable) {
                        getAvailabilityRequestDetails()
                    }
            }
        }

    @VisibleForTesting
    internal fun getAvailabilityRequestDetails() {
        showLoading()
        viewModelScope.launch(availabilityErrorHandler()) {
            val result = employeeAvailabilityRepo.getAvailabilityRequestDetails(availabilityRequestId)

            // Sorts current and previous details by dayOfWeek so days display in order; a null
            // availabilityRequest is passed on as null.
            val sortedRequestDetailsList = result.availabilityRequest?.let {
                it.copy(
                    details = it.details.sortedBy { it.dayOfWeek },
                    oldDetails = it.oldDetails?.sortedBy { it.dayOfWeek }
                )
            }

            _availabilityRequest.value = sortedRequestDetailsList
            // For example, jobs ["Cook", "Server"] become "Cook | Server".
            _jobTitles.value = result.employeeJobs.joinToString(" | ")
            hideLoading()
        }
    }

    /**
     * Captures the decision and comment so the snackbar retry resends exactly the same decision.
     */
    private fun sendDecisionErrorHandler(requestDecision: Int, comment: String) =
        CoroutineExceptionHandler { _, throwable ->
            hideLoading()
            when (throwable) {
                is R365Error -> _snackBar.snackBarR365ErrorValue(throwable)
                else ->
                    _snackBar.snackBarObservableErrorValue(throwable) {
                        sendRequestDecision(requestDecision, comment)
                    }
            }
        }

    fun sendRequestDecision(
        requestDecision: Int,
        comment: String
    ) {
        showLoading()
        // Needs a loaded request, because the !! throws if availabilityRequest is still empty. The
        // status is derived from the decision code via fromDecision.
        val updatedAvailabilityRequest = _availabilityRequest.value!!.copy(
            managerComment = comment,
            requestStatus = fromDecision(requestDecision).value
        )
        viewModelScope.launch(sendDecisionErrorHandler(requestDecision, comment)) {
            employeeAvailabilityRepo.sendAvailabilityRequestDecision(updatedAvailabilityRequest)
            // Runs only after the repository call returns without throwing, so observers see
            // decisions that were sent.
            _requestDecisionEvent.value = Event(requestDecision)
            hideLoading()
        }
    }
    //endregion

    //region Loading Indicator
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private fun showLoading() {
        _isLoading.value = true
    }

    @VisibleForTesting
    internal fun hideLoading() {
        // Called on success and from both error handlers so the indicator clears either way.
        _isLoading.value = false
    }
    //endregion

    //region Errors SnackBar
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar
    //endregion

}
