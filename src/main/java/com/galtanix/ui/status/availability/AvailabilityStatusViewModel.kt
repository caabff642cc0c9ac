/*
 * Drives the status screen for one availability change request and keeps the current request in a
 * single LiveData. Every public derived value maps from that LiveData: the grouped days, the
 * approved, pending and denied flags, and whether the manager comment shows. So a fetch or a call
 * to updateCurrentAvailabilityStatus refreshes all of them at once. Fetch and cancel run in
 * viewModelScope and show loading first. Each has its own exception handler that clears loading
 * and posts a snackbar. Cancel reads the id of the current request, so a request must have been
 * set or fetched before it is called.
 */
package com.galtanix.ui.status.availability

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.data.repository.EmployeeAvailabilityRepo
import com.galtanix.model.AvailabilityChange
import com.galtanix.model.RequestStatus
import com.galtanix.model.network.R365Error
import com.galtanix.model.requests.AvailabilityDetail
import com.galtanix.ui.profile.availability.DayAvailability
import com.galtanix.ui.status.ManagerNameUiModel
import com.galtanix.ui.status.toManagerNameUiModel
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
class AvailabilityStatusViewModel @Inject constructor(
    private val employeeAvailabilityRepo: EmployeeAvailabilityRepo
) : ViewModel() {

    /**
     * Handles fetch failures. An R365Error posts its own snackbar. Any other error posts a
     * snackbar whose retry action runs the fetch again with the same id and refresh flag.
     */
    private fun availabilityErrorHandler(availabilityId: Int, forceRefresh: Boolean): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, e ->
            hideLoading()

            if (e is R365Error) {
                _snackBar.snackBarR365ErrorValue(e)
            } else {
                _snackBar.snackBarObservableErrorValue(e) {
                    getAvailabilityRequestsByIds(availabilityId, forceRefresh)
                }
            }
        }

    /**
     * The retry action here calls cancelAvailabilityRequest again, so it uses the id of whichever
     * request is current when the retry runs.
     */
    private fun cancelAvailabilityErrorHandler(): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, e ->
            hideLoading()

            if (e is R365Error) {
                _snackBar.snackBarR365ErrorValue(e)
            } else {
                _snackBar.snackBarObservableErrorValue(e) {
                    cancelAvailabilityRequest()
                }
            }
        }
    private val _isLoading = MutableLiveData<Boolean>()
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    private val _currentAvailabilityStatus = MutableLiveData<AvailabilityChange>()
    /**
     * Groups the request's days by getAvailabilityKey. For example, two all-day-available details
     * and one partial detail give "available_all_day" with 2 entries and
     * "unavailable_part_off_day" with 1. Null details give an empty map.
     */
    val groupedAvailableDays = _currentAvailabilityStatus.map { availability ->
        availability.details?.map { detail -> createDayAvailability(detail) }
            ?.groupBy { getAvailabilityKey(it) } ?: emptyMap()
    }
    private val _requestDecision = MutableLiveData<Event<SnackBarProps>>()
    /**
     * Each flag compares the raw requestStatus string with one enum value. A status that matches
     * none of them leaves all three flags false.
     */
    val isApproved = _currentAvailabilityStatus.map { isApprovedStatus(it) }
    val isPending = _currentAvailabilityStatus.map { isPendingStatus(it) }
    val isDenied = _currentAvailabilityStatus.map { isDeniedStatus(it) }
    private val _managerNameUiModel =
        MutableStateFlow(ManagerNameUiModel.empty())
    val showManagerComment = _currentAvailabilityStatus.map { showsManagerComment(it) }

    private fun createDayAvailability(detail: AvailabilityDetail): DayAvailability =
        DayAvailability(
            day = detail.dayOfWeek,
            id = detail.id.toString(),
            startTime = detail.startTime,
            endTime = detail.endTime,
            isAvailableAllDay = detail.isAvailableAllDay,
            isUnavailableAllDay = detail.isUnavailableAllDay
        )

    private fun isApprovedStatus(change: AvailabilityChange) =
        change.requestStatus == RequestStatus.APPROVED.value

    private fun isDeniedStatus(change: AvailabilityChange) =
        change.requestStatus == RequestStatus.DENIED.value

    private fun isPendingStatus(change: AvailabilityChange) =
        change.requestStatus == RequestStatus.REQUESTED.value

    /**
     * True only when the comment is non-empty and the request is approved or denied. A pending
     * request that has a comment still hides it.
     */
    private fun showsManagerComment(change: AvailabilityChange?) =
        (!change?.managerComment.isNullOrEmpty()
                && (change?.requestStatus == RequestStatus.APPROVED.value
                || change?.requestStatus == RequestStatus.DENIED.value))

    /**
     * Available-all-day is checked first, so it wins when both flags are true. Null flags fall
     * through to the partial-day key.
     */
    private fun getAvailabilityKey(availability: DayAvailability): String = when {
        availability.isAvailableAllDay == true -> "available_all_day"
        availability.isUnavailableAllDay == true -> "unavailable_all_day"
        else -> "unavailable_part_off_day"
    }

    fun getCurrentAvailabilityStatus(): LiveData<AvailabilityChange> = _currentAvailabilityStatus

    fun getManagerNameUiModel(): StateFlow<ManagerNameUiModel> =
        _managerNameUiModel

    /**
     * The cast exposes only the read-only LiveData type, so observers cannot post decisions.
     */
    fun getRequestDecision() = _requestDecision as LiveData<Event<SnackBarProps>>

    fun getSnackBar() = _snackBar as LiveData<Event<SnackBarProps>>

    fun isLoading() = _isLoading as LiveData<Boolean>

    /**
     * Uses setValue, so this must run on the main thread. It recomputes every derived LiveData
     * above.
     */
    fun updateCurrentAvailabilityStatus(availabilityChange: AvailabilityChange) {
        _currentAvailabilityStatus.value = availabilityChange
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    fun cancelAvailabilityRequest() {
        showLoading()
        // The id is captured before launching, so a later status update does not change which
        // request is cancelled.
        val requestId = _currentAvailabilityStatus.value!!.id

        viewModelScope.launch(cancelAvailabilityErrorHandler()) {
            employeeAvailabilityRepo.cancelAvailabilityRequest(requestId)
            // This is reached only if the repository call returns normally. A thrown error skips
            // the success event and goes to the handler, which clears loading instead.
            _requestDecision.value = Event(
                SnackBarProps(0, 1, R.string.success_snack_bar_cancel_request).apply {
                    dismissible = true
                }
            )
            hideLoading()
        }
    }

    fun getAvailabilityRequestsByIds(availabilityId: Int, forceRefresh: Boolean) {
        showLoading()
        viewModelScope.launch(availabilityErrorHandler(availabilityId, forceRefresh)) {
            // Storing the fetched request here triggers all the derived LiveData before the
            // manager name is built from the same value.
            _currentAvailabilityStatus.value =
                employeeAvailabilityRepo.getAvailabilityRequestsById(availabilityId, forceRefresh)

            _managerNameUiModel.value = _currentAvailabilityStatus.value?.toManagerNameUiModel()!!
            hideLoading()
        }
    }
}
