/*
 * Drives the detail screen for an AP invoice, credit memo, payment or journal entry. On creation
 * it loads the transaction named by the navigation arguments through the matching use case, then
 * resolves signed URLs for its attachments. Every change to the loaded transaction, the selected
 * tab, the access-restricted flag or the downloaded-file cache ends in updateUiState, which
 * rebuilds one DetailsCreateUiModel in a StateFlow. The LiveData fields used by the View-based
 * screens are all mapped from that flow. Approve, un-approve and deny set Loading, call their use
 * case, publish a close event or an error event, and then redraw from the loaded transaction.
 */
package com.galtanix.ui.transactions.details

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import com.galtanix.R
import com.galtanix.common.AttachmentSource
import com.galtanix.common.DomainAttachment
import com.galtanix.common.Event
import com.galtanix.data.session.Session
import com.galtanix.domain.usecase.download.DownloadAndSaveFileUseCase
import com.galtanix.domain.usecase.transactions.ApproveApTransactionUseCase
import com.galtanix.domain.usecase.transactions.DenyApTransactionUseCase
import com.galtanix.domain.usecase.transactions.RetrieveApTransactionsAttachmentDetails
import com.galtanix.domain.usecase.transactions.RetrieveTransactionsCreditMemoUseCase
import com.galtanix.domain.usecase.transactions.RetrieveTransactionsInvoicesUseCase
import com.galtanix.domain.usecase.transactions.RetrieveTransactionsJournalEntryUseCase
import com.galtanix.domain.usecase.transactions.RetrieveTransactionsPaymentsUseCase
import com.galtanix.domain.usecase.transactions.UnApproveApTransactionUseCase
import com.galtanix.donations.create.DetailsCreateUiModel
import com.galtanix.donations.create.UiState
import com.galtanix.donations.details.DetailsHeaderUiModel
import com.galtanix.donations.details.DetailsTabsUiModel
import com.galtanix.donations.details.DetailsTopAppBarUiModel
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.model.PermissionTypes
import com.galtanix.model.canApprove
import com.galtanix.model.canUnApprove
import com.galtanix.model.apTransactions.APTransactionActionType
import com.galtanix.model.apTransactions.APTransactionsItemDetails
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.ApTransactionType.AP_CREDIT_MEMO
import com.galtanix.model.apTransactions.ApTransactionType.AP_INVOICE
import com.galtanix.model.apTransactions.ApTransactionType.AP_PAYMENT
import com.galtanix.model.apTransactions.TransactionDetails
import com.galtanix.model.apTransactions.TransactionsApprovalStatus
import com.galtanix.model.apTransactions.TransactionsAttachment
import com.galtanix.model.apTransactions.APTransactionsAttachmentDetails
import com.galtanix.network.model.request.DenyReason
import com.galtanix.ui.attachments.carousel.AttachmentsViewModel
import com.galtanix.ui.transactions.details.attachments.toTransactionAttachmentsUiModel
import com.galtanix.ui.transactions.details.details.TransactionDetailsUiState
import com.galtanix.ui.transactions.details.details.toTransactionDetailsUiModel
import com.galtanix.ui.transactions.details.info.toBottomUiActions
import com.galtanix.ui.transactions.details.info.toTransactionBasicInfoUiModel
import com.galtanix.ui.transactions.details.tabs.TransactionDetailsTabs
import com.galtanix.ui.transactions.details.tabs.tabs
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.MutableEventQueue
import com.galtanix.ui.utils.mutableEventQueue
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.snackBarValue
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.designsystem.components.actions.UiAction
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException
import com.galtanix.model.network.R365Error
import com.galtanix.model.network.R365ErrorNew

/**
 * Holds the loaded transaction and the tab index, so the pager and its tab fragments share them.
 * As an AttachmentsViewModel it also supplies the attachment list, the attachment loading flag and
 * the queue of downloaded files.
 */
