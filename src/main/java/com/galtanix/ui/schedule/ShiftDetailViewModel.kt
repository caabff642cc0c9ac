/*
 * View-model for the shift detail screen. It keeps the selected shift in one LiveData, and the
 * derived LiveData values map it into profile image, name color, address, trade time, date and
 * button visibility. setUpShiftValues must be called first: it publishes the shift, loads the
 * employee when permitted, then publishes the shift again so the claim and trade checks see that
 * employee. Claim and offer calls run in viewModelScope, post a dismissible snackbar event on
 * success, and route failures to handlers whose snackbar can retry the same call.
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
import com.galtanix.data.repository.EmployeeRepo
import com.galtanix.data.repository.SchedulingRepo
import com.galtanix.data.session.RatingPreferences
import com.galtanix.data.session.Session
import com.galtanix.domain.model.hasSchedulingPermission
import com.galtanix.domain.model.schedule.getEnabled
import com.galtanix.domain.model.schedule.isOpen
import com.galtanix.model.Employee
import com.galtanix.model.RequestStatus
import com.galtanix.model.ScheduleEvent
import com.galtanix.model.canRead
import com.galtanix.model.network.R365Error
import com.galtanix.model.photo.ProfileImage
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.utils.AppReviewHandler
import com.galtanix.utils.StringUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class ShiftDetailViewModel @Inject constructor(
    private val session: Session,
    private val schedulingRepo: SchedulingRepo,
    private val appRatingPreferences: RatingPreferences,
    private val employeeRepo: EmployeeRepo
) : ViewModel() {

    companion object {
        /**
         * String resource posted as the snackbar message after a claim succeeds.
         */
        private const val signUpTrade = R.string.claim_shift_submitted_msg
    }

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar
    /**
     * Read once when the view-model is built; setUpShiftValues reads the session again instead.
     */
    val hasEmployeePermission: Boolean = session.hasEmployeePermission
    /**
     * The first value says whether to show the review prompt. The second starts as a string
     * resource and is replaced by 0 after a claim or 2 after an offer.
     */
    var showAppReviewPrompt = false to R.string.app_review_request_trade
    private val _requestDecision = MutableLiveData<Event<SnackBarProps>>()
    val requestDecision: LiveData<Event<SnackBarProps>> get() = _requestDecision
    private val _shift = MutableLiveData<ScheduleEvent?>()
    val shift: LiveData<ScheduleEvent?> get() = _shift
    /**
     * Not exposed to the view. It is read only inside the shift maps, so changing it alone
     * recomputes nothing.
     */
    private val _employee = MutableLiveData<Employee?>()

    /**
     * An R365Error shows its own snackbar. Any other error shows a snackbar whose action calls
     * requestClaimShift again.
     */
    private fun claimShiftErrorHandler() = CoroutineExceptionHandler { _, error ->
        when (error) {
            is R365Error -> _snackBar.snackBarR365ErrorValue(error)
            else -> _snackBar.snackBarObservableErrorValue(error) { requestClaimShift() }
        }
    }

    /**
     * The retry reruns setUpShiftValues with the same shift, which republishes it and reloads the
     * employee.
     */
    private fun employeeErrorHandler(shift: ScheduleEvent) = CoroutineExceptionHandler { _, error ->
        when (error) {
            is R365Error -> _snackBar.snackBarR365ErrorValue(error)
            else -> _snackBar.snackBarObservableErrorValue(error) { setUpShiftValues(shift) }
        }
    }

    /**
     * Same routing as the claim handler, but the retry calls requestOfferShift.
     */
    private fun offerShiftErrorHandler() = CoroutineExceptionHandler { _, error ->
        when (error) {
            is R365Error -> _snackBar.snackBarR365ErrorValue(error)
            else -> _snackBar.snackBarObservableErrorValue(error) { requestOfferShift() }
        }
    }

    /**
     * An open shift shows an empty image. A null shift goes to the else branch with null name and
     * URL.
     */
    val profileImage: LiveData<ProfileImage> = shift.map {
        if ((it?.isOpen()) == true) {
            ProfileImage(null, null, null)
        } else {
            com.galtanix.configs.photos.ProfileImage(it?.employee?.name, it?.employee?.profileImageUrl)
        }
    }

    /**
     * Open shifts use a grey name color; all others, including a null shift, use reddish.
     */
    val employeeNameColor: LiveData<Int> = shift.map {
        if (it?.isOpen() == true) {
            R.color.brownGrey
        } else {
            R.color.reddish
        }
    }

    val address: LiveData<String> = shift.map { formatAddress(it?.site?.address1, it?.site?.address2, it?.site?.city) }

    /**
     * Empty parts become null and are dropped, and joinToString joins the rest with ", ". For
     * example ("12 Main St", "", "Austin") gives "12 Main St, Austin", and all-empty input gives
     * "", which hides the address.
     */
    private fun formatAddress(address1: String?, address2: String?, city: String?): String {
        val a1 = address1?.let { return@let if (it.isEmpty()) null else it }
        val a2 = address2?.let { return@let if (it.isEmpty()) null else it }
        val c = city?.let { return@let if (it.isEmpty()) null else it }
        return listOfNotNull(a1, a2, c).joinToString()
    }

    // trade functionality
    val tradeTime: LiveData<String> = shift.map {
        processTradeTime(it?.startDate, it?.startTime, it?.endTime)
    }

    /**
     * Evaluated when shift emits, which it does again once the employee has loaded; a null
     * employee keeps the button hidden.
     */
    val isClaimVisible: LiveData<Boolean> = shift.map {
        // Elvis binds tighter than &&, so a missing employee yields false before getEnabled is
        // called. isMyShift reads shift.value, which already holds the emitted shift here.
        it?.isOpen() == true &&
                !isMyShift() &&
                hasEmployeePermission &&
                _employee.value?.let { employee ->
                    it.hasSameJobAndResponsibility(employee)
                } ?: false && it.getEnabled()
    }

    /**
     * Like isClaimVisible, this reads _employee when shift emits. It also requires a non-null,
     * non-open shift that is enabled.
     */
    val isTradeVisible: LiveData<Boolean> = shift.map {
        // Request status values 4 and 5 hide the button. The `it != null` check makes the later
        // calls on it smart-cast.
        it?.isOpen() != true &&
                it?.requestStatus != 4 &&
                it?.requestStatus != 5 &&
                hasEmployeePermission &&
                it != null &&
                _employee.value?.let { employee ->
                    it.hasSameJobAndResponsibility(employee)
                } ?: false &&
                it.getEnabled()
    }

    /**
     * The start date is reparsed to a short weekday, month and day form. StringUtils formats the
     * times only when both are present, and the two parts are joined with " | ".
     */
    private fun processTradeTime(startDate: String?, startTime: String?, endTime: String?): String {
        val date = startDate?.let { return@let DatesUtil.parseAndFormatDate(it, "yyyy-MM-dd'T'HH:mm:ss", "EE, MMM dd") }
        val time = if (startTime == null || endTime == null) null else StringUtils.formatTimeRange(startTime, endTime)

        return String.format("%s | %s", date, time)
    }

    /**
     * Offering needs the caller's own shift, not open, not already REQUESTED, and enabled.
     */
    val isOfferVisible: LiveData<Boolean> = shift.map {
        isMyShift() && it?.isOpen() != true &&
                !(it?.requestStatus == RequestStatus.REQUESTED.value) &&
                it != null && it.getEnabled()
    }

    // Visible for open shifts with an assigned employee whose name is missing or who lacks scheduling permission
    val isOfferedByVisible: LiveData<Boolean> = shift.map { event ->
        event?.isOpen() == true &&
                event.employee?.name?.takeIf { event.hasSchedulingPermission(session.schedulingPermissions.canRead(), session.laborSchedulingPermissions.canRead()) } == null &&
                event.employee?.isUnAssigned() == false
    }

    /**
     * A null shift counts as having no scheduling permission.
     */
    val hasSchedulingPermission: LiveData<Boolean> = shift.map {
        it?.hasSchedulingPermission(session.schedulingPermissions.canRead(), session.laborSchedulingPermissions.canRead())
                ?: false
    }

    /**
     * False when either the shift or the session employee id is missing. Otherwise it compares the
     * session id with the shift's employee id.
     */
    private fun isMyShift(): Boolean {
        return if (shift.value == null || session.employeeId == null) {
            false
        } else {
            session.employeeId == shift.value?.employee?.id
        }
    }

    /**
     * modifiedOn is read as a UTC timestamp with milliseconds and shown as month/day. A missing
     * value gives "".
     */
    val dateString: LiveData<String> = shift.map { it?.modifiedOn?.let { it1 -> DatesUtil.parseAndFormatDate(it1, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "M/d", "UTC") } ?: "" }

    val isAddressVisible: LiveData<Boolean> = shift.map { formatAddress(it?.site?.address1, it?.site?.address2, it?.site?.city).isNotEmpty() }

    /**
     * Does nothing while no shift is set. If requestClaimShift throws, the remaining steps are
     * skipped and claimShiftErrorHandler takes over.
     */
    fun requestClaimShift() {
        shift.value?.let { shift ->
            viewModelScope.launch(claimShiftErrorHandler()) {
                schedulingRepo.requestClaimShift(shift.id)
                showAppReviewPrompt = AppReviewHandler.shouldShowAppReviewPrompt(appRatingPreferences.nextAppReviewPrompDate) to 0
                val snackBarProps = SnackBarProps(0, 1, signUpTrade)
                snackBarProps.dismissible = true
                _requestDecision.value = Event(snackBarProps)
            }
        }
    }

    /**
     * Mirrors requestClaimShift, with the offer repository call, its own message and 2 as the
     * prompt marker.
     */
    fun requestOfferShift() {
        shift.value?.let { shift ->
            viewModelScope.launch(offerShiftErrorHandler()) {
                schedulingRepo.requestOfferShift(shift.id)
                showAppReviewPrompt = AppReviewHandler.shouldShowAppReviewPrompt(appRatingPreferences.nextAppReviewPrompDate) to 2
                val snackBarProps = SnackBarProps(0, 1, R.string.offer_request_submitted)
                snackBarProps.dismissible = true
                _requestDecision.value = Event(snackBarProps)
            }
        }
    }

    /**
     * The first assignment shows the shift at once, before the employee has loaded. Without
     * employee permission, _employee is never set, so claim and trade stay hidden. If the employee
     * load fails, the first value remains and the handler offers a retry.
     */
    fun setUpShiftValues(shift: ScheduleEvent) {
        viewModelScope.launch(employeeErrorHandler(shift)) {
            _shift.value = shift

            if (session.hasEmployeePermission) {
                _employee.value = employeeRepo.retrieveEmployee(false)
                // The claim and trade checks read the employee: the shift emits again with it.
                _shift.value = shift
            }
        }
    }
}
