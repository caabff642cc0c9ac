/*
 * Drives the dashboard schedule card. Each refresh fetches the current labor summary and the
 * user's schedule events concurrently, formats the hours, and writes both into one StateFlow,
 * which also feeds a LiveData of reminder details. Loading flags and snackbar messages go out
 * through LiveData, and shift selections go out as one-shot events through a queue. Selecting a
 * reminder by id stores the matching event, which the offer-shift request and the status checks
 * then read. A failed load clears the loading flags and shows a snackbar; errors that are not
 * R365Error also carry a retry action.
 */
package com.galtanix.ui.dashboard.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.data.session.Session
import com.galtanix.domain.usecase.scheduling.RequestOfferShiftUseCase
import com.galtanix.domain.usecase.scheduling.RetrieveLaborSummaryForCurrentUseCase
import com.galtanix.domain.usecase.scheduling.RetrieveMyScheduleEventsUseCase
import com.galtanix.model.RequestStatus
import com.galtanix.model.ScheduleEvent
import com.galtanix.model.SummaryCurrentPeriod
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.MutableEventQueue
import com.galtanix.ui.utils.mutableEventQueue
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.snackBarValue
import com.galtanix.utils.StringUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ScheduleCardViewModel @Inject constructor(
    private val retrieveLaborSummaryForCurrentUseCase: RetrieveLaborSummaryForCurrentUseCase,
    private val retrieveMyScheduleEventsUseCase: RetrieveMyScheduleEventsUseCase,
    private val requestOfferShiftUseCase: RequestOfferShiftUseCase,
    private val session: Session
) : ViewModel() {

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    private val _isLoadingSummary = MutableLiveData<Boolean>()
    private val _isLoadingReminders = MutableLiveData<Boolean>()
    private val _uiState = MutableStateFlow(ScheduleCardUiModel.empty)
    val uiState: StateFlow<ScheduleCardUiModel> = _uiState

    val isSchedulingEnabled: Boolean = session.isSchedulingEnabled

    private val _events = mutableEventQueue<ScheduleCardEvents>()
    val events: EventQueue<ScheduleCardEvents> = _events

    /**
     * Holds the events from the last successful load. Id lookups search only this list, so before
     * the first load finishes every id resolves to null.
     */
    private var _scheduleEventList: List<ScheduleEvent> = listOf()
    /**
     * Set only by updateCurrentScheduleEventAndShowReminderDetail, and it becomes null when the id
     * is not in the list.
     */
    var currentScheduleEvent: ScheduleEvent? = null
        private set

    val isLoadingReminders: LiveData<Boolean>
        get() = _isLoadingReminders

    val isLoadingSummary: LiveData<Boolean>
        get() = _isLoadingSummary

    // Read by the schedule_card_hours_detail and schedule_card_reminder_detail bindings; the
    // Compose card shows its details itself, so these panels stay hidden.
    val isShowingHoursDetail: LiveData<Boolean> = MutableLiveData(false)
    val isShowingReminderDetail: LiveData<Boolean> = MutableLiveData(false)
    /**
     * Re-emits the reminder detail whenever uiState changes, but only while something observes
     * this LiveData.
     */
    val scheduleCardReminderDetailUiModel: LiveData<ScheduleCardReminderDetailUiModel> =
        uiState.asLiveData().map { it.scheduleCardReminderDetailUiModel }

    init {
        // Loading starts as soon as the ViewModel is created, provided the session has employee
        // permission.
        refresh()
    }

    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar

    /**
     * Refreshes the labor summary and the schedule reminders
     */
    fun refresh() {
        // Without employee permission nothing loads and the loading flags are never set, so
        // uiState keeps its empty value.
        if (session.hasEmployeePermission) {
            getCurrentLaborSummary()
        }
    }

    private fun getCurrentLaborSummary() {
        showSummaryLoading()
        showRemindersLoading()
        // Both async children are children of this launch. If either throws, the sibling is
        // cancelled and the exception reaches the handler instead of crashing.
        viewModelScope.launch(currentLaborSummaryErrorHandler()) {
            val laborSummaryDeferred = async {
                retrieveLaborSummaryForCurrentUseCase()
            }
            val scheduleEventListDeferred = async {
                retrieveMyScheduleEventsUseCase()
            }
            val laborSummary = laborSummaryDeferred.await()
            // If the labor summary await throws first, this assignment never runs and the previous
            // list is kept.
            _scheduleEventList = scheduleEventListDeferred.await()
            // A null currentSummary, or null hours inside it, yields null strings rather than an
            // error.
            val scheduleCardHoursUiModel = laborSummary.toScheduleCardHoursDetailUiModel(
                getHoursWorked(laborSummary.currentSummary),
                getHoursRemaining(laborSummary.currentSummary)
            )
            val scheduleSummaryUiModel = ScheduleSummaryUiModel(
                getHoursWorked(laborSummary.currentSummary),
                getHoursRemaining(laborSummary.currentSummary),
                _scheduleEventList.map { it.toScheduleCardPagerReminderUiModel() }
            )
            // copy keeps any other fields of the current state unchanged.
            _uiState.value = _uiState.value.copy(
                scheduleSummaryUiModel = scheduleSummaryUiModel,
                scheduleCardHoursDetailUiModel = scheduleCardHoursUiModel
            )
            // Loading is cleared here only on success; on failure the error handler clears it
            // instead.
            hideRemindersLoading()
            hideSummaryLoading()
        }
    }

    /**
     * A new handler is created for each launch. Its retry calls getCurrentLaborSummary directly,
     * which skips the permission check in refresh.
     */
    private fun currentLaborSummaryErrorHandler(): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { _, throwable ->
            hideSummaryLoading()
            hideRemindersLoading()

            when (throwable) {
                is R365Error -> _snackBar.snackBarR365ErrorValue(throwable)
                else -> _snackBar.snackBarObservableErrorValue(throwable) { getCurrentLaborSummary() }
            }
        }
    }

    private fun hideSummaryLoading() {
        _isLoadingSummary.value = false
    }

    private fun hideRemindersLoading() {
        _isLoadingReminders.value = false
    }

    /**
     * The value is converted to Double before formatting. A null period or null hoursRemaining
     * returns null.
     */
    private fun getHoursRemaining(period: SummaryCurrentPeriod?) =
        period?.hoursRemaining?.let {
            StringUtils.twoDecimalPattern().format(it.toDouble())
        }

    private fun getHoursWorked(period: SummaryCurrentPeriod?) =
        period?.hoursWorked?.let {
            StringUtils.twoDecimalPattern().format(it.toDouble())
        }

    /**
     * An unknown id clears the selection and pushes an empty detail model, and requestOfferShift
     * then does nothing.
     */
    fun updateCurrentScheduleEventAndShowReminderDetail(id: String) {
        currentScheduleEvent = _scheduleEventList.find { it.id == id }
        val scheduleDetailUiModel = currentScheduleEvent?.toScheduleCardReminderDetailUiModel()
            ?: ScheduleCardReminderDetailUiModel()
        _events.push(ScheduleCardEvents.ShiftSelected(scheduleDetailUiModel))
    }

    /**
     * Does nothing when no shift is selected. On success it shows a confirmation snackbar, then
     * refresh reloads the summary and events so the new request status appears.
     */
    fun requestOfferShift() {
        currentScheduleEvent?.let { event ->
            viewModelScope.launch(offerShiftErrorHandler()) {
                requestOfferShiftUseCase(event.id)
                _snackBar.snackBarValue(0, 1, R.string.request_offered_msg)
                refresh()
            }
        }
    }

    /**
     * Indicates if the current selected shift is pending based on the request status
     */
    fun isCurrentShiftRequestStatusPending(): Boolean {
        val scheduleEvent = currentScheduleEvent
        return if (scheduleEvent != null) {
            val requestStatus = scheduleEvent.requestStatus
            requestStatus != null &&
                (
                    requestStatus == RequestStatus.REQUESTED.value ||
                        requestStatus == RequestStatus.TRADE_PROPOSED.value ||
                        requestStatus == RequestStatus.TRADE_ACCEPTED.value
                    )
        } else false
    }

    /**
     * Indicates if the current selected shift is type of trade based on the request type
     */
    fun isCurrentShiftRequestTypeTrade(): Boolean =
        currentScheduleEvent?.requestType == 2

    fun showSnackBar(snackBarProps: SnackBarProps) {
        _snackBar.value = Event(snackBarProps)
    }

    /**
     * The retry runs requestOfferShift again, which reads currentScheduleEvent at retry time, so
     * it acts on whatever shift is selected then. This handler does not touch the loading flags.
     */
    private fun offerShiftErrorHandler(): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is R365Error -> _snackBar.snackBarR365ErrorValue(throwable)
                else -> _snackBar.snackBarObservableErrorValue(throwable) { requestOfferShift() }
            }
        }
    }

    /**
     * These flags are written with value, which must happen on the main thread. The callers run
     * either from the UI or inside viewModelScope.
     */
    private fun showRemindersLoading() {
        _isLoadingReminders.value = true
    }

    private fun showSummaryLoading() {
        _isLoadingSummary.value = true
    }
}
