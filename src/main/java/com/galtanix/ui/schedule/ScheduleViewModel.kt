/*
 * Backs a weekly schedule screen by loading one week of day schedules and publishing them, plus a
 * copy whose open shifts are narrowed to the current employee. Startup seeds placeholder days for
 * the current week. It then registers _startDate as a source of itself, so every new start date
 * calls retrieveEvents, which replaces allDaySchedules and thereby refreshes filteredDaySchedules.
 * Week navigation and refreshSchedule both go through _startDate or retrieveEvents. Failures in
 * the launched loads go to errorHandler, which clears the loading flag and posts a snackbar.
 */
package com.galtanix.ui.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.galtanix.common.CalendarUtil
import com.galtanix.common.ControlledRunner
import com.galtanix.common.DatesUtil
import com.galtanix.common.Event
import com.galtanix.data.repository.EmployeeRepo
import com.galtanix.data.repository.LaborRepo
import com.galtanix.data.repository.SchedulingRepo
import com.galtanix.data.session.RatingPreferences
import com.galtanix.data.session.Session
import com.galtanix.domain.model.schedule.getAllScheduleEnabled
import com.galtanix.domain.model.schedule.getParsedWeekDay
import com.galtanix.model.DaySchedule
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarDefaultErrorValue
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.utils.AppReviewHandler

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

