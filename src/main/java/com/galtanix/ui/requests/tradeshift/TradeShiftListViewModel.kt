/*
 * Holds the trade-shift request list for one screen and exposes the loading state, snackbar events
 * and the list as LiveData. refresh() starts a fetch through the repository, run inside
 * tradeShiftsRunner.cancelPreviousThenRun. The result is sorted by the requester shift's start
 * date, in ascending order only when the filter is active. On failure the error handler clears
 * loading and posts an error snackbar. After a decision, the caller must have set
 * selectedTradeShiftRequestId, because onDecisionResult removes that id from the list locally and
 * then posts a success message.
 */
package com.galtanix.ui.requests.tradeshift

import com.galtanix.common.Event
import com.galtanix.ui.utils.snackbar.SnackBarProps
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.galtanix.R
import com.galtanix.common.ControlledRunner
import com.galtanix.common.sortByDate
import com.galtanix.data.repository.SchedulingRepo
import com.galtanix.domain.model.RequestsFilter
import com.galtanix.model.network.R365Error
import com.galtanix.model.requests.TradeShiftRequest
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.snackBarValue

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class TradeShiftListViewModel @Inject constructor(
    private val filter: RequestsFilter,
    private val schedulingRepo: SchedulingRepo
) : ViewModel() {
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar

    private val _tradeShiftList = MutableLiveData<List<TradeShiftRequest>>()
    val tradeShiftList: LiveData<List<TradeShiftRequest>> get() = _tradeShiftList
    /**
     * Derived from the list, so it has no value until the first list is posted.
     */
    val isEmptyItems: LiveData<Boolean> = _tradeShiftList.map { it.isEmpty() }

    fun isDefaultFilter(): Boolean = filter.isDefaultFilter

    fun isFilterActive(): Boolean = filter.isActive

    fun onDecisionResult(decision: Int) {
        // If no list has been loaded yet, the value is null and the list is left unchanged.
        // Otherwise filter builds a new list, and assigning it notifies observers.
        _tradeShiftList.value?.filter { it.id != selectedTradeShiftRequestId }?.let {
            _tradeShiftList.value = it
        }
        // The snackbar is posted even when the list was null.
        showRequestDecisionSnackbar(decision)
    }

    fun refresh() = getTradeShiftRequests()

    var selectedTradeShiftRequestId: String = ""

    private val tradeShiftsRunner = ControlledRunner<List<TradeShiftRequest>>()

    /**
     * A new handler is created for each launch. It runs when the launched block throws, so the
     * flag has to be cleared here, because hideLoading at the end of that block is skipped.
     */
    private fun errorHandler() = CoroutineExceptionHandler { _, exception ->
        hideLoading()
        when (exception) {
            is R365Error -> _snackBar.snackBarR365ErrorValue(exception)
            else -> _snackBar.snackBarObservableErrorValue(exception, ::getTradeShiftRequests)
        }
    }

    private fun getTradeShiftRequests() {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            // The list is assigned and loading is hidden only when the run returns without
            // throwing.
            _tradeShiftList.value = tradeShiftsRunner.cancelPreviousThenRun {
                // A request with no requester shift or start date gives a null sort key.
                schedulingRepo.retrieveTradeShiftRequests().sortByDate(
                    ascending = filter.isActive
                ) { dateFilter ->
                    dateFilter.requesterShift?.startDate
                }
            }
            hideLoading()
        }
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    private fun showRequestDecisionSnackbar(decision: Int) {
        // 1 = request accepted, 2 = request rejected
        val decisionSnackBarResId = when (decision) {
            1 -> R.string.trade_shift_accepted_request_message_success
            2 -> R.string.trade_shift_rejected_request_message_success
            else -> null
        }
        if (decisionSnackBarResId != null) {
            _snackBar.snackBarValue(0, 1, decisionSnackBarResId)
        }
    }
}
