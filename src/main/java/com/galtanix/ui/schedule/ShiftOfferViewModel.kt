/*
 * Holds the detail screen state for one schedule event change, such as a shift offer or trade, and
 * derives every display value from it. Calling getScheduleEventChangesByIds loads the record from
 * SchedulingRepo into _scheduleEventChange, then fills the manager-name StateFlow and clears the
 * loading flag. Each public LiveData is a map over that one source, so all of them recompute
 * together whenever a new record is stored. cancelEventRequest only acts after a record has
 * loaded, because it reads the request id from that same source. Failures on either path go to the
 * snackBar channel, and a successful cancellation goes to requestDecision instead.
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
import com.galtanix.data.session.Session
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
class ShiftOfferViewModel @Inject constructor(
    private val schedulingRepo: SchedulingRepo,
    private val session: Session
) : ViewModel() {
    /**
     * Error messages go here, including ones with a retry action, so the screen can show them
     * apart from the success result on requestDecision.
     */
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar

    /**
     * Used only for the cancellation success message, which lets the observer react to a completed
     * decision differently from an error.
     */
    private val _requestDecision = MutableLiveData<Event<SnackBarProps>>()
    val requestDecision: LiveData<Event<SnackBarProps>> get() = _requestDecision

    private val _scheduleEventChange = MutableLiveData<ScheduleEventChange>()
    val scheduleEventChange: MutableLiveData<ScheduleEventChange>
        get() = _scheduleEventChange
    /** getters for the UI exposed as LiveData with a transformation */
    val employeeNameColor: LiveData<Int> = _scheduleEventChange.map { event ->
        getEmployeeColor(event)
    }
    val profileImage = _scheduleEventChange.map { event ->
        getRequesterProfileImageSource(event)
    }
    val address: LiveData<String> = _scheduleEventChange.map { event ->
        getAddress(event)
    }
    val tradeTime: LiveData<String> = _scheduleEventChange.map { event ->
        getTime(event)
    }
    val isApproved: LiveData<Boolean> = _scheduleEventChange.map { event ->
        isRequestStatusApproved(event)
    }
    val isPending: LiveData<Boolean> = _scheduleEventChange.map { event ->
        isRequestStatusPending(event)
    }
    val isDenied: LiveData<Boolean> = _scheduleEventChange.map { event ->
        isRequestStatusDenied(event)
    }
    /**
     * Starts as ManagerNameUiModel.empty() and is replaced only after a record loads successfully,
     * so collectors always have a non-null value.
     */
    private val _managerNameUiModel: MutableStateFlow<ManagerNameUiModel> =
        MutableStateFlow(ManagerNameUiModel.empty())
    val dateString: LiveData<String> = _scheduleEventChange.map { event ->
        getDateString(event)
    }
    val isAddressVisible: LiveData<Boolean> = _scheduleEventChange.map { event ->
        getIsAddressVisible(event)
    }
    val showManagerComment: LiveData<Boolean> = _scheduleEventChange.map { event ->
        getShouldShowManagerComment(event)
    }

    val isCancelVisible: LiveData<Boolean> = _scheduleEventChange.map { event ->
        shouldShowCancelButton(event)
    }

    val managerNameUiModel: StateFlow<ManagerNameUiModel> get() = _managerNameUiModel
    /**
     * Has no initial value until the first load, so observers see nothing before showLoading runs.
     */
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * Returns the success color only when the shift's employee id matches the signed-in session's
     * employee id, meaning the current user owns the shift. Any other id gets the secondary color.
     */
    private fun getEmployeeColor(scheduleEventChange: ScheduleEventChange?): Int {
        return if (session.employeeId == scheduleEventChange?.shift?.employee?.id) {
            R.color.successGreen
        } else {
            R.color.secondaryColor
        }
    }

    private fun getRequesterProfileImageSource(scheduleEventChange: ScheduleEventChange) =
        ProfileImage(
            scheduleEventChange.requester?.name,
            scheduleEventChange.requester?.profileImageUrl
        )

    private fun getAddress(scheduleEventChange: ScheduleEventChange) = formatAddress(
        scheduleEventChange.shift?.site?.address1,
        scheduleEventChange.shift?.site?.address2,
        scheduleEventChange.shift?.site?.city
    )

    private fun getTime(scheduleEventChange: ScheduleEventChange) = formatTradeTime(
        scheduleEventChange.shift?.startDate,
        scheduleEventChange.shift?.startTime,
        scheduleEventChange.shift?.endTime
    )

    private fun isRequestStatusApproved(scheduleEventChange: ScheduleEventChange) =
        scheduleEventChange.requestStatus == RequestStatus.APPROVED.value

    private fun isRequestStatusPending(scheduleEventChange: ScheduleEventChange) =
        scheduleEventChange.requestStatus == RequestStatus.REQUESTED.value

    private fun isRequestStatusDenied(scheduleEventChange: ScheduleEventChange) =
        scheduleEventChange.requestStatus == RequestStatus.DENIED.value

    /**
     * Both conditions must hold, and a null canCancel counts as false. For example, a REQUESTED
     * change with canCancel null keeps the button hidden.
     */
    private fun shouldShowCancelButton(scheduleEventChange: ScheduleEventChange): Boolean {
        return (scheduleEventChange.requestStatus == RequestStatus.REQUESTED.value) && (scheduleEventChange.canCancel == true)
    }

    /**
     * All address parts empty or null give an empty string from formatAddress, which hides the
     * address row.
     */
    private fun getIsAddressVisible(scheduleEventChange: ScheduleEventChange) =
        getAddress(scheduleEventChange).isNotEmpty()

    /**
     * Reformats the modification timestamp, read as UTC, to month/day. A null modifiedOn yields an
     * empty string.
     */
    private fun getDateString(scheduleEventChange: ScheduleEventChange) =
        scheduleEventChange.modifiedOn?.let {
            DatesUtil.parseAndFormatDate(
                it,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "M/d",
                "UTC"
            )
        } ?: ""

    /**
     * A comment is shown only once the request is decided. A pending request with a non-empty
     * managerComment still hides it.
     */
    private fun getShouldShowManagerComment(scheduleEventChange: ScheduleEventChange?): Boolean {
        val hasReviewerComment = !scheduleEventChange?.managerComment.isNullOrEmpty()
        return hasReviewerComment && (scheduleEventChange?.requestStatus == RequestStatus.APPROVED.value || scheduleEventChange?.requestStatus == RequestStatus.DENIED.value)
    }

    /**
     * Drops null and empty parts, then joins with the default ", " separator. For example,
     * address1 "12 Main St", a null address2 and city "Springfield" give "12 Main St,
     * Springfield".
     */
    private fun formatAddress(
        address1: String?,
        address2: String?,
        city: String?
    ) = listOf(
        address1,
        address2,
        city
    ).filter { !it.isNullOrEmpty() }
        .joinToString()

    private fun formatTradeTime(
        startDate: String?,
        startTime: String?,
        endTime: String?
    ): String {
        val inputFormat = "yyyy-MM-dd'T'HH:mm:ss"
        val outputFormat = "EE, MMM dd"
        val dateText = startDate?.let {
            DatesUtil.parseAndFormatDate(
                it,
                inputFormat,
                outputFormat
            )
        }
        // The time range is built only when both start and end times are present. Otherwise
        // timeText stays null.
        val timeText = startTime?.let { start ->
            endTime?.let { end ->
                StringUtils.formatTimeRange(start, end)
            }
        }
        return "%s | %s".format(dateText, timeText)
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    /**
     * The retry lambda is passed to the non-R365Error snackbar so the user can repeat the failed
     * call.
     */
    private fun cancelOfferShiftErrorHandler(retry: () -> Unit) =
        CoroutineExceptionHandler { _, exception ->
            when (exception) {
                is R365Error -> {
                    _snackBar.snackBarR365ErrorValue(exception)
                }

                else -> {
                    _snackBar.snackBarObservableErrorValue(exception, retry)
                }
            }
        }

    /**
     * Captures offerId and forceRefresh so that retrying repeats the exact same load. It also
     * hides the loading flag first, because the launch block never reaches its own hideLoading
     * call after an exception.
     */
    private fun errorHandler(offerId: String, forceRefresh: Boolean) =
        CoroutineExceptionHandler { _, exception ->
            hideLoading()
            when (exception) {
                is R365Error -> {
                    _snackBar.snackBarR365ErrorValue(exception)
                }

                else -> {
                    _snackBar.snackBarObservableErrorValue(exception) {
                        getScheduleEventChangesByIds(
                            offerId = offerId,
                            forceRefresh = forceRefresh
                        )
                    }
                }
            }
        }

    /**
     * Does nothing when no record has loaded yet. The retry passes this method itself, so a retry
     * reads the id again from the current record.
     */
    fun cancelEventRequest() {
        val eventRequestId = _scheduleEventChange.value?.id
        if (eventRequestId != null) {
            viewModelScope.launch(cancelOfferShiftErrorHandler(::cancelEventRequest)) {
                schedulingRepo.cancelEventRequest(eventRequestId)
                val snackBarProps = SnackBarProps(0, 1, R.string.cancellation_success)
                snackBarProps.dismissible = true
                _requestDecision.value = Event(snackBarProps)
            }
        }
    }

    /**
     * Shows loading before launching. The manager name is derived from the value just stored, and
     * loading is hidden only after both steps finish. An exception at any step, including from the
     * !! on the manager name, goes to errorHandler.
     */
    fun getScheduleEventChangesByIds(offerId: String, forceRefresh: Boolean) {
        showLoading()
        viewModelScope.launch(errorHandler(offerId, forceRefresh)) {
            _scheduleEventChange.value = schedulingRepo.retrieveScheduleEventChangeById(
                offerId,
                forceRefresh
            )
            _managerNameUiModel.value =
                _scheduleEventChange.value?.toManagerNameUiModel()!!
            hideLoading()
        }
    }
}
