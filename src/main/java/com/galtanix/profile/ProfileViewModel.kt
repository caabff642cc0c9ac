/*
 * Holds the profile screen's state as a StateFlow of ProfileUiState. It starts as Loading, becomes
 * Success once retrieveEmployee combines the employee record with availability requests fetched
 * concurrently, and becomes Error if that load throws. Snack-bar messages go through a separate
 * LiveData, and failures in the load or in the paperless tax statement update reach it through
 * coroutine exception handlers. getJobsByLocations, refresh and onPaperlessStatementToggled act on
 * the current Success state and return empty or skip their state change while it is Loading or
 * Error. Permission, user name, scheduling flag and app review prompt date are forwarded to their
 * use cases.
 */
package com.galtanix.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.data.repository.EmployeeAvailabilityRepo
import com.galtanix.data.repository.EmployeeRepo
import com.galtanix.domain.usecase.employee.HasEmployeePermissionUseCase
import com.galtanix.domain.usecase.employee.IsPaperlessTaxStatementOptionEnabledUseCase
import com.galtanix.domain.usecase.employee.UpdateEmployeeTaxStatementStatusUseCase
import com.galtanix.domain.usecase.login.IsSSOLoginUseCase
import com.galtanix.domain.usecase.rating.SetNextAppReviewPromptDateUseCase
import com.galtanix.domain.usecase.schedule.IsSchedulingEnabledUseCase
import com.galtanix.domain.usecase.user.UserNameUseCase
import com.galtanix.feature.profile.R
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.snackBarValue
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * [ViewModel] holding the state of the profile screen.
 */
