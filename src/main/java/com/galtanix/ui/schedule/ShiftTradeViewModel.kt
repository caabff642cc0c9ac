/*
 * Backs a screen for one shift-trade request by loading a single ScheduleEventChange by id and
 * deriving every displayed value and visibility flag from it through LiveData maps. The load shows
 * a loading state, stores the change, then builds the manager name model, and hides loading on
 * success or failure. Accept, reject and cancel do nothing until a change has loaded, because they
 * read its ids. Their results reach the UI as messages or one-shot events. Failures become
 * snackbars through coroutine exception handlers whose retry re-runs the same call.
 */
package com.galtanix.ui.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.common.DatesUtil
import com.galtanix.common.Event
import com.galtanix.configs.photos.ProfileImage
import com.galtanix.data.repository.SchedulingRepo
import com.galtanix.data.session.Session
import com.galtanix.model.RequestStatus
import com.galtanix.model.ScheduleEmployee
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
class ShiftTradeViewModel @Inject constructor(
    private val session: Session,
    private val schedulingRepo: SchedulingRepo,
) : ViewModel()  {

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Single source for all derived LiveData below; none of them emit until a load has set this
     * value.
     */
    private val _scheduleEventChange = MutableLiveData<ScheduleEventChange>()
    val scheduleEventChange: LiveData<ScheduleEventChange> = _scheduleEventChange

    /**
     * Carries error snackbars, while requestDecision carries success snackbars, so the UI can show
     * them differently.
     */
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> = _snackBar

    private val _requestDecision = MutableLiveData<Event<SnackBarProps>>()
    val requestDecision: LiveData<Event<SnackBarProps>> = _requestDecision

    /**
     * Wrapped in Event so that one click is handled once, even if the observer re-subscribes.
     */
    private val _requesterAddressEvent = MutableLiveData<Event<String>>()
    val requesterAddressEvent: LiveData<Event<String>> = _requesterAddressEvent

    private val _recipientAddressEvent = MutableLiveData<Event<String>>()
    val recipientAddressEvent: LiveData<Event<String>> = _recipientAddressEvent

    /**
     * Starts as an empty model and is replaced only after a successful load.
     */
    private val _managerNameUiModel = MutableStateFlow<ManagerNameUiModel>(ManagerNameUiModel.empty())
    val managerNameUiModel: StateFlow<ManagerNameUiModel> = _managerNameUiModel

    /**
     * After a successful accept, holds the requester's name; it is null if the loaded change has
     * no requester name.
     */
    private val _acceptMessage = MutableLiveData<String?>()
    val acceptMessage: LiveData<String?> = _acceptMessage

    private val _rejectMessage = MutableLiveData<String?>()
    val rejectMessage: LiveData<String?> = _rejectMessage

    /**
     * Roles swap once the trade is approved: for APPROVED the requester is shown from
     * scheduleEvent2Employee, otherwise from scheduleEvent1Employee. recipientEmployee below
     * applies the mirror rule.
     */
    val requesterEmployee: LiveData<ScheduleEmployee?> = _scheduleEventChange.map {
        if (it.requestStatus == RequestStatus.APPROVED.value) {
            it.scheduleEvent2Employee
        } else {
            it.scheduleEvent1Employee
        }
    }
    val recipientEmployee: LiveData<ScheduleEmployee?> = _scheduleEventChange.map {
        if (it.requestStatus == RequestStatus.APPROVED.value) {
            it.scheduleEvent1Employee
        } else {
            it.scheduleEvent2Employee
        }
    }

    /**
     * Blue marks the signed-in employee and grey marks anyone else. A null employee gives a null
     * id, which is grey unless session.employeeId is also null.
     */
    val requesterNameColor = requesterEmployee.map {
        if (session.employeeId == it?.id) com.galtanix.R.color.color_request_name_blue
        else com.galtanix.R.color.color_request_name_grey
    }

    val recipientNameColor = recipientEmployee.map {
        if (session.employeeId == it?.id) com.galtanix.R.color.color_request_name_blue
        else com.galtanix.R.color.color_request_name_grey
    }

    val requesterProfileImage = requesterEmployee.map {
        ProfileImage(it?.name, it?.profileImageUrl)
    }

    val recipientProfileImage = recipientEmployee.map {
        ProfileImage(it?.name, it?.profileImageUrl)
    }

    /**
     * Falls back to an empty string when the shift or its site is missing.
     */
    val requesterAddress: LiveData<String> = _scheduleEventChange.map {
        it.shift?.site?.let { site ->
            formatAddress(site.address1, site.address2, site.city)
        } ?: ""
    }

    val recipientAddress: LiveData<String> = _scheduleEventChange.map {
        it.recipientShift?.site?.let { site ->
            formatAddress(site.address1, site.address2, site.city)
        } ?: ""
    }

    val requesterTradeTime: LiveData<String> = _scheduleEventChange.map {
        it.shift?.let { shift ->
            formatTime(shift.startDate, shift.startTime, shift.endTime)
        } ?: ""
    }

    val recipientTradeTime: LiveData<String> = _scheduleEventChange.map {
        it.recipientShift?.let { shift ->
            formatTime(shift.startDate, shift.startTime, shift.endTime)
        } ?: ""
    }

    /**
     * Uses raw status codes 1 and 4 rather than RequestStatus. Cancel shows only to the requester,
     * and only while one of those two codes is set.
     */
    val isCancelVisible: LiveData<Boolean> = _scheduleEventChange.map { scheduleEventChangeResponse ->
        var isRequestPending = scheduleEventChangeResponse.requestStatus == 1
        var isTradePending = scheduleEventChangeResponse.requestStatus == 4

        return@map (isRequestPending || isTradePending) && session.employeeId == scheduleEventChangeResponse.requester?.id
    }

    val isRecipient: LiveData<Boolean> = _scheduleEventChange.map { scheduleEventChangeResponse ->
        session.employeeId == scheduleEventChangeResponse.recipient?.id
    }

    val isRequester: LiveData<Boolean> = _scheduleEventChange.map { scheduleEventChangeResponse ->
        session.employeeId == scheduleEventChangeResponse.requester?.id
    }

    /**
     * Deny shows only to the recipient, and only at status code 4.
     */
    val isDenyVisible: LiveData<Boolean> = _scheduleEventChange.map { scheduleEventChangeResponse ->
        scheduleEventChangeResponse.requestStatus == 4
            && session.employeeId == scheduleEventChangeResponse.recipient?.id
    }

    val isTradeApproved: LiveData<Boolean> = _scheduleEventChange.map { scheduleEventChangeResponse ->
        scheduleEventChangeResponse.requestStatus == RequestStatus.APPROVED.value
    }

    /**
     * These flags group the status values by which party acts next; the UI uses them to choose
     * which sections to show.
     */
    val isTradeEmployee: LiveData<Boolean> = _scheduleEventChange.map { scheduleEventChangeResponse ->
        scheduleEventChangeResponse.requestStatus == RequestStatus.REQUESTED.value
            || scheduleEventChangeResponse.requestStatus == RequestStatus.TRADE_PROPOSED.value
            || scheduleEventChangeResponse.requestStatus == RequestStatus.TRADE_REJECTED.value
    }

    val isTradeManager: LiveData<Boolean> = _scheduleEventChange.map { scheduleEventChangeResponse ->
        scheduleEventChangeResponse.requestStatus == RequestStatus.TRADE_ACCEPTED.value
    }

    val isTradeDenied: LiveData<Boolean> = _scheduleEventChange.map { scheduleEventChangeResponse ->
        scheduleEventChangeResponse.requestStatus == RequestStatus.DENIED.value ||
            scheduleEventChangeResponse.requestStatus == RequestStatus.TRADE_REJECTED.value
    }

    /**
     * Parses modifiedOn as a UTC timestamp with milliseconds and a literal Z, and shows it as
     * month/day with no leading zeros. It is empty when modifiedOn is null.
     */
    val dateString: LiveData<String> = _scheduleEventChange.map {
        it.modifiedOn?.let {
            DatesUtil.parseAndFormatDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "M/d", "UTC")
        } ?: ""
    }

    /**
     * True only if at least one of address1, address2 or city is non-empty. A site with all three
     * null or empty hides the address.
     */
    val requesterIsAddressVisible = _scheduleEventChange.map { scheduleEventChangeResponse ->
        scheduleEventChangeResponse.shift?.site?.let {
            formatAddress(it.address1, it.address2, it.city).isNotEmpty()
        } ?: false
    }

    val recipientIsAddressVisible = _scheduleEventChange.map { scheduleEventChangeResponse ->
        scheduleEventChangeResponse.recipientShift?.site?.let {
            formatAddress(it.address1, it.address2, it.city).isNotEmpty()
        } ?: false
    }

    /**
     * Shows the comment only when it is non-empty and the status is final: approved, denied or
     * trade rejected.
     */
    val showManagerComment: LiveData<Boolean> = _scheduleEventChange.map { shiftTradeRequestData ->
        return@map if (shiftTradeRequestData?.managerComment?.isNotEmpty() == true &&
            (shiftTradeRequestData.requestStatus == RequestStatus.APPROVED.value ||
                shiftTradeRequestData.requestStatus == RequestStatus.DENIED.value ||
                shiftTradeRequestData.requestStatus == RequestStatus.TRADE_REJECTED.value)
        ) {
            true
        } else {
            false
        }
    }

    /**
     * The loading flag is set here only, and cleared by the success path or by
     * scheduleEventErrorHandler. The change is stored before the manager model is built, because
     * that model is read back from the stored value.
     */
    fun getScheduleEventChangesByIds(tradeId: String, forceRefresh: Boolean) {
        showLoading()
        val errorHandler = scheduleEventErrorHandler(tradeId, forceRefresh)

        viewModelScope.launch(errorHandler) {
            _scheduleEventChange.value = schedulingRepo.retrieveScheduleEventChangeById(tradeId, forceRefresh)
            _managerNameUiModel.value = _scheduleEventChange.value?.let { it.toManagerNameUiModel() }!!
            hideLoading()
        }
    }

    /**
     * R365Error is shown as a server error without retry. Any other throwable gets a snackbar
     * whose retry runs retryAction.
     */
    private fun errorHandler(retryAction: () -> Unit) = CoroutineExceptionHandler { _, throwable ->
        if (throwable is R365Error) {
            _snackBar.snackBarR365ErrorValue(throwable)
        } else {
            _snackBar.snackBarObservableErrorValue(throwable, retryAction)
        }
    }

    /**
     * Same split as errorHandler, but it first clears loading so the spinner never stays up after
     * a failed load. Retry reloads with the same id and forceRefresh.
     */
    private fun scheduleEventErrorHandler(tradeId: String, forceRefresh: Boolean) = CoroutineExceptionHandler { _, throwable ->
        hideLoading()
        if (throwable is R365Error) {
            _snackBar.snackBarR365ErrorValue(throwable)
        } else {
            _snackBar.snackBarObservableErrorValue(throwable) {
                getScheduleEventChangesByIds(tradeId, forceRefresh)
            }
        }
    }

    /**
     * Joins the non-empty parts with ", ". For example ("A", "", "C") gives "A, C", and all null
     * or empty gives "".
     */
    private fun formatAddress(address1: String?, address2: String?, city: String?): String {
        return listOf(address1, address2, city)
            .filter { !it.isNullOrEmpty() }
            .joinToString()
    }

    /**
     * The date is parsed from "yyyy-MM-dd'T'HH:mm:ss" into a weekday, month and day. The time
     * range is added only when both times are present. The " | " separator is always kept, so
     * missing date and times yield " | ".
     */
    private fun formatTime(startDate: String?, startTime: String?, endTime: String?): String {
        val formattedDate = startDate?.let {
            DatesUtil.parseAndFormatDate(
                it,
                "yyyy-MM-dd'T'HH:mm:ss",
                "EE, MMM dd"
            )
        } ?: ""
        return String.format(
            "%s | %s",
            formattedDate,
            if (startTime == null || endTime == null) {
                ""
            } else {
                StringUtils.formatTimeRange(startTime, endTime)
            }
        )
    }

    /**
     * Reads the mapped requesterAddress, which updates only while it has an active observer. It
     * can emit an empty string if the site has no address.
     */
    fun onRequesterAddressClicked() {
        requesterAddress.value?.let {
            _requesterAddressEvent.value = Event(it)
        }
    }

    fun onRecipientAddressClicked() {
        recipientAddress.value?.let {
            _recipientAddressEvent.value = Event(it)
        }
    }

    /**
     * Returns silently if the change or its shift id has not loaded. On failure, retry calls this
     * same method again, re-reading the current ids.
     */
    fun acceptTradeRequest() {
        val shiftId = _scheduleEventChange.value?.shift?.id ?: return
        val eventChangeId = _scheduleEventChange.value?.id ?: return

        viewModelScope.launch(errorHandler(this::acceptTradeRequest)) {
            schedulingRepo.acceptTradeRequest(shiftId, eventChangeId)
            // The requester name is read after the call finishes, so it reflects whatever change
            // is loaded at that point.
            _acceptMessage.value = _scheduleEventChange.value?.requester?.name
        }
    }

    /**
     * Mirrors acceptTradeRequest: same id checks, then the result posts the requester name to
     * rejectMessage.
     */
    fun rejectTradeRequest() {
        val shiftId = _scheduleEventChange.value?.shift?.id ?: return
        val eventChangeId = _scheduleEventChange.value?.id ?: return

        viewModelScope.launch(errorHandler(this::rejectTradeRequest)) {
            schedulingRepo.rejectTradeRequest(shiftId, eventChangeId)
            _rejectMessage.value = _scheduleEventChange.value?.requester?.name
        }
    }

    /**
     * Needs only the change id, not a shift id. Success posts a dismissible request_erased
     * snackbar through requestDecision.
     */
    fun cancelEventRequest() {
        val eventChangeId = _scheduleEventChange.value?.id ?: return
        viewModelScope.launch(errorHandler(this::cancelEventRequest)) {
            schedulingRepo.cancelEventRequest(eventChangeId)
            val props = SnackBarProps(0, 1, com.galtanix.R.string.request_erased)
            props.dismissible = true
            _requestDecision.value = Event(props)
        }
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    /**
     * Internal rather than private, so other code in the module can clear the spinner.
     */
    internal fun hideLoading() {
        _isLoading.value = false
    }

    /**
     * Uses the same dismissible success channel as cancelEventRequest, but with caller-supplied
     * text instead of a string resource.
     */
    fun showSuccessSnackbar(message: String) {
        val props = SnackBarProps(0, 1, message)
        props.dismissible = true
        _requestDecision.value = Event(props)
    }
}
