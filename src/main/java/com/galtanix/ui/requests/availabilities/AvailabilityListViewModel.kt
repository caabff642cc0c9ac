/*
 * Loads availability requests from the repository, sorts them by creation date and exposes them as
 * LiveData, together with loading and snackbar state. refresh starts a load. A failure clears
 * loading and posts an error snackbar; for errors other than R365Error, that snackbar is given a
 * callback that reloads the list. After a decision screen returns, onDecisionResult removes the
 * request stored beforehand in selectedAvailabilityRequestId and posts an outcome message.
 */
package com.galtanix.ui.requests.availabilities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.ControlledRunner
import com.galtanix.common.Event
import com.galtanix.common.sortByDate
import com.galtanix.data.repository.EmployeeAvailabilityRepo
import com.galtanix.domain.model.RequestsFilter
import com.galtanix.model.network.R365Error
import com.galtanix.model.requests.AvailabilityRequest
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.snackBarValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class AvailabilityListViewModel @Inject constructor(
    private val employeeAvailabilityRepo: EmployeeAvailabilityRepo,
    private val filter: RequestsFilter,
) : ViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()

    private val _availabilityList = MutableLiveData<List<AvailabilityRequest>>()

    private val availabilityRequestsRunner = ControlledRunner<List<AvailabilityRequest>>()

    val availabilityList: LiveData<List<AvailabilityRequest>> = _availabilityList

    /**
     * Derived from the list, so it has no value until the first load or removal assigns one, and
     * it turns true once every request has been removed.
     */
    val isEmptyItems = _availabilityList.map { it.isEmpty() }

    val snackBar: LiveData<Event<SnackBarProps>> = _snackBar

    val isDefaultFilter: Boolean get() = filter.isDefaultFilter

    val isFilterActive: Boolean get() = filter.isActive

    /**
     * Must be set before onDecisionResult is called; -1 matches no request unless some id really
     * is -1, and then the list stays unchanged.
     */
    var selectedAvailabilityRequestId: Int = -1

    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * A new handler is built for each launch. It runs on any uncaught failure in the load, so it
     * clears loading itself because the hideLoading call on the success path is skipped.
     */
    private fun errorHandler() = CoroutineExceptionHandler { _, throwable->
        hideLoading()

        when (throwable) {
            is R365Error -> {
                _snackBar.snackBarR365ErrorValue(throwable)
            }
            else -> {
                // The callback calls getAvailabilityRequests, so the whole load reruns, including
                // showLoading.
                _snackBar.snackBarObservableErrorValue(throwable) {
                    getAvailabilityRequests()
                }
            }
        }
    }

    private fun getAvailabilityRequests() {
        // Set before the coroutine starts, so the indicator shows at once.
        showLoading()

        viewModelScope.launch(errorHandler()) {
            _availabilityList.value = availabilityRequestsRunner.cancelPreviousThenRun {
                // With an active filter the list is sorted ascending by createdOn; otherwise
                // ascending is passed as false.
                employeeAvailabilityRepo.getAvailabilityRequests().sortByDate(
                    ascending = filter.isActive
                ) { it.createdOn }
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

    /**
     * Status 1 maps to the approved message and 2 to the declined one; any other value posts
     * nothing.
     */
    private fun showRequestDecisionSnackbar(resultStatus: Int) {
        val messageRes = when (resultStatus) {
            1 -> R.string.msg_available_request_approved
            2 -> R.string.msg_available_request_declined
            else -> null
        }

        messageRes?.let {
            _snackBar.snackBarValue(0, 1, it)
        }
    }

    fun onDecisionResult(resultStatus: Int) {
        // Null while nothing has loaded. In that case the list is left alone, but the snackbar
        // below is still posted.
        val arrayList = _availabilityList.value?.filterNot {
            it.id == selectedAvailabilityRequestId
        }

        arrayList?.let {
            _availabilityList.value = it
        }

        showRequestDecisionSnackbar(resultStatus)
    }

    fun refresh() {
        getAvailabilityRequests()
    }
}
