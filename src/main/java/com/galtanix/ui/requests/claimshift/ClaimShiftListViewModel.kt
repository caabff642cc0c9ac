/*
 * Fetches claim-shift requests from the scheduling repository, keeps those with at least one
 * claim, sorts them by shift start date and exposes them with loading, emptiness and snackbar
 * state as LiveData. refresh starts a load. onDecisionResult drops the decided request from the
 * list and reports the outcome.
 */
package com.galtanix.ui.requests.claimshift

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
import com.galtanix.model.requests.ClaimShiftRequest
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.snackBarValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class ClaimShiftListViewModel @Inject constructor(
    private val filter: RequestsFilter,
    private val schedulingRepo: SchedulingRepo,
) : ViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar

    private val _claimShiftList = MutableLiveData<List<ClaimShiftRequest>>()
    val claimShiftList: LiveData<List<ClaimShiftRequest>> get() = _claimShiftList

    /**
     * Recomputed on every list assignment, so it has no value until the first successful load.
     */
    val isEmptyItems: LiveData<Boolean> = _claimShiftList.map { it.isEmpty() }

    /**
     * The caller sets this before a decision, and onDecisionResult removes the list entry with
     * this id.
     */
    var selectedOfferShiftRequestId: String = ""

    private val claimShiftsRunner = ControlledRunner<List<ClaimShiftRequest>>()

    val isFilterActive: Boolean
        get() {
            return filter.isActive
        }

    fun isDefaultFilter(): Boolean {
        return filter.isDefaultFilter
    }

    fun refresh() {
        getClaimShiftsRequests()
    }

    private fun getClaimShiftsRequests() {
        showLoading()
        // The list assignment and hideLoading run only on success. A thrown error skips them and
        // reaches errorHandler, which clears the loading flag instead.
        viewModelScope.launch(errorHandler()) {
            _claimShiftList.value = (claimShiftsRunner.cancelPreviousThenRun {
                // Requests with a claimsNumber of zero are dropped after sorting, so a request
                // without claims never appears.
                schedulingRepo.retrieveClaimShiftRequests()
                    .sortByDate(filter.isActive) { it.shift?.startDate }
                    .filter { it.claimsNumber > 0 }
            })
            hideLoading()
        }

    }

    private fun errorHandler() = CoroutineExceptionHandler { _, throwable ->
        hideLoading()

        // An R365Error gets its own snackbar. For any other error, the snackbar is given a
        // callback that starts the load again.
        when (throwable) {
            is R365Error -> _snackBar.snackBarR365ErrorValue(throwable)
            else -> _snackBar.snackBarObservableErrorValue(throwable) { getClaimShiftsRequests() }
        }
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    private fun showRequestDecisionSnackbar(requestDecision: Int) {
        // Decision 1 shows the approved message and 2 the denied one. Any other value, such as 3,
        // shows no snackbar.
        val resId = when (requestDecision) {
            1 -> R.string.approved_shift_request
            2 -> R.string.denied_shift_request
            else -> null
        }
        resId?.let {
            _snackBar.snackBarValue(0, 1, it)
        }
    }

    /**
     * If the list was never loaded, its value is null and nothing is removed, but the decision
     * snackbar still appears.
     */
    fun onDecisionResult(decision: Int) {
        val updatedListAfterDecision = _claimShiftList.value
            ?.filter { claimShiftRequest -> claimShiftRequest.id != selectedOfferShiftRequestId }

        updatedListAfterDecision?.let {
            _claimShiftList.value = it
        }
        showRequestDecisionSnackbar(decision)
    }
}
