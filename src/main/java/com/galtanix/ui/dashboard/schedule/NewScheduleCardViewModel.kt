/*
 * Drives a schedule card by loading the current labor summary and the user's upcoming schedule
 * events, merging them into one card model and publishing it through uiState, with LiveData for
 * loading flags, snackbars and the event lists. refresh starts both loads as separate coroutines.
 * Each load rebuilds the shared card model and then calls showDefault to push it into uiState.
 * Selecting an event by id sets currentScheduleEvent, which the status checks and
 * requestOfferShift then read.
 */
package com.galtanix.ui.dashboard.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.data.caches.ScheduleHoursCache
import com.galtanix.data.session.Session
import com.galtanix.domain.usecase.scheduling.RequestOfferShiftUseCase
import com.galtanix.domain.usecase.scheduling.RetrieveLaborSummaryForCurrentUseCase
import com.galtanix.domain.usecase.scheduling.RetrieveMyScheduleEventsUseCase
import com.galtanix.model.RequestStatus
import com.galtanix.model.ScheduleEvent
import com.galtanix.model.SummaryCurrentPeriod
import com.galtanix.model.network.R365Error
import com.galtanix.network.model.response.SummaryForCurrentSuccessResponse
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.snackBarValue
import com.galtanix.utils.StringUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NewScheduleCardViewModel @Inject constructor(
    private val retrieveLaborSummaryForCurrentUseCase: RetrieveLaborSummaryForCurrentUseCase,
    private val retrieveMyScheduleEventsUseCase: RetrieveMyScheduleEventsUseCase,
    private val requestOfferShiftUseCase: RequestOfferShiftUseCase,
    private val session: Session,
    private val scheduleHoursCache: ScheduleHoursCache
) : ViewModel() {
    /**
     * Starts in the Default state with an empty model, so collectors get a value before any load
     * finishes.
     */
    private val _uiState = MutableStateFlow<ScheduleCardUiState>(
        ScheduleCardUiState.Default(ScheduleCardUiModel.empty)
    )
    val uiState: StateFlow<ScheduleCardUiState> = _uiState
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> = _snackBar
    private val _isLoadingSummary = MutableLiveData<Boolean>()
    private val _isLoadingReminders = MutableLiveData<Boolean>()
    private val _scheduleEventList = MutableLiveData<List<ScheduleEvent>>()
    val scheduleEventList: LiveData<List<ScheduleEvent>> = _scheduleEventList
    private val _pagerReminderUiModelList = MutableLiveData<List<ScheduleCardPagerReminderUiModel>>()
    val pagerReminderUiModelList: LiveData<List<ScheduleCardPagerReminderUiModel>> = _pagerReminderUiModelList
    private val _scheduleCardUiModel = MutableLiveData<ScheduleCardUiModel>()
    /**
     * Replaced only when a summary load succeeds. Both card-model builders and showHourDetail
     * reuse the latest instance.
     */
    private var scheduleCardHoursDetailUiModel = ScheduleCardHoursDetailUiModel()
    /**
     * Stays an empty model until an event is selected through
     * updateCurrentScheduleEventAndShowReminderDetail.
     */
    private var scheduleCardReminderDetailUiModel = ScheduleCardReminderDetailUiModel()
    val isLoadingReminders: LiveData<Boolean> = _isLoadingReminders
    val isLoadingSummary: LiveData<Boolean> = _isLoadingSummary
    /**
     * Private view of the card model that showDefault reads when it builds the Default state.
     */
    private val scheduleCardUiModel: LiveData<ScheduleCardUiModel> = _scheduleCardUiModel
    val isSchedulingEnabled = session.isSchedulingEnabled
    /**
     * Null until a selection matches a loaded event. While null, requestOfferShift does nothing
     * and both status checks return false.
     */
    var currentScheduleEvent: ScheduleEvent? = null
    /**
     * Loads start as soon as the ViewModel is created, but only if the permission check in refresh
     * passes.
     */
    init {
        refresh()
    }

    /**
     * A new handler is built for each launch. It always clears the summary loading flag. An
     * R365Error is shown as is; any other error gets a snackbar whose retry action runs the
     * summary load again.
     */
    private fun currentLaborSummaryErrorHandler() = CoroutineExceptionHandler { _, throwable ->
        hideSummaryLoading()
        when (throwable) {
            is R365Error -> _snackBar.snackBarR365ErrorValue(throwable)
            else -> _snackBar.snackBarObservableErrorValue(throwable) {
                getCurrentLaborSummary()
            }
        }
    }

    internal fun getCurrentLaborSummary() {
        showSummaryLoading()
        viewModelScope.launch(currentLaborSummaryErrorHandler()) {
            // If the use case returns another type, this cast throws ClassCastException, which
            // reaches the handler's retry branch.
            val laborSummaryCurrent = retrieveLaborSummaryForCurrentUseCase()
                    as SummaryForCurrentSuccessResponse
            scheduleCardHoursDetailUiModel = laborSummaryCurrent.toScheduleCardHoursDetailUiModel(
                hoursWorked = getHoursWorked(laborSummaryCurrent.currentSummary),
                hoursRemaining = getHoursRemaining(laborSummaryCurrent.currentSummary)
            )
            // Hours come from the freshly fetched summary. Reminders come from whatever pager list
            // is already loaded, or an empty list if events have not arrived yet; the events load
            // rebuilds the model again when it finishes.
            _scheduleCardUiModel.value = ScheduleCardUiModel(
                scheduleSummaryUiModel = ScheduleSummaryUiModel(
                    hoursWorked = getHoursWorked(laborSummaryCurrent.currentSummary),
                    hoursRemaining = getHoursRemaining(laborSummaryCurrent.currentSummary),
                    pagerReminderUiModelList = _pagerReminderUiModelList.value ?: emptyList()
                ),
                scheduleCardHoursDetailUiModel = scheduleCardHoursDetailUiModel,
                scheduleCardReminderDetailUiModel = scheduleCardReminderDetailUiModel
            )
            showDefault()
            hideSummaryLoading()
        }
    }

    /**
     * Returns null when the summary or its hoursRemaining is null; otherwise it formats the value
     * with the shared two-decimal pattern.
     */
    private fun getHoursRemaining(currentSummary: SummaryCurrentPeriod?): String? {
        return currentSummary?.hoursRemaining?.toDouble()?.let {
            StringUtils.twoDecimalPattern().format(it)
        }
    }

    /**
     * Same null handling and formatting as getHoursRemaining, but for hoursWorked.
     */
    private fun getHoursWorked(currentSummary: SummaryCurrentPeriod?): String? {
        return currentSummary?.hoursWorked?.toDouble()?.let {
            StringUtils.twoDecimalPattern().format(it)
        }
    }

    internal fun getMyScheduleEvents() {
        showRemindersLoading()
        viewModelScope.launch(myScheduleEventErrorHandler()) {
            // Keeps at most REMINDERS_LIMIT events: with eight returned, only the first five are
            // stored. A shorter list is kept whole.
            _scheduleEventList.value = retrieveMyScheduleEventsUseCase().take(REMINDERS_LIMIT)
            // Mapped from the capped list, so pager entries line up index for index with
            // scheduleEventList.
            _pagerReminderUiModelList.value = _scheduleEventList.value?.map {
                it.toScheduleCardPagerReminderUiModel()
            }
            // This rebuild takes hours from scheduleHoursCache, not from a fetched response, so
            // the hours shown depend on what that cache holds at this moment.
            initializeScheduleCardUiModel()
            hideRemindersLoading()
        }
    }

    internal fun hideRemindersLoading() {
        _isLoadingReminders.value = false
    }

    internal fun hideSummaryLoading() {
        _isLoadingSummary.value = false
    }

    private fun initializeScheduleCardUiModel() {
        _scheduleCardUiModel.value = ScheduleCardUiModel(
            scheduleSummaryUiModel = ScheduleSummaryUiModel(
                hoursWorked = getHoursWorked(scheduleHoursCache.summaryCurrentPeriod),
                hoursRemaining = getHoursRemaining(scheduleHoursCache.summaryCurrentPeriod),
                pagerReminderUiModelList = _pagerReminderUiModelList.value ?: emptyList()
            ),
            scheduleCardHoursDetailUiModel = scheduleCardHoursDetailUiModel,
            scheduleCardReminderDetailUiModel = scheduleCardReminderDetailUiModel
        )
        showDefault()
    }

    /**
     * Mirrors the summary handler: it clears the reminders loading flag and retries by reloading
     * the events.
     */
    private fun myScheduleEventErrorHandler() = CoroutineExceptionHandler { _, throwable ->
        hideRemindersLoading()
        when (throwable) {
            is R365Error -> _snackBar.snackBarR365ErrorValue(throwable)
            else -> _snackBar.snackBarObservableErrorValue(throwable) {
                getMyScheduleEvents()
            }
        }
    }

    /**
     * No loading flag is involved here. A retry calls requestOfferShift again, which reads
     * currentScheduleEvent at retry time.
     */
    private fun offerShiftErrorHandler() = CoroutineExceptionHandler { _, throwable ->
        when (throwable) {
            is R365Error -> _snackBar.snackBarR365ErrorValue(throwable)
            else -> _snackBar.snackBarObservableErrorValue(throwable) {
                requestOfferShift()
            }
        }
    }

    private fun showRemindersLoading() {
        _isLoadingReminders.value = true
    }

    private fun showSummaryLoading() {
        _isLoadingSummary.value = true
    }

    fun isCurrentShiftRequestStatusPending(): Boolean {
        // A null event makes the subject null, which matches no branch and yields false.
        return when (currentScheduleEvent?.requestStatus) {
            RequestStatus.TRADE_PROPOSED.value, RequestStatus.REQUESTED.value,
            RequestStatus.TRADE_ACCEPTED.value -> true
            else -> false
        }
    }

    fun isCurrentShiftRequestTypeTrade(): Boolean {
        // request type 2 marks a trade request
        return currentScheduleEvent?.requestType == 2
    }
    /**
     * Without employee permission nothing loads, and uiState keeps its current value.
     */
    fun refresh() {
        if (session.hasEmployeePermission) {
            getCurrentLaborSummary()
            getMyScheduleEvents()
        }
    }

    fun requestOfferShift() {
        // The selection is copied locally, so the launched request uses the event chosen at call
        // time even if the selection changes later.
        val scheduleEvent = currentScheduleEvent
        scheduleEvent?.let {
            viewModelScope.launch(offerShiftErrorHandler()) {
                requestOfferShiftUseCase(scheduleEvent.id)
                _snackBar.snackBarValue(0, 1, R.string.offer_shift_sent_msg)
                // Returns the card to the Default state before refresh reloads the summary and
                // events after a successful offer.
                showDefault()
                refresh()
            }
        }
    }

    /**
     * Falls back to the empty model when no load has built a card model yet.
     */
    fun showDefault() {
        _uiState.value = ScheduleCardUiState.Default(
            scheduleCardUiModel.value ?: ScheduleCardUiModel.empty
        )
    }

    fun showHourDetail() {
        _uiState.value = ScheduleCardUiState.ShowHoursDetail(scheduleCardHoursDetailUiModel)
    }

    fun showReminderDetail() {
        _uiState.value = ScheduleCardUiState.ShowReminderDetail(scheduleCardReminderDetailUiModel)
    }

    fun showSnackBar(snackBarProps: SnackBarProps) {
        _snackBar.value = Event(snackBarProps)
    }

    fun updateCurrentScheduleEventAndShowReminderDetail(id: String) {
        // Looks up the id among the loaded events only.
        val currentScheduleEvent = _scheduleEventList.value?.find { event ->
            event.id == id
        }
        // An unknown id or an unloaded list produces an empty detail model.
        scheduleCardReminderDetailUiModel = currentScheduleEvent?.let { event ->
            event.toScheduleCardReminderDetailUiModel()
        } ?: ScheduleCardReminderDetailUiModel()
        // On a miss this also clears the selection to null, yet the detail state is still shown.
        this.currentScheduleEvent = currentScheduleEvent
        showReminderDetail()
    }

    companion object {
        /**
         * Upper bound on the events kept for reminders.
         */
        private const val REMINDERS_LIMIT = 5
    }
}
