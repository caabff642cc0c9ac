/*
 * Loads the labor time punches for the week that contains the selected calendar date and groups
 * them by day for display. The calendar field is the shared state. calendarDateClicked,
 * initCalendar and the week navigation methods change it, and getTimePunches reads a copy of its
 * time to build the week range from the session's first day of week. Retrieved punches are sorted,
 * bucketed by their start-of-day date and published as LiveData, and loading, empty and snackbar
 * states are updated alongside them. The navigation methods don't fetch anything, so the caller
 * must call getTimePunches after moving the calendar.
 */
package com.galtanix.ui.punches

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galtanix.R
import com.galtanix.common.ControlledRunner
import com.galtanix.common.DatesUtil
import com.galtanix.common.WeekRangeUtil
import com.galtanix.common.endOfDay
import com.galtanix.common.startOfDay
import com.galtanix.data.session.Session
import com.galtanix.domain.usecase.timePunches.RetrieveLaborDetailsForPeriodUseCase
import com.galtanix.model.network.R365Error
import com.galtanix.model.timePunches.TimePunch
import com.galtanix.common.Event
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.snackBarValue

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class TimePunchesViewModel @Inject constructor(
    private val session: Session,
    private val retrieveLaborDetailsForPeriodUseCase: RetrieveLaborDetailsForPeriodUseCase
) : ViewModel() {
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    private val _isLoading = MutableLiveData<Boolean>()
    private val _isEmptyItems = MutableLiveData<Boolean>();
    private val _timePunchesDayWrapper = MutableLiveData<List<TimePunchesDayWrapper>>()
    /**
     * This one Calendar instance is changed in place by several methods, so any caller holding it
     * sees every change.
     */
    var calendar: Calendar = Calendar.getInstance()
    var isExpanded = MutableLiveData<Boolean>()

    /**
     * Keyed by start-of-day dates and cleared at the start of each load, so only the most recent
     * result's groups are ever published.
     */
    private val timePunchesDayWrapperHashMap = HashMap<Date, TimePunchesDayWrapper>()
    private val startDate: String = ""
    private val timePunchesRunner = ControlledRunner<List<TimePunch>>()
    /**
     * Holds the most recent load so laborAcknowledgedEvent can attach a completion callback to the
     * job it just started.
     */
    private var timePunchesJob: Job? = null

    init {
        isExpanded.setValue(true)
    }

    // This is used to catch exception and check error type to
    // Show it accordingly
    private fun errorHandler(): CoroutineExceptionHandler {
        // Loading is hidden first so the spinner doesn't stay on after a failure. R365Error values
        // get their own snackbar. Any other error gets a snackbar whose action retries
        // getTimePunches.
        return CoroutineExceptionHandler { coroutineContext, throwable ->
            hideLoading()

            when (throwable) {
                is R365Error -> _snackBar.snackBarR365ErrorValue(throwable)
                else -> _snackBar.snackBarObservableErrorValue(throwable) {
                    getTimePunches()
                }
            }
        }

    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    fun calendarDateClicked(date: Date) {
        // newCal is the same object as calendar, not a copy, so this truncates the selected date
        // to midnight in the shared calendar.
        val newCal = calendar
        newCal.time = date
        newCal.set(Calendar.HOUR_OF_DAY, 0)
        newCal.set(Calendar.SECOND, 0)
        newCal.set(Calendar.MINUTE, 0)
        newCal.set(Calendar.MILLISECOND, 0)
    }

    val calendarTime: Date get() {
        return calendar.time
    }

    val firstDayOfWeek: Int get() {
        return session.firstDayOfWeek
    }

    val snackBar: LiveData<Event<SnackBarProps>> get() {
        return _snackBar
    }

    // This will get time punches of the selected week and prepare it for to appear at
    // the view
    fun getTimePunches() {
        showLoading()
        // findWeekRange receives a separate Calendar, so whatever it does to its argument leaves
        // the shared calendar untouched.
        val mCalendar: Calendar = Calendar.getInstance()
        mCalendar.time = this.calendar.time
        val range: WeekRangeUtil = WeekRangeUtil()
        range.findWeekRange(mCalendar, session.firstDayOfWeek)
        timePunchesJob = viewModelScope.launch(errorHandler()) {

            // The requested period runs from the start of range.start's day to the end of
            // range.end's day.
            var timePunches: List<TimePunch> = (timePunchesRunner.cancelPreviousThenRun {
                retrieveLaborDetailsForPeriodUseCase(
                    range.start.time.startOfDay(),
                    range.end.time.endOfDay()
                )
            });
            // Convert time punches into TimePunchesDayWrapper which holds
            // day and time punches on this day
            timePunchesDayWrapperHashMap.clear();
            // Emptiness is set before grouping. An empty result still publishes an empty wrapper
            // list below.
            _isEmptyItems.value = timePunches.isEmpty();
            // Sorting on the startTime string gives time order within each day's list. The
            // fixed-width format parsed below makes lexical and chronological order agree.
            timePunches = timePunches.sortedBy { punch -> punch.startTime }
            for (timePunch in timePunches) {
                // Truncating to start of day makes punches at 08:00 and 17:30 on the same day
                // share one key.
                val date: Date =
                    DatesUtil.parseDate(timePunch.startTime, "yyyy-MM-dd'T'HH:mm:ss").startOfDay()
                if (timePunchesDayWrapperHashMap.containsKey(date)) {
                    // This cast holds because every list in the map was created with mutableListOf
                    // below.
                    timePunchesDayWrapperHashMap.get(date)
                        ?.timePunches?.let { it as MutableList<TimePunch> }?.add(timePunch)
                } else {
                    val listOfTimePunches = mutableListOf(timePunch)
                    timePunchesDayWrapperHashMap[date] =
                        TimePunchesDayWrapper(date, listOfTimePunches)
                }
            }
            // toSortedMap orders the days by Date, so the list runs from the earliest day to the
            // latest whatever the HashMap's iteration order.
            _timePunchesDayWrapper.value = timePunchesDayWrapperHashMap.toSortedMap().values.toList();
            hideLoading()
        }
    }

    val timePunchesDayWrapper: LiveData<List<TimePunchesDayWrapper>> get() {
        return _timePunchesDayWrapper
    }

    fun goToNextWeek() {
        calendar.add(Calendar.WEEK_OF_YEAR, 1)
    }

    fun goToPreviousWeek() {
        calendar.add(Calendar.WEEK_OF_YEAR, -1)
    }

    fun initCalendar() {
        if (startDate.length > 0) {
            val start: Date = DatesUtil.parseDate(startDate, "EEE, d MMM yyyy HH:mm:ss")
            this.calendar.time = start
        } else {
            // Truncates the current calendar time to midnight, leaving the day unchanged.
            val newCal = calendar
            newCal.set(Calendar.HOUR_OF_DAY, 0)
            newCal.set(Calendar.SECOND, 0)
            newCal.set(Calendar.MINUTE, 0)
            newCal.set(Calendar.MILLISECOND, 0)
        }
    }

    //check if there is no items
    fun isEmptyItems(): LiveData<Boolean> {
        return _isEmptyItems
    }


    fun isLoading(): LiveData<Boolean> {
        return _isLoading
    }

    /**
     * The success snackbar appears only when this reload finishes normally. A cancelled or failed
     * job passes a non-null cause, so no message is shown.
     */
    fun laborAcknowledgedEvent() {
        getTimePunches()
        timePunchesJob?.invokeOnCompletion { cause ->
            if (cause == null) {
                _snackBar.snackBarValue(
                    0,
                    1,
                    R.string.dialog_acknowledged_success_continue
                )
            }
        }
    }
}
