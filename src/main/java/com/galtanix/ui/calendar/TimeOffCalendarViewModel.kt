/*
 * Holds the state of a date-range calendar screen and turns user picks into a checked start and
 * end instant. The mode from the navigation arguments picks the startup path. The time-off mode
 * loads the employee's location ids, then blackout days and request cut-off dates for them, and
 * then sets the dates from the arguments; the plain picker mode sets the dates at once and loads
 * nothing. Every change replaces the immutable _domainCalendarModel with a copy and then
 * republishes it through calendarUiState, while one-shot prompts such as snack bars and time
 * pickers go out through uiEvents. The caller reads the final selection back as epoch milliseconds
 * with getCalendarData.
 */
package com.galtanix.ui.calendar

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.DatesUtil
import com.galtanix.domain.usecase.employee.RetrieveEmployeeUseCase
import com.galtanix.domain.usecase.schedule.RetrieveBlackOutDaysUseCase
import com.galtanix.domain.usecase.schedule.RetrieveRequestCutOffDatesUseCase
import com.galtanix.model.BlackOutDay
import com.galtanix.model.RequestCutOffDate
import com.galtanix.ui.calendar.navigation.CalendarScreenArgs
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.mutableEventQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * [TimeOffCalendarViewModel] deals with the core functionalities of the date range calendar
 *
 * [updateSelectedStartEndDate] Updates the current state of the calendar after a date range is selected
 *
 * [updateActiveDateTime] Updates the time of the currently active (start or end) date
 *
 * [getCalendarData] Returns a triple of start date, end date timestamps and allDay time flag
 */
