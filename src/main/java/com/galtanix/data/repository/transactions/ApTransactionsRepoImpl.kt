/*
 * Backs the accounts-payable screens: transaction lists, approval lists and payment runs, their
 * detail lookups, and the approve, unapprove and deny actions. Network calls go through two
 * Retrofit services that are built on first use and dropped when the auth status changes. List
 * results are marked with whether the signed-in user is the current approver before they are
 * converted to domain responses. Each observe call stores an InvalidatingPagingSourceFactory for
 * its tab, and every later mutating call invalidates the matching factories so open lists reload
 * after the change. Permission checks read the session directly, with no network call.
 */
package com.galtanix.data.repository.transactions

import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.galtanix.R365App
import com.galtanix.common.AuthStatus
import com.galtanix.common.AuthStatusListener
import com.galtanix.common.AuthorizationHandler
import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.data.repository.DomainPagedListResponse
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.data.repository.toDomain
import com.galtanix.data.session.Session
import com.galtanix.model.PermissionTypes
import com.galtanix.model.canCreate
import com.galtanix.model.apTransactions.APTransactionsAttachmentDetails
import com.galtanix.model.apTransactions.APTransactionsItemDetails
import com.galtanix.model.apTransactions.ApTransactionsItem
import com.galtanix.model.apTransactions.BankAccountSummary
import com.galtanix.model.apTransactions.BankAccountsByLocationItem
import com.galtanix.model.apTransactions.Dashboard
import com.galtanix.model.apTransactions.PaymentRunItemDetails
import com.galtanix.model.apTransactions.PaymentRunsItem
import com.galtanix.model.apTransactions.TransactionsStatus
import com.galtanix.model.apTransactions.WorkFlowDetails
import com.galtanix.model.network.R365ErrorNew
import com.galtanix.model.orders.DomainVendorsLookupResponse
import com.galtanix.model.orders.toDomainVendorsLookupResponse
import com.galtanix.network.model.request.AccountVendorsRequest
import com.galtanix.network.model.request.ActionPaymentRunRequest
import com.galtanix.network.model.request.AttachmentSignedUrlRequest
import com.galtanix.network.model.request.CurrentDate
import com.galtanix.network.model.request.DenyReason
import com.galtanix.network.model.request.FilterRequest
import com.galtanix.network.model.request.LocationRequest
import com.galtanix.network.model.response.PaymentRunInvoicesResponse
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.response.throwIfError
import com.galtanix.network.model.service.ApTransactionsService
import com.galtanix.network.model.service.Option
import com.galtanix.network.model.service.OptionSetService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import retrofit2.Retrofit

/**
 * One shared instance holds the paging factory maps and the cached services, so every caller sees
 * the same lists being invalidated.
 */
