/*
 * Implements ApTransactionsRepo by delegating each method to one suspend call on one of two
 * network services: ApTransactionsService for transactions, payment runs, bank accounts, vendors
 * and workflow, and OptionSetService for payment-method options. List queries pack their search,
 * page, page size and sort into a FilterRequest, while detail and action calls forward an id or a
 * request object. The approve and un-approve calls on single transactions, plus approvePaymentRun,
 * pass the service result through getOrThrow. The dashboard and option calls use throwIfError
 * instead. The remaining calls hand back the service response unchanged or, for the deny calls, do
 * not read it.
 */
package com.galtanix.data.repository

import androidx.compose.runtime.internal.StabilityInferred
import com.galtanix.model.apTransactions.APTransactionsAttachmentDetails
import com.galtanix.model.apTransactions.APTransactionsItemDetails
import com.galtanix.model.apTransactions.BankAccountSummary
import com.galtanix.model.apTransactions.BankAccountsByLocationItem
import com.galtanix.model.apTransactions.Dashboard
import com.galtanix.model.apTransactions.PaymentRunItemDetails
import com.galtanix.model.apTransactions.Vendor
import com.galtanix.model.apTransactions.WorkFlowDetails
import com.galtanix.network.model.request.ActionPaymentRunRequest
import com.galtanix.network.model.request.AttachmentSignedUrlRequest
import com.galtanix.network.model.request.BankAccountsByLocationRequest
import com.galtanix.network.model.request.CurrentDate
import com.galtanix.network.model.request.DenyReason
import com.galtanix.network.model.request.FilterRequest
import com.galtanix.network.model.request.VendorsRequest
import com.galtanix.network.model.response.ApTransactionsResponse
import com.galtanix.network.model.response.PaymentRunInvoicesResponse
import com.galtanix.network.model.response.PaymentRunsResponse
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.response.throwIfError
import com.galtanix.network.model.service.ApTransactionsService
import com.galtanix.network.model.service.Option
import com.galtanix.network.model.service.OptionSetService

/**
 * Both services come in through the constructor and are never reassigned; the class keeps no
 * caches or other mutable fields.
 */