@HiltViewModel
class TimeOffCalendarViewModel @Inject constructor(
    private val retrieveBlackOutDaysUseCase: RetrieveBlackOutDaysUseCase,
    private val retrieveEmployeeUseCase: RetrieveEmployeeUseCase,
    private val retrieveRequestCutOffDatesUseCase: RetrieveRequestCutOffDatesUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val calendarArgs = CalendarScreenArgs(savedStateHandle)
    /**
     * When the arguments carry no mode, the screen behaves as the plain range picker; the mode is
     * fixed for the life of the view model and is stamped on every published state.
     */
    private val _mode = calendarArgs.mode ?: DateRangeCalendarMode.NormalDateRangePicker
    /**
     * Stays Loading until one of the startup paths calls updateUiState, or until the error handler
     * replaces it with Error.
     */
    private val _calendarUiState = MutableStateFlow<CalendarUiState>(CalendarUiState.Loading(mode = _mode))
    val calendarUiState: StateFlow<CalendarUiState> = _calendarUiState.asStateFlow()

    private val _uiEvents = mutableEventQueue<CalendarUiEvents>()
    val uiEvents: EventQueue<CalendarUiEvents> = _uiEvents

    /**
     * Set only by initLocations or by the plain picker startup; both retrieval methods check
     * isInitialized and return an empty list before it is set, so reading an unset value never
     * throws there.
     */
    private lateinit var _domainLocationsIds: List<String>
    /**
     * The single source of truth for the selection; publishing it is a separate step, so any
     * change that skips updateUiState stays invisible to the UI.
     */
    private var _domainCalendarModel = DomainCalendarModel()

    init {
        when (_mode) {
            DateRangeCalendarMode.TimeOffCalendar -> init()
            DateRangeCalendarMode.NormalDateRangePicker -> initForNormalDateRangeCalendarMode()
        }
    }

    /**
     * Any exception left uncaught in a coroutine launched with this handler, such as a failed load
     * or a missing employee, ends in the Error state with the current mode, and the partly loaded
     * data is not published.
     */
    private fun errorHandler() = CoroutineExceptionHandler { _, _ ->
        _calendarUiState.value = CalendarUiState.Error(mode = this._mode)
    }

    /**
     * Turns the epoch-millisecond arguments into Date values and the effective bounds into
     * LocalDate values, keeping null for any absent argument, so the accrual pair can hold one or
     * two nulls.
     */
    private fun initCalenderDates(
        startTime: Long?,
        endTime: Long?,
        effectiveStartDate: Long?,
        effectiveEndDate: Long?,
        allDay: Boolean,
        startDateActive: Boolean
    ) {
        val effectiveStart = effectiveStartDate?.let {
            DatesUtil.parseLocalDate(milliseconds = it)
        }
        val effectiveEnd = effectiveEndDate?.let {
            DatesUtil.parseLocalDate(milliseconds = it)
        }
        _domainCalendarModel = _domainCalendarModel.copy(
            startDate = startTime?.let { Date(it) },
            endDate = endTime?.let { Date(it) },
            isAllDaySelected = allDay,
            accrualsDates = effectiveStart to effectiveEnd,
            isStartDateActive = startDateActive
        )
    }

    private fun initForNormalDateRangeCalendarMode() {
        initCalenderDates(
            startTime = calendarArgs.startTime,
            endTime = calendarArgs.endTime,
            effectiveStartDate = null,
            effectiveEndDate = null,
            allDay = calendarArgs.isAllDaySelected,
            startDateActive = calendarArgs.isStartDateActive
        )
        // An empty id list marks the locations as set for this mode, so no employee lookup is
        // needed.
        _domainLocationsIds = emptyList()
        _domainCalendarModel = _domainCalendarModel.copy(
            blackoutDates = emptyList()
        )
        _domainCalendarModel = _domainCalendarModel.copy(
            blackoutDates = emptyList()
        )
        updateUiState()
    }

    /**
     * Gets the employee from the use case without forcing a refresh; a null employee throws at the
     * non-null assertion, and inside init that exception reaches the error handler.
     */
    internal suspend fun initLocations() {
        val managedLocations = retrieveEmployeeUseCase.invoke(
            forceRefresh = false
        )!!.sortedLocations(false)
        // Keeps only the ids, in the order sortedLocations returned them; the blackout and cut-off
        // use cases both receive this list.
        _domainLocationsIds = managedLocations.map { it.id }
    }

    /**
     * Clears both dates and makes the start date active again, so the next pick starts a new
     * range; the all-day flag is left as it was.
     */
    private fun resetCalendar() {
        _domainCalendarModel = _domainCalendarModel.copy(
            startDate = null,
            endDate = null,
            isStartDateActive = true
        )
        updateUiState()
    }

    private suspend fun retrieveBlackOutDates(): List<LocalDate> {
        if (!::_domainLocationsIds.isInitialized) return emptyList()
        // A blackout day counts when any of its locations matches a known id; the single location
        // field decides only when the locations list is null, so an empty list never matches.
        val blackOutDays = retrieveBlackOutDaysUseCase.invoke(
            locationIds = _domainLocationsIds
        ).filter { blackOutDay: BlackOutDay ->
            blackOutDay.locations?.any { location ->
                _domainLocationsIds.contains(location.id)
            } ?: _domainLocationsIds.contains(blackOutDay.location?.id)
        }

        val endDates = mutableListOf<LocalDate>()
        // Each blackout with both bounds is expanded into all dates the helper returns between
        // them. Overlapping blackouts add the same date more than once because the list is not
        // deduplicated, and entries missing a bound are skipped.
        blackOutDays.forEach { blackOutDay: BlackOutDay ->
            val startDate = blackOutDay.blackoutStartDate
            val endDate = blackOutDay.blackoutEndDate
            if ((startDate != null) && (endDate != null)) {
                val blackedOutDays = ContinuousSelectionHelper.localDatesBetweenStartEnd(
                    startDate = startDate, endDate = endDate
                )
                endDates.addAll(blackedOutDays)
            }
        }

        return endDates
    }

    private suspend fun retrieveCutOffDates(): List<Pair<LocalDate, LocalDate>> {
        if (!::_domainLocationsIds.isInitialized) return emptyList()
        // A cut-off entry without a location is dropped, since its null id is never in the list.
        val requestCutOffDates = retrieveRequestCutOffDatesUseCase.invoke(locationIds = _domainLocationsIds)
            .filter { requestCutOffDate: RequestCutOffDate ->
                _domainLocationsIds.contains(requestCutOffDate.location?.id)
            }
        return requestCutOffDates.filter {
            (it.cutOffRequestStartDate != null) && (it.cutOffRequestEndDate != null)
        }.map {
            // Both bounds are timestamp strings read in UTC, with the pattern's trailing Z taken
            // as a literal, and then reduced to a LocalDate pair of start and end.
            DatesUtil.parseLocalDate(
                it.cutOffRequestStartDate!!,
                format = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                timezoneId = "UTC"
            ) to DatesUtil.parseLocalDate(
                it.cutOffRequestEndDate!!,
                format = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                timezoneId = "UTC"
            )
        }
    }

    /**
     * Runs concurrently with setCalendarCutOffDays on viewModelScope's main thread; each copies
     * the model only after its own load returns, so it changes one field and keeps what the other
     * step and initCalenderDates wrote.
     */
    internal suspend fun setCalendarBlackOutDays() {
        val blackOutDays = retrieveBlackOutDates()
        _domainCalendarModel = _domainCalendarModel.copy(
            blackoutDates = blackOutDays
        )
    }

    internal suspend fun setCalendarCutOffDays() {
        val cutOffDates = retrieveCutOffDates()
        _domainCalendarModel = _domainCalendarModel.copy(
            cutOffDates = cutOffDates
        )
    }

    /**
     * With no date stored yet, the new start becomes the start of its day and the new end the end
     * of its day; with a date stored, DatesUtil.modifyDate combines the stored value and the
     * picked value instead. Example: a first pick of one day gives its start-of-day and end-of-day
     * instants, which pass the check below.
     */
    private fun updateStartEndDateValue(startDate: Date, endDate: Date) {
        val startDateModified = _domainCalendarModel.startDate?.let {
            DatesUtil.modifyDate(currentDate = it, newDate = startDate)
        } ?: DatesUtil.startOfDay(startDate)

        val endDateModified = _domainCalendarModel.endDate?.let {
            DatesUtil.modifyDate(currentDate = it, newDate = endDate)
        } ?: DatesUtil.endOfDay(endDate)

        // The check is strict, so a start equal to the end is rejected too; the snack bar event is
        // pushed before the reset.
        if (startDateModified.before(endDateModified)) {
            // Update the ui state
            _domainCalendarModel = _domainCalendarModel.copy(
                startDate = startDateModified,
                endDate = endDateModified
            )
            updateUiState()
        } else {
            // Notify the ui to show the invalid start date snack
            _uiEvents.push(CalendarUiEvents.ShowInvalidStartDateSnackBar)
            resetCalendar()
        }
    }

    /**
     * Maps the domain model to the UI model for the current mode on every call, so the published
     * state always reflects the latest copy.
     */
    private fun updateUiState() {
        _calendarUiState.value = CalendarUiState.Success(
            mode = _mode,
            uiModel = _domainCalendarModel.toCalendarUiModel(_mode)
        )
    }

    /**
     * Returns a triple of startTime and endTime timestamps and all day flag
     */
    fun getCalendarData(): Triple<Long?, Long?, Boolean> =
        _domainCalendarModel.let {
            // Unset dates come back as null, and the flag is returned even when no dates are
            // chosen.
            Triple(
                it.startDate?.time,
                it.endDate?.time,
                it.isAllDaySelected
            )
        }

    fun init() {
        viewModelScope.launch(errorHandler()) {
            // The locations load first, then the blackout and cut-off loads run concurrently inside
            // one launch. A failure in any of them reaches errorHandler and ends in the Error state.
            val initLocationsDeferred = async { initLocations() }
            initLocationsDeferred.await()
            val setCalendarBlackOutDaysDeferred = async { setCalendarBlackOutDays() }
            val setCalendarCutOffDaysDeferred = async { setCalendarCutOffDays() }
            // Runs while the two loads are suspended, so the argument dates, including the
            // effective bounds that become the accrual pair, are set before the awaits.
            initCalenderDates(
                startTime = calendarArgs.startTime,
                endTime = calendarArgs.endTime,
                effectiveStartDate = calendarArgs.effectiveStartDate,
                effectiveEndDate = calendarArgs.effectiveEndDate,
                allDay = calendarArgs.isAllDaySelected,
                startDateActive = calendarArgs.isStartDateActive
            )
            initLocationsDeferred.await()
            setCalendarBlackOutDaysDeferred.await()
            setCalendarCutOffDaysDeferred.await()
            // Published only after all three loads finish, so the screen moves from Loading
            // straight to a state that already holds the blackout and cut-off dates.
            updateUiState()
        }
    }

    fun onActivateEndDate() {
        _domainCalendarModel = _domainCalendarModel.copy(
            isStartDateActive = false
        )
        updateUiState()
        // In all-day mode no time is chosen, so activating a date only moves the highlight;
        // otherwise the UI is also asked to open the end time picker.
        if (_domainCalendarModel.isAllDaySelected.not()) {
            _uiEvents.push(CalendarUiEvents.ShowEndTimePicker)
        }
    }

    fun onActivateStartDate() {
        _domainCalendarModel = _domainCalendarModel.copy(
            isStartDateActive = true
        )
        updateUiState()
        if (_domainCalendarModel.isAllDaySelected.not()) {
            _uiEvents.push(CalendarUiEvents.ShowStartTimePicker)
        }
    }

    fun onToggleAllDay() {
        // Toggling is ignored until both dates exist, so the flag cannot change on a partial
        // range.
        if ((_domainCalendarModel.startDate == null) or (_domainCalendarModel.endDate == null)) return

        _domainCalendarModel = _domainCalendarModel.copy(
            isAllDaySelected = _domainCalendarModel.isAllDaySelected.not()
        )
        updateUiState()
    }

    fun showEndTimePicker() {
        _uiEvents.push(CalendarUiEvents.ShowEndTimePicker)
    }

    fun showStartTimePicker() {
        _uiEvents.push(CalendarUiEvents.ShowStartTimePicker)
    }

    /**
     * Rewrites only the hour and minute of the active date, passing a final argument of 0 to
     * DatesUtil.modifyTime; an active date that is still null stays null, and the picked time is
     * not stored.
     */
    fun updateActiveDateTime(hourOfDay: Int, minute: Int) {
        // Update the active date time (startTime || endTime) using hourOfDay and minute value
        if (_domainCalendarModel.isStartDateActive) {
            // Update the time for the start date
            _domainCalendarModel = _domainCalendarModel.copy(
                startDate = _domainCalendarModel.startDate
                    ?.let { DatesUtil.modifyTime(date = it, hour = hourOfDay, minute = minute, 0) }
            )
            val currentEndDate = _domainCalendarModel.endDate
            // A null start gives a null comparison, which is not false, so the update is accepted.
            // Example: moving the start to 10:00 while the end is 09:30 on the same day makes
            // before return false, so the range is reset.
            if (currentEndDate != null && _domainCalendarModel.startDate?.before(currentEndDate) == false) {
                _uiEvents.push(CalendarUiEvents.ShowInvalidStartDateSnackBar)
                resetCalendar()
            } else {
                updateUiState()
            }
        } else {
            // Update the time for the end date
            _domainCalendarModel = _domainCalendarModel.copy(
                endDate = _domainCalendarModel.endDate
                    ?.let { DatesUtil.modifyTime(date = it, hour = hourOfDay, minute = minute, 0) }
            )
            // Validate that the updated end date isn't before the current start date
            if (_domainCalendarModel.startDate?.before(_domainCalendarModel.endDate) == false) {
                // Notify the ui to show the invalid start date snack bar
                _uiEvents.push(CalendarUiEvents.ShowInvalidStartDateSnackBar)
                // When the start is null, the comparison yields null rather than false, so the new
                // end time is kept and published.
                resetCalendar()
            } else {
                updateUiState()
            }
        }
    }

    /**
     * A null start clears the selection. A null end makes the single picked day both bounds, so
     * the range covers that whole day when no dates were stored yet.
     */
    fun updateSelectedStartEndDate(startDate: Date?, endDate: Date?) {
        if (startDate == null) {
            resetCalendar()
            return
        }

        // The range is stored and published first, and then validateDateRange checks the picked
        // dates themselves rather than the time-adjusted ones. When it runs the callback, the
        // selection is reset before the wrong-date snack bar is pushed, which is the reverse of
        // the order in updateStartEndDateValue.
        if (endDate != null) {
            // Update the range value
            updateStartEndDateValue(startDate = startDate, endDate = endDate)
            // Validate the date range
            _domainCalendarModel.validateDateRange(
                startDate = startDate, endDate = endDate
            ) {
                resetCalendar()
                _uiEvents.push(CalendarUiEvents.ShowWrongDateSnackBar)
            }
        } else {
            // Only one day is selected: it is used as both start and end date
            updateStartEndDateValue(startDate = startDate, endDate = startDate)
        }
    }
}
