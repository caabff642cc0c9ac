/*
 * Drives a time-off request form: it loads the employee's locations into a StateFlow UI state,
 * keeps a temporary and a saved start/end date pair in LiveData, narrows blackout and cutoff dates
 * to the selected locations, and submits the request. The usual order is initLocations producing
 * Success, location toggles, retrieveCalendarInfo fetching blackout and cutoff lists that the
 * mediators filter, calendar edits to the temp dates, saveStartEndDate copying them into the saved
 * dates and the UI model, then sendTimeOffRequest. Most mutators act only while the state is
 * Success, so calls made during Loading or Error are ignored. Errors and prompts reach the view as
 * one-shot Event values through one shared snackbar LiveData.
 */
package com.galtanix.ui.profile.timeoff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.common.Event
import com.galtanix.data.session.RatingPreferences
import com.galtanix.data.session.Session
import com.galtanix.domain.usecase.employee.RetrieveEmployeeUseCase
import com.galtanix.domain.usecase.scheduling.RequestTimeOffUseCase
import com.galtanix.domain.usecase.scheduling.RetrieveBlackOutDaysUseCase
import com.galtanix.domain.usecase.scheduling.RetrieveRequestCutOffDatesUseCase
import com.galtanix.model.BlackOutDay
import com.galtanix.model.RequestCutOffDate
import com.galtanix.model.network.R365Error
import com.galtanix.model.network.R365Response
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarDefaultErrorValue
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.snackBarValue
import com.galtanix.utils.AppReviewHandler
import com.galtanix.utils.extensions.safeFromJson
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class TimeOffViewModel @Inject constructor(
    private val retrieveBlackOutDaysUseCase: RetrieveBlackOutDaysUseCase,
    private val retrieveEmployeeUseCase: RetrieveEmployeeUseCase,
    private val retrieveRequestCutOffDatesUseCase: RetrieveRequestCutOffDatesUseCase,
    private val requestTimeOffUseCase: RequestTimeOffUseCase,
    private val session: Session,
    private val ratingPreferences: RatingPreferences,
    private val moshi: Moshi,
) : ViewModel() {

    /**
     * Starts as Loading and becomes Success only after initLocations finds at least one location.
     * The Success model is what location toggles, reason, comment and saved dates are copied into.
     */
    private val _uiState =
        MutableStateFlow<TimeOffUiState>(TimeOffUiState.Loading)
    private val _snackBar: MutableLiveData<Event<SnackBarProps>> = MutableLiveData()

    val uiState: StateFlow<TimeOffUiState> = _uiState

    /**
     * Raw blackout list from the last retrieveCalendarInfo call; currentBlackOutDates holds its
     * filtered and expanded form.
     */
    private val blackOutDays: MutableLiveData<List<BlackOutDay>> = MutableLiveData()
    /**
     * Day strings for the selected locations only. isSelectedDateRangeValid compares them to dates
     * formatted as "yyyy-MM-dd", so a day counts as blacked out only when its string takes that
     * exact form.
     */
    val currentBlackOutDates = MediatorLiveData<List<String>>()
    private val _timeOffRequestError: MutableLiveData<Event<String>> = MutableLiveData()
    private val cutOffRequests: MutableLiveData<List<RequestCutOffDate>> = MutableLiveData()
    /**
     * Seeded with null rather than an empty list, so observers can tell "not loaded yet" from "no
     * cutoffs".
     */
    val currentRequestCutOffDate = MediatorLiveData<List<RequestCutOffDate>>()

    /**
     * Chooses which temp date updateActiveDateTime edits: true targets the start, false the end.
     */
    val isStartDateActive = MutableLiveData<Boolean>(true)

    val isAllDaySelected = MutableLiveData<Boolean>(true)

    /**
     * In-progress calendar selection, kept apart from _startDate/_endDate, which change only
     * through saveStartEndDate, syncTempDateData's reverse copy or the resets. Null means not
     * chosen yet.
     */
    private val _tempStartDate = MutableLiveData<Date?>()
    private val _isCalendarLoading = MutableLiveData<Boolean>()
    /**
     * A null temp date maps to a null label, so the text clears whenever the selection is reset.
     */
    val formattedTempStartDate: LiveData<String?> = _tempStartDate.map {
        it?.let { date ->
            DatesUtil.formatDate(date, "EEE MMM d")
        }
    }
    val formattedTempStartTime: LiveData<String?> = _tempStartDate.map {
        it?.let { date ->
            DatesUtil.formatTime(date, "h:mm a")
        }
    }
    private val _startDate = MutableLiveData<Date>()
    private val _endDate = MutableLiveData<Date>()
    private val _tempEndDate = MutableLiveData<Date?>()
    val formattedTempEndDate: LiveData<String?> = _tempEndDate.map {
        it?.let { date ->
            DatesUtil.formatDate(date, "EEE MMM d")
        }
    }
    val formattedTempEndTime: LiveData<String?> = _tempEndDate.map {
        it?.let { date ->
            DatesUtil.formatTime(date, "h:mm a")
        }
    }
    /**
     * Checks only the start, so an end date picked without a start still reads as no selection.
     */
    val isDateSelected: LiveData<Boolean> = _tempStartDate.map {
        return@map it != null
    }

    /**
     * True only when both temp dates are set and the start is strictly before the end; it is
     * recomputed whenever either one changes.
     */
    private val _isTempDateSelectionValid = MediatorLiveData<Boolean>()

    /**
     * One-shot signal telling the view to clear its calendar; raised by a blackout hit and by the
     * listed server error ids.
     */
    private var _shouldResetDatesSelection: MutableLiveData<Event<Unit>> = MutableLiveData()

    private var _isSendRequestSuccessful: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * Snapshot of the Success model taken just before sendTimeOffRequest switches to Loading, so
     * the HTTP error branch can restore the filled-in form. It is assigned only inside that
     * coroutine.
     */
    private lateinit var lastSaveUiModel: TimeOffUiModel

    init {
        currentBlackOutDates.value = emptyList()
        // Refilters only when the raw blackout list changes; toggling locations later does not
        // refilter until retrieveCalendarInfo assigns a new list.
        currentBlackOutDates.addSource(blackOutDays) {
            updateCurrentBlackoutDates()
        }

        currentRequestCutOffDate.value = null
        currentRequestCutOffDate.addSource(cutOffRequests) {
            updateCurrentRequestCutOffDate()
        }

        // Seeded false so observers see an invalid selection before any date is picked.
        _isTempDateSelectionValid.value = false
        _isTempDateSelectionValid.addSource(_tempStartDate) {
            _isTempDateSelectionValid.value = isDateDataValid(true)
        }
        _isTempDateSelectionValid.addSource(_tempEndDate) {
            _isTempDateSelectionValid.value = isDateDataValid(true)
        }
    }

    /**
     * Failure handler for location loading. Every failure moves the state to Error; an R365Error
     * shows its own message, and any other error shows a snackbar whose action reruns
     * initLocations.
     */
    private fun locationsErrorHandler() =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(
                context: CoroutineContext,
                exception: Throwable
            ) {
                _uiState.value = TimeOffUiState.Error
                if (exception is R365Error) {
                    _snackBar.snackBarR365ErrorValue(exception)
                } else {
                    _snackBar.snackBarObservableErrorValue(exception) {
                        initLocations()
                    }
                }
            }
        }

    /**
     * Failure handler for submission, with three branches: R365Error ends in Error, HttpException
     * restores the form, and anything else ends in Error with a retry action.
     */
    private fun timeOffErrorHandler(): CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(
                context: CoroutineContext,
                exception: Throwable
            ) {
                if (exception is R365Error) {
                    _uiState.value = TimeOffUiState.Error
                    _snackBar.snackBarR365ErrorValue(exception)
                } else if (exception is HttpException) {
                    // Puts back the model saved before Loading, so the user keeps their entries
                    // after a rejected request.
                    _uiState.value =
                        TimeOffUiState.Success(lastSaveUiModel)
                    // A missing error body leaves r365Response null; an unparsable body is passed
                    // to safeFromJson, whose result decides the same way.
                    val body = exception.response()?.errorBody()?.string()
                    val r365Response = body?.let {
                        moshi.adapter(R365Response::class.java).safeFromJson<R365Response>(
                            it
                        )
                    }
                    // Error ids for which the date selection is reset
                    val isSpecificError =
                        r365Response?.error?.errorId.let { currentError ->
                            listOf(
                                1105,
                                1213,
                                1234,
                                1235,
                                1236
                            ).contains((currentError))
                        }

                    // Listed ids show the server's own message and clear the calendar; other HTTP
                    // errors offer to resend.
                    if (isSpecificError) {
                        r365Response?.error?.let { _snackBar.snackBarR365ErrorValue(it) }
                        _shouldResetDatesSelection.value = Event(Unit)
                    } else {
                        _snackBar.snackBarObservableErrorValue(exception) {
                            sendTimeOffRequest()
                        }
                    }

                } else {
                    _uiState.value = TimeOffUiState.Error
                    _snackBar.snackBarObservableErrorValue(exception) {
                        sendTimeOffRequest()
                    }
                }
            }
        }

    /**
     * Picks the temp pair when isTempRange is true, otherwise the saved pair. The comparison is
     * strict, so a start of 09:00 and an end of 09:00 on the same day is invalid.
     */
    private fun isDateDataValid(isTempRange: Boolean): Boolean {
        val startDate: Date?
        val endDate: Date?

        if (isTempRange) {
            startDate = _tempStartDate.value
            endDate = _tempEndDate.value
        } else {
            startDate = _startDate.value
            endDate = _endDate.value
        }

        return startDate != null && endDate != null && startDate.before(endDate)
    }

    /**
     * Keeps blackout days touching any selected location and expands each into day strings.
     * Returns early outside Success, leaving the previous list in place.
     */
    private fun updateCurrentBlackoutDates() {
        val timeOffUiState = (uiState.value as? TimeOffUiState.Success) ?: return
        val selectedLocationsIds = timeOffUiState.uiModel.locations.filter { it.isSelected }.map { it.id }
        // A non-null locations list decides the match on its own; only a null list falls back to
        // the single location field. For example, with selected ids [A], a blackout whose
        // locations are [B, A] is kept, one with null locations and location A is kept, and one
        // with an empty locations list is dropped because any returns false rather than null.
        currentBlackOutDates.value = blackOutDays.value?.filter { blackOutDay ->
            blackOutDay.locations?.any {
                selectedLocationsIds.contains(it.id)
            } ?: selectedLocationsIds.contains(blackOutDay.location?.id)
        }?.mapNotNull { blackOutDay ->
            if (blackOutDay.blackoutStartDate != null && blackOutDay.blackoutEndDate != null) {
                DatesUtil.datesBetweenStartEnd(blackOutDay.blackoutStartDate, blackOutDay.blackoutEndDate)
            } else
                null
        }?.flatten() ?: emptyList()
    }

    /**
     * Same early return as the blackout filter; matches only on the single location, and a null
     * raw list yields an empty list.
     */
    private fun updateCurrentRequestCutOffDate() {
        val timeOffUiState = (uiState.value as? TimeOffUiState.Success) ?: return
        val selectedLocationsIds = timeOffUiState.uiModel.locations.filter { it.isSelected }.map { it.id }
        currentRequestCutOffDate.value = cutOffRequests.value?.filter { cutOffRequest ->
            selectedLocationsIds.contains(cutOffRequest.location?.id)
        } ?: emptyList()
    }

    fun getEndDate(): LiveData<Date> = _endDate

    /**
     * Returns (0, 0) when no end is chosen, so callers always get an hour and minute.
     */
    fun getEndTime(): Pair<Int, Int> {
        val hour = _tempEndDate.value?.let {
            DatesUtil.parseHourOfDay(it)
        } ?: 0
        val minute = _tempEndDate.value?.let {
            DatesUtil.parseMinute(it)
        } ?: 0

        return Pair(hour, minute)
    }

    fun getFirstDayOfWeek() = session.firstDayOfWeek
    fun getShouldResetDatesSelection(): LiveData<Event<Unit>> = _shouldResetDatesSelection
    fun getSnackBar(): LiveData<Event<SnackBarProps>> = _snackBar
    fun getStartDate(): LiveData<Date> = _startDate

    fun getStartTime(): Pair<Int, Int> {
        val hour = _tempStartDate.value?.let {
            DatesUtil.parseHourOfDay(it)
        } ?: 0
        val minute = _tempStartDate.value?.let {
            DatesUtil.parseMinute(it)
        } ?: 0

        return Pair(hour, minute)
    }

    fun getTempEndDate(): LiveData<Date?> = _tempEndDate
    fun getTempStartDate(): LiveData<Date?> = _tempStartDate
    fun getTimeOffRequestError(): LiveData<Event<String>> = _timeOffRequestError

    /**
     * Copies the saved all-day flag back into the toggle; no-op outside Success.
     */
    fun initAllDayState() {
        val timeOffUiState = (uiState.value as? TimeOffUiState.Success) ?: return
        isAllDaySelected.value = timeOffUiState.uiModel.isAllDaySelected
    }

    fun initLocations() {
        // The guard skips reloading once Success is reached; retry forces a reload by resetting
        // the state to Loading first.
        if (_uiState.value !is TimeOffUiState.Success) {
            viewModelScope.launch(locationsErrorHandler()) {
                val employee = retrieveEmployeeUseCase(false)
                // An employee that is null or has no locations shows a generic error with a retry
                // action and leaves the state unchanged, which is still not Success.
                if (employee?.locations.isNullOrEmpty()) {
                    _snackBar.snackBarDefaultErrorValue(
                        R.string.something_went_wrong
                    ) {
                        initLocations()
                    }
                } else {
                    val sortedLocations: MutableList<SelectableLocation> = mutableListOf()
                    // Locations without a name are dropped, and only the employee's default
                    // location starts out selected.
                    employee.sortedLocations(true).forEach {
                        it.name
                            ?.let { name ->
                                val selectableLocation = SelectableLocation(
                                    id = it.id,
                                    isSelected = it.id == employee.defaultLocation?.id,
                                    locationName = name
                                )
                                sortedLocations.add(selectableLocation)
                            }
                    }
                    _uiState.value = TimeOffUiState.Success(
                        TimeOffUiModel(
                            locations = sortedLocations
                        )
                    )
                }
            }
        }
    }

    fun isCalendarLoading(): LiveData<Boolean> = _isCalendarLoading

    /**
     * Returns false at the first date found in the blackout days, also clearing the calendar and
     * showing the warning. A null blackout list or an empty dates list gives true.
     */
    fun isSelectedDateRangeValid(dates: List<Date>): Boolean {
        currentBlackOutDates.value?.run {
            dates.forEach { date ->
                if (this.contains(DatesUtil.formatDate(date, "yyyy-MM-dd"))) {
                    _shouldResetDatesSelection.value = Event(Unit)
                    _snackBar.snackBarValue(0, -2, R.string.blackout_date_warning)
                    return false
                }
            }
        }
        return true
    }

    fun isSendRequestSuccessful(): LiveData<Event<Boolean>> = _isSendRequestSuccessful

    fun isTempDateSelectionValid(): LiveData<Boolean> = _isTempDateSelectionValid

    fun onToggleAllDay() {
        // A null value is treated as false, so the first toggle sets it to true.
        val allDay = isAllDaySelected.value ?: false
        isAllDaySelected.value = !allDay
    }

    /**
     * After the two resets both temp dates are null, so the last call changes nothing.
     */
    fun resetAllData() {
        _uiState.value = TimeOffUiState.Loading
        resetTempDateData()
        resetSelectedStartEndDate()
        resetCurrentDatesAllDay()
    }

    /**
     * Re-snaps the temp range through updateSelectedStartEndDate; does nothing unless both ends
     * are set.
     */
    fun resetCurrentDatesAllDay() {
        val startDate = _tempStartDate.value
        val endDate = _tempEndDate.value
        if (startDate != null && endDate != null) {
            updateSelectedStartEndDate(startDate, endDate)
        }
    }

    fun resetSelectedStartEndDate() {
        // Points the next time edit back at the start date.
        isStartDateActive.value = true
        _tempStartDate.value = null
        _startDate.value = null
        _tempEndDate.value = null
        _endDate.value = null
    }

    fun resetTempDateData() {
        _tempStartDate.value = null
        _tempEndDate.value = null
    }

    /**
     * The loading flag is set before launch, and the location ids are read at call time. Outside
     * Success an empty id list is sent to both use cases.
     */
    fun retrieveCalendarInfo() {
        _isCalendarLoading.value = true
        val timeOffUiState = (uiState.value as? TimeOffUiState.Success)?.uiModel
        val selectedLocationsIds = timeOffUiState?.locations?.let {
            it.filter { selectableLocation -> selectableLocation.isSelected }.map { selectedLocation -> selectedLocation.id }
        } ?: emptyList()
        // Clears the loading flag on failure as well, so the spinner does not stay on.
        val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                _snackBar.snackBarObservableErrorValue(exception) {
                    retrieveCalendarInfo()
                }
                _isCalendarLoading.value = false
            }
        }

        viewModelScope.launch(handler) {
            // The assignment triggers the mediator to refilter. Cutoffs are fetched only after
            // blackouts succeed, so a failure here skips them.
            blackOutDays.value = retrieveBlackOutDaysUseCase(selectedLocationsIds)
            cutOffRequests.value = retrieveRequestCutOffDatesUseCase(selectedLocationsIds)
            _isCalendarLoading.value = false
        }
    }

    /**
     * resetAllData sets Loading first, so the Success guard in initLocations lets the reload run.
     */
    fun retry() {
        resetAllData()
        initLocations()
    }

    /**
     * Copies the temp pair into the saved dates and the UI model; outside Success the saved dates
     * stay unchanged. A null all-day flag is stored as false.
     */
    fun saveStartEndDate() {
        (uiState.value as? TimeOffUiState.Success)?.also {
            _startDate.value = _tempStartDate.value
            _endDate.value = _tempEndDate.value

            _uiState.value = it.copy(
                it.uiModel.copy(
                    startDate = _startDate.value,
                    endDate = _endDate.value,
                    isAllDaySelected = isAllDaySelected.value ?: false
                )
            )
        }
    }

    /**
     * Sends a time-off request for the selected locations and the saved start and end dates,
     * with the chosen reason as the comment.
     */
    fun sendTimeOffRequest() {
        // The reason string is built from the model at call time, and an unmatched or missing
        // reason becomes an empty string. Because updateComment caps the comment at 490
        // characters, the "personal: " prefix of 10 brings the string to at most 500.
        val timeOffUiState = (uiState.value as? TimeOffUiState.Success)?.uiModel ?: return
        val timeOffReason = when (timeOffUiState.timeOffReason) {
            TimeOffReason.VACATION -> "vacation"
            TimeOffReason.JURY_DUTY -> "jury duty"
            TimeOffReason.PERSONAL -> "personal: ${timeOffUiState.comment}"
            else -> ""
        }

        viewModelScope.launch(timeOffErrorHandler()) {
            (_uiState.value as? TimeOffUiState.Success)?.uiModel?.apply {
                lastSaveUiModel = this
            }
            _uiState.value = TimeOffUiState.Loading
            // Uses the locations captured when the function was called, not a later toggle.
            val selectedLocationsIds = timeOffUiState.locations.filter { it.isSelected }.map { it.id }
            // Both saved dates must already be set by saveStartEndDate; a null here throws, and
            // the throw is routed to the handler's generic branch.
            requestTimeOffUseCase(
                selectedLocationsIds,
                _startDate.value!!,
                _endDate.value!!,
                timeOffReason,
                null
            )

            // Reaching this line means the request did not throw. The Event carries whether to
            // show the review prompt, based on the stored next-prompt date.
            _isSendRequestSuccessful.value = Event(
                AppReviewHandler.shouldShowAppReviewPrompt(
                    lastDate =
                    ratingPreferences.nextAppReviewPrompDate
                )
            )
        }
    }

    fun showRequestSuccessSnackBar() {
        _snackBar.snackBarValue(
            0,
            1,
            R.string.succeed_time_off
        ) {
            // Runs inside the builder lambda, so only this success snackbar can be dismissed.
            this.dismissible = true
        }
    }

    fun showSelectLocationSnackBar() {
        _snackBar.snackBarValue(0, 0, R.string.warning_select_location)
    }

    fun showWrongDateSnackBar() {
        _snackBar.snackBarValue(-1, -2, R.string.error_invalid_start)
    }

    /**
     * Reloads the temp pair from the saved dates, which also recomputes _isTempDateSelectionValid.
     */
    fun syncTempDateData() {
        _tempStartDate.value = _startDate.value
        _tempEndDate.value = _endDate.value
    }

    /**
     * No-op when the targeted temp date is null; seconds are set to 0.
     */
    fun updateActiveDateTime(hour: Int, minute: Int) {
        if (isStartDateActive.value == true) {
            _tempStartDate.value = _tempStartDate.value?.let {
                DatesUtil.modifyTime(it, hour, minute, 0)
            }
        } else {
            _tempEndDate.value = _tempEndDate.value?.let {
                DatesUtil.modifyTime(it, hour, minute, 0)
            }
        }
    }

    /**
     * Truncates to 490 characters so the assembled "personal: " reason stays within 500; no-op
     * outside Success.
     */
    fun updateComment(personalComment: String) {
        (uiState.value as? TimeOffUiState.Success)?.let {
            _uiState.value = it.copy(
                it.uiModel.copy(
                    comment = personalComment.take(490)
                )
            )
        }
    }

    /**
     * Flips only the location with a matching id, and an unknown id leaves the list as it was.
     * Blackout and cutoff lists are not refiltered here.
     */
    fun updateSelectedLocations(locationId: String) {
        (uiState.value as? TimeOffUiState.Success)?.let {
            _uiState.value = it.copy(
                it.uiModel.copy(
                    locations = it.uiModel.locations.map { location ->
                        if (location.id == locationId) {
                            location.copy(isSelected = !location.isSelected)
                        } else {
                            location
                        }
                    }
                )

            )
        }
    }

    /**
     * Builds a new Success around the copied model; no-op outside Success.
     */
    fun updateSelectedReason(reason: TimeOffReason) {
        (uiState.value as? TimeOffUiState.Success)?.uiModel?.let {
            _uiState.value = TimeOffUiState.Success(
                it.copy(
                    timeOffReason = reason
                )
            )
        }
    }

    /**
     * Each assignment recomputes _isTempDateSelectionValid, so right after the first one it is
     * checked against the old end date.
     */
    fun updateSelectedStartEndDate(startDate: Date, endDate: Date) {
        _tempStartDate.value = DatesUtil.startOfDay(startDate)
        _tempEndDate.value = DatesUtil.endOfDay(endDate)
    }
}
