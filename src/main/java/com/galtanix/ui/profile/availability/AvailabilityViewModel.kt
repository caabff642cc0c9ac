/*
 * Backs a screen where an employee views and edits their availability for each day.
 * `initAvailability` loads the employee and publishes a Success state whose UI model holds two
 * lists: `currentAvailableDays`, which the edit methods change, and `oldAvailableDays`, the stored
 * values. Each edit method checks for Success, rebuilds one day by id and re-emits a copied state.
 * `sendAvailabilityRequest` needs a prior successful load; it merges the edited days into the
 * loaded `Availability` list and sends it through the repository. Failures set the Error state and
 * post a snackbar whose retry action reloads the data or resends the request.
 */
package com.galtanix.ui.profile.availability

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.common.Event
import com.galtanix.common.replace
import com.galtanix.data.repository.EmployeeAvailabilityRepo
import com.galtanix.data.repository.EmployeeRepo
import com.galtanix.data.session.RatingPreferences
import com.galtanix.model.Availability
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.snackBarValue
import com.galtanix.utils.AppReviewHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AvailabilityViewModel @Inject constructor(
    private val employeeRepository: EmployeeRepo,
    private val employeeAvailabilityRepo: EmployeeAvailabilityRepo,
    private val appRatingPreferences: RatingPreferences,
) : ViewModel() {

    /**
     * The `Availability` list from the last load or successful send. A send maps over it, so every
     * entry needs a day with the same id in `currentAvailableDays`. Otherwise `first` throws and
     * the send error handler takes over.
     */
    private lateinit var _currentAvailability: List<Availability>

    // The Success state a send started from, so a retry after a failed send can resend it.
    private var lastSendState: AvailabilityUiState.Success? = null

    /**
     * One-shot snackbar messages for the screen, wrapped in `Event` so each is handled once.
     */
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> = _snackBar

    /**
     * Starts as Loading until the first load resolves to Success or Error.
     */
    private val _uiState =
        MutableStateFlow<AvailabilityUiState>(AvailabilityUiState.Loading)
    val uiState: StateFlow<AvailabilityUiState> = _uiState

    private val _isSendRequestSuccessful = MutableLiveData<Event<Boolean>>()
    val isSendRequestSuccessful: LiveData<Event<Boolean>> get() = _isSendRequestSuccessful

    /**
     * Handles load failures by switching to Error. `R365Error`s get their own snackbar; any other
     * exception gets one whose retry action calls `initAvailability` directly, without first
     * setting Loading as `retry` does.
     */
    private fun availabilityErrorHandler() = CoroutineExceptionHandler { _, ex ->
        _uiState.value = AvailabilityUiState.Error

        if (ex is R365Error) {
            _snackBar.snackBarR365ErrorValue(ex)
        } else {
            _snackBar.snackBarObservableErrorValue(ex, ::initAvailability)
        }
    }

    /**
     * Handles send failures in the same way, except that the retry action is
     * `resendAvailabilityRequest`.
     */
    private fun sendAvailabilityErrorHandler() = CoroutineExceptionHandler { _, ex ->
        _uiState.value = AvailabilityUiState.Error

        if (ex is R365Error) {
            _snackBar.snackBarR365ErrorValue(ex)
        } else {
            _snackBar.snackBarObservableErrorValue(ex, ::resendAvailabilityRequest)
        }
    }

    private fun resendAvailabilityRequest() {
        val sendState = lastSendState
        // `sendAvailabilityRequest` acts only on a Success state. Restoring the saved snapshot
        // after an Error lets the resend go ahead instead of being ignored.
        if (_uiState.value is AvailabilityUiState.Error && sendState != null) _uiState.value = sendState
        sendAvailabilityRequest()
    }

    fun initAvailability() {
        viewModelScope.launch(availabilityErrorHandler()) {
            // A null employee throws here, and the handler turns that into the Error state.
            val employee = employeeRepository.retrieveEmployee(forceRefresh = true)!!
            _uiState.value = AvailabilityUiState.Success(employee.toAvailabilityUiModel())

            // A missing availability list becomes empty, so a later send maps nothing and sends an
            // empty list.
            val availabilities = employee.availability ?: emptyList()
            _currentAvailability = availabilities
        }
    }

    fun retry() {
        _uiState.value = AvailabilityUiState.Loading
        initAvailability()
    }

    /**
     * Does nothing unless the state is Success. While Loading, the edit methods also do nothing,
     * because they check for Success too.
     */
    fun sendAvailabilityRequest() {
        val uiState = _uiState.value
        if (uiState is AvailabilityUiState.Success) {
            lastSendState = uiState
            _uiState.value = AvailabilityUiState.Loading

            viewModelScope.launch(sendAvailabilityErrorHandler()) {
                // The result follows the order of the stored list. Each entry is updated from the
                // edited day with the same id.
                val updatedAvailability = _currentAvailability.map { availability ->
                    val currentDay = uiState.uiModel.currentAvailableDays.first { day -> day.id == availability.id }
                    availability.updateBy(currentDay)
                }

                // If this call throws, the steps below are skipped. `_currentAvailability` then
                // keeps its old value, and `lastSendState` stays available for a resend.
                employeeAvailabilityRepo.updateAvailability(updatedAvailability)

                _currentAvailability = updatedAvailability

                // Emits true when `AppReviewHandler` judges the stored prompt date to be due,
                // telling the observer whether to ask for a review.
                _isSendRequestSuccessful.value = Event(
                    AppReviewHandler.shouldShowAppReviewPrompt(
                        appRatingPreferences.nextAppReviewPrompDate
                    )
                )

                // Restores the Success snapshot taken before the request, so edits made through
                // the UI model during Loading are not kept, with the sent days as the stored list.
                _uiState.value = uiState.copy(
                    uiModel = uiState.uiModel.copy(oldAvailableDays = updatedAvailability)
                )
            }
        }
    }

    fun updateNextAppReviewPromptDate(days: Int) {
        // Stores the next prompt date computed from the given number of days.
        appRatingPreferences.nextAppReviewPrompDate = AppReviewHandler.getNextAppReviewDate(days)
    }

    // The end time must be strictly after the start time.
    fun validateTimeRange(
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int
    ): Boolean {
        // Examples: 9:30 to 9:45 passes; 9:30 to 9:30 fails because the minutes must be strictly
        // less; 10:00 to 9:59 fails because the start hour is greater.
        return startHour <= endHour && (startHour != endHour || startMinute < endMinute)
    }

    /**
     * Enabling a day clears its unavailable flag, and disabling sets it. Disabling leaves
     * `isAvailableAllDay` unchanged.
     */
    fun updateDayIsAvailable(availabilityId: String, isAvailabilityEnabled: Boolean) {
        val uiState = _uiState.value
        if (uiState is AvailabilityUiState.Success) {
            val currentAvailability = uiState.uiModel.currentAvailableDays.first { it.id == availabilityId }
            // Both lists must contain the id; otherwise `first` throws.
            val previousAvailability = uiState.uiModel.oldAvailableDays.first { it.id == availabilityId }

            var newAvailability = currentAvailability.copy(
                isUnavailableAllDay = !isAvailabilityEnabled
            )

            // When a day is enabled while its edited values still match the stored ones (as judged
            // by `isDefaultTime`), it is also marked available all day.
            if (isAvailabilityEnabled && currentAvailability.isDefaultTime(
                    defaultStartTime = previousAvailability.startTime,
                    defaultEndTime = previousAvailability.endTime,
                    defaultIsAvailableAllDay = previousAvailability.isAvailableAllDay,
                    defaultIsUnavailableAllDay = previousAvailability.isUnavailableAllDay
                )
            ) {
                newAvailability = newAvailability.copy(isAvailableAllDay = true)
            }

            // Builds a new list with only the matching day swapped. The copied state compares
            // unequal to the old one, so `StateFlow` emits it.
            val newAvailableDays = uiState.uiModel.currentAvailableDays.replace(newAvailability) {
                it.id == availabilityId
            }

            _uiState.value =
                uiState.copy(uiModel = uiState.uiModel.copy(currentAvailableDays = newAvailableDays))
        }
    }

    /**
     * Flips the all-day flag, treating null as false so it becomes true. It always clears the
     * unavailable flag and marks the day as changed locally.
     */
    fun updateDayIsAvailableAllDay(availabilityId: String) {
        val uiState = _uiState.value
        if (uiState is AvailabilityUiState.Success) {
            val currentAvailability = uiState.uiModel.currentAvailableDays.first { it.id == availabilityId }
            val newAvailability = currentAvailability.copy(
                isAvailableAllDay = currentAvailability.isAvailableAllDay?.not() ?: true,
                isUnavailableAllDay = false,
                hasTimeChangedLocally = true
            )

            val newAvailableDays = uiState.uiModel.currentAvailableDays.replace(newAvailability) {
                it.id == availabilityId
            }

            _uiState.value =
                uiState.copy(uiModel = uiState.uiModel.copy(currentAvailableDays = newAvailableDays))
        }
    }

    /**
     * No range check is made here; `validateTimeRange` is a separate call. Setting explicit times
     * clears both all-day flags.
     */
    fun updateDayAvailableTime(
        availabilityId: String,
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int
    ) {
        val uiState = _uiState.value
        if (uiState is AvailabilityUiState.Success) {
            val currentAvailability = uiState.uiModel.currentAvailableDays.first { it.id == availabilityId }
            // Hours and minutes are turned into strings with the pattern "HH:mm:ss.SSS".
            val newStartTime =
                DatesUtil.formatTime(startHour, startMinute, format = "HH:mm:ss.SSS")
            val newEndTime =
                DatesUtil.formatTime(endHour, endMinute, format = "HH:mm:ss.SSS")

            val newAvailability = currentAvailability.copy(
                startTime = newStartTime,
                endTime = newEndTime,
                isAvailableAllDay = false,
                isUnavailableAllDay = false,
                hasTimeChangedLocally = true
            )

            val newAvailableDays = uiState.uiModel.currentAvailableDays.replace(newAvailability) {
                it.id == availabilityId
            }

            _uiState.value =
                uiState.copy(uiModel = uiState.uiModel.copy(currentAvailableDays = newAvailableDays))
        }
    }

    /**
     * Falls back to (0, 0) when the state is not Success or the id is missing.
     */
    fun getStartTime(availabilityId: String): Pair<Int, Int> {
        return getTimePair(availabilityId)?.startTimePair ?: Pair(0, 0)
    }

    fun getEndTime(availabilityId: String): Pair<Int, Int> {
        return getTimePair(availabilityId)?.endTimePair ?: Pair(0, 0)
    }

    /**
     * Returns null instead of throwing, so the time getters stay usable in any state.
     */
    private fun getTimePair(availabilityId: String): DayAvailability? {
        return (_uiState.value as? AvailabilityUiState.Success)
            ?.uiModel
            ?.currentAvailableDays
            ?.firstOrNull { it.id == availabilityId }
    }

    fun showRequestSuccessSnackbar() {
        // Marked dismissible so the user can close the message.
        _snackBar.snackBarValue(0, 1, R.string.profile_availability_sent_success) {
            dismissible = true
        }
    }

    fun showWarningSnackbar(@StringRes messageRes: Int) {
        // Uses an indefinite length, so the warning stays on screen until it is dismissed or
        // replaced.
        _snackBar.snackBarValue(0, Snackbar.LENGTH_INDEFINITE, messageRes)
    }
}
