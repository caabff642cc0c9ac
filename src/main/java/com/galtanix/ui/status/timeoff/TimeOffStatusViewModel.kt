/*
 * A Hilt view model that loads one time-off request from EmployeeTimeOffRepo and keeps it in a
 * single LiveData, from which the formatted date, status flags and manager-comment flag are
 * derived. After each successful load, two StateFlow UI models are rebuilt from that request.
 * getTimeOffRequest and cancelTimeOffRequest both raise the loading flag, then run on
 * viewModelScope. Each lowers the flag either on success or inside its exception handler.
 * Cancelling needs a request to be loaded first, because it reads the id from the current status.
 */
package com.galtanix.ui.status.timeoff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.common.Event
import com.galtanix.data.repository.EmployeeTimeOffRepo
import com.galtanix.model.RequestStatus
import com.galtanix.model.TimeOffChange
import com.galtanix.model.network.R365Error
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
class TimeOffStatusViewModel @Inject constructor(private val employeeTimeOffRepo: EmployeeTimeOffRepo) : ViewModel() {
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val _currentTimeOffStatus = MutableLiveData<TimeOffChange>()
    private val _requestDecision = MutableLiveData<Event<SnackBarProps>>()
    internal val _snackBar = MutableLiveData<Event<SnackBarProps>>()

    private val dateFormatIn = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    private val dateFormatOut = "M/d"


    /**
     * Yields an empty string when modifiedOn is null. Otherwise the UTC timestamp is reformatted
     * as month/day without padding, so the seventh of March becomes "3/7".
     */
    val dateString: LiveData<String> =
        _currentTimeOffStatus.map {
            it.modifiedOn?.let { date ->
                DatesUtil.parseAndFormatDate(date, dateFormatIn, dateFormatOut, "UTC")
            } ?: run {
                ""
            }
        }

    // UI model of the time off status
    private val _timeOffStatusUiModel = MutableStateFlow(TimeOffStatusUiModel.empty())
    val timeOffStatusUiModel: MutableStateFlow<TimeOffStatusUiModel> get() = _timeOffStatusUiModel

    // UI model of the manager name
    private val _managerNameUiModel = MutableStateFlow(ManagerNameUiModel.empty())
    val managerNameUiModel: StateFlow<ManagerNameUiModel> get() = _managerNameUiModel

    val isApproved: LiveData<Boolean> =
        _currentTimeOffStatus.map { it.requestStatus == RequestStatus.APPROVED.value }
    val isPending: LiveData<Boolean> =
        _currentTimeOffStatus.map { it.requestStatus == RequestStatus.REQUESTED.value }
    val isDenied: LiveData<Boolean> =
        _currentTimeOffStatus.map { it.requestStatus == RequestStatus.DENIED.value }

    /**
     * True only when the comment is non-empty and the request is approved or denied, so a comment
     * on a pending request stays hidden.
     */
    val showManagerComment: LiveData<Boolean> =
        _currentTimeOffStatus.map {
            !it?.managerComment.isNullOrEmpty() &&
                    (it?.requestStatus == RequestStatus.APPROVED.value || it?.requestStatus == RequestStatus.DENIED.value)
        }

    val isLoading: LiveData<Boolean> = _isLoading

    private fun showLoading() {
        _isLoading.value = true
    }

    internal fun hideLoading() {
        _isLoading.value = false
    }

    /**
     * Setting the status here updates the derived LiveData but does not rebuild the StateFlow UI
     * models, which only getTimeOffRequest refreshes.
     */
    fun updateCurrentTimeOffStatus(timeOffChange: TimeOffChange) {
        _currentTimeOffStatus.value = timeOffChange
    }

    val currentTimeOffStatus: LiveData<TimeOffChange> = _currentTimeOffStatus
    val requestDecision: LiveData<Event<SnackBarProps>> = _requestDecision
    val snackBar: LiveData<Event<SnackBarProps>> = _snackBar

    /**
     * Only non-R365Error failures get a retry action, and that retry repeats the same fetch with
     * the captured id and forceRefresh. In both branches the loading flag is cleared first, since
     * the success path that would clear it never ran.
     */
    private fun timeOffErrorHandler(
        timeOffId: Int,
        forceRefresh: Boolean,
    ): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { coroutineContext, throwable ->
            hideLoading()
            if (throwable is R365Error) {
                _snackBar.snackBarR365ErrorValue(throwable)
            } else {
                _snackBar.snackBarObservableErrorValue(throwable) {
                    getTimeOffRequest(timeOffId, forceRefresh)
                }
            }
        }
    }

    /**
     * The retry reads the current status again, so it cancels whichever request is loaded when the
     * retry is tapped.
     */
    private fun cancelTimeOffErrorHandler(): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { coroutineContext, throwable ->
            hideLoading()
            if (throwable is R365Error) {
                _snackBar.snackBarR365ErrorValue(throwable)
            } else {
                _snackBar.snackBarObservableErrorValue(throwable) {
                    cancelTimeOffRequest()
                }
            }
        }
    }

    fun getTimeOffRequest(
        timeOffId: Int,
        forceRefresh: Boolean,
    ) {
        showLoading()
        // The handler is attached to launch so that a failed repository call reaches the snackbar
        // instead of going unhandled.
        viewModelScope.launch(timeOffErrorHandler(timeOffId, forceRefresh)) {
            _currentTimeOffStatus.value = employeeTimeOffRepo.getEmployeeTimeOffRequestById(
                timeOffId,
                forceRefresh,
            )
            // Both UI models are built from the value just stored. If any step throws, hideLoading
            // below is skipped and the handler clears the flag instead.
            _timeOffStatusUiModel.value = _currentTimeOffStatus.value?.toTimeOffStatusUiModel()!!
            _managerNameUiModel.value = _currentTimeOffStatus.value?.toManagerNameUiModel()!!
            hideLoading()
        }
    }

    fun cancelTimeOffRequest() {
        showLoading()
        // If there is no loaded request or its id is null, nothing is launched and the loading
        // flag is lowered at once.
        _currentTimeOffStatus.value?.id?.let { timeOffId ->
            viewModelScope.launch(cancelTimeOffErrorHandler()) {
                employeeTimeOffRepo.cancelTimeOffRequest(timeOffId)
                // The success message goes out as a one-shot Event on requestDecision, kept apart
                // from the error events on snackBar.
                _requestDecision.value =
                    Event((SnackBarProps(0, 1, R.string.you_cancel_msg).apply { dismissible = true }))
                hideLoading()
            }
        } ?: hideLoading()
    }
}
