/*
 * Backs a screen where the user picks a shift to trade with a given schedule event. init stores
 * the event id and date and loads that event, then sets the selected date to today, which fires
 * the date observer and loads the week's candidate shifts. Candidates are filtered against the
 * loaded event and the logged-in employee. Tapping a shift marks it selected, and
 * requestTradeShift sends the two event ids. All coroutines share errorHandler, which clears
 * loading and posts a snackbar, with a retry for errors that are not R365Error.
 */
package com.galtanix.ui.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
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
import com.galtanix.domain.model.schedule.getEnabled
import com.galtanix.domain.model.schedule.getParsedStartDateTime
import com.galtanix.model.ScheduleEvent
import com.galtanix.model.SelectShiftFilters
import com.galtanix.model.network.R365Error
import com.galtanix.ui.schedule.filter.SelectShiftSearchState
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.utils.AppReviewHandler

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SelectShiftViewModel @Inject constructor(
  private val schedulingRepo: SchedulingRepo,
  private val employeeRepo: EmployeeRepo,
  private val appRatingPreferences: RatingPreferences,
  private val session: Session,
) : ViewModel() {

  val loggedInEmployeeId: String?
    get() = session.employeeId

  val firstDayOfWeek: Int
    get() = session.firstDayOfWeek

  private val _uiState = MutableStateFlow(SelectShiftSearchState.empty())
  private val _filtersState = MutableStateFlow(SelectShiftFilters.initialFilters())
  val filtersState = _filtersState.asStateFlow()
  private val _isLoading = MutableLiveData<Boolean>()
  val isLoading: LiveData<Boolean> = _isLoading
  private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
  val snackBar: LiveData<Event<SnackBarProps>> = _snackBar
  private val _snackBarProps = MutableLiveData<Event<SnackBarProps>>()
  val snackBarProps: LiveData<Event<SnackBarProps>> = _snackBarProps
  private val _scheduleEvent = MutableLiveData<ScheduleEvent?>()
  val scheduleEvent: LiveData<ScheduleEvent?> = _scheduleEvent
  /**
   * Set only by init(); retrieveScheduleEvent and its retry read them, so calling anything that
   * loads before init() throws an uninitialized-property error.
   */
  private lateinit var scheduleEventId: String
  private lateinit var scheduleEventDate: Date
  /**
   * Null when there is no event or its start time does not parse; otherwise formatted like "Tue,
   * Mar 05".
   */
  val eventDate = _scheduleEvent.map { event ->
    event?.getParsedStartDateTime()?.let {
      DatesUtil.formatDate(it, "EE, MMM dd")
    }
  }
  private val _selectedDate = MutableLiveData<Date>()
  private val _weekShifts = MutableLiveData<List<ScheduleEvent>>()
  val weekShifts: LiveData<List<ScheduleEvent>> = _weekShifts
  private val _selectedEventId = MutableLiveData<String?>()
  val selectedEventId: LiveData<String?> = _selectedEventId
  val uiState: StateFlow<SelectShiftSearchState> = _uiState.asStateFlow()
  /**
   * Fires on every assignment to _selectedDate, even the same date, so each assignment means one
   * week fetch.
   */
  private val onDateChangeObserver = Observer<Date> { retrieveWeekEvents(it) }
  var showAppReviewPrompt = false

  init {
    // observeForever is used because a ViewModel has no lifecycle owner; onCleared removes it to
    // avoid leaking this instance.
    _selectedDate.observeForever(onDateChangeObserver)
  }

  fun onDateChanged(date: Date) {
    // The first date is always taken; later dates are taken only when they fall in another week,
    // so moving within the shown week does not refetch.
    _selectedDate.value?.let { currentlyShownDate ->
      if (!DatesUtil.isSameWeek(date, currentlyShownDate, session.firstDayOfWeek)) {
        _selectedDate.value = date
      }
    } ?: run {
      _selectedDate.value = date
    }
  }

  fun onFiltersChanged(filters: SelectShiftFilters) {
    _uiState.value = _uiState.value.copy(isFiltersApplied = !filters.isDefault())
    _filtersState.value = filtersState.value.copy(jobs = filters.jobs, employees = filters.employees)
    // Requires a date to have been selected already; before the first load this throws.
    retrieveWeekEvents(_selectedDate.value!!)
  }

  private fun retrieveScheduleEvent(forceRefresh: Boolean) {
    showLoading()
    viewModelScope.launch(scheduleEventsErrorHandler()) {
      _scheduleEvent.value = schedulingRepo.retrieveScheduleEventById(
        scheduleEventId,
        scheduleEventDate,
        forceRefresh,
      )
      // Must come after the event is assigned, because the week filter reads _scheduleEvent for
      // the location and trade side.
      _selectedDate.value = Date()
      hideLoading()
    }
  }

  private fun retrieveWeekEvents(date: Date) {
    showLoading()
    // The list is about to be replaced, so any old selection is dropped.
    _selectedEventId.value = null
    viewModelScope.launch(weekEventsErrorHandler()) {
      // A null employee throws here, and the weekly error handler turns it into a snackbar.
      val loggedInEmployee = employeeRepo.retrieveEmployee(false)!!
      _weekShifts.value = schedulingRepo.retrieveAllWeeklyEvents(
        Calendar.getInstance().apply {
          this.time = date
        },
        forceRefresh = true,
        SelectShiftFilters(
            filtersState.value.jobs,
            filtersState.value.employees
        ),
      ).filter { event ->
        //filter events are not for the employee selected for trading
        val isNotEmployeeShift = if (_scheduleEvent.value?.employee?.id == session.employeeId) {
          event.employee?.id != session.employeeId
        } else {
          event.employee?.id == session.employeeId
        }
        event.hasSameJobAndResponsibility(loggedInEmployee) &&
            //filter events are not in the same location as selected for trading
            event.location?.id == _scheduleEvent.value?.location?.id &&
            event.getEnabled() &&
            event.employee?.name != null && isNotEmployeeShift
      }
      hideLoading()
    }
  }

  fun onShiftClicked(scheduleEvent: ScheduleEvent) {
    _selectedEventId.value = scheduleEvent.id
    // Mutates the existing items in place and reposts the list, leaving isSelected true on the
    // clicked id only.
    _weekShifts.value = weekShifts.value!!.map { event ->
      event.apply {
        isSelected = event.id == scheduleEvent.id
      }
    }
  }

  fun requestTradeShift() {
    showLoading()
    // Both values are event ids: when the traded event belongs to the user it goes first and the
    // selected shift second, otherwise the order flips. Throws if nothing is selected.
    val employeeId = if (_scheduleEvent.value?.employee?.id == session.employeeId) {
      _scheduleEvent.value?.id!!
    } else {
      _selectedEventId.value!!
    }
    val withEmployeeId = if (_scheduleEvent.value?.employee?.id == session.employeeId) {
      _selectedEventId.value!!
    } else {
      _scheduleEvent.value?.id!!
    }
    // The retry reruns the whole method, so the ids are read again from the current state.
    viewModelScope.launch(errorHandler { requestTradeShift() }) {
      schedulingRepo.requestTradeShift(
        employeeId,
        withEmployeeId,
      )
      // Set only after a successful request, for the screen to read.
      showAppReviewPrompt = AppReviewHandler.shouldShowAppReviewPrompt(appRatingPreferences.nextAppReviewPrompDate)
      _snackBarProps.value = Event(
        SnackBarProps(0, 1, R.string.shift_trade_requested_message).apply {
          dismissible = true
        },
      )
      hideLoading()
    }
  }

  fun init(scheduleEventId: String, date: Date) {
    this.scheduleEventId = scheduleEventId
    this.scheduleEventDate = date
    retrieveScheduleEvent(false)
  }

  private fun showLoading() {
    _isLoading.value = true
  }

  private fun hideLoading() {
    _isLoading.value = false
  }

  override fun onCleared() {
    _selectedDate.removeObserver(onDateChangeObserver)
    super.onCleared()
  }

  private fun errorHandler(retryCallback: () -> Unit): CoroutineExceptionHandler {
    return CoroutineExceptionHandler { _, throwable ->
      hideLoading()
      if (throwable is R365Error) {
        _snackBar.snackBarR365ErrorValue(throwable)
      } else {
        _snackBar.snackBarObservableErrorValue(throwable, retryCallback)
      }
    }
  }

  /**
   * The retry forces a refresh instead of using cached data.
   */
  private fun scheduleEventsErrorHandler() = errorHandler { retrieveScheduleEvent(true) }

  /**
   * The retry uses whatever date is selected when it runs.
   */
  private fun weekEventsErrorHandler() = errorHandler { retrieveWeekEvents(_selectedDate.value!!) }
}
