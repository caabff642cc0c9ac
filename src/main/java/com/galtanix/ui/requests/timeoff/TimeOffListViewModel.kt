/*
 * Holds the time-off request list screen's state as LiveData: the request list, a loading flag, an
 * empty-list flag and one-shot snackbar events. getTimeOffRequests (also reached through refresh)
 * shows loading, runs the repository fetch and date sort through timeOffRunner, publishes the
 * result and hides loading, while errorHandler handles failures. After a decision on a request,
 * the caller must first set selectedTimeOffRequestId or selectedTimeOffRequestGroupId, then call
 * onDecisionResult, which removes matching items locally without refetching and shows a snackbar.
 */
package com.galtanix.ui.requests.timeoff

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
import com.galtanix.data.repository.EmployeeTimeOffRepo
import com.galtanix.domain.model.RequestsFilter
import com.galtanix.model.TimeOffChange
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.snackBarValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class TimeOffListViewModel @Inject constructor(
        private val filter: RequestsFilter,
        private val employeeTimeOffRepo: EmployeeTimeOffRepo
) : ViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()

    private val timeOffRunner = ControlledRunner<List<TimeOffChange>>()

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar

    /**
     * Defaults to -1 and is never reset here, so onDecisionResult filters against whatever value
     * was set last.
     */
    var selectedTimeOffRequestId: Int = -1
    var selectedTimeOffRequestGroupId: String? = null

    private val _timeOffList = MutableLiveData<List<TimeOffChange>>()
    val timeOffList: LiveData<List<TimeOffChange>>
        get() = _timeOffList

    /**
     * Emits only once _timeOffList has a value, so observers get nothing before the first load or
     * decision.
     */
    val isEmptyItems: LiveData<Boolean> = _timeOffList.map {
        it.isEmpty()
    }

    /**
     * A getter, so each access builds a new handler. Either branch hides loading first, because
     * the success path's hideLoading is skipped when the fetch throws.
     */
    private val errorHandler: CoroutineExceptionHandler
        get() = CoroutineExceptionHandler { _, error ->
            hideLoading()
            when (error) {
                is R365Error ->
                    _snackBar.snackBarR365ErrorValue(error)
                else ->
                    _snackBar.snackBarObservableErrorValue(error) {
                        getTimeOffRequests()
                    }
            }
        }

    fun isDefaultFilter(): Boolean = filter.isDefaultFilter
    fun isFilterActive(): Boolean = filter.isActive

    internal fun getTimeOffRequests() {
        showLoading()
        viewModelScope.launch(errorHandler) {
            // Sorting happens inside the runner block, so the published list is already ordered by
            // startDate, with filter.isActive passed to sortByDate.
            val timeOff = timeOffRunner.cancelPreviousThenRun {
                employeeTimeOffRepo.getTimeOffRequests()
                          .sortByDate(filter.isActive) { timeOffRequest: TimeOffChange ->
                              timeOffRequest.startDate
                }
            }
            _timeOffList.value = timeOff
            hideLoading()
        }
    }

    internal fun hideLoading() {
        _isLoading.value = false
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    /**
     * Builds a new list instead of mutating the current one, so LiveData observers get a fresh
     * reference.
     */
    fun onDecisionResult(decisionType: Int) {
        _timeOffList.value?.let { changes ->
            val newChanges = ArrayList<TimeOffChange>()
            // Type 2 with a group id drops every item in that group: ids [5, 6, 7] where 5 and 7
            // share group "g" leave [6]. Any other type, or a null group id, drops only the item
            // whose id equals selectedTimeOffRequestId.
            if (decisionType == 2 && selectedTimeOffRequestGroupId != null) {
                for (change in changes) {
                    if (selectedTimeOffRequestGroupId != change.groupedTimeOffRequestId) {
                        newChanges.add(change)
                    }
                }
            } else {
                for (change in changes) {
                    if (change.id != selectedTimeOffRequestId) {
                        newChanges.add(change)
                    }
                }
            }
            _timeOffList.value = newChanges
        }
        // Runs even when no list has loaded yet, so the snackbar can appear without any list
        // change.
        showRequestDecisionSnackbar(decisionType)
    }

    /**
     * Shows a snackbar message for decision types 1 and 2; other types show nothing.
     *
     * @param decisionType The decision made on the request
     */
    private fun showRequestDecisionSnackbar(decisionType: Int) {
        val messageId: Int? = when {
            decisionType == 1 -> R.string.timeoffrequest_detail_request_approved
            decisionType == 2 -> R.string.timeoffrequest_detail_request_declined
            else -> null
        }
        messageId?.let {
            _snackBar.snackBarValue(0, 1, it)
        }
    }

    fun refresh() {
        getTimeOffRequests()
    }
}
