/*
 * Holds the state for a scheduling status screen: incoming and outgoing request lists, a loading
 * flag and one-shot snackbar events, each exposed as read-only LiveData. Construction starts a
 * forced load. retrieveRequestsAndSchedule fetches incoming requests first, then outgoing ones
 * only when the session has employee permission. A failure goes to an exception handler that
 * clears loading and posts a snackbar, which offers a retry for any error other than R365Error.
 */
package com.galtanix.ui.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.data.repository.SchedulingRepo
import com.galtanix.data.session.Session
import com.galtanix.model.RequestType
import com.galtanix.model.ScheduleEventChange
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.snackBarValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class ScheduleModuleViewModel @Inject constructor(
    private val schedulingRepository: SchedulingRepo,
    private val session: Session
) :
    ViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    private val _incomingStatus = MutableLiveData<List<RequestType>>()
    private val _outgoingStatus = MutableLiveData<List<RequestType>>()

    val incomingStatus: LiveData<List<RequestType>> get() = _incomingStatus
    val outgoingStatus: LiveData<List<RequestType>> get() = _outgoingStatus
    val isLoading: LiveData<Boolean> get() = _isLoading
    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar

    fun getSession() = session

    fun isNotificationFeatureEnabled(): Boolean = session.isNotificationIconEnabled

    init {
        retrieveRequestsAndSchedule(true)
    }

    /**
     * A new handler is built for each launch so it keeps that call's forceRefresh and
     * silentLoading, and a retry reruns with the same flags, so a silent load stays silent.
     */
    private fun requestsErrorHandler(forceRefresh: Boolean, silentLoading: Boolean): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { _, throwable ->
            if (!silentLoading) {
                _isLoading.value = false
            }
            // An R365Error gets its own snackbar with no retry action; any other throwable gets
            // one whose action repeats the whole fetch.
            if (throwable is R365Error) {
                _snackBar.snackBarR365ErrorValue(throwable)
            } else {
                _snackBar.snackBarObservableErrorValue(throwable) {
                    retrieveRequestsAndSchedule(forceRefresh, silentLoading)
                }
            }
        }
    }

    /**
     * When silentLoading is true the loading flag is neither set nor cleared, so a background
     * refresh shows no spinner.
     */
    fun retrieveRequestsAndSchedule(forceRefresh: Boolean, silentLoading: Boolean = false) {
        if (!silentLoading) {
            _isLoading.value = true
        }
        viewModelScope.launch(requestsErrorHandler(forceRefresh, silentLoading)) {
            _incomingStatus.value =
                schedulingRepository.retrieveIncomingRequests(forceRefresh)

            // Outgoing requests require employee permission
            if (session.hasEmployeePermission) {
                // Remove type-3 requests made by someone else from the outgoing list
                _outgoingStatus.value =
                    schedulingRepository.retrieveOutgoingRequests(forceRefresh).filterNot {
                        // Only ScheduleEventChange items can be removed. For example, one with
                        // requestType 3 whose requester id differs from employeeId is dropped,
                        // while one with type 3 made by this employee stays.
                        when (it) {
                            is ScheduleEventChange -> {
                                it.requestType == 3 && it.requester?.id != session.employeeId
                            }
                            else -> false
                        }
                    }
            }
            // Reached only after both fetches succeed; on failure the handler clears the flag.
            // Without employee permission, the outgoing list keeps its previous value.
            if (!silentLoading) {
                _isLoading.value = false
            }
        }
    }

    fun showSnackBar(props: SnackBarProps?) {
        // A null props posts nothing.
        props?.let { _snackBar.value = Event(it) }
    }

    fun showTimeOffRequestSuccessSnackBar() {
        _snackBar.snackBarValue(0, 1, R.string.th_time_off_request_sent_success) {
            dismissible = true
        }
    }
}
