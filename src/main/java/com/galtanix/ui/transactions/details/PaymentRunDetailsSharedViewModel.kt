/*
 * Backs the payment run details screens: it loads a run, the bank account summary and the run's
 * invoices, and exposes them as LiveData for several screens to observe. Whenever the invoice list
 * is replaced, a mediator recomputes per-vendor counts and totals, the overall payment and the
 * balance after payment. The run status, passed in through updateUI, decides which buttons and
 * note controls show. Save, approve and un-approve send a request built from the held details,
 * write back status and rowversion, and emit a close event one second later. getPaymentRunDetails
 * must run first, because the action methods read the held details with !!.
 */
package com.galtanix.ui.transactions.details

import com.galtanix.ui.utils.snackbar.SnackBarProps
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.data.session.Session
import com.galtanix.domain.model.apTransactions.stringResource
import com.galtanix.domain.usecase.transactions.ApprovePaymentRunUseCase
import com.galtanix.domain.usecase.transactions.RetrieveBankAccountSummaryUseCase
import com.galtanix.domain.usecase.transactions.RetrievePaymentRunInvoicesUseCase
import com.galtanix.domain.usecase.transactions.RetrieveTransactionsPaymentRunUseCase
import com.galtanix.domain.usecase.transactions.RetrieveWorkflowDetailsUseCase
import com.galtanix.domain.usecase.transactions.UnApprovePaymentRunUseCase
import com.galtanix.domain.usecase.transactions.UpdateTransactionPaymentRunUseCase
import com.galtanix.model.canApprove
import com.galtanix.model.canUnApprove
import com.galtanix.model.canUpdate
import com.galtanix.model.apTransactions.BankAccountSummary
import com.galtanix.model.apTransactions.Invoice
import com.galtanix.model.apTransactions.PaymentRunActionType
import com.galtanix.model.apTransactions.PaymentRunItemDetails
import com.galtanix.model.apTransactions.PaymentRunStatus
import com.galtanix.model.apTransactions.VendorItem
import com.galtanix.model.network.R365Error
import com.galtanix.model.network.R365ErrorNew
import com.galtanix.network.model.request.ActionPaymentRunRequest
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.transactions.details.vendors.invoices.InvoiceUiModel
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.snackBarValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.Pair
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentRunDetailsSharedViewModel @Inject constructor(
    private val retrieveTransactionsPaymentRunUseCase: RetrieveTransactionsPaymentRunUseCase,
    private val retrieveBankAccountSummaryUseCase: RetrieveBankAccountSummaryUseCase,
    private val retrievePaymentRunInvoicesUseCase: RetrievePaymentRunInvoicesUseCase,
    private val updateTransactionPaymentRunUseCase: UpdateTransactionPaymentRunUseCase,
    private val approvePaymentRunUseCase: ApprovePaymentRunUseCase,
    private val unApprovePaymentRunUseCase: UnApprovePaymentRunUseCase,
    private val retrieveWorkflowDetailsUseCase: RetrieveWorkflowDetailsUseCase,
    private val session: Session,
) : ViewModel() {

    /**
     * The loaded run. The vendor mediator reads it and rewrites its vendors, and each action
     * method builds its request from it, so it must be set before those are used.
     */
    private val _paymentRunDetails = MutableLiveData<PaymentRunItemDetails>()
    val paymentRunDetails: LiveData<PaymentRunItemDetails> get() = _paymentRunDetails

    /**
     * Invoices of the run as loaded separately. Every new value runs the vendors source in init,
     * which also recomputes _totalPayment.
     */
    private val _paymentRunInvoices = MutableLiveData<List<Invoice>>()
    val paymentRunInvoices: LiveData<List<Invoice>> get() = _paymentRunInvoices

    /**
     * Remembered by getPaymentRunDetails so that refresh can reload without arguments; refresh
     * does nothing while either is null.
     */
    private var _paymentRunId: Int? = null

    private var _bankAccountId: String? = null

    /**
     * Vendor filter picked by the user; empty means no filter, which isDefaultFilter reports as
     * true.
     */
    private val _selectedVendors = MutableLiveData<List<ItemSelect>>(emptyList())
    val selectedVendors: LiveData<List<ItemSelect>> get() = _selectedVendors

    /**
     * Set after the details in getPaymentRunDetails; feeds both balanceBefore and the balanceAfter
     * mediator.
     */
    private val _bankAccountSummary = MutableLiveData<BankAccountSummary>()

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * The note events are wrapped in Event, so each request is handled once even if an observer is
     * attached again.
     */
    private val _showNoteKeyboard = MutableLiveData<Event<Boolean?>>()
    val showNoteKeyboard: LiveData<Event<Boolean?>> get() = _showNoteKeyboard

    private val _scrollToNote = MutableLiveData<Event<Boolean?>>()
    val scrollToNote: LiveData<Event<Boolean?>> get() = _scrollToNote

    private val _isAddNote = MutableLiveData<Boolean>()
    val isAddNote: LiveData<Boolean> get() = _isAddNote

    private val _showAddNote = MutableLiveData<Boolean>()
    val showAddNote: LiveData<Boolean> get() = _showAddNote

    private val _isVendorTab = MutableLiveData<Boolean?>()
    val isVendorTab: LiveData<Boolean?> get() = _isVendorTab

    private val _editNoteAble = MutableLiveData<Boolean>()
    val editNoteAble: LiveData<Boolean> get() = _editNoteAble

    /**
     * Carries the string resource of the success message to show once an action completes and the
     * screen should close.
     */
    private val _shouldClose = MutableLiveData<Event<Int>?>()
    val shouldClose: LiveData<Event<Int>?> get() = _shouldClose

    /**
     * Set only by actionsErrorHandler, for R365ErrorNew failures.
     */
    private val _showErrorAlert = MutableLiveData<Event<String?>?>()
    val showErrorAlert: LiveData<Event<String?>?> get() = _showErrorAlert

    val paymentRunStatus: LiveData<Int> = _paymentRunDetails.map { item ->
        val currentRunStatus = PaymentRunStatus.values().find { it.value == item.status }
        // Falls back to the "sent" label when the status matches no PaymentRunStatus value.
        currentRunStatus?.let { it.stringResource } ?: R.string.payment_run_status_sent
    }

    private val _totalPayment = MutableLiveData<Double>()
    val totalPayment: LiveData<Double> get() = _totalPayment

    /**
     * Counts invoices that will be paid, leaving out those marked to pay but on payment hold; for
     * example pay, pay-on-hold and not-pay gives 1.
     */
    val totalPaymentInvoices = _paymentRunInvoices.map { item ->
        item.count { it.shouldPay && !it.invoiceHasPaymentHold }
    }

    val totalInvoices: LiveData<Int> = _paymentRunDetails.map { item -> item.invoices.size }

    var balanceBefore: LiveData<Double> = _bankAccountSummary.map { it.currentBalance }

    /**
     * Fed from _totalPayment and _bankAccountSummary in init.
     */
    val balanceAfter: MediatorLiveData<Double> = MediatorLiveData()
    /**
     * Shown vendor list: the run's vendors after the per-vendor recount, narrowed by
     * _selectedVendors when a filter applies.
     */
    val vendors: MediatorLiveData<List<VendorItem>?> = MediatorLiveData()

    /**
     * Set only through approvable(), which updateUI calls; configureWorkFlowApproval reads it when
     * the workflow lookup returns.
     */
    private var approvable = false

    val canUnApprove = session.paymentRunPermissions.canUnApprove()

    private val _enableUnApproveButton = MutableLiveData<Boolean>()
    val enableUnApproveButton: LiveData<Boolean> get() = _enableUnApproveButton

    private val _showUnApproveButton = MutableLiveData<Boolean?>()
    val showUnApproveButton: LiveData<Boolean?> get() = _showUnApproveButton

    val canUpdate = session.paymentRunPermissions.canUpdate()

    private val _enableSaveButton = MutableLiveData<Boolean>()
    val enableSaveButton: LiveData<Boolean> get() = _enableSaveButton

    private val _showSaveButton = MutableLiveData<Boolean?>()
    val showSaveButton: LiveData<Boolean?> get() = _showSaveButton

    /**
     * Public field that callers set to one of the companion constants; it starts as
     * CALL_UPDATE_FROM_SAVE.
     */
    var callUpdateFrom = CALL_UPDATE_FROM_SAVE

    val isDefaultFilter: LiveData<Boolean> = _selectedVendors.map { item -> item.isEmpty() }

    private val _requireTotalNumberAnimation = MutableLiveData<Event<Boolean?>>()
    val requireTotalNumberAnimation: LiveData<Event<Boolean?>> get() = _requireTotalNumberAnimation

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar

    private val _actionError = MutableLiveData<Event<Pair<PaymentRunActionType, Throwable>>>()
    val actionError: LiveData<Event<Pair<PaymentRunActionType, Throwable>>> get() = _actionError

    private val _isKeyboardShown = MutableLiveData<Boolean>()
    val isKeyboardShown: LiveData<Boolean> get() = _isKeyboardShown

    /**
     * Runs the delayed close events on the main thread after a successful action.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Used by the loading calls; it clears the loading flag and turns the failure into a snackbar,
     * with a separate form for R365Error.
     */
    private fun errorHandler() = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, throwable: Throwable) {
            hideLoading()
            if (throwable is R365Error) {
                _snackBar.snackBarR365ErrorValue(throwable)
            } else {
                _snackBar.snackBarObservableErrorValue(throwable)
            }
        }
    }

    /**
     * Used by the save, approve and un-approve calls. It leaves the loading flag to their
     * completion blocks: R365ErrorNew becomes an alert text taken from its message, then its
     * title, then an empty string, and any other failure is paired with the action type for the
     * observer.
     */
    private fun actionsErrorHandler(type: PaymentRunActionType) = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {

        override fun handleException(context: CoroutineContext, throwable: Throwable) {
            if (throwable is R365ErrorNew) {
                val message = throwable.message ?: throwable.title ?: ""
                _showErrorAlert.value = Event(message)
            } else {
                _actionError.value = Event(type to throwable)
            }
        }
    }

    init {
        // balanceBefore may not have a value yet, in which case 0.0 is used; with a balance of
        // 1000 and a total of 500 this gives 500.
        balanceAfter.addSource(_totalPayment) {
            balanceAfter.value = (balanceBefore.value ?: 0.0) - it
        }
        // The summary is set before the invoices load, so balanceAfter first holds the balance
        // minus any earlier total and is then replaced by balance minus total when _totalPayment emits.
        balanceAfter.addSource(_bankAccountSummary) {
            balanceAfter.value = it.currentBalance - (_totalPayment.value ?: 0.0)
        }
        // Recounts each vendor from the new invoice list. For a vendor with invoices of 100 and 50
        // marked to pay and one on hold: invoiceCount 2, invoicePaymentTotal 150, numberOnHold 1,
        // isChecked true. isEnable is true only while the run is pending approval, the user can
        // update and not every invoice of that vendor is on hold.
        vendors.addSource(_paymentRunInvoices) { invoices ->
            val canApproveInvoices = _paymentRunDetails.value?.status == PaymentRunStatus.PENDING_APPROVAL.value
                    && canUpdate
            // Writing _paymentRunDetails here also updates the status, invoice count and other
            // observers of the details.
            _paymentRunDetails.value = _paymentRunDetails.value?.copy(vendors = _paymentRunDetails.value?.vendors?.map { vendor ->
                val totalInvoicesByVendor = invoices.count {
                    it.shouldPay && !it.invoiceHasPaymentHold && it.vendor.id == vendor.vendorId
                }
                val totalInvoicesOnHoldByVendor = invoices.count {
                    it.invoiceHasPaymentHold && it.vendor.id == vendor.vendorId
                }
                val totalCheckedInvoicesByVendor = invoices.filter {
                    it.vendor.id == vendor.vendorId && it.shouldPay && !it.invoiceHasPaymentHold
                }.sumOf { it.paymentAmount }
                vendor.copy(
                    invoiceCount = totalInvoicesByVendor,
                    invoicePaymentTotal = totalCheckedInvoicesByVendor,
                    numberOnHold = totalInvoicesOnHoldByVendor,
                    isChecked = totalInvoicesByVendor != 0,
                    isEnable = if (canApproveInvoices) totalInvoicesOnHoldByVendor != invoices.count {
                        it.vendor.id == vendor.vendorId
                    } else false,
                )
            } ?: listOf())
            // Only a partial vendor selection narrows the shown vendors; otherwise all are shown
            val isDefaultFilter = _selectedVendors.value.let { invoicesFilter ->
                if (invoicesFilter?.isEmpty() != true && invoicesFilter?.size != _paymentRunDetails.value?.vendors?.size) {
                    vendors.value = _paymentRunDetails.value?.vendors?.filter { vendor ->
                        invoicesFilter?.any { it.id == vendor.vendorId } == true
                    }?.map {
                        it.copy()
                    }.orEmpty()
                    true
                } else false
            }
            if (isDefaultFilter.not()) vendors.value =
                _paymentRunDetails.value?.vendors?.map { it.copy() }.orEmpty()
            // Written last, so the balanceAfter source sees the new total; on-hold invoices add
            // nothing even if marked to pay.
            _totalPayment.value = invoices.sumOf {
                if (it.shouldPay && !it.invoiceHasPaymentHold) it.paymentAmount else 0.0
            }
        }
        // A non-empty selection keeps only vendors whose id is in it, with no size check; an empty
        // or null selection shows copies of all vendors.
        vendors.addSource(_selectedVendors) { invoicesFilter ->
            if (invoicesFilter.isNullOrEmpty().not()) {
                vendors.value = _paymentRunDetails.value?.vendors?.filter { vendor ->
                    invoicesFilter.any { it.id == vendor.vendorId }
                }
            } else {
                vendors.value = _paymentRunDetails.value?.vendors?.map { it.copy() }.orEmpty()
            }
        }
    }

    /**
     * Skips the load when details are already held, unless force is true; refresh always passes
     * true. The ids are stored first either way.
     */
    fun getPaymentRunDetails(paymentRunId: Int, bankAccountId: String, force: Boolean = false) {
        _paymentRunId = paymentRunId
        _bankAccountId = bankAccountId
        if (_paymentRunDetails.value == null || force) {
            showLoading()
            // Runs in three steps. It fetches details and balance concurrently, then sets details
            // before the balance, then loads invoices only after both have arrived. A failure in
            // any step cancels the rest and goes to errorHandler.
            viewModelScope.launch(errorHandler()) {
                coroutineScope {
                    val callRetrieveDetail = async {
                        retrieveTransactionsPaymentRunUseCase.invoke(paymentRunId)
                    }
                    val callRetrieveBalance = async {
                        retrieveBankAccountSummaryUseCase.invoke(bankAccountId)
                    }
                    // configureWorkFlowApproval starts its own lookup before the details are set
                    // and does not hold this load up.
                    _paymentRunDetails.value = callRetrieveDetail.await().also { item ->
                        configureWorkFlowApproval(item)
                    }
                    _bankAccountSummary.value = callRetrieveBalance.await()
                }
                // The invoice call gets a filter expression on the run id plus two zero arguments,
                // passed as they stand.
                val paymentRunInvoicesEntity =
                    retrievePaymentRunInvoicesUseCase.invoke(
                        paymentRunId,
                        "paymentRunId==$paymentRunId",
                        0,
                        0
                    )
                _paymentRunInvoices.value = paymentRunInvoicesEntity.entities
            }.invokeOnCompletion {
                hideLoading()
            }
        }
    }

    // The workflow lookup runs in its own coroutine and is not awaited
    private suspend fun configureWorkFlowApproval(paymentRunItemDetails: PaymentRunItemDetails) {
        // Launched in viewModelScope instead of the caller's scope. The suspend caller returns at
        // once, and a failure here is handled by its own errorHandler without cancelling the
        // details load.
        viewModelScope.launch(errorHandler()) {
            retrieveWorkflowDetailsUseCase.invoke(paymentRunItemDetails.paymentRunGuid).apply {
                val approvePermission = session.paymentRunPermissions.canApprove()
                val isApprovable = approvePermission && approvable
                // With a workflow, canApprove (resolved inside the apply block) must also hold;
                // without one, the user's approve permission and the approvable flag are enough.
                _workFlowApproval.value = if (this.isWorkflow) {
                    canApprove && isApprovable
                } else isApprovable
            }
        }
    }

    /**
     * The invoice and legal entity lists are copied into new mutable lists. approvedBy and
     * approvedOn are sent only for UN_APPROVE and are null for save and approve.
     */
    private fun createActionRequestData(
        paymentRunItemDetails: PaymentRunItemDetails,
        action: PaymentRunActionType,
    ): ActionPaymentRunRequest =
        ActionPaymentRunRequest(
            bankAccount = paymentRunItemDetails.bankAccount,
            id = paymentRunItemDetails.id,
            legalEntities = paymentRunItemDetails.legalEntities.toMutableList(),
            location = paymentRunItemDetails.location,
            name = paymentRunItemDetails.name,
            paymentDate = paymentRunItemDetails.paymentDate,
            rowversion = paymentRunItemDetails.rowversion,
            invoices = paymentRunItemDetails.invoices.toMutableList(),
            note = paymentRunItemDetails.note,
            approvedBy = if (action == PaymentRunActionType.UN_APPROVE) paymentRunItemDetails.approvedBy else null,
            approvedOn = if (action == PaymentRunActionType.UN_APPROVE) paymentRunItemDetails.approvedOn else null,
        )

    fun refresh() {
        val paymentRunId = _paymentRunId
        val bankAccountId = _bankAccountId
        if (paymentRunId != null && bankAccountId != null) getPaymentRunDetails(
            paymentRunId,
            bankAccountId,
            true
        )
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    fun setIsVendorTab(isVendorTab: Boolean) {
        _isVendorTab.value = isVendorTab
    }

    /**
     * The two numeric arguments differ between the plain and error variants; they are passed to
     * snackBarValue as they stand.
     */
    fun showSnackBar(message: String) = _snackBar.snackBarValue(0, 1, message)

    fun showErrorSnackBar(message: String) =
        _snackBar.snackBarValue(0, -1, message)

    fun showSelectVendorError() = _snackBar.snackBarValue(
        0, -1, R.string.select_vendor
    )

    fun setSaveButtonState(isEnable: Boolean) {
        _enableSaveButton.value = isEnable
    }

    fun setKeyboardState(isKeyboardShown: Boolean) {
        _isKeyboardShown.value = isKeyboardShown
    }

    fun setSelectedVendors(vendors: List<ItemSelect>) {
        _selectedVendors.value = vendors
    }

    fun requireShowNoteKeyboard() {
        if (isAddNote.value == true) _showNoteKeyboard.value = Event(true) else _scrollToNote.value =
            Event(true)
    }

    fun isAddOrViewNote(isAddNote: Boolean) {
        _isAddNote.value = isAddNote
    }

    /**
     * Sets shouldPay for every invoice of one vendor in both lists. Replacing _paymentRunInvoices
     * reruns the vendor recount, which updates _totalPayment and then balanceAfter. The details'
     * invoice list is changed in place without a new emission. The ids are collected before the
     * replacement so both lists are matched on the same set.
     */
    fun calTotalByVendor(isChecked: Boolean, vendorId: String) {
        val invoicesIds = arrayListOf<String>().apply {
            _paymentRunInvoices.value?.forEach { invoice ->
                if (invoice.vendor.id == vendorId) add(invoice.invoiceId)
            }
        }

        _paymentRunInvoices.value =
            _paymentRunInvoices.value?.map { invoice ->
                if (invoice.vendor.id == vendorId) {
                    invoice.copy(shouldPay = isChecked)
                } else invoice.copy()
            }

        _paymentRunDetails.value?.let { details ->
            _paymentRunDetails.value?.invoices?.map { invoice ->
                if (invoicesIds.contains(invoice.invoiceId))
                    invoice.copy(shouldPay = isChecked)
                else invoice.copy()
            }.let {
                // The map result is never null here, because the enclosing let only runs when the
                // details are non-null.
                details.invoices = it!!
            }
        }

        // Marks the total for animation and enables saving, since the run now differs from the
        // server copy.
        _requireTotalNumberAnimation.value = Event(true)
        setSaveButtonState(true)
    }

    /**
     * Only PENDING_APPROVAL allows saving, approving and note editing. APPROVED enables
     * un-approve, while PAYMENTS_CREATED and unknown statuses leave everything locked.
     */
    fun updateUI(status: Int) {
        when (status) {
            PaymentRunStatus.PENDING_APPROVAL.value -> {
                approvable(true)
                dataChangeAble(true)
            }
            PaymentRunStatus.APPROVED.value -> {
                approvable(false)
                dataChangeAble(false)
                _enableUnApproveButton.value = true
            }
            PaymentRunStatus.PAYMENTS_CREATED.value -> {
                approvable(false)
                dataChangeAble(false)
                _enableUnApproveButton.value = false
            }
            else -> {
                approvable(false)
                dataChangeAble(false)
                _enableUnApproveButton.value = false
            }
        }
    }

    /**
     * Showing save and showing un-approve are always opposite.
     */
    private fun approvable(isApprovable: Boolean) {
        approvable = isApprovable
        _showSaveButton.value = isApprovable
        _showUnApproveButton.value = !isApprovable
    }

    private fun dataChangeAble(isDataEditable: Boolean) {
        // The add-note control shows when isAddNote is exactly false or the data is editable; a
        // null isAddNote depends only on editability.
        _showAddNote.value = isAddNote.value?.equals(false) == true || isDataEditable
        _editNoteAble.value = isDataEditable
    }

    private fun updatePaymentRunDetails(paymentRunDetails: PaymentRunItemDetails) {
        // Mutates the held object in place, then hands it to the observers again, so the screen
        // shows the new status; the next request carries the new rowversion.
        _paymentRunDetails.value?.status = paymentRunDetails.status
        // Keeping the server's rowversion lets a later save or un-approve send the current
        // version.
        _paymentRunDetails.value?.rowversion = paymentRunDetails.rowversion
        _paymentRunDetails.value = _paymentRunDetails.value
    }

    /**
     * Written only by configureWorkFlowApproval.
     */
    private val _workFlowApproval = MutableLiveData<Boolean>()
    val workFlowApproval: LiveData<Boolean> get() = _workFlowApproval

    fun updatePaymentRun() {
        // Throws if called before the details have loaded. The request is built before loading
        // starts, so the current in-memory choices are sent.
        val request = createActionRequestData(_paymentRunDetails.value!!, PaymentRunActionType.SAVE)
        showLoading()
        viewModelScope.launch(actionsErrorHandler(PaymentRunActionType.SAVE)) {
            updateTransactionPaymentRunUseCase.invoke(request).run {
                updatePaymentRunDetails(this)
                // Afterwards the note mode switches to add when the saved run has no note, and to
                // view when it has one.
                _isAddNote.value = _paymentRunDetails.value!!.note.isNullOrEmpty()
            }
        }.invokeOnCompletion {
            // On failure loading is cleared at once and no close event is sent; the error has
            // already gone to actionsErrorHandler.
            if (it != null) {
                hideLoading()
                return@invokeOnCompletion
            }
            // Posted on the main looper 1000 ms after the job completes successfully. The
            // loading state stays on until then.
            mHandler.postDelayed({
                _shouldClose.value = Event(R.string.update_payment_run_payment_success)
                hideLoading()
            }, 1000)
        }
    }

    fun approvePaymentRun() {
        // Same flow as updatePaymentRun, except that a failure reloads the run.
        val request = createActionRequestData(_paymentRunDetails.value!!, PaymentRunActionType.APPROVE)
        showLoading()
        viewModelScope.launch(actionsErrorHandler(PaymentRunActionType.APPROVE)) {
            approvePaymentRunUseCase.invoke(request).run {
                updatePaymentRunDetails(this)
            }
        }.invokeOnCompletion {
            if (it != null) {
                // The forced reload clears loading when it finishes, as long as both ids have been
                // stored.
                refresh()
            } else {
                mHandler.postDelayed({
                    _shouldClose.value = Event(R.string.ap_transactions_details_snackbar_approved)
                    hideLoading()
                }, 1000)
            }
        }
    }

    fun unApprovePaymentRun() {
        val request = createActionRequestData(_paymentRunDetails.value!!, PaymentRunActionType.UN_APPROVE)
        showLoading()
        // The request keeps the stored approvedBy and approvedOn, as createActionRequestData does
        // only for this action.
        viewModelScope.launch(actionsErrorHandler(PaymentRunActionType.UN_APPROVE)) {
            unApprovePaymentRunUseCase.invoke(request).run {
                updatePaymentRunDetails(this)
            }
        }.invokeOnCompletion {
            if (it != null) {
                hideLoading()
                return@invokeOnCompletion
            }
            mHandler.postDelayed({
                _shouldClose.value = Event(R.string.un_approve_payment_run_title)
                hideLoading()
            }, 1000)
        }
    }

    /**
     * Invoices named in the list take its included flag; others keep their shouldPay. The details
     * are replaced before the invoice list, so the vendor recount triggered by the second
     * assignment reads the new details. If two entries share an id, associate keeps the last.
     */
    fun applyInvoicesChanges(invoices: List<InvoiceUiModel>) {
        val invoicesFilter = invoices.associate { it.id to it.included }
        _paymentRunDetails.value = _paymentRunDetails.value?.copy(
            invoices = _paymentRunDetails.value?.invoices?.map {
                val shouldPay = if (invoicesFilter.keys.contains(it.invoiceId)) invoicesFilter[it.invoiceId]!! else it.shouldPay
                it.copy(shouldPay = shouldPay)
            }.orEmpty()
        )
        _paymentRunInvoices.value = _paymentRunInvoices.value?.map {
            val shouldPay = if (invoicesFilter.keys.contains(it.invoiceId)) invoicesFilter[it.invoiceId]!! else it.shouldPay
            it.copy(shouldPay = shouldPay)
        }
        setSaveButtonState(true)
    }

    /**
     * True only when the user has made changes that enabled saving and the run is still pending
     * approval.
     */
    fun isUpdatePaymentRun(): Boolean =
        if (enableSaveButton.value == true && _paymentRunDetails.value?.status == PaymentRunStatus.PENDING_APPROVAL.value) {
            true
        } else false

    /**
     * Values callers store in callUpdateFrom to record which control asked for an update.
     */
    companion object {
        const val CALL_UPDATE_FROM_HEADER = 1
        const val CALL_UPDATE_FROM_SAVE = 2
        const val CALL_UPDATE_FROM_KEY_BACK = 3
    }
}
