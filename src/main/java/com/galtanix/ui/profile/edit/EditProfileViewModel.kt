/*
 * Drives a profile-edit screen. retrieveEmployee loads the employee and maps it twice: once into
 * oldProfile as the baseline, and once into newProfile as the editable copy. Each field listener
 * replaces newProfile with a copy and rebuilds the Success state, where Done is enabled only when
 * the two differ. Done runs updateEmployee, which shows Loading, calls the use case and posts an
 * isUpdateSuccessful event. Errors go to snackbars, with retry actions for exceptions that are not
 * R365Error.
 */
package com.galtanix.ui.profile.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.data.repository.EmployeeRepo
import com.galtanix.domain.usecase.employee.UpdateEmployeeUseCase
import com.galtanix.model.Profile
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.snackBarValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EditProfileViewModel @Inject constructor(
    private val employeeRepository: EmployeeRepo,
    private val updateEmployeeUseCase: UpdateEmployeeUseCase,
) : ViewModel() {

    /**
     * Stays Loading until the first retrieveEmployee finishes, either as Success or as Error.
     */
    private val _uiState = MutableStateFlow<EditProfileUiState>(EditProfileUiState.Loading)
    val uiState: StateFlow<EditProfileUiState> = _uiState

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> = _snackBar

    private val _oldProfile = MutableLiveData<Profile?>()
    val oldProfile: LiveData<Profile?> = _oldProfile
    /**
     * Null until a load succeeds, so each listener's copy call leaves it null until then.
     */
    var newProfile: Profile? = null

    private fun employeeErrorHandler(): CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        when (exception) {
            is R365Error -> {
                // Load failures always end in Error, but only non-R365Error exceptions get a
                // snackbar action that re-runs retrieveEmployee.
                _snackBar.snackBarR365ErrorValue(exception)
                _uiState.value = EditProfileUiState.Error
            }
            else -> {
                _snackBar.snackBarObservableErrorValue(exception) { retrieveEmployee() }
                _uiState.value = EditProfileUiState.Error
            }
        }
    }

    /**
     * Rebuilding Success from the current newProfile keeps the user's edits on screen after a
     * failed save, and the retry action re-runs updateEmployee with them.
     */
    private fun updateEmployeeErrorHandler(): CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        notifyUiState() // leave the loading state
        when (exception) {
            is R365Error -> _snackBar.snackBarR365ErrorValue(exception)
            else -> _snackBar.snackBarObservableErrorValue(exception) { updateEmployee() }
        }
    }

    private fun notifyUiState() {
        // Computed first so Done's enabled flag always matches the fields shown in the same model.
        val isChanged = isProfileEdited()
        val model = EditProfileUiModel(
            phoneNumber = newProfile?.mobilePhone.orEmpty(),
            email = newProfile?.emailAddress.orEmpty(),
            address1 = newProfile?.address1.orEmpty(),
            address2 = newProfile?.address2.orEmpty(),
            city = newProfile?.city.orEmpty(),
            stateOrProvince = newProfile?.stateOrProvince.orEmpty(),
            postalCode = newProfile?.postalCode.orEmpty(),
            isDoneEnabled = isChanged,
        )
        _uiState.value = EditProfileUiState.Success(model)
    }

    private fun updateEmployee() {
        _uiState.value = EditProfileUiState.Loading
        // With a null newProfile no coroutine starts and the Loading state set just above remains.
        newProfile?.let { profile ->
            viewModelScope.launch(updateEmployeeErrorHandler()) {
                updateEmployeeUseCase.invoke(profile)
                // On success uiState is left as Loading, so completion reaches the screen only
                // through this one-shot Event.
                _isUpdateSuccessful.value = Event(true)
            }
        }
    }

    fun showSuccessSnackbar() {
        _snackBar.snackBarValue(0, 1, R.string.profile_saved_message) {
            dismissible = true
        }
    }

    /**
     * Profile supports copy, so it is a data class and this is a field-by-field comparison: right
     * after a load the result is false, after changing the phone it is true, and changing it back
     * makes it false again.
     */
    fun isProfileEdited(): Boolean = oldProfile.value.let { it != null && it != newProfile }

    /**
     * Declared below updateEmployee, but it is initialised during construction, before any
     * coroutine can post to it.
     */
    private val _isUpdateSuccessful = MutableLiveData<Event<Boolean>>()
    val isUpdateSuccessful: LiveData<Event<Boolean>> = _isUpdateSuccessful

    // +++
    // Start of Listeners
    // +++

    fun onPhoneNumberChanged(phoneNumber: String) {
        newProfile = newProfile?.copy(mobilePhone = phoneNumber)
        notifyUiState()
    }

    fun onAddress1Changed(address: String) {
        newProfile = newProfile?.copy(address1 = address)
        notifyUiState()
    }

    fun onAddress2Changed(address: String) {
        newProfile = newProfile?.copy(address2 = address)
        notifyUiState()
    }

    fun onCityChanged(city: String) {
        newProfile = newProfile?.copy(city = city)
        notifyUiState()
    }

    fun onStateOrProvinceChanged(stateOrProvince: String) {
        newProfile = newProfile?.copy(stateOrProvince = stateOrProvince)
        notifyUiState()
    }

    fun onPostalCodeChanged(postalCode: String) {
        newProfile = newProfile?.copy(postalCode = postalCode)
        notifyUiState()
    }

    fun onDoneActionClicked() = updateEmployee()

    // +++
    // End of Listeners
    // +++


    // +++
    // Start of Use Cases
    // +++

    fun retrieveEmployee() {
        _uiState.value = EditProfileUiState.Loading
        viewModelScope.launch(employeeErrorHandler()) {
            // A null result makes !! throw, and employeeErrorHandler then shows a retry snackbar
            // and sets Error.
            val employee = employeeRepository.retrieveEmployee(true)!!
            _oldProfile.value = Profile.mapFromEmployee(employee)
            // A separate mapping for the edit copy; listeners only reassign newProfile through
            // copy, so the baseline in oldProfile stays as loaded.
            newProfile = Profile.mapFromEmployee(employee)
            notifyUiState()
        }
    }

    // +++
    // End of Use Cases
    // +++
}
