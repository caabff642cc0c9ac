/*
 * Holds the state of a one-day shift screen: the selected date, a loading flag, snackbar events,
 * filters, a sort key and direction, and the list of shifts shown. Setting the date through init,
 * changeWeekDay, next or previous day, or refresh starts a fetch of that day's schedule. The
 * result is published only after the current employee has loaded. The published day, the open-only
 * flag, the sort direction and each unhandled filter event all rebuild the list, which is filtered
 * in handleFilters and then sorted in retrieveOtherShifts. A separate count of open shifts
 * matching the employee's job and responsibility is recomputed for each day.
 */
package com.galtanix.ui.schedule

import androidx.annotation.IntDef
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.galtanix.common.DatesUtil
import com.galtanix.common.Event
import com.galtanix.data.repository.EmployeeRepo
import com.galtanix.data.repository.SchedulingRepo
import com.galtanix.data.session.RatingPreferences
import com.galtanix.data.session.Session
import com.galtanix.domain.model.schedule.getParsedStartDateTime
import com.galtanix.domain.model.schedule.isOpen
import com.galtanix.model.DaySchedule
import com.galtanix.model.Employee
import com.galtanix.model.ScheduleEvent
import com.galtanix.model.network.R365Error
import com.galtanix.ui.schedule.filter.AllScheduleFilters
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.utils.AppReviewHandler
import com.galtanix.utils.extensions.suspendTryOrNull

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * init() must run before enablePreviousDayButton is read, because that property reads the lateinit
 * firstEnabledDay.
 */