import java.util.Calendar
import java.util.Date

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class ScheduleViewModel @Inject constructor(
    val session: Session,
    private val schedulingRepo: SchedulingRepo,
    internal val employeeRepo: EmployeeRepo,
    private val laborRepo: LaborRepo,
    private val appRatingPreferences: RatingPreferences,
) : ViewModel() {
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    internal val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar

    private val _allDaySchedules = MutableLiveData<List<DaySchedule>>()
    val allDaySchedules: LiveData<List<DaySchedule>> = _allDaySchedules
    private val updateCalendarRunner = ControlledRunner<Unit>()

    /**
     * Recomputed for each new schedule list: each day keeps only the open shifts where
     * hasSameJobAndResponsibility(employee) is true. Any exception, including a null employee or a
     * null list caught by the !! checks, is logged, shown as a default error snackbar and emitted
     * as null, so observers must accept null.
     */
    val filteredDaySchedules =
        allDaySchedules.switchMap { schedules ->
            liveData {
                emit(
                    try {
                        val employee = employeeRepo.retrieveEmployee(false)!!
                        schedules!!.map { schedule ->
                            schedule.copy(
                                openShifts = schedule.openShifts.filter { openShift -> openShift.hasSameJobAndResponsibility(employee) },
                            )
                        }
                    } catch (e: Exception) {
                        Timber.d(e)
                        _snackBar.snackBarDefaultErrorValue(e.message)
                        null
                    },
                )
            }
        }

    /**
     * A MediatorLiveData so that init can add it as its own source and react to each value it
     * receives.
     */
    internal val _startDate = MediatorLiveData<Calendar>()
    val displayedDate =
        _startDate.map {
            displayedDateText(it)
        }

    /**
     * Builds "MMM dd - MMM dd" from the first and last dates that DatesUtil.weekOfDate returns for
     * the week holding the date, using the session's first day of week; a null date gives an empty
     * string.
     */
    private fun displayedDateText(it: Calendar?) =
        if (it != null) {
            val firstDayOfPeriod = DatesUtil.weekOfDate(it.time, session.firstDayOfWeek).first()
            val lastDayOfPeriod = DatesUtil.weekOfDate(it.time, session.firstDayOfWeek).last()
            "${DatesUtil.formatDate(firstDayOfPeriod, "MMM dd")} - ${DatesUtil.formatDate(lastDayOfPeriod, "MMM dd")}"
        } else {
            ""
        }

    val hasEmployeePermission = session.hasEmployeePermission
    val isSchedulingEnabled = session.isSchedulingEnabled

    var isFirstCall = true

    /**
     * Set at most once: the first load that contains a day passing getAllScheduleEnabled fixes it,
     * and later loads leave it unchanged.
     */
    var firstEnabledDay: Date? = null
        private set

    /**
     * A new handler is built for each launch. An R365Error gets its own snackbar form; any other
     * error gets a snackbar that is handed refreshSchedule as its callback.
     */
    private fun errorHandler(): CoroutineExceptionHandler =
        object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(
                context: CoroutineContext,
                exception: Throwable,
            ) {
                hideLoading()
                if (exception is R365Error) {
                    _snackBar.snackBarR365ErrorValue(exception)
                } else {
                    _snackBar.snackBarObservableErrorValue(exception,
                        ::refreshSchedule,
                    )
                }
            }
        }

    internal fun hideLoading() {
        _isLoading.value = false
    }

    init {
        _isLoading.value = true
        viewModelScope.launch(errorHandler()) {
            if (hasEmployeePermission) laborRepo.setLaborFirstDay()
            // Placeholder days are published before any network data so the week can be shown
            // immediately.
            initWeekdays()
            // Reload the week's events whenever the start date changes
            _startDate.addSource(_startDate) {
                retrieveEvents(it.time)
            }
            _startDate.value = Calendar.getInstance()
            _isLoading.value = false
        }
    }

    private fun initWeekdays() {
        val datesInWeek = DatesUtil.weekOfDate(Date(), session.firstDayOfWeek)
        // One empty DaySchedule per date of the current week, each keyed by its date formatted as
        // yyyy-MM-dd'T'HH:mm:ss.
        val schedule = datesInWeek.map { DaySchedule(DatesUtil.formatDate(it, "yyyy-MM-dd'T'HH:mm:ss")) }
        _allDaySchedules.value = schedule
    }

    private fun retrieveEvents(startDate: Date) {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            val schedules =
                if (!hasEmployeePermission) {
                    schedulingRepo.retrieveAllRestaurantSchedule(
                        startDate,
                        false,
                    )
                } else {
                    schedulingRepo.retrieveScheduleWeek(
                        startDate,
                        false,
                    )
                }

            if (firstEnabledDay == null) {
                val firstEnabled = schedules.find { it.getAllScheduleEnabled() }
                if (firstEnabled != null) {
                    firstEnabledDay = firstEnabled.getParsedWeekDay()
                }
            }

            // Replacing the list also re-runs the open-shift filtering in filteredDaySchedules.
            _allDaySchedules.value = schedules
            hideLoading()
        }
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    /**
     * Null assignments are ignored; a non-null value goes through _startDate and so reloads that
     * week.
     */
    var startDate: Calendar?
        get() = _startDate.value
        set(value) {
            if (value != null) {
                _startDate.value = value
            }
        }

    fun refreshSchedule() {
        // Reloads the week of the current start date and does nothing before a start date exists.
        _startDate.value?.let { retrieveEvents(it.time) }
    }

    fun retrieveNextWeekEvents() {
        viewModelScope.launch {
            // Both week moves share one runner, and the new date reaches retrieveEvents through
            // the _startDate source.
            updateCalendarRunner.cancelPreviousThenRun {
                _startDate.value = _startDate.value?.let { CalendarUtil.nextWeek(it) }
            }
        }
    }

    fun retrievePastWeekEvents() {
        viewModelScope.launch {
            updateCalendarRunner.cancelPreviousThenRun {
                _startDate.value = _startDate.value?.let { CalendarUtil.previousWeek(it) }
            }
        }
    }

    fun showSnackBar(snackBarProps: SnackBarProps) {
        _snackBar.value = Event(snackBarProps)
    }

    fun updateNextAppReviewPromptDate(days: Int) {
        // Stores the date AppReviewHandler.getNextAppReviewDate computes from the given number of
        // days.
        appRatingPreferences.nextAppReviewPrompDate = AppReviewHandler.getNextAppReviewDate(days)
    }
}