class ProfileViewModel constructor(
    isSchedulingEnabledUseCase: IsSchedulingEnabledUseCase,
    private val hasEmployeePermissionUseCase: HasEmployeePermissionUseCase,
    private val isSSOLoginUseCase: IsSSOLoginUseCase,
    private val userNameUseCase: UserNameUseCase,
    private val setNextAppReviewPromptDateUseCase: SetNextAppReviewPromptDateUseCase,
    internal val employeeRepository: EmployeeRepo,
    internal val employeeAvailabilityRepo: EmployeeAvailabilityRepo,
    private val isPaperlessTaxStatementOptionEnabledUseCase: IsPaperlessTaxStatementOptionEnabledUseCase,
    private val updateEmployeeTaxStatementStatusUseCase: UpdateEmployeeTaxStatementStatusUseCase
) : ViewModel() {

    internal val _snackBar = MutableLiveData<SnackBarProps>()
    internal val _uiState = MutableStateFlow<ProfileUiState>(ProfileUiState.Loading)
    /**
     * Evaluated once at construction, so later changes to the scheduling setting are not reflected
     * here.
     */
    private val _isSchedulingEnabled = MutableLiveData(isSchedulingEnabledUseCase())

    /**
     * A new handler is built for each launch. The state is set to Error before the snack bar is
     * posted. For errors other than R365Error, the snack bar carries a retry action that calls
     * retrieveEmployee directly, without first returning to Loading.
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

    /**
     * Unlike employeeErrorHandler, this leaves _uiState unchanged and offers no retry action.
     */
    private fun updateEmployeeTaxStatementStatusErrorHandler() = CoroutineExceptionHandler { _, throwable ->
        if (throwable is R365Error) {
            _snackBar.snackBarR365ErrorValue(throwable)
        } else {
            _snackBar.snackBarObservableErrorValue(throwable)
        }
    }

    private fun showLoading() {
        _uiState.value = ProfileUiState.Loading
    }

    fun getHasEmployeePermission(): Boolean = hasEmployeePermissionUseCase.invoke()

    /**
     * Each named location with a non-null job list yields one entry. For example, location
     * "Downtown" with two matching jobs gives one JobsByLocation with two JobResponsibility items.
     * A null-named location is dropped, and so is any location when uiModel.jobs is null. A named
     * location with no matching jobs gives an entry with an empty list.
     */
    fun getJobsByLocations(): List<JobsByLocation> {
       return (_uiState.value as? ProfileUiState.Success)?.uiModel
            ?.let { uiModel ->
                val locations = uiModel.locations
                locations.mapNotNull { location ->
                    location.name?.let { name ->
                        val jobs = uiModel.jobs
                        jobs
                            ?.filter { it.location?.id == location.id }
                            ?.map { job ->
                                JobResponsibility(
                                    jobName = job.title,
                                    responsibilities = job.responsibilities
                                        .orEmpty()
                                        .mapNotNull { it?.responsibilityName }
                                )
                            }
                            ?.let { jobsResponsibilities ->
                                JobsByLocation(locationName = name, jobs = jobsResponsibilities)
                            }
                    }
                }
            }
            .orEmpty()
    }

    fun getSnackBar(): LiveData<SnackBarProps> = _snackBar

    fun getUiState(): StateFlow<ProfileUiState> = _uiState

    fun getUsername() = userNameUseCase.invoke()

    /**
     * The checked value is written into the Success state before the network call, so the toggle
     * reflects the change immediately. When the state is not Success, nothing is sent.
     */
    fun onPaperlessStatementToggled(isChecked: Boolean) {
        val previousSuccessUiState = _uiState.value as? ProfileUiState.Success
        if (previousSuccessUiState != null) {
                _uiState.value = previousSuccessUiState.copy(
                    uiModel = previousSuccessUiState.uiModel.copy(
                        paperlessTaxStatementChecked = isChecked
                    )
                )

            viewModelScope.launch(updateEmployeeTaxStatementStatusErrorHandler()) {
                updateEmployeeTaxStatementStatusUseCase.invoke(isChecked)
                // Posted only after the update call returns without throwing, and the message
                // depends on isChecked.
                _snackBar.snackBarValue(
                    0,
                    1,
                    if (isChecked) R.string.paperless_tax_statements_opt_in_success else R.string.paperless_tax_statements_opt_out_success
                ) {
                    isDismissible = true
                }
            }
        }
    }

    /**
     * Flags shouldRefresh on the existing Success model so its content stays visible during the
     * reload. Loading and Error states are left as they are before retrieveEmployee runs.
     */
    fun refresh() {
        val successProfileUiState = _uiState.value as? ProfileUiState.Success

        if (successProfileUiState != null) {
            val currentUiModel = successProfileUiState.uiModel

            _uiState.value = successProfileUiState.copy(
                uiModel = currentUiModel.copy(shouldRefresh = true)
            )
        }

        retrieveEmployee()
    }

    fun retrieveEmployee() {
        // Both requests run concurrently in viewModelScope. An exception from either one reaches
        // employeeErrorHandler.
        viewModelScope.launch(employeeErrorHandler()) {
            val employee = async { employeeRepository.retrieveEmployee(true) }
            val employeeAvailabilityRequests = async { employeeAvailabilityRepo.getEmployeeAvailabilityRequest(true) }
            // True when any request has requestStatus equal to 1. An empty list gives false.
            val availabilityRequestChanged = employeeAvailabilityRequests.await().any { it.requestStatus == 1 }

            _uiState.value = ProfileUiState.Success(
                uiModel = employee.await().toProfileUiModel(
                    isPendingAvailability = availabilityRequestChanged,
                    hasEmployeeAccess = getHasEmployeePermission()
                ),
                canUpdatePassword = !isSSOLoginUseCase.invoke(),
                canTogglePaperlessTaxStatementOption = isPaperlessTaxStatementOptionEnabledUseCase(employee.await())
            )
        }
    }

    fun isSchedulingEnabled(): LiveData<Boolean> = _isSchedulingEnabled

    /**
     * Unlike refresh, this resets the state to Loading before reloading.
     */
    fun retry() {
        showLoading()
        retrieveEmployee()
    }

    fun showTimeOffRequestSuccessSnackBar() {
        _snackBar.snackBarValue(0, 1, R.string.succeed_time_off) {
            isDismissible = true
        }
    }

    /**
     * The day count is passed unchanged to the use case.
     */
    fun updateNextAppReviewPromptDate(fromHowManyDays: Int) {
        setNextAppReviewPromptDateUseCase(fromHowManyDays)
    }
}