@HiltViewModel
class AllScheduleDetailViewModel @Inject constructor(
        private val schedulingRepo: SchedulingRepo,
        private val employeeRepo: EmployeeRepo,
        private val appRatingPreferences: RatingPreferences,
        private val session: Session
) : ViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> = _snackBar

    private val _weekDay = MutableLiveData<Date>()
    val weekDay: MutableLiveData<Date> = _weekDay

    /**
     * A null date maps to an empty string; otherwise the date is formatted with the pattern below.
     */
    val displayedDate = weekDay.map { date ->
        date?.let { DatesUtil.formatDate(it, "EE, MMM dd") } ?: ""
    }

    private val _filter = MutableLiveData(AllScheduleFilters())
    val filter: LiveData<AllScheduleFilters> = _filter

    private val _newFilterApplied = MutableLiveData<Event<AllScheduleFilters>>()
    val newFilterApplied: LiveData<Event<AllScheduleFilters>> = _newFilterApplied

    private val _daySchedule = MutableLiveData<DaySchedule>()
    val daySchedule: LiveData<DaySchedule> = _daySchedule

    private val _otherShifts = MediatorLiveData<List<ScheduleEvent>>()
    val otherShifts: LiveData<List<ScheduleEvent>> = _otherShifts

    /**
     * Re-runs for every new day. Without employee permission nothing is emitted. Otherwise it
     * counts the day's open shifts not held by the current employee that share job and
     * responsibility with a freshly retrieved employee, and emits 0 when the block yields null.
     */
    val numberOfOpenShifts = daySchedule.switchMap {
        liveData {
            if (!session.hasEmployeePermission) return@liveData
            val value = suspendTryOrNull {
                val employee = employeeRepo.retrieveEmployee(false)!!
                it.openShifts
                        .filter { it.employee?.id != session.employeeId }
                        .count { it.hasSameJobAndResponsibility(employee) }
            }
            emit(value ?: 0)
        }
    }

    private val _showOpenShiftsOnly = MutableLiveData<Boolean>()
    val showOpenShiftsOnly: LiveData<Boolean> = _showOpenShiftsOnly

    /**
     * Stays null without employee permission or when the load yields null; then the open-only list
     * in handleFilters is empty.
     */
    private var employee: Employee? = null

    /** The load of [employee], which the open-shift filter of a day's shifts reads. */
    private val employeeLoad: Job

    private val _sortBy = MutableLiveData<Int>()
    val sortBy: LiveData<Int> = _sortBy

    private val _isAscendingSort = MutableLiveData<Boolean>()
    val isAscendingSort: LiveData<Boolean> = _isAscendingSort

    /**
     * Null until a date is set, and false when the selected day is the first enabled day, so the
     * user cannot step before it.
     */
    val enablePreviousDayButton = _weekDay.map {
        it?.let { !DatesUtil.isSameDay(it, firstEnabledDay) }
    }

    private lateinit var firstEnabledDay: Date
    var isAllSchedule: Boolean = false

    /**
     * Every value set on _weekDay, even an equal one, passes through here and starts a fetch; it
     * is registered with observeForever in init and removed in onCleared.
     */
    private val onDateChangeObserver = Observer<Date> {
        retrieveDaySchedule(it)
    }

    init {
        _weekDay.observeForever(onDateChangeObserver)
        employeeLoad = viewModelScope.launch {
            if (session.hasEmployeePermission)
                employee = suspendTryOrNull { employeeRepo.retrieveEmployee(false) }
        }
        // Each source recomputes the whole list, filtering first and then sorting.
        _otherShifts.addSource(_daySchedule) {
            _otherShifts.value = retrieveOtherShifts(handleFilters())
        }
        _otherShifts.addSource(_showOpenShiftsOnly) {
            _otherShifts.value = retrieveOtherShifts(handleFilters())
        }
        _otherShifts.addSource(_isAscendingSort) {
            _otherShifts.value = retrieveOtherShifts(handleFilters())
        }
        // A filter event triggers a rebuild only the first time its content is taken.
        // handleFilters reads it with peekContent, so the last applied filter keeps applying on
        // every later rebuild.
        _otherShifts.addSource(_newFilterApplied) {
            if (it.getContentIfNotHandled() != null)
                _otherShifts.value = retrieveOtherShifts(handleFilters())
        }
    }

    /**
     * Returns an empty list before any day has loaded.
     */
    private fun handleFilters(): List<ScheduleEvent> {
        var everyoneShiftsAndOpenShifts =
                _daySchedule.value?.let {
                    // Open-only mode needs both the permission and the flag, and keeps an event
                    // only if the loaded employee shares its job and responsibility, so a null
                    // employee keeps none. Either branch then drops open shifts whose employee is
                    // the current user.
                    if (session.hasEmployeePermission && _showOpenShiftsOnly.value == true) {
                        it.openShifts.filter { event -> employee?.let { event.hasSameJobAndResponsibility(it) } == true }
                    } else {
                        it.otherShifts.toMutableList().apply { addAll(it.openShifts) }
                    }.filter { !(it.isOpen() && it.employee?.id == session.employeeId) }
                } ?: emptyList()

        // With no filter applied, the list is ordered by start time, earliest first. With a filter
        // and both id lists non-empty, a shift passes if it matches either list: with locations
        // {1} and jobs {7}, a shift at location 1 with job 3 passes. With one non-empty list only
        // that list is checked, and with neither every shift passes.
        return _newFilterApplied.value?.let {
            val value = it.peekContent()
            everyoneShiftsAndOpenShifts.filter { event ->
                val isLocationIncluded = value.selectedLocationIds?.any { it == event.location?.id }
                        ?: false
                val isJobCodeIncluded = value.selectedJobCodeIds?.any { it == event.job?.id }
                        ?: false

                if (!value.selectedLocationIds.isNullOrEmpty() && !value.selectedJobCodeIds.isNullOrEmpty()) {
                    isLocationIncluded || isJobCodeIncluded
                } else if (!value.selectedLocationIds.isNullOrEmpty()) {
                    isLocationIncluded
                } else if (!value.selectedJobCodeIds.isNullOrEmpty()) {
                    isJobCodeIncluded
                } else true
            }
        } ?: everyoneShiftsAndOpenShifts.sort(false) { it.getParsedStartDateTime() }
    }

    /**
     * A source-only IntDef, so lint checks sortShifts arguments against these three values.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(SortBy.TIME, SortBy.JOB, SortBy.EMPLOYEE)
    annotation class SortBy {
        companion object {
            const val TIME = 0
            const val JOB = 1
            const val EMPLOYEE = 2
        }
    }

    /**
     * Built fresh for each launch. It clears the loading flag, then shows an R365Error through its
     * own snackbar helper; any other error gets a block that reloads the currently selected day.
     */
    private fun errorHandler(): CoroutineExceptionHandler = CoroutineExceptionHandler { _, error ->
        hideLoading()
        if (error is R365Error) {
            _snackBar.snackBarR365ErrorValue(error)
        } else {
            _snackBar.snackBarObservableErrorValue(error) {
                _weekDay.value?.let { retrieveDaySchedule(it) }
            }
        }
    }

    /**
     * Stores the next prompt date that AppReviewHandler computes from the given number of days.
     */
    fun updateNextAppReviewPromptDate(days: Int) {
        appRatingPreferences.nextAppReviewPrompDate = AppReviewHandler.getNextAppReviewDate(days)
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    private fun retrieveDaySchedule(selected: Date) {
        // Loading is cleared either after the day is published or in errorHandler.
        showLoading()
        viewModelScope.launch(errorHandler()) {
            // The day's shifts are filtered with the employee (handleFilters): they are applied once
            // the employee has loaded too, whichever of the two calls answers first.
            _daySchedule.value = schedulingRepo.retrieveScheduleDay(selected).also { employeeLoad.join() }
            hideLoading()
        }
    }

    /**
     * Returns the events unchanged until both a sort key and a direction exist; sortShifts always
     * sets both. An unknown key throws.
     */
    private fun retrieveOtherShifts(events: List<ScheduleEvent>): List<ScheduleEvent> {
        var output = events
        _sortBy.value?.let {
            output = _isAscendingSort.value?.run {
                when (it) {
                    SortBy.TIME -> output.sort(this) { it.getParsedStartDateTime() }
                    SortBy.JOB -> output.sort(this) { it.job?.name }
                    SortBy.EMPLOYEE -> output.sort(this) { it.employee?.name }
                    else -> throw IllegalStateException("not handled sortBy value:$it")
                }
            } ?: output
        }
        return output
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    /**
     * Sorts by the selector and then reverses the result; with false, start times 10, 8, 9 come
     * out 8, 9, 10.
     */
    private fun <R : Comparable<R>> List<ScheduleEvent>.sort(
            isAscendingOrder: Boolean,
            selector: (ScheduleEvent) -> R?): List<ScheduleEvent> {
        return (if (isAscendingOrder) this.sortedBy(selector)
        else this.sortedByDescending(selector)).reversed()
    }


    fun changeWeekDay(weekDay: Date) {
        _weekDay.value = weekDay
    }

    /**
     * Sets the date first, which starts the fetch through the date observer, then the open-only
     * flag, the first enabled day and the mode.
     */
    fun init(weekDay: Date, firstEnabledDay: Date, showOpenShiftsOnly: Boolean, isAllSchedule: Boolean) {
        this._weekDay.value = weekDay
        this._showOpenShiftsOnly.value = showOpenShiftsOnly
        this.firstEnabledDay = firstEnabledDay
        this.isAllSchedule = isAllSchedule
    }

    /**
     * _filter keeps the value for display, and the Event wrapper lets the rebuild in init consume
     * it once.
     */
    fun newFilterApplied(newValue: AllScheduleFilters) {
        this._filter.value = newValue
        this._newFilterApplied.value = Event(newValue)
    }

    /**
     * Removes the forever observer, which would otherwise keep referencing this view model after
     * it is cleared.
     */
    override fun onCleared() {
        _weekDay.removeObserver(onDateChangeObserver)
        super.onCleared()
    }

    /**
     * Setting the same date again re-dispatches it, so the observer fetches the day anew.
     */
    fun refresh() {
        _weekDay.value = _weekDay.value
    }

    /**
     * Steps forward one day, and the date observer then fetches it.
     */
    fun retrieveNextDayEvents() {
        _weekDay.value = _weekDay.value?.let { DatesUtil.addDayBy(it, 1) }
    }

    fun retrievePreviousDayEvents() {
        _weekDay.value = _weekDay.value?.let { DatesUtil.subtractDayBy(it, 1) }
    }

    fun showSnackBar(snackBarProps: SnackBarProps) {
        _snackBar.value = Event(snackBarProps)
    }

    /**
     * A new key starts with the direction flag false, and choosing the same key again flips it.
     * _sortBy is set before _isAscendingSort because only the latter is a source of the list, and
     * its rebuild reads the key.
     */
    fun sortShifts(@SortBy sortBy: Int) {
        _sortBy.value?.let { oldValue ->
            if (sortBy != oldValue) {
                this._sortBy.value = sortBy
                _isAscendingSort.value = false
            } else {
                _isAscendingSort.value = !_isAscendingSort.value!!
            }
        } ?: let {
            this._sortBy.value = sortBy
            _isAscendingSort.value = false
        }
    }

    /**
     * A flag never set counts as false, so the first toggle turns open-only mode on.
     */
    fun toggleOpenShiftsFilter() {
        _showOpenShiftsOnly.value = !(_showOpenShiftsOnly.value ?: false)
    }
}
