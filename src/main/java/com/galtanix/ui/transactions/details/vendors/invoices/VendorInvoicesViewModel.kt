/*
 * Holds the state of one vendor's invoice screen. It reads the vendor id, the payment run total
 * and the starting balance from the navigation arguments. retrieveInvoices loads that vendor's
 * rows. The expand and include toggles then replace the list and adjust the running total, and the
 * mapped LiveData (formatted totals, balance after) recompute from them. Failures in the load
 * coroutine go to the snack bar, and the loading flag is cleared when the coroutine completes.
 */
package com.galtanix.ui.transactions.details.vendors.invoices

import com.galtanix.common.Event
import com.galtanix.ui.utils.snackbar.SnackBarProps
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.galtanix.common.formatNumber
import com.galtanix.data.session.Session
import com.galtanix.domain.usecase.transactions.RetrievePaymentOptionsUseCase
import com.galtanix.model.apTransactions.Invoice
import com.galtanix.model.apTransactions.PaymentRunStatus
import com.galtanix.model.canUpdate
import com.galtanix.model.network.R365Error
import com.galtanix.network.model.service.Option
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class VendorInvoicesViewModel @Inject constructor(
    private val retrievePaymentOptionsUseCase: RetrievePaymentOptionsUseCase,
    private val session: Session,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * If the argument is missing, `!!` throws and the ViewModel cannot be created.
     */
    val vendorId: String = savedStateHandle.get<String>("VENDOR_ID_ARG")!!

    private val _paymentRunTotal = MutableLiveData<Double>().apply {
        // This can be null when the argument is absent. The let blocks in onInvoiceSwitchChanged
        // then leave it null rather than adding to it.
        value = savedStateHandle.get<Double>("PAYMENT_RUN_TOTAL_ARG")
    }

    val formattedPaymentRunTotal = _paymentRunTotal.map { amount ->
        formatNumber(amount, showCurrencySymbol = true, showSign = true)
    }

    val balanceBefore: Double = savedStateHandle.get<Double>("BALANCE_BEFORE_ARG")!!

    val isLoading: LiveData<Boolean>
        get() = _isLoading
    private val _isLoading = MutableLiveData<Boolean>()

    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()

    // Reports coroutine failures through the snack bar.
    private val errorHandler = object : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ),
        CoroutineExceptionHandler {
        // R365Error gets its own snack bar formatting, and every other throwable falls back to the
        // generic one.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is R365Error) {
                _snackBar.snackBarR365ErrorValue(exception)
            } else {
                _snackBar.snackBarObservableErrorValue(exception)
            }
        }
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    val invoices: LiveData<List<InvoiceUiModel>>
        get() = _invoices
    private val _invoices = MutableLiveData<List<InvoiceUiModel>>()

    /**
     * This recomputes on every list emission, including expand toggles that leave the sum
     * unchanged.
     */
    val total = invoices.map { list -> formatNumber(total(list), showCurrencySymbol = true, showSign = true) }

    /**
     * For example, with balanceBefore 1000 and a run total of 250, the result is 750.
     */
    val balanceAfter = _paymentRunTotal.map { total -> balanceBefore - total }

    val options: LiveData<List<Option>>
        get() = _options
    private val _options = MutableLiveData<List<Option>>()

    /**
     * Only rows that are included and not on hold count. For example, rows 100 (included), 50
     * (included, on hold) and 30 (excluded) sum to 100.
     */
    private fun total(list: List<InvoiceUiModel>): Double {
        return list
            .filter { invoice -> invoice.included }
            .filter { invoice -> !invoice.onHold }
            .sumOf { it.total }
    }

    fun expandCollapseInvoice(invoice: InvoiceUiModel) {
        // Mapping builds a new list, so LiveData emits and the adapter's diff sees the changed
        // row. If the list is null, nothing happens.
        _invoices.value = _invoices.value?.map {
            if (it.id == invoice.id) {
                it.copy(expanded = !it.expanded)
            } else {
                it
            }
        }
    }

    /**
     * The run total moves by invoice.total whether or not the invoice is on hold, unlike total().
     * For example, a total of 500 becomes 620 when a 120 invoice is checked.
     */
    fun onInvoiceSwitchChanged(invoice: InvoiceUiModel, isChecked: Boolean) {
        _invoices.value = _invoices.value?.map {
            if (it.id == invoice.id) {
                it.copy(included = isChecked)
            } else {
                it
            }
        }

        // Each call adds or subtracts, so two calls with the same isChecked shift the total twice.
        if (isChecked) {
            _paymentRunTotal.value = _paymentRunTotal.value?.let { it + invoice.total }
        } else {
            _paymentRunTotal.value = _paymentRunTotal.value?.let { it - invoice.total }
        }
    }

    fun retrieveInvoices(paymentRunInvoices: List<Invoice>, cachedOptions: List<Option>?, paymentRunStatus: Int) {
        showLoading()
        // viewModelScope runs on the main dispatcher, so assigning LiveData values directly inside
        // is allowed.
        viewModelScope.launch(errorHandler) {
            // Fetch and publish payment options only when none are cached.
            val options = cachedOptions ?: retrievePaymentOptionsUseCase().also {
                _options.value = it
            }
            val isPendingApprovalStatus = paymentRunStatus == PaymentRunStatus.PENDING_APPROVAL.value
            // Rows become editable only while the run is pending approval and the session grants
            // update permission.
            val canUpdateInvoice = isPendingApprovalStatus && session.paymentRunPermissions.canUpdate()
            // Rows of other vendors in the payment run are dropped here.
            _invoices.value =
                paymentRunInvoices
                    .filter { it.vendor.id == vendorId }
                    .map { InvoiceUiModel.fromInvoice(it, options, canUpdateInvoice) }
        }.invokeOnCompletion {
            // This runs after success, failure or cancellation, so the loading flag is always
            // cleared.
            hideLoading()
        }
    }
}
