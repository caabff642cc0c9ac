/*
 * Holds the shift chosen for the activity and decides whether the screen shows a related request
 * change or the shift itself. setShift stores the shift and, for users with employee permission,
 * loads requested event changes from the repository. It keeps the newest entry per id and
 * publishes the one linked to the shift on scheduleEventChange; in every other case the shift goes
 * out on scheduleEvent. A loading flag brackets the request, and failures become snackbar events,
 * some with a retry.
 */
package com.galtanix.ui.schedule

import com.galtanix.common.Event
import com.galtanix.ui.utils.snackbar.SnackBarProps
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.DatesUtil
import com.galtanix.data.repository.SchedulingRepo
import com.galtanix.data.session.Session
import com.galtanix.domain.model.schedule.getEnabled
import com.galtanix.model.ScheduleEvent
import com.galtanix.model.ScheduleEventChange
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class ShiftActionViewModel @Inject constructor(
        private val schedulingRepo: SchedulingRepo,
        val session: Session) : ViewModel() {

    /**
     * Written only by setShift and exposed read-only through shift.
     */
    private var currentShift: ScheduleEvent? = null

    private val _isLoading = MutableLiveData<Boolean>()
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    private val _scheduleEventChange = MutableLiveData<ScheduleEventChange?>()
    private val _scheduleEvent = MutableLiveData<ScheduleEvent?>()

    val shift: ScheduleEvent?
        get() = currentShift

    val scheduleEvent: LiveData<ScheduleEvent?>
        get() = _scheduleEvent

    val scheduleEventChange: LiveData<ScheduleEventChange?>
        get() = _scheduleEventChange

    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * A fresh handler is made for each launch. It clears the loading flag so a failure does not
     * leave it set. R365Error gets its own snackbar, and any other error gets one whose action
     * retries the load.
     */
    private fun errorHandler(): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { _, throwable ->
            hideLoading()
            when (throwable) {
                is R365Error -> {
                    _snackBar.snackBarR365ErrorValue(throwable)
                }
                else -> {
                    _snackBar.snackBarObservableErrorValue(throwable) {
                        // Retry is offered only when the shift is linked to a request id.
                        if ((shift != null) && shift!!.relatedRequestId != null) getScheduleEventChangesById()
                    }
                }
            }
        }
    }

    // Finds the requested event change that belongs to the current shift
    fun getScheduleEventChangesById() {
        // Set before launching; cleared either at the end of the coroutine or by the error
        // handler.
        showLoading()
        viewModelScope.launch(errorHandler()) {
            val data = schedulingRepo.retrieveRequestedEventChanges(forceRefresh = true)
            val sortedResultList = data.sortedBy {
                // A missing modifiedOn is passed to the parser as an empty string.
                DatesUtil.parseDate(it.modifiedOn ?: "", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            }
            //removing duplicate
            val map = HashSet<String?>()
            // The list is sorted oldest first, and reversing puts the newest first, so for each id
            // the set keeps its latest entry. For example, A(10:00), A(11:00), B(10:30)
            // becomes A(11:00), B(10:30).
            val resultList = sortedResultList.reversed().filter { map.add(it.id) }
            // Takes the first match from the newest-first list. It matches when both are type 3,
            // the ids link and the shift belongs to the session's employee. It also matches a
            // type-3 shift with a type-4 item on the same shift id, or any item whose id equals
            // the shift's relatedRequestId.
            val currentEvent = resultList.firstOrNull { item ->
                (shift?.requestType == 3 && item.requestType == 3 && shift?.relatedRequestId == item.id && shift?.employee?.id == session.employeeId)
                        || (shift?.requestType == 3 && item.requestType == 4 && shift?.id == item.shift?.id)
                        || (shift?.relatedRequestId == item.id)
            }
            // The change is published only if the shift is also enabled; otherwise the shift
            // itself is sent so the activity shows details.
            if (currentEvent !== null && shift?.getEnabled() == true) {
                // Assigning value is valid here because viewModelScope runs on the main
                // dispatcher.
                _scheduleEventChange.value = currentEvent
            } else {
                _scheduleEvent.value = shift
            }
            hideLoading()
        }
    }

    private fun hideLoading() {
        _isLoading.setValue(false)
    }

    private fun showLoading() {
        _isLoading.setValue(true)
    }

    fun setShift(shift: ScheduleEvent?) {
        currentShift = shift
        // Without employee permission no request is made and the shift is published immediately.
        if (session.hasEmployeePermission) {
            getScheduleEventChangesById()
        } else {
            _scheduleEvent.value = currentShift
        }
    }
}
