/*
 * Holds the state for a profile screen: it loads the employee and their availability requests
 * together, then publishes the result as a ProfileUiState flow, with snackbar events sent through
 * LiveData. retrieveEmployee is the single loading path; refresh keeps the current content shown
 * while it reloads, and retry falls back to the full Loading state first. Any loading failure goes
 * to a shared error handler, which sets Error and posts a snackbar. getJobsByLocations only has
 * data once a Success state holds a model, and otherwise returns an empty list.
 */
package com.galtanix.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galtanix.R

import com.galtanix.common.Event
import com.galtanix.data.repository.EmployeeAvailabilityRepo
import com.galtanix.data.repository.EmployeeRepo
import com.galtanix.data.session.RatingPreferences
import com.galtanix.data.session.Session
import com.galtanix.model.network.R365Error
import com.galtanix.profile.JobResponsibility
import com.galtanix.profile.JobsByLocation
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.snackBarValue
import com.galtanix.utils.AppReviewHandler

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val employeeRepository: EmployeeRepo,
    private val employeeAvailabilityRepo: EmployeeAvailabilityRepo,
    private val session: Session,
    private val appRatingPreferences: RatingPreferences,
) : ViewModel() {

    private val _snackBar: MutableLiveData<Event<SnackBarProps>> = MutableLiveData()
    private val _uiState = MutableStateFlow<ProfileUiState>(ProfileUiState.Loading)
    /**
     * Read from the session once, when the view model is built; nothing in this class changes it
     * afterwards.
     */
    private val _isSchedulingEnabled = MutableLiveData(session.isSchedulingEnabled)

    /**
     * A new handler is made for each launch. R365Error failures get their own snackbar, and any
     * other failure gets one whose action calls retrieveEmployee again without first going back to
     * Loading.
     */
    private fun employeeErrorHandler() = CoroutineExceptionHandler { _, throwable ->
        _uiState.value = ProfileUiState.Error
        if (throwable is R365Error) {
            _snackBar.snackBarR365ErrorValue(throwable)
        } else {
            _snackBar.snackBarObservableErrorValue(throwable) {
                retrieveEmployee()
            }
        }
    }

    private fun showLoading() {
        _uiState.value = ProfileUiState.Loading
    }

    fun getHasEmployeePermission() = session.hasEmployeePermission

    fun getUsername() = session.userName.orEmpty()

    fun getJobsByLocations(): List<JobsByLocation> {
        val successState = _uiState.value as? ProfileUiState.Success ?: return emptyList()
        val uiModel = successState.uiModel ?: return emptyList()

        // A location is dropped when it has no name or the model has no job list. For example,
        // location 7 with jobs at locations 7, 7 and 9 gives one entry holding two jobs.
        return uiModel.locations.map { location ->
            val locationName = location.name ?: return@map null
            val jobsByLocationId = uiModel.jobs?.filter { it.location?.id == location.id } ?: return@map null

            val list = jobsByLocationId.map { job ->
                val jobTitle = job.title
                // Null responsibility entries, and entries with no name, are skipped, so a job may
                // end up with an empty list.
                val responsibilities = job.responsibilities.orEmpty().mapNotNull { jobResponsibilityData ->
                    jobResponsibilityData?.jobResponsibilityName
                }
                JobResponsibility(jobTitle = jobTitle, responsibilities = responsibilities)
            }
            JobsByLocation(locationName = locationName, jobs = list)
        }.filterNotNull()
    }

    val snackBar: LiveData<Event<SnackBarProps>> = _snackBar

    val uiState: StateFlow<ProfileUiState> = _uiState

    val isSchedulingEnabled: LiveData<Boolean> = _isSchedulingEnabled

    fun refresh() {
        val currentState = _uiState.value as? ProfileUiState.Success
        if (currentState != null) {
            // The state stays Success with isLoading set, so the old content stays visible while
            // the reload runs.
            val uiModel = currentState.uiModel.copy(isLoading = true)
            _uiState.value = currentState.copy(uiModel = uiModel)
        }
        retrieveEmployee()
    }

    fun retrieveEmployee() {
        viewModelScope.launch(employeeErrorHandler()) {
            // Both requests run at once; a failure in either cancels the launch and goes to
            // employeeErrorHandler.
            val employeeDef = async { employeeRepository.retrieveEmployee(true) }
            val requestsDef = async { employeeAvailabilityRepo.getEmployeeAvailabilityRequest(true) }
            val pendingRequest = requestsDef.await().any { it.requestStatus == 1 }
            _uiState.value = ProfileUiState.Success(uiModel = employeeDef.await()!!.toProfileUiModel(pendingRequest), !session.isSSOLogin)
        }
    }

    fun retry() {
        // Unlike refresh, this replaces any shown content with Loading before fetching again.
        showLoading()
        retrieveEmployee()
    }

    fun updateNextAppReviewPromptDate(daysUntilNextAppReviewPrompt: Int) {
        appRatingPreferences.nextAppReviewPrompDate = AppReviewHandler.getNextAppReviewDate(daysUntilNextAppReviewPrompt)
    }

    fun showTimeOffRequestSuccessSnackBar() =
        _snackBar.snackBarValue(
            0, 1, R.string.time_off_request_flow_status_message_success
        ) {
            dismissible = true
        }
}