@Singleton
class ApTransactionsRepoImpl @Inject constructor(
    private val retrofitBuilder: Retrofit.Builder,
    private val authorizationHandler: AuthorizationHandler,
    private val session: Session,
) : ApTransactionsRepo, AuthStatusListener {

    /**
     * Keyed by tab. Each observe call clears the other two maps, so after any observe call only
     * the map for the list type last observed holds entries, and the invalidation loops reach only
     * that list type's pagers.
     */
    private val transactionsPagingFactories: MutableMap<TransactionsStatus, InvalidatingPagingSourceFactory<Int, ApTransactionsItem>> = mutableMapOf()
    private val approvalsPagingFactories: MutableMap<TransactionsStatus, InvalidatingPagingSourceFactory<Int, ApTransactionsItem>> = mutableMapOf()
    private val paymentRunsPagingFactories: MutableMap<TransactionsStatus, InvalidatingPagingSourceFactory<Int, PaymentRunsItem>> = mutableMapOf()

    init {
        // Registered during construction so that onAuthStatusChanged can discard services built
        // with the previous credentials.
        authorizationHandler.registerForAuthStatusChanges(this)
    }

    /**
     * Null means the service is built on the next access of apTransactionsService, and
     * onAuthStatusChanged sets it back to null.
     */
    private var _apTransactionsService: ApTransactionsService? = null
    private val apTransactionsService: ApTransactionsService
        get() = _apTransactionsService ?: run {
            // The Retrofit instance is made from the current session and authorization handler, so
            // a cached service keeps whatever they supplied when it was built. This is why it is
            // discarded on auth changes.
            R365App.getR365Retrofit(retrofitBuilder, session, authorizationHandler)
                .create(ApTransactionsService::class.java)
                .also { _apTransactionsService = it }
        }

    private var _optionSetService: OptionSetService? = null
    private val optionSetService: OptionSetService
        get() = _optionSetService ?: run {
            R365App.getR365Retrofit(retrofitBuilder, session, authorizationHandler)
                .create(OptionSetService::class.java)
                .also { _optionSetService = it }
        }

    override suspend fun retrieveApTransactions(request: FilterRequest): DomainPagedListResponse<ApTransactionsItem> {
        return apTransactionsService.retrieveApTransactions(request).also {
            for (item in it.entities.orEmpty()) {
                item.isCurrentUser = item.workflow?.currentApproverUserId.equals(session.userId)
            }
        }.toDomain()
    }

    override suspend fun retrieveApApprovals(request: FilterRequest): DomainPagedListResponse<ApTransactionsItem> {
        return apTransactionsService.retrieveApApprovals(request).also {
            for (item in it.entities.orEmpty()) {
                item.isCurrentUser = item.workflow?.currentApproverUserId.equals(session.userId)
            }
        }.toDomain()
    }

    override suspend fun retrievePaymentRuns(request: FilterRequest): DomainPagedListResponse<PaymentRunsItem> {
        return apTransactionsService.retrievePaymentRuns(request).also {
            for (item in it.entities.orEmpty()) {
                // Payment runs carry the approver as currentApprover rather than inside a
                // workflow, so the id is compared from there.
                item.isCurrentUser = item.currentApprover?.id.equals(session.userId)
            }
        }.toDomain()
    }

    override suspend fun retrieveBankAccountsByLocation(): List<BankAccountsByLocationItem> =
        apTransactionsService
            .retrieveBankAccountsByLocationForLookup(LocationRequest(null))
            .entities.orEmpty()

    override suspend fun approveApTransactionCreditMemo(transactionId: String) {
        // If getOrThrow() throws, the loops below never run, so lists are refreshed only after the
        // call succeeds.
        apTransactionsService.approveApTransactionCreditMemo(transactionId).getOrThrow()
        // Invalidating a factory makes its Pager create a new paging source and reload. Both the
        // transactions and approvals factories are invalidated because the same item can appear in
        // either list.
        for (factory in transactionsPagingFactories.values) factory.invalidate()
        for (factory in approvalsPagingFactories.values) factory.invalidate()
    }

    override suspend fun unApproveApTransactionCreditMemo(transactionId: String) {
        apTransactionsService.unApproveApTransactionCreditMemo(transactionId).getOrThrow()
        for (factory in transactionsPagingFactories.values) factory.invalidate()
        for (factory in approvalsPagingFactories.values) factory.invalidate()
    }

    override suspend fun approveApTransactionJournalEntry(transactionId: String) {
        apTransactionsService.approveApTransactionJournalEntry(transactionId).getOrThrow()
        for (factory in transactionsPagingFactories.values) factory.invalidate()
        for (factory in approvalsPagingFactories.values) factory.invalidate()
    }

    override suspend fun unApproveApTransactionJournalEntry(transactionId: String) {
        apTransactionsService.unApproveApTransactionJournalEntryId(transactionId).getOrThrow()
        for (factory in transactionsPagingFactories.values) factory.invalidate()
        for (factory in approvalsPagingFactories.values) factory.invalidate()
    }

    override suspend fun approveApTransactionInvoice(transactionId: String): String? {
        // Stays null on a plain success. It holds the warning text only when the server answers
        // with the invoice warning code.
        var warningMessage: String? = null
        try {
            apTransactionsService.approveApTransactionInvoice(transactionId).getOrThrow()
        } catch (e: R365ErrorNew) {
            // A warning still counts as approved; its text is handed back to the caller
            if (e.errorCode == "urn:r365:accounting:invoices:warning") {
                // Uses the message if present, otherwise the title, and an empty string if both
                // are null.
                warningMessage = e.message ?: e.title.orEmpty()
            } else {
                throw e
            }
        }
        // Reached on success and on the warning code. Any other R365ErrorNew has already been
        // rethrown, so the lists are left as they were.
        for (factory in transactionsPagingFactories.values) factory.invalidate()
        for (factory in approvalsPagingFactories.values) factory.invalidate()
        return warningMessage
    }

    override suspend fun unApproveApTransactionInvoice(transactionId: String) {
        apTransactionsService.unApproveApTransactionInvoice(transactionId).getOrThrow()
        for (factory in transactionsPagingFactories.values) factory.invalidate()
        for (factory in approvalsPagingFactories.values) factory.invalidate()
    }

    override suspend fun approveApTransactionPayment(transactionId: String) {
        apTransactionsService.approveApTransactionPayment(transactionId).getOrThrow()
        for (factory in transactionsPagingFactories.values) factory.invalidate()
        for (factory in approvalsPagingFactories.values) factory.invalidate()
    }

    override suspend fun unApproveApTransactionPayment(transactionId: String) {
        apTransactionsService.unApproveApTransactionPayment(transactionId).getOrThrow()
        for (factory in transactionsPagingFactories.values) factory.invalidate()
        for (factory in approvalsPagingFactories.values) factory.invalidate()
    }

    override suspend fun updateTransactionsPaymentRun(actionRequest: ActionPaymentRunRequest): PaymentRunItemDetails {
        // Only the payment run factories are invalidated, because transaction and approval lists
        // do not show payment runs.
        return apTransactionsService.updatePaymentRunDetails(actionRequest.id, actionRequest).also {
            for (factory in paymentRunsPagingFactories.values) factory.invalidate()
        }
    }

    override suspend fun approvePaymentRun(actionRequest: ActionPaymentRunRequest): PaymentRunItemDetails {
        // The result is unwrapped before the invalidation in also runs, so a thrown error skips
        // the refresh.
        return apTransactionsService.approvePaymentRun(actionRequest.id, actionRequest).getOrThrow().also {
            for (factory in paymentRunsPagingFactories.values) factory.invalidate()
        }
    }

    override suspend fun unApprovePaymentRun(actionRequest: ActionPaymentRunRequest): PaymentRunItemDetails {
        return apTransactionsService.unApprovePaymentRun(actionRequest.id, actionRequest).also {
            for (factory in paymentRunsPagingFactories.values) factory.invalidate()
        }
    }

    /**
     * This is a read only, so no paging factory is invalidated.
     */
    override suspend fun retrieveTransactionsPaymentRun(id: Int): PaymentRunItemDetails =
        apTransactionsService.retrievePaymentRunDetails(id)

    override suspend fun retrievePaymentRunInvoices(
        paymentRunId: Int,
        filter: String?,
        page: Int,
        pageSize: Int,
        sort: String?,
    ): PaymentRunInvoicesResponse {
        return apTransactionsService.retrievePaymentRunInvoices(
            id = paymentRunId,
            body = FilterRequest(filter.orEmpty(), page, pageSize, sort.orEmpty())
        )
    }

    override suspend fun retrievePaymentRunOptions(): List<Option> {
        // Errors are checked before options is read, and only the PaymentMethod list is returned.
        return optionSetService.retrievePaymentMethodOptions().throwIfError().options.PaymentMethod
    }

    override suspend fun retrieveTransactionsAttachmentDetails(id: String): APTransactionsAttachmentDetails {
        return apTransactionsService.retrieveApTransactionsAttachmentDetails(AttachmentSignedUrlRequest(id))
    }

    override suspend fun retrieveTransactionsCreditMemo(id: String): APTransactionsItemDetails {
        return apTransactionsService.retrieveApTransactionsCreditMemoDetails(id)
    }

    override suspend fun retrieveTransactionsPayments(id: String): APTransactionsItemDetails {
        return apTransactionsService.retrieveApTransactionsPaymentsDetails(id)
    }

    override suspend fun retrieveTransactionsJournalEntry(id: String): APTransactionsItemDetails {
        return apTransactionsService.retrieveApTransactionsJournalEntriesDetails(id)
    }

    override suspend fun retrieveTransactionsInvoices(id: String): APTransactionsItemDetails {
        return apTransactionsService.retrieveApTransactionsInvoicesDetails(id)
    }

    override suspend fun retrievePaymentRunsApprovalsSummary(date: String): Dashboard {
        // The caller's date string is wrapped in a CurrentDate request body.
        return apTransactionsService.paymentRunsApprovalsSummary(CurrentDate(date)).throwIfError()
    }

    override suspend fun retrieveAccountVendors(): List<DomainVendorsLookupResponse> {
        return apTransactionsService
            .retrieveAccountVendorsByLocation(AccountVendorsRequest(null, 0))
            .getOrThrow()
            .toDomainVendorsLookupResponse()
    }

    override suspend fun retrieveWorkflowDetails(id: String): WorkFlowDetails {
        return apTransactionsService.retrieveWorkFlow(id)
    }

    override suspend fun retrieveApDashboard(): Dashboard {
        return apTransactionsService.retrieveApDashboard().throwIfError()
    }

    /**
     * Denying removes the invoice from pending lists, so both transaction and approval factories
     * are invalidated afterwards.
     */
    override suspend fun denyApTransactionInvoice(transactionId: String, request: DenyReason) {
        apTransactionsService.denyApTransactionInvoice(transactionId, request)
        for (factory in transactionsPagingFactories.values) factory.invalidate()
        for (factory in approvalsPagingFactories.values) factory.invalidate()
    }

    /**
     * Uses the same refresh as invoice denial, invalidating both transaction and approval
     * factories.
     */
    override suspend fun denyApTransactionJournalEntry(transactionId: String, request: DenyReason) {
        apTransactionsService.denyApTransactionJournalEntry(transactionId, request)
        for (factory in transactionsPagingFactories.values) factory.invalidate()
        for (factory in approvalsPagingFactories.values) factory.invalidate()
    }

    override suspend fun retrieveBankAccountSummary(procurementUnitId: String): BankAccountSummary {
        return apTransactionsService.retrieveBankAccountSummary(procurementUnitId)
    }

    /**
     * The permission getters return whatever the session holds at the time of the call.
     */
    override fun retrieveAccountPayablePaymentsPermissions(): List<PermissionTypes> =
        session.accountPayablePaymentsPermissions

    override fun retrieveApJournalEntryPermissions(): List<PermissionTypes> =
        session.journalEntryPermissions

    override fun retrieveApInvoicesPermissions(): List<PermissionTypes> =
        session.apInvoicePermissions

    override fun retrieveApCreditMemoPermissions(): List<PermissionTypes> =
        session.creditMemoPermissions

    override fun observeApTransactions(
        pagedListRequest: PagedListRequest,
        tab: TransactionsStatus,
    ): Flow<PagingData<ApTransactionsItem>> {
        // Replaces any earlier factory for this tab. Every paging source it creates, including
        // those made after an invalidation, reuses this same pagedListRequest, so a new filter
        // needs a new observe call.
        transactionsPagingFactories[tab] = InvalidatingPagingSourceFactory {
            TransactionsPagingSource(this, pagedListRequest)
        }
        // After clearing, approval and payment run pagers that are still collected can no longer
        // be reached by the invalidation loops, so they keep showing their last load.
        approvalsPagingFactories.clear()
        paymentRunsPagingFactories.clear()

        // Only the page size is set, so the other PagingConfig options keep the library defaults.
        return Pager(
            config = PagingConfig(pagedListRequest.pageSize),
            pagingSourceFactory = transactionsPagingFactories[tab]!!
        ).flow
    }

    override fun observeApApprovals(
        pagedListRequest: PagedListRequest,
        tab: TransactionsStatus,
    ): Flow<PagingData<ApTransactionsItem>> {
        // Works like observeApTransactions but builds approval paging sources, and the factory is
        // kept in the approvals map.
        approvalsPagingFactories[tab] = InvalidatingPagingSourceFactory {
            ApApprovalsPagingSource(
                transactionsRepo = this,
                pagedListRequest = pagedListRequest,
            )
        }
        // Leaves only approval factories registered, so transaction and payment run mutations stop
        // refreshing pagers observed earlier.
        transactionsPagingFactories.clear()
        paymentRunsPagingFactories.clear()

        return Pager(
            config = PagingConfig(pagedListRequest.pageSize),
            pagingSourceFactory = approvalsPagingFactories[tab]!!
        ).flow
    }

    override fun observePaymentRuns(
        pagedListRequest: PagedListRequest,
        tab: TransactionsStatus,
    ): Flow<PagingData<PaymentRunsItem>> {
        // Payment run paging sources are built from the same request object on every invalidation.
        paymentRunsPagingFactories[tab] = InvalidatingPagingSourceFactory {
            PaymentRunsPagingSource(this, pagedListRequest)
        }
        // Leaves only payment run factories registered for the invalidation loops.
        transactionsPagingFactories.clear()
        approvalsPagingFactories.clear()

        return Pager(
            config = PagingConfig(pagedListRequest.pageSize),
            pagingSourceFactory = paymentRunsPagingFactories[tab]!!
        ).flow
    }

    /**
     * Uploading is allowed when either the documents-to-process permissions or the upload
     * permissions grant create.
     */
    override fun canUploadDocuments(): Boolean =
        session.apDocsToProcessPermissions.canCreate() || session.apUploadPermissions.canCreate()

    /**
     * Only the cached services are dropped, and they are rebuilt on next access with the current
     * session. The paging factory maps are left as they are.
     */
    override fun onAuthStatusChanged(authStatus: AuthStatus) {
        _apTransactionsService = null
        _optionSetService = null
    }
}