@StabilityInferred(parameters = 0)
class ApTransactionsRepoImpl(private val apTransactionsService: ApTransactionsService,private val optionSetService: OptionSetService):
    ApTransactionsRepo
{
    // The id is forwarded as is, null included. The result goes through getOrThrow and is then
    // discarded, so the caller gets only Unit or whatever getOrThrow raises.
    override suspend fun approveApTransactionCreditMemo(id: String?){
        apTransactionsService.approveApTransactionCreditMemo(id).getOrThrow()
    }

    override suspend fun approveApTransactionInvoice(id: String?) {
        apTransactionsService.approveApTransactionInvoice(id).getOrThrow()
    }

    override suspend fun approveApTransactionJournalEntry(id: String?) {
        apTransactionsService.approveApTransactionJournalEntry(id).getOrThrow()
    }

    override suspend fun approveApTransactionPayment(id: String?) {
        apTransactionsService.approveApTransactionPayment(id).getOrThrow()
    }

    override suspend fun approvePaymentRun(
        request: ActionPaymentRunRequest
    ): PaymentRunItemDetails {
        // request.id gives the path id while the whole request is also sent as the body, so the
        // targeted run and the body's id come from the same object. The value returned by
        // getOrThrow is the result.
        return apTransactionsService.approvePaymentRun(request.id,request).getOrThrow()
    }

    // Sends the id and the DenyReason body; the service result is neither read nor returned.
    override suspend fun denyApTransactionInvoice(id: String, reason: DenyReason) {
        apTransactionsService.denyApTransactionInvoice(id, reason)
    }

    override suspend fun denyApTransactionJournalEntry(id: String, reason: DenyReason) {
        apTransactionsService.denyApTransactionJournalEntry(id, reason)
    }


    override suspend fun retrieveApApprovals(
        search:String?,
        page:Int,
        pageSize:Int,
        sortBy: String?,
    ): ApTransactionsResponse {
        // Arguments go into FilterRequest positionally in the order search, page, pageSize,
        // sortBy. The response is returned without getOrThrow or throwIfError.
        val request = FilterRequest(search,page,pageSize, sortBy)
        return apTransactionsService.retrieveApApprovals(request)
    }

    override suspend fun retrieveApDashboard(): Dashboard {
        // throwIfError turns the service result into the Dashboard returned here.
        return apTransactionsService.retrieveApDashboard().throwIfError()
    }

    override suspend fun retrieveApTransactions(
        search:String?,
        page:Int,
        pageSize:Int,
        sortBy:String?
    ): ApTransactionsResponse {
        val request = FilterRequest(search,page,pageSize, sortBy)
        return apTransactionsService.retrieveApTransactions(request)
    }

    override suspend fun retrieveBankAccountSummary(id: String?): BankAccountSummary {
        return apTransactionsService.retrieveBankAccountSummary(id)
    }

    override suspend fun retrieveBankAccountsByLocation(): List<BankAccountsByLocationItem> {
        // Sends a BankAccountsByLocationRequest built with null and reads its entities. A null
        // entities list becomes an empty list, so callers never receive null.
        return apTransactionsService.retrieveBankAccountsByLocationForLookup(
            BankAccountsByLocationRequest(null)
        ).entities ?: emptyList()
    }

    override suspend fun retrievePaymentRunInvoices(
        paymentRunId: Int,
        search: String?,
        page: Int,
        pageSize: Int,
        sortBy: String?
    ): PaymentRunInvoicesResponse {
        val request = FilterRequest(search,page, pageSize,sortBy)
        return apTransactionsService.retrievePaymentRunInvoices(paymentRunId,request)
    }

    override suspend fun retrievePaymentRunOptions(): List<Option> {
        // Unwraps the option-set response with throwIfError, then reads options.paymentMethod from
        // it. This is the only call made on optionSetService.
        return optionSetService.retrievePaymentMethodOptions().throwIfError().options.paymentMethod
    }


    override suspend fun retrievePaymentRuns(
        search:String?,
        page:Int,
        pageSize:Int,
        sortBy: String?
    ): PaymentRunsResponse {
        val request = FilterRequest(search,page,pageSize, sortBy)
        return apTransactionsService.retrievePaymentRuns(request)
    }

    override suspend fun retrievePaymentRunsApprovalsSummary(
        date: String?,
    ): Dashboard {
        // The date, which may be null, is wrapped in CurrentDate and sent as the request body.
        return apTransactionsService.paymentRunsApprovalsSummary(CurrentDate(date))

    }


    override suspend fun retrieveTransactionsAttachmentDetails(id: String?): APTransactionsAttachmentDetails {
        // Unlike the other detail lookups, the id is wrapped in an AttachmentSignedUrlRequest
        // rather than passed bare.
        return apTransactionsService.retrieveApTransactionsAttachmentDetails(AttachmentSignedUrlRequest(id))
    }

    override suspend fun retrieveTransactionsCreditMemo(id: String?): APTransactionsItemDetails {
        return apTransactionsService.retrieveApTransactionsCreditMemoDetails(id)
    }

    override suspend fun retrieveTransactionsInvoices(id: String?): APTransactionsItemDetails {
        return apTransactionsService.retrieveApTransactionsInvoicesDetails(id)
    }

    override suspend fun retrieveTransactionsJournalEntry(id: String?): APTransactionsItemDetails {
        return apTransactionsService.retrieveApTransactionsJournalEntriesDetails(id)
    }

    override suspend fun retrieveTransactionsPaymentRun(id: Int): PaymentRunItemDetails {
        // Payment runs are addressed by an Int id, while the other transaction detail lookups take
        // a nullable String.
        return apTransactionsService.retrievePaymentRunDetails(id)
    }

    override suspend fun retrieveTransactionsPayments(id: String?): APTransactionsItemDetails {
        return apTransactionsService.retrieveApTransactionsPaymentsDetails(id)
    }

    override suspend fun retrieveVendors(): List<Vendor> {
        // The VendorsRequest arguments are fixed at null and 0, so callers cannot narrow the
        // vendor list. A null entities list becomes an empty list.
        return apTransactionsService.retrieveVendorsByLocation(VendorsRequest(null, 0)).entities ?: emptyList()
    }

    override suspend fun retrieveWorkflowDetails(id: String?): WorkFlowDetails {
        return apTransactionsService.retrieveWorkFlow(id)
    }

    override suspend fun unApproveApTransactionCreditMemo(id: String?) {
        apTransactionsService.unApproveApTransactionCreditMemo(id).getOrThrow()
    }

    override suspend fun unApproveApTransactionInvoice(id: String?) {
        apTransactionsService.unApproveApTransactionInvoice(id).getOrThrow()
    }

    override suspend fun unApproveApTransactionJournalEntry(id: String?) {
        apTransactionsService.unApproveApTransactionJournalEntryId(id).getOrThrow()
    }

    override suspend fun unApproveApTransactionPayment(id: String?) {
        apTransactionsService.unApproveApTransactionPayment(id).getOrThrow()
    }

    override suspend fun unApprovePaymentRun(
        request: ActionPaymentRunRequest
    ): PaymentRunItemDetails {
        // Uses the same path-id-plus-body pattern as approvePaymentRun, but the service response
        // is returned directly without getOrThrow.
        return apTransactionsService.unApprovePaymentRun(request.id,request)
    }

    override suspend fun updateTransactionsPaymentRun(
        request: ActionPaymentRunRequest
    ): PaymentRunItemDetails {
        // Saves edits to a payment run. request.id addresses the run, the request is the body, and
        // the details come back exactly as the service returns them.
        return apTransactionsService.updatePaymentRunDetails(request.id,request)
    }

}
