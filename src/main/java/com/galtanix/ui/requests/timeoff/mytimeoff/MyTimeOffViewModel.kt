/*
 * Loads the employee's accrual rule balances through the injected use case as soon as the view
 * model is created, and publishes the outcome as a MyTimeOffUiState, starting from Loading. A
 * non-empty result becomes Success with a card model, an empty result becomes Empty, and any
 * exception thrown in the coroutine becomes Error. refresh marks the current content as refreshing
 * and loads again, while onCardHasBeenSeen turns off the progress animation of one card. Snackbar
 * messages travel separately as one-shot events on LiveData.
 */
package com.galtanix.ui.requests.timeoff.mytimeoff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.domain.usecase.timeoff.RetrieveEmployeeAccrualRulesBalancesUseCase
import com.galtanix.ui.dashboard.timeoff.toMyTimeOffCardUiModel
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarValue

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class MyTimeOffViewModel @Inject constructor(
    private val retrieveEmployeeAccrualRulesBalancesUseCase: RetrieveEmployeeAccrualRulesBalancesUseCase
): ViewModel() {

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> = _snackBar

    private val _uiState: MutableStateFlow<MyTimeOffUiState> =
        MutableStateFlow(MyTimeOffUiState.Loading)
    val uiState: StateFlow<MyTimeOffUiState>
        get() = _uiState

    /**
     * A new handler is built for each launch. Any uncaught throwable replaces the current state
     * with Error, including a Success that is being refreshed.
     */
    private fun errorHandler() = CoroutineExceptionHandler { _, throwable ->
        _uiState.value = MyTimeOffUiState.Error
        throwable.printStackTrace()
    }

    init {
        retrieveData()
    }

    private fun retrieveData() {
        viewModelScope.launch(errorHandler()) {
            val data = retrieveEmployeeAccrualRulesBalancesUseCase()
            if(data.isNotEmpty()){
                // Reached only with at least one entry, so the card model is never built from an
                // empty list.
                val cardUiModel = data.toMyTimeOffCardUiModel(true)
                // Setting isRefreshing to false here ends any refresh flag that refresh() raised.
                _uiState.value = MyTimeOffUiState.Success(
                    myTimeOffCardUiModel = cardUiModel,
                    isRefreshing = false
                )
            } else {
                _uiState.value = MyTimeOffUiState.Empty(
                    isRefreshing = false
                )
            }
        }
    }

    /**
     * Example: with three card models and position 1, only index 1 is copied with
     * shouldTriggerProgressAnimation = false, and indices 0 and 2 keep their original instances.
     * An out-of-range position matches no index, so the new state equals the old one and StateFlow
     * emits nothing. Any state other than Success is left untouched.
     */
    fun onCardHasBeenSeen(position: Int) {
        _uiState.value.let { state ->
            if (state is MyTimeOffUiState.Success) {
                val myTimeOffUiModels =
                    state.myTimeOffCardUiModel.uiModels.mapIndexed { index, uiModel ->
                        uiModel.takeIf {
                            index == position
                        }?.copy(shouldTriggerProgressAnimation = false) ?: uiModel
                    }
                val newMyTimeOffCardUiModel = state.myTimeOffCardUiModel.copy(
                    uiModels = myTimeOffUiModels
                )
                _uiState.value = state.copy(
                    myTimeOffCardUiModel = newMyTimeOffCardUiModel
                )
            }
        }
    }

    fun refresh() {

        var currentState = _uiState.value

        _uiState.run {
            // Error falls back to Loading so the full loader shows, while Loading stays as it is.
            // retrieveData still runs in every case, including Loading.
            value = when (currentState) {
                is MyTimeOffUiState.Success -> currentState.copy(isRefreshing = true)
                is MyTimeOffUiState.Empty -> currentState.copy(isRefreshing = true)
                is MyTimeOffUiState.Error -> MyTimeOffUiState.Loading
                is MyTimeOffUiState.Loading -> currentState
            }
        }

        retrieveData()
    }

    /**
     * Posts a success message as a single-consumption Event, and the block marks it as
     * dismissible.
     */
    fun showTimeOffRequestSuccessSnackBar() =
        _snackBar.snackBarValue(
            0, 1, R.string.time_off_request_flow_status_message_success
        ) {
            dismissible = true
        }
}
