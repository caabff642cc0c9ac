/*
 * Fetches one schedule event change by id through SchedulingRepo and holds it in a single LiveData
 * from which every display value here is mapped, so one successful fetch refreshes the dates,
 * times, address, status flags and requester image together. A fetch sets the loading flag around
 * the repo call and also fills a manager name StateFlow. Failures from a fetch or a cancel go to
 * the snackbar stream, with a retry action for errors that are not R365Error. Cancelling needs a
 * loaded change with an id.
 */
package com.galtanix.ui.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.common.Event
import com.galtanix.configs.photos.ProfileImage
import com.galtanix.data.repository.SchedulingRepo
import com.galtanix.model.RequestStatus
import com.galtanix.model.ScheduleEventChange
import com.galtanix.model.network.R365Error
import com.galtanix.ui.status.ManagerNameUiModel
import com.galtanix.ui.status.toManagerNameUiModel
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.utils.StringUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ShiftClaimViewModel @Inject constructor(
    private val schedulingRepo: SchedulingRepo
) : ViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    /**
     * Signals a finished cancel, kept apart from the error snackbar stream so the screen can react
     * to success on its own.
     */
    private val _requestDecision = MutableLiveData<Event<SnackBarProps>>()

    private val _scheduleEventChange = MutableLiveData<ScheduleEventChange>()

    /**
     * Unlike the fetch handler, this never touches the loading flag, because a cancel never turns
     * it on. Its retry action reruns cancelEventRequest, which reads the id again from the
     * currently loaded change.
     */
    private fun cancelEventErrorHandler() = CoroutineExceptionHandler { _, error ->
        if (error is R365Error) {
            _snackBar.snackBarR365ErrorValue(error)
        } else {
            _snackBar.snackBarObservableErrorValue(error, ::cancelEventRequest)
        }
    }

    /**
     * Built for each call so the retry captures the same claimId and forceRefresh and repeats the
     * identical fetch. Loading is hidden first because the success path's hideLoading is skipped
     * when the repo call throws.
     */
    private fun eventChangeErrorHandler(
        claimId: String,
        forceRefresh: Boolean
    ): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { _, error ->
            hideLoading()
            if (error is R365Error) {
                _snackBar.snackBarR365ErrorValue(error)
            } else {
                _snackBar.snackBarObservableErrorValue(error) {
                    getScheduleEventChangesByIds(claimId, forceRefresh)
                }
            }
        }
    }

    /**
     * Reads modifiedOn as a UTC timestamp with milliseconds and reformats it as month/day. A
     * missing modifiedOn yields an empty string.
     */
    val dateString = _scheduleEventChange.map { change ->
        change.modifiedOn?.let {
            DatesUtil.parseAndFormatDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "M/d", "UTC")
        } ?: ""
    }

    /**
     * Combines the shift's start date and time range into a "date | times" string via
     * formatTradeTime.
     */
    val tradeTime = _scheduleEventChange.map { change ->
        change.shift.run {
            formatTradeTime(
                this?.startDate, this?.startTime, this?.endTime
            )
        }
    }

    val address = _scheduleEventChange.map { change ->
        formatAddress(change.shift?.site?.address1, change.shift?.site?.address2, change.shift?.site?.city)
    }

    /**
     * Runs the same formatting as address, so it is false exactly when address is empty.
     */
    val isAddressVisible = _scheduleEventChange.map { change ->
        formatAddress(change.shift?.site?.address1, change.shift?.site?.address2, change.shift?.site?.city)
            .isNotEmpty()
    }

    val profileImage = _scheduleEventChange.map { change ->
        change.requester.run {
            ProfileImage(this?.name, this?.profileImageUrl)
        }
    }

    /**
     * True only when the manager left a non-empty comment and the request is approved or denied. A
     * pending request hides the comment even if one exists.
     */
    val showManagerComment = _scheduleEventChange.map { change ->
        change != null && change.managerComment.isNullOrEmpty().not()
                && (change.requestStatus == RequestStatus.APPROVED.value
                || change.requestStatus == RequestStatus.DENIED.value)
    }

    /**
     * False when there is no first employee, as well as when that employee is unassigned.
     */
    val isOfferedByVisible = _scheduleEventChange.map { change ->
        change?.scheduleEvent1Employee?.isUnAssigned()?.not() ?: false
    }

    val isApproved = _scheduleEventChange.map { it.requestStatus == RequestStatus.APPROVED.value }

    val isPending = _scheduleEventChange.map { it.requestStatus == RequestStatus.REQUESTED.value }

    val isDenied = _scheduleEventChange.map { it.requestStatus == RequestStatus.DENIED.value }

    /**
     * Starts empty and is replaced after each successful fetch, so collectors see a value before
     * any data arrives.
     */
    private val _managerNameUiModel = MutableStateFlow(ManagerNameUiModel.empty())

    val managerNameUiModel: StateFlow<ManagerNameUiModel>
        get() = _managerNameUiModel

    fun getScheduleEventChangesByIds(
        claimId: String, forceRefresh: Boolean
    ) {
        showLoading()
        viewModelScope.launch(
            eventChangeErrorHandler(claimId, forceRefresh)
        ) {
            // Writing value here runs on the main dispatcher of viewModelScope, so observers of
            // every mapped field update at once.
            _scheduleEventChange.value = schedulingRepo.retrieveScheduleEventChangeById(
                claimId,
                forceRefresh
            )

            _managerNameUiModel.value = _scheduleEventChange.value?.toManagerNameUiModel()!!

            hideLoading()
        }
    }

    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val requestDecision: LiveData<Event<SnackBarProps>>
        get() = _requestDecision

    val scheduleEventChange: MutableLiveData<ScheduleEventChange>
        get() = _scheduleEventChange

    fun cancelEventRequest() {
        // Does nothing when no change is loaded or the loaded change has no id.
        _scheduleEventChange.value?.id?.let { eventId ->
            viewModelScope.launch(cancelEventErrorHandler()) {
                schedulingRepo.cancelEventRequest(eventId)
                _requestDecision.value = Event(
                    SnackBarProps(0, 1, R.string.request_decision).apply {
                        dismissible = true
                    }
                )
            }
        }
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    // Joins the non-empty address parts with the default separator
    private fun formatAddress(address1: String?, address2: String?, city: String?) =
        listOf(address1, address2, city).filter { !it.isNullOrEmpty() }.joinToString()

    /**
     * The date pattern differs from the one in dateString: it has no milliseconds or zone suffix,
     * no UTC argument, and outputs weekday, month and day. The time range goes through
     * StringUtils.formatTimeRange only when both start and end times exist.
     */
    private fun formatTradeTime(
        startDate: String?,
        startTime: String?,
        endTime: String?
    ): String {
        val shiftDate =
            startDate?.let { DatesUtil.parseAndFormatDate(it, "yyyy-MM-dd'T'HH:mm:ss", "EE, MMM dd") }

        val shiftTimes =
            if (startTime != null && endTime != null) {
                StringUtils.formatTimeRange(startTime, endTime)
            } else {
                null
            }

        return String.format("%s | %s", shiftDate, shiftTimes)
    }
}
