/*
 * Loads the counts for an AP approvals dashboard and exposes them as LiveData. Three coroutines
 * run side by side: one dashboard call gives the assigned-to-you invoice and payment-run counts,
 * and two use cases give total approvals and total payment runs. A shared pending-request counter
 * drives one loading flag, so it clears only when every request has finished, whether it succeeded
 * or failed. Each request has its own exception handler that posts a snackbar and can offer a
 * retry of just that request.
 */
package com.galtanix.ui.transactions.dashboard

import com.galtanix.common.Event
import com.galtanix.ui.utils.snackbar.SnackBarProps
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.data.session.Session
import com.galtanix.domain.usecase.transactions.RetrieveAllApprovalsUseCase
import com.galtanix.domain.usecase.transactions.RetrieveAllPaymentRunsUseCase
import com.galtanix.model.canRead
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class APApprovalsDashboardViewModel @Inject constructor(
    private val apTransactionsRepo: ApTransactionsRepo,
    private val retrieveApprovalsUseCase: RetrieveAllApprovalsUseCase,
    private val retrievePaymentRunsUseCase: RetrieveAllPaymentRunsUseCase,
    val session: Session,
) : ViewModel() {

    private val _approvalsInvoicesSize = MutableLiveData<Int>()
    private val _assignToYouSize = MutableLiveData<Int>()
    private val _paymentRunsAssignToYouSize = MutableLiveData<Int>()
    private val _paymentRunSize = MutableLiveData<Int>()

    private val _isLoading = MutableLiveData<Boolean>()
    /**
     * Number of requests in flight. showLoading adds one before each launch, and hideLoading takes
     * one away on success or in the error handler.
     */
    private var pendingRequests = 0

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val isWorkFlow = session.isWorkflowEnabled
    /**
     * Needs both the feature flag and read permission. Like isWorkFlow, it is read once at
     * construction, so later session changes are not reflected.
     */
    val showPaymentRun =
        session.isPaymentRunEnabled && session.paymentRunPermissions.canRead()

    companion object {
        const val ZERO = 0
    }

    /**
     * A new handler is built for each launch. It replaces the success path's hideLoading, so the
     * counter still balances. A non-R365Error snackbar gets a retry that calls getInvoicesSize
     * again, which raises the counter once more.
     */
    private fun errorHandlerApprovals() = CoroutineExceptionHandler { _, e ->
        hideLoading()
        if (e is R365Error) {
            _snackBar.snackBarR365ErrorValue(e)
        } else {
            _snackBar.snackBarObservableErrorValue(e) {
                getInvoicesSize()
            }
        }
    }

    private fun errorHandlerAssignedToYou() = CoroutineExceptionHandler { _, e ->
        hideLoading()
        if (e is R365Error) {
            _snackBar.snackBarR365ErrorValue(e)
        } else {
            _snackBar.snackBarObservableErrorValue(e) {
                getAssignedToYou()
            }
        }
    }

    private fun errorHandlerPaymentRuns() = CoroutineExceptionHandler { _, e ->
        hideLoading()
        if (e is R365Error) {
            _snackBar.snackBarR365ErrorValue(e)
        } else {
            _snackBar.snackBarObservableErrorValue(e) {
                getPaymentRunsSize()
            }
        }
    }

    private fun getAssignedToYou() {
        showLoading()
        viewModelScope.launch(errorHandlerAssignedToYou()) {
            // The dashboard is fetched twice. If either call throws, hideLoading runs once through
            // the handler; a failure in the second call leaves only the first count updated.
            _assignToYouSize.value =
                apTransactionsRepo.retrieveApDashboard().assignedToMeCount
            _paymentRunsAssignToYouSize.value =
                apTransactionsRepo.retrieveApDashboard().paymentRunAssignedToMeCount
            hideLoading()
        }
    }

    private fun getInvoicesSize() {
        showLoading()
        viewModelScope.launch(errorHandlerApprovals()) {
            _approvalsInvoicesSize.value = retrieveApprovalsUseCase().totalCount
            hideLoading()
        }
    }

    private fun getPaymentRunsSize() {
        showLoading()
        viewModelScope.launch(errorHandlerPaymentRuns()) {
            _paymentRunSize.value = retrievePaymentRunsUseCase().totalCount
            hideLoading()
        }
    }


    private fun hideLoading() {
        // Clamped at zero so an extra hideLoading cannot push the counter negative. With three
        // requests the counter goes 3, 2, 1 and the flag stays true; only the last one reaching 0
        // sets it false.
        pendingRequests = (pendingRequests - 1).coerceAtLeast(0)
        if (pendingRequests == 0) _isLoading.value = false
    }

    private fun showLoading() {
        pendingRequests++
        _isLoading.value = true
    }

    /**
     * Starts the three requests with no fixed finishing order, so each LiveData updates as soon as
     * its own result arrives.
     */
    fun getApprovalsDashboard() {
        getAssignedToYou()
        getInvoicesSize()
        getPaymentRunsSize()

    }

    val approvalsInvoicesSize: LiveData<Int>
        get() = _approvalsInvoicesSize

    val assignToYouSize: LiveData<Int>
        get() = _assignToYouSize

    val paymentRunSize: LiveData<Int>
        get() = _paymentRunSize

    val paymentRunsAssignToYouSize: LiveData<Int>
        get() = _paymentRunsAssignToYouSize

    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar

    val isLoading: LiveData<Boolean>
        get() = _isLoading

}
