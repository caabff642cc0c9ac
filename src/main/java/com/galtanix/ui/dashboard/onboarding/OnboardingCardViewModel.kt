/*
 * Decides whether the dashboard onboarding card is shown and which entities it lists. It fetches
 * the employee's onboarding status and keeps only the entries that are not Completed. The fetch
 * runs once from init, again on refresh, and again from the retry offered after a failure that is
 * not an R365Error. Each fetch toggles isLoading around the work, writes uiState, and compares the
 * outcome with the previous fetch to decide whether to post the success snack bar.
 */
package com.galtanix.ui.dashboard.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.data.session.Session
import com.galtanix.domain.usecase.employee.RetrieveEmployeeOnboardingStatusUseCase
import com.galtanix.model.EmployeePayrollStatus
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
class OnboardingCardViewModel @Inject constructor(
    private val retrieveOnboardingStatusUseCase: RetrieveEmployeeOnboardingStatusUseCase,
    private val session: Session
) : ViewModel() {

    /**
     * Starts as Hidden, so the card stays hidden until a fetch finds incomplete entities; a
     * session that fails the gate never changes it.
     */
    private val _uiState = MutableStateFlow<OnboardingCardUiState>(OnboardingCardUiState.Hidden)
    private val _isLoading = MutableLiveData<Boolean>()
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()

    // Whether every entity was completed at the last fetch. When it flips from
    // false to true, the success snack bar is shown.
    private var allEntitiesCompleted: Boolean? = null

    init {
        getOnboardingStatus()
    }

    private fun errorHandler(): CoroutineExceptionHandler {
        // Any exception thrown inside the launched fetch ends here. Loading is cleared first, then
        // an R365Error gets its own snack bar while any other error gets one offering
        // getOnboardingStatus as the retry.
        return CoroutineExceptionHandler { _, e ->
            hideLoading()
            when (e) {
                is R365Error -> _snackBar.snackBarR365ErrorValue(e)
                else -> _snackBar.snackBarObservableErrorValue(e, ::getOnboardingStatus)
            }
        }
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    /**
     * Fetches the onboarding status and populates the UI state with the incomplete entities.
     * Shows a success snack bar if all entities were just completed.
     */
    fun getOnboardingStatus() {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            // Skip the request when the session does not allow employee onboarding.
            if (session.employeeId == null || !session.isPayrollEnabled || !session.hasEmployeePermission || !session.isEmployeeOnboardingEnabled) {
                // Loading must be cleared here as well, because return@launch skips the final
                // hideLoading.
                hideLoading()
                return@launch
            }
            val domainResult = retrieveOnboardingStatusUseCase()
            val incompleteEntities = domainResult.filter {
                it.statusEnum != EmployeePayrollStatus.Completed
            }
            val nowAllCompleted = incompleteEntities.isEmpty()
            // This needs a previous fetch that found incomplete entities. On the first fetch the
            // flag is still null, so an already finished onboarding hides the card without a snack
            // bar. Example: fetch one leaves 2 incomplete (flag false), fetch two leaves 0, so the
            // snack bar shows once; a third fetch with 0 sees true and stays quiet.
            val justCompletedAll = nowAllCompleted && allEntitiesCompleted == false
            allEntitiesCompleted = nowAllCompleted

            if (justCompletedAll) showSuccessSnackBar()
            _uiState.value = if (nowAllCompleted) {
                OnboardingCardUiState.Hidden
            } else {
                OnboardingCardUiState.Shown(
                    entities = incompleteEntities.map { it.toOnboardingCardUiModel() }
                )
            }
            hideLoading()
        }
    }

    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar

    val uiState: StateFlow<OnboardingCardUiState>
        get() = _uiState

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    fun refresh() {
        getOnboardingStatus()
    }

    fun showSuccessSnackBar() {
        _snackBar.snackBarValue(
            0,
            1,
            R.string.entity_onboarding_for_payroll_completed
        ) { dismissible = true }
    }
}