@HiltViewModel
class TransactionsDetailsSharedViewModel @Inject constructor(
    private val retrieveTransactionsInvoicesUseCase: RetrieveTransactionsInvoicesUseCase,
    private val retrieveTransactionsCreditMemoUseCase: RetrieveTransactionsCreditMemoUseCase,
    private val retrieveTransactionsPaymentsUseCase: RetrieveTransactionsPaymentsUseCase,
    private val retrieveApTransactionsAttachmentDetails: RetrieveApTransactionsAttachmentDetails,
    private val retrieveTransactionsJournalEntryUseCase: RetrieveTransactionsJournalEntryUseCase,
    private val approveApTransactionUseCase: ApproveApTransactionUseCase,
    private val unApproveApTransactionUseCase: UnApproveApTransactionUseCase,
    private val denyApTransactionUseCase: DenyApTransactionUseCase,
    private val downloadAndSaveFileUseCase: DownloadAndSaveFileUseCase,
    private val session: Session,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), AttachmentsViewModel {

    /**
     * Parsed once from the SavedStateHandle; the transaction id, type, title, isAssignedToMe and
     * isFromTransaction all come from here and never change.
     */
    private val navArgs = TransactionDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val apTransactionType = navArgs.transactionType
    /**
     * Used as a position in TransactionDetailsTabs.entries by updateUiState, so it must stay
     * within that list's range; updateSelectedTab stores it unchecked.
     */
    private var currentTabIndex: Int = 0
    /**
     * Set only by errorHandler on HTTP 400 and cleared only by onRetry; while true, updateUiState
     * shows AccessRestricted whatever tab is selected.
     */
    private var isAccessRestricted = false
    /**
     * Null until the first fetch succeeds; while null, updateUiState, handleActionConfirmation,
     * toggleItem and getActionConfirmationData do nothing or return empty or null.
     */
    private var domain: APTransactionsItemDetails? = null

    /**
     * Starts in Loading with the navigation title, the type's tab titles and no bottom actions, so
     * the header can draw before the fetch returns.
     */
    private val _uiModel = MutableStateFlow(
        DetailsCreateUiModel(
            topBarUiModel = DetailsHeaderUiModel(
                topAppBarUiModel = DetailsTopAppBarUiModel(title = navArgs.title.orEmpty(), false, false),
                tabsUiModel = DetailsTabsUiModel(
                    tabs = apTransactionType.tabs().map { it.title },
                    selectedTabIndex = currentTabIndex
                )
            ),
            uiState = UiState.Loading<TransactionContentUiState>(),
            bottomUiActions = emptyList<UiAction<APTransactionActionType>>(),
            false,
            false
        )
    )
    internal val uiModel = _uiModel.asStateFlow()

    val isFromTransaction = navArgs.isFromTransaction

    // Read by the fragment_basic_info binding (BasicInfoFragment, the View-based details tab).
    val transactionsDetails: LiveData<APTransactionsItemDetails?> = _uiModel.asLiveData().map { domain }
    /**
     * transactionsDetails reads domain each time _uiModel emits, not when domain is assigned;
     * every assignment of domain is followed by updateUiState, which pushes a new model.
     */
    val status: LiveData<TransactionsApprovalStatus?> = transactionsDetails.map { it?.status }
    val commentVisibility: LiveData<Boolean> = transactionsDetails.map { !it?.comment.isNullOrEmpty() }
    /**
     * True when any bottom action is present, whether or not it is enabled.
     */
    val canUpdate: LiveData<Boolean> = _uiModel.asLiveData().map { it.bottomUiActions.isNotEmpty() }
    /**
     * Fixed at construction, because the type comes from the navigation arguments.
     */
    val isJournalEntry: LiveData<Boolean> = MutableLiveData(apTransactionType == ApTransactionType.JOURNAL_ENTRY)
    /**
     * Seeded from the navigation arguments; nothing in this class changes it afterwards, and
     * updateUiState reads navArgs.isAssignedToMe directly.
     */
    val isAssignedToMe = ObservableBoolean(navArgs.isAssignedToMe)

    // Read by the fragment_transaction_details binding (the View-based details pager): a button
    // shows while its action is offered and enabled.
    val isLoading: LiveData<Boolean> = _uiModel.asLiveData().map { it.uiState is UiState.Loading }
    val canApprove: LiveData<Boolean> = canDo(APTransactionActionType.APPROVE)
    val canDeny: LiveData<Boolean> = canDo(APTransactionActionType.DENY)
    val canUnApprove: LiveData<Boolean> = canDo(APTransactionActionType.UN_APPROVE)

    /**
     * Builds one mapped LiveData for each action. For example, bottom actions [APPROVE enabled,
     * DENY disabled] give canApprove true, canDeny false and canUnApprove false.
     */
    private fun canDo(action: APTransactionActionType): LiveData<Boolean> =
        _uiModel.asLiveData().map { model -> model.bottomUiActions.any { it.action == action && it.isEnabled } }

    // Read by AttachmentsFragment (the View-based attachments tab): the tapped attachment and its
    // signed details, which open the preview.
    var selectedAttachment: TransactionsAttachment? = null
    /**
     * Each result is wrapped in a new Event.
     */
    private val _attachmentDetails = MutableLiveData<Event<APTransactionsAttachmentDetails>>()
    val attachmentDetails: LiveData<Event<APTransactionsAttachmentDetails>> = _attachmentDetails

    /**
     * A null name is sent to the use case as an empty string. On failure only a snackbar is
     * posted, and attachmentDetails gets no new value.
     */
    fun getAttachmentDetails(storageFileName: String?) {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            _snackBar.snackBarObservableErrorValue(throwable)
        }) {
            _attachmentDetails.value = Event(retrieveApTransactionsAttachmentDetails(storageFileName.orEmpty()))
        }
    }

    /**
     * Emits after a successful approve, un-approve or deny. Warning carries the non-null result of
     * the approve use case; Success carries a string resource.
     */
    internal val shouldClose: LiveData<Event<SuccessActionType>>
        get() = _shouldClose

    /**
     * Carries the failed action and the transaction type: VIEW when the fetch got HTTP 400,
     * otherwise the action whose call threw anything other than R365ErrorNew.
     */
    private val _actionError =
        MutableLiveData<Event<Pair<APTransactionActionType, ApTransactionType>>>()
    val actionError: LiveData<Event<Pair<APTransactionActionType, ApTransactionType>>> =
        _actionError

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    private val _shouldClose = MutableLiveData<Event<SuccessActionType>>()
    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar

    /**
     * Builds a handler for one action. R365ErrorNew goes to the snackbar; any other throwable
     * becomes an actionError. Neither branch touches uiState, because the launch's completion
     * handler redraws.
     */
    private val actionsErrorHandler: (ApTransactionType, APTransactionActionType) -> CoroutineExceptionHandler =
        { transactionType: ApTransactionType, actionType: APTransactionActionType ->
            CoroutineExceptionHandler { _, throwable ->
                when (throwable) {
                    is R365ErrorNew -> {
                        _snackBar.snackBarR365ErrorValue(throwable)
                    }

                    else -> {
                        _actionError.value = Event(actionType to transactionType)
                    }
                }
            }
        }

    /**
     * Without a transactionId in the arguments nothing is fetched, and the model stays in its
     * initial Loading state.
     */
    init {
        navArgs.transactionId?.let {
            getTransactionsDetails(it, apTransactionType)

        }
    }

    /**
     * Being a getter, each read builds a new StateFlow shared in viewModelScope. It holds
     * attachments only while the Attachments content is showing, emits an empty list otherwise,
     * and stops five seconds after the last subscriber leaves.
     */
    override val attachments: StateFlow<List<DomainAttachment>>
        get() = uiModel.map {
            ((it.uiState as? UiState.Success)?.uiModel as? TransactionContentUiState.Attachments)
                ?.uiModel?.attachments ?: emptyList()
        }.stateIn(
            viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            emptyList()
        )

    /**
     * True while signed URLs are being resolved or a file is downloading.
     */
    private val _isAttachmentsLoading = MutableStateFlow(false)
    override val isAttachmentsLoading = _isAttachmentsLoading.asStateFlow()

    /**
     * Each downloaded File is pushed here, so the attachments screen can open it.
     */
    private val _isExcelFileDownloaded: MutableEventQueue<File> = mutableEventQueue()
    override val isExcelFileDownloaded: EventQueue<File> = _isExcelFileDownloaded


    /**
     * Picks the session permission list for the type and applies the predicate to it; any other
     * type yields false. For example, AP_PAYMENT with canApprove checks
     * accountPayablePaymentsPermissions.
     */
    private fun userHaveRole(
        apTransactionType: ApTransactionType,
        function1: (List<PermissionTypes>) -> Boolean,
    ): Boolean {
        return when (apTransactionType) {
            AP_INVOICE -> function1.invoke(session.apInvoicePermissions)
            AP_PAYMENT -> function1.invoke(session.accountPayablePaymentsPermissions)
            AP_CREDIT_MEMO -> function1.invoke(session.creditMemoPermissions)
            ApTransactionType.JOURNAL_ENTRY -> function1.invoke(session.journalEntryPermissions)
            else -> false
        }
    }

    /**
     * A non-null result from the approve use case is reported as a Warning; a null result is
     * reported as Success.
     */
    private fun approveTransaction(transactionType: ApTransactionType, transactionId: String) {
        _uiModel.update { it.copy(uiState = UiState.Loading()) }
        viewModelScope.launch(actionsErrorHandler(transactionType, APTransactionActionType.APPROVE)) {
            approveApTransactionUseCase(transactionType, transactionId)?.let {
                _shouldClose.value = Event(SuccessActionType.Warning(it))
            } ?: run {
                _shouldClose.value = Event(SuccessActionType.Success(R.string.transaction_details_action_view_approved_successfully_menu_label))
            }
        }.invokeOnCompletion {
            updateUiState()
        }
    }

    private fun unApproveTransaction(transactionType: ApTransactionType, transactionId: String) {
        _uiModel.update { it.copy(uiState = UiState.Loading()) }
        viewModelScope.launch(actionsErrorHandler(transactionType, APTransactionActionType.UN_APPROVE)) {
            unApproveApTransactionUseCase(transactionType, transactionId)
            _shouldClose.value =
                Event(SuccessActionType.Success(R.string.transaction_details_action_view_un_approved_successfully_menu_label))
        }.invokeOnCompletion {
            updateUiState()
        }
    }

    /**
     * The deny reason travels as the comment argument.
     */
    fun onDenyConfirmed(reason: String) {
        handleActionConfirmation(APTransactionActionType.DENY, reason)
    }

    /**
     * Uses the id of the loaded transaction, not the argument id, and does nothing before the load
     * completes. Any action other than the three handled here throws IllegalStateException in the
     * caller.
     */
    fun handleActionConfirmation(action: APTransactionActionType, comment: String) {
        domain?.let {
            when (action) {
                APTransactionActionType.APPROVE -> {
                    approveTransaction(apTransactionType, it.id)
                }

                APTransactionActionType.UN_APPROVE -> {
                    unApproveTransaction(apTransactionType, it.id)
                }

                APTransactionActionType.DENY -> {
                    denyTransaction(apTransactionType, it.id, comment)
                }

                else -> error("Action not supported")
            }
        }
    }

    /**
     * The comment is sent wrapped in DenyReason; the rest of the flow matches approve and
     * un-approve.
     */
    private fun denyTransaction(
        transactionType: ApTransactionType,
        transactionId: String,
        comment: String,
    ) {
        _uiModel.update { it.copy(uiState = UiState.Loading()) }
        viewModelScope.launch(actionsErrorHandler(transactionType, APTransactionActionType.DENY)) {
            denyApTransactionUseCase(transactionType, transactionId, DenyReason(comment))
            _shouldClose.value =
                Event(SuccessActionType.Success(R.string.transaction_details_action_view_denied_successfully_menu_label))
        }.invokeOnCompletion {
            updateUiState()
        }
    }

    /**
     * An unsupported type throws inside the coroutine and reaches errorHandler as a plain
     * exception. errorHandler then shows a snackbar and the Error state.
     */
    private fun getTransactionsDetails(transactionId: String, transactionType: ApTransactionType) {
        _uiModel.update { it.copy(uiState = UiState.Loading()) }
        viewModelScope.launch(errorHandler()) {
            domain = when (transactionType) {
                AP_INVOICE -> retrieveTransactionsInvoicesUseCase(transactionId)
                AP_CREDIT_MEMO -> retrieveTransactionsCreditMemoUseCase(transactionId)
                AP_PAYMENT -> retrieveTransactionsPaymentsUseCase(transactionId)
                ApTransactionType.JOURNAL_ENTRY -> retrieveTransactionsJournalEntryUseCase(
                    transactionId
                )

                else -> error("TransactionsDetail not supported for type:$transactionType")
            }
            // Content is drawn first, so the screen shows while signed URLs load;
            // retrieveAttachmentsDetails redraws once they are resolved.
            updateUiState()
            retrieveAttachmentsDetails()
        }
    }

    /**
     * Rebuilds the whole model from domain, currentTabIndex, isAccessRestricted, downloadedFiles
     * and the session permissions. If domain is null it returns and leaves any pending Loading
     * state in place.
     */
    private fun updateUiState() {

        val domainValue = domain ?: return
        // The title switches from the navigation title to the transaction name, or to an empty
        // string when the name is null.
        val header = DetailsHeaderUiModel(
            topAppBarUiModel = DetailsTopAppBarUiModel(title = domainValue.name.orEmpty(), false, false),
            tabsUiModel = DetailsTabsUiModel(
                tabs = apTransactionType.tabs().map { it.title },
                selectedTabIndex = currentTabIndex
            )
        )

        val success = UiState.Success(
            uiModel = when {
                // The restriction overrides the selected tab.
                isAccessRestricted -> TransactionContentUiState.AccessRestricted
                else -> when (TransactionDetailsTabs.entries[currentTabIndex]) {
                    TransactionDetailsTabs.BASIC_INFO -> TransactionContentUiState.BasicInfo(
                        uiModel = domainValue.toTransactionBasicInfoUiModel(
                            apTransactionType,
                            navArgs.isAssignedToMe
                        )
                    )

                    TransactionDetailsTabs.DETAILS -> {
                        // Null or empty details give the Empty state rather than an empty list.
                        val transactionDetails =
                            if (domainValue.details.isNullOrEmpty()) TransactionDetailsUiState.Empty
                            else TransactionDetailsUiState.Success(domainValue.toTransactionDetailsUiModel())

                        TransactionContentUiState.Details(uiState = transactionDetails)
                    }

                    TransactionDetailsTabs.ATTACHMENTS -> {
                        val attachmentsModel = domainValue.toTransactionAttachmentsUiModel()
                        // Attachments downloaded in this session switch to a Local source keyed by
                        // attachment id. For example, id "a1" present in downloadedFiles becomes
                        // Local(file); the others keep their source.
                        val attachments =  attachmentsModel.attachments.map {
                            val local = downloadedFiles[it.id]
                            if (local != null) {
                                it.copy(attachmentSource = AttachmentSource.Local(local))
                            } else {
                                it
                            }
                        }
                        TransactionContentUiState.Attachments(uiModel = attachmentsModel.copy(attachments))
                    }
                }
            }
        )

        // The bottom actions depend on the transaction, its type and two permission checks, so
        // they are recomputed on every redraw.
        val uiModel = DetailsCreateUiModel(
            topBarUiModel = header,
            uiState = success,
            bottomUiActions = domainValue.toBottomUiActions(
                type = apTransactionType,
                hasApprovePermission = userHaveRole(
                    apTransactionType,
                    List<PermissionTypes>::canApprove
                ),
                hasUnApprovePermission = userHaveRole(
                    apTransactionType,
                    List<PermissionTypes>::canUnApprove
                ),

                ),
            false,
            false
        )

        _uiModel.value = uiModel
    }

    /**
     * The throwable is classified first, then the content state is chosen. For example, a 400 with
     * domain null posts a VIEW actionError, sets the flag and shows Success(AccessRestricted)
     * under the existing header.
     */
    private fun errorHandler() = CoroutineExceptionHandler { _, throwable: Throwable ->

        when (throwable) {
            is R365Error -> {
                _snackBar.snackBarR365ErrorValue(throwable)
            }

            is HttpException -> {
                // If reading the response throws, onFailure posts a snackbar instead.
                runCatching {
                    // Holds the HTTP status code, or null when there is no response, which falls
                    // to the snackbar branch.
                    val message = throwable.response()?.code()
                    when (message) {
                        // 400 marks the transaction as access restricted
                        400 -> {
                            // The error reports the transaction type that was requested.
                            _actionError.value = Event(APTransactionActionType.VIEW to apTransactionType)
                            isAccessRestricted = true
                        }

                        else -> _snackBar.snackBarObservableErrorValue(throwable)
                    }
                }.onFailure {
                    _snackBar.snackBarObservableErrorValue(it)
                }
            }

            else -> {
                _snackBar.snackBarObservableErrorValue(throwable)
            }
        }

        // A restricted view shows AccessRestricted content, redrawn from the loaded domain when
        // there is one. Every other failure replaces the content with the Error state.
        if (isAccessRestricted && domain != null) {
            updateUiState()
        } else if (isAccessRestricted) {
            _uiModel.update { model ->
                model.copy(
                    uiState = UiState.Success<TransactionContentUiState>(uiModel = TransactionContentUiState.AccessRestricted)
                )
            }
        } else {
            _uiModel.update { model ->
                model.copy(
                    uiState = UiState.Error()
                )
            }
        }
    }

    /**
     * Returns copies of the loaded details and leaves domain itself unchanged. The selected row
     * takes the inverse of the passed item's flag, and every other row collapses. For example,
     * with A expanded and B collapsed, selecting B gives A false and B true. Null domain or null
     * details return an empty list.
     */
    fun toggleItem(selectedItem: TransactionDetails): List<TransactionDetails> = domain?.let {
        it.details
            ?.toList()
            ?.map { detail -> detail.copy() }
            ?.toMutableList()
            ?.apply {
                for (detail in this) {
                    if (detail.id == selectedItem.id) {
                        detail.isExpanded = !selectedItem.isExpanded
                    } else {
                        detail.isExpanded = false
                    }
                }
            }
            ?.toMutableList()
    } ?: emptyList()

    /**
     * Redraws for the new tab from the already loaded transaction; nothing is refetched.
     */
    fun updateSelectedTab(currentTabIndex: Int) {
        this.currentTabIndex = currentTabIndex
        updateUiState()
    }

    /**
     * Clears the download cache, so files from an earlier load are not shown as local.
     */
    private fun retrieveAttachmentsDetails() {
        _isAttachmentsLoading.update { true }
        downloadedFiles.clear()

        // Signed URLs are fetched one attachment at a time. An attachment without a
        // storageFileName is kept as it is, and a failed lookup is logged and keeps the original.
        viewModelScope.launch {
            domain?.let { item ->
                val newAttachments = item.attachments?.toList()?.map { attachment ->
                    try {
                        attachment.storageFileName?.let {
                            val attachmentDetails = retrieveApTransactionsAttachmentDetails(it)
                            attachment.copy(publicUrl = attachmentDetails.signedUrl)
                        } ?: attachment
                    } catch (throwable: Exception) {
                        throwable.printStackTrace()
                        attachment
                    }
                }

                // domain is replaced with a copy, so later redraws and actions see the resolved
                // publicUrl values.
                domain = item.copy(attachments = newAttachments)

            } ?: run {
                domain = null
            }

            updateUiState()
        }.invokeOnCompletion {
            // The loading flag is cleared whether the coroutine completed, failed or was
            // cancelled.
            _isAttachmentsLoading.update { false }
        }
    }

    //cache for downloaded excels
    private val downloadedFiles: MutableMap<String, File> = mutableMapOf()

    /**
     * On success the file is queued for opening, cached under attachmentId and the UI is redrawn,
     * so that row shows a local source. On failure only a snackbar is posted.
     */
    override fun downloadAndSave(attachmentId: String, url: String, fileName: String) {
        _isAttachmentsLoading.update { true }

        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            _snackBar.snackBarObservableErrorValue(throwable)
        }) {
            downloadAndSaveFileUseCase.invoke(
                fileUrl = url,
                fileName = fileName
            ).also {
                _isExcelFileDownloaded.push(it)
                downloadedFiles[attachmentId] = it
                updateUiState()
            }

        }.invokeOnCompletion {
            _isAttachmentsLoading.update { false }
        }
    }

    /**
     * Returns null until a transaction has loaded.
     */
    fun getActionConfirmationData(action: APTransactionActionType): ActionConfirmationData? = domain?.let {
        it.toActionConfirmationData(action, apTransactionType)
    }

    /**
     * Acts only when the Details content is in Success. It expands the clicked row and collapses
     * all others; clicking an expanded row collapses everything. The change lives only in the UI
     * model, not in domain, so any redraw rebuilds the details from domain.
     */
    fun handleDetailItemClicked(id: String) {
        val state = _uiModel.value.uiState
        if (state is UiState.Success) {
            val details = state.uiModel as? TransactionContentUiState.Details ?: return
            (details.uiState as? TransactionDetailsUiState.Success)?.run {
                val newList = uiModel.details.map {
                    if (it.id == id) {
                        it.copy(isExpanded = !it.isExpanded)
                    } else {
                        it.copy(isExpanded = false)
                    }
                }

                _uiModel.value = _uiModel.value.copy(
                    uiState = state.copy(
                        uiModel = details.copy(
                            uiState = copy(uiModel.copy(details = newList))
                        )
                    )
                )
            }
        }
    }

    /**
     * The three show methods differ only in actionType: 1 here, -1 for errors and -2 for warnings,
     * all with a long duration.
     */
    fun showSuccessSnackBar(message: String) {
        _snackBar.snackBarValue(duration = Snackbar.LENGTH_LONG, actionType = 1, message)
    }

    fun showErrorSnackBar(message: String) {
        _snackBar.snackBarValue(duration = Snackbar.LENGTH_LONG, actionType = -1, message)
    }

    fun showWarningSnackBar(message: String) {
        _snackBar.snackBarValue(duration = Snackbar.LENGTH_LONG, actionType = -2, message)
    }

    /**
     * The flag is cleared before refetching, so a successful load is not drawn as
     * AccessRestricted; with no transactionId nothing happens.
     */
    fun onRetry() {
        isAccessRestricted = false
        navArgs.transactionId?.let {
            getTransactionsDetails(it, apTransactionType)
        }
    }

    /**
     * Read once from the session at construction.
     */
    val username = session.userName
}
