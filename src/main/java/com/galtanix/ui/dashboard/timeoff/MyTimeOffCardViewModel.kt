/*
 * Exposes the time-off card state to the UI and loads it on demand. retrieveData shows loading and
 * runs the accrual-balance use case in viewModelScope. It maps the result into the card model with
 * creation enabled and replaces uiState, then hides loading when the job ends. onCardHasBeenSeen
 * edits the current state without reloading, so a later retrieveData resets every row's animation
 * flag to its default of true.
 */
package com.galtanix.ui.dashboard.timeoff

import com.galtanix.R
import com.galtanix.common.Event
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galtanix.domain.usecase.timeoff.RetrieveEmployeeAccrualRulesBalancesUseCase
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarValue

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyTimeOffCardViewModel @Inject constructor(
    private val retrieveEmployeeAccrualRulesBalancesUseCase: RetrieveEmployeeAccrualRulesBalancesUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(MyTimeOffCardUiModel.empty())
    private val _isLoading = MutableLiveData<Boolean>()
    private val _snackBar: MutableLiveData<Event<SnackBarProps>> = MutableLiveData()

    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar

    val uiState: StateFlow<MyTimeOffCardUiModel>
        get() = _uiState

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * postValue lets these be called from any thread, including the job's completion handler.
     */
    private fun hideLoading() = _isLoading.postValue(false)

    private fun showLoading() = _isLoading.postValue(true)

    // Once a card has been shown, its progress animation should not run again
    fun onCardHasBeenSeen(adapterPosition: Int) {
        // Rebuilds the list so the StateFlow receives a new value. An out-of-range position leaves
        // every row unchanged.
        _uiState.value = _uiState.value.copy(
            uiModels = _uiState.value.uiModels.mapIndexed { i, m ->
                if (i == adapterPosition) {
                    m.copy(shouldTriggerProgressAnimation = false)
                } else {
                    m
                }
            }
        )
    }

    fun refresh() {
        retrieveData()
    }

    fun retrieveData() {
        showLoading()
        // A failure in the use case is only printed, and uiState keeps its previous value.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }) {
            // The completion handler runs on success, failure or cancellation, so loading is
            // always switched off.
            _uiState.value =
                retrieveEmployeeAccrualRulesBalancesUseCase().toMyTimeOffCardUiModel(true)
        }.invokeOnCompletion { this@MyTimeOffCardViewModel.hideLoading() }
    }

    fun showTimeOffRequestSuccessSnackBar() {
        _snackBar.snackBarValue(0, 1, R.string.succeed_time_off) { dismissible = true }
    }
}
