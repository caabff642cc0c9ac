/*
 * Backs the time punch details screen by loading one labor entry, acknowledging it and marking a
 * notification as read, each through an injected use case launched in viewModelScope. setLaborId
 * must be called first, because loading and acknowledging both read the lateinit laborId. Screen
 * state, the loading flag and the user image are exposed as StateFlows, while snackbars and
 * acknowledgement use one-shot Event LiveData. Every launch shares one error path.
 */
package com.galtanix.ui.punches.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.Event
import com.galtanix.data.util.ApplicationPreferences
import com.galtanix.domain.model.timePunches.toTimePunchDetailsUiModel
import com.galtanix.domain.usecase.notifications.MarkAsReadNotificationUseCase
import com.galtanix.domain.usecase.timePunches.AcknowledgeLaborUseCase
import com.galtanix.domain.usecase.timePunches.RetrieveTimePunchDetailsUseCase
import com.galtanix.model.network.R365Error
import com.galtanix.model.timePunches.TimePunchAcknowledgementStatus
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TimePunchDetailsViewModel @Inject constructor(
    private val retrieveTimePunchDetailsUseCase: RetrieveTimePunchDetailsUseCase,
    private val acknowledgeLaborUseCase: AcknowledgeLaborUseCase,
    private val markAsReadNotificationUseCase: MarkAsReadNotificationUseCase,
    private val applicationPreferences: ApplicationPreferences
) : ViewModel() {
    private val _snackBar: MutableLiveData<Event<SnackBarProps>> = MutableLiveData()
    private val _timePunchState: MutableStateFlow<TimePunchDetailsUiState> =
        MutableStateFlow(TimePunchDetailsUiState.Loading)
    private val _userImageUrl: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Starts true, matching the initial Loading state, until a launch finishes.
     */
    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(true)
    private val _acknowledgeLaborEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val acknowledgeLaborEvent: LiveData<Event<Unit>> = _acknowledgeLaborEvent
    /**
     * Read only inside launched coroutines, so if it was never set the failure reaches
     * errorHandler and ends as Error plus a snackbar.
     */
    private lateinit var laborId: String

    init {
        // Read once at construction, so later changes to the stored user details are not picked
        // up.
        _userImageUrl.value = applicationPreferences.userDetails?.imageUrl
    }

    /**
     * A new handler per launch, shared by all three launches, so even a failed acknowledge or
     * mark-as-read replaces the shown details with Error.
     */
    private fun errorHandler(): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            hideLoading()
            _timePunchState.value = TimePunchDetailsUiState.Error
            when (throwable) {
                is R365Error -> _snackBar.snackBarR365ErrorValue(throwable)
                else -> _snackBar.snackBarObservableErrorValue(throwable)
            }
        }

    fun retrieveLaborDetails() {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            val timePunchDetailsDomainModel = retrieveTimePunchDetailsUseCase.invoke(laborId)
            val timePunchUiModel = timePunchDetailsDomainModel.toTimePunchDetailsUiModel(
                applicationPreferences.userDetails?.fullName
            )
            // The flag is true only when the mapped status is Acknowledged.
            _timePunchState.value =
                TimePunchDetailsUiState.Success(
                    timePunchUiModel,
                    timePunchUiModel.acknowledgmentStatus == TimePunchAcknowledgementStatus.Acknowledged
                )
            hideLoading()
        }
    }

    fun setLaborId(laborId: String) {
        this.laborId = laborId
    }

    fun acknowledgeLabor() {
        viewModelScope.launch(errorHandler()) {
            showLoading()
            acknowledgeLaborUseCase.invoke(laborId)
            // The screen state is not changed here, so the acknowledged flag updates only on a
            // later retrieveLaborDetails.
            _acknowledgeLaborEvent.value = Event(Unit)
            hideLoading()
        }
    }


    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar

    val timePunchState: StateFlow<TimePunchDetailsUiState> get() = _timePunchState

    val userImageUrl: StateFlow<String?> get() = _userImageUrl

    fun showLoading() {
        _isLoading.value = true
    }

    fun hideLoading() {
        _isLoading.value = false
    }

    val isLoading: StateFlow<Boolean> get() = _isLoading

    fun markNotificationAsRead(entryId: String) {
        // Leaves the loading flag untouched.
        viewModelScope.launch(errorHandler()){
            markAsReadNotificationUseCase(entryId)
        }
    }
}
