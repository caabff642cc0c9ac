/*
 * Declares the Retrofit endpoints for accounts-payable work. They search and read payment runs,
 * invoices, credit memos, journal entries and payments, and approve, unapprove or deny them. They
 * also load vendor and bank-account lookups, dashboards, bank summaries and signed attachment
 * URLs. Every call is a suspend function, so callers run it from a coroutine and get the decoded
 * body back. Calls typed as plain models throw on a non-2xx status, while those typed as Response
 * leave the caller to check the status. Paths starting with a slash resolve from the host root,
 * and the others resolve against the base URL's path.
 */
package com.galtanix.network.model.service

import com.galtanix.model.apTransactions.APTransactionsAttachmentDetails
import com.galtanix.model.apTransactions.APTransactionsItemDetails
import com.galtanix.model.apTransactions.ApTransactionsItem
import com.galtanix.model.apTransactions.BankAccountSummary
import com.galtanix.model.apTransactions.BankAccountsByLocationItem
import com.galtanix.model.apTransactions.Dashboard
import com.galtanix.model.apTransactions.PaymentRunItemDetails
import com.galtanix.model.apTransactions.PaymentRunsItem
import com.galtanix.model.apTransactions.WorkFlowDetails
import com.galtanix.model.orders.NetworkVendorsLookupResponse
import com.galtanix.network.model.request.AccountVendorsRequest
import com.galtanix.network.model.request.ActionPaymentRunRequest
import com.galtanix.network.model.request.ApprovalsSummaryRequest
import com.galtanix.network.model.request.AttachmentSignedUrlRequest
import com.galtanix.network.model.request.CurrentDate
import com.galtanix.network.model.request.DenyReason
import com.galtanix.network.model.request.FilterRequest
import com.galtanix.network.model.request.LocationRequest
import com.galtanix.network.model.response.EntitiesResponse
import com.galtanix.network.model.response.EntitiesResponsePage
import com.galtanix.network.model.response.PaymentRunInvoicesResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ApTransactionsService {
    /**
     * The workflowType query value is fixed inside the relative URL, so every call sends the same
     * value and only the GUID path segment varies.
     */
    @GET("/NetCore/WorkfLow/{GUID}/Status?workflowType=3")
    suspend fun retrieveWorkFlow(@Path("GUID") entityId: String): WorkFlowDetails

    @POST("/netcore/Account/RetrieveVendorsByLocationForLookup")
    suspend fun retrieveAccountVendorsByLocation(@Body filterRequest: AccountVendorsRequest): EntitiesResponse<NetworkVendorsLookupResponse>

    @POST("netcore/glaccount/RetrieveBankAccountsByLocationForLookup")
    suspend fun retrieveBankAccountsByLocationForLookup(@Body filterRequest: LocationRequest): EntitiesResponse<BankAccountsByLocationItem>

    /**
     * Posts the caller's current date and decodes the same Dashboard type as retrieveApDashboard,
     * but from the payment-runs summary endpoint.
     */
    @POST("NetCore/AccountsPayable/PaymentRuns/PaymentRunsApprovalsSummary")
    suspend fun paymentRunsApprovalsSummary(@Body filterRequest: CurrentDate): Dashboard

    /**
     * Returns one page of runs chosen by FilterRequest; the Int id taken by the detail, update,
     * approve and invoice calls below goes into the paymentRunId path segment.
     */
    @POST("/netcore/AccountsPayable/PaymentRuns/Search")
    suspend fun retrievePaymentRuns(@Body filterRequest: FilterRequest): EntitiesResponsePage<PaymentRunsItem>

    @GET("netcore/AccountsPayable/PaymentRuns/{paymentRunId}")
    suspend fun retrievePaymentRunDetails(@Path("paymentRunId") id: Int): PaymentRunItemDetails

    /**
     * Update and unapprove share the ActionPaymentRunRequest body and return the resulting details
     * directly, so a non-2xx status throws instead of returning.
     */
    @PUT("netcore/AccountsPayable/PaymentRuns/{paymentRunId}")
    suspend fun updatePaymentRunDetails(
        @Path("paymentRunId") id: Int,
        @Body paymentRunDetails: ActionPaymentRunRequest
    ): PaymentRunItemDetails

    @PUT("netcore/AccountsPayable/PaymentRuns/{paymentRunId}/Unapprove")
    suspend fun unApprovePaymentRun(
        @Path("paymentRunId") id: Int,
        @Body paymentRunDetails: ActionPaymentRunRequest
    ): PaymentRunItemDetails

    /**
     * Unlike update and unapprove, this returns the raw Response, so a rejected approval does not
     * throw; the caller must check isSuccessful, and body() is null on failure.
     */
    @PUT("netcore/AccountsPayable/PaymentRuns/{paymentRunId}/Approve")
    suspend fun approvePaymentRun(
        @Path("paymentRunId") id: Int,
        @Body paymentRunDetails: ActionPaymentRunRequest
    ): Response<PaymentRunItemDetails>

    /**
     * Searches only the invoices of one run, combining the run id in the path with the usual
     * FilterRequest body.
     */
    @POST("netcore/AccountsPayable/PaymentRuns/{paymentRunId}/Invoices/Search")
    suspend fun retrievePaymentRunInvoices(
        @Path("paymentRunId") id: Int,
        @Body body: FilterRequest
    ): PaymentRunInvoicesResponse

    @POST("netcore/AwsAttachment/RetrieveFileSignedUrl")
    suspend fun retrieveApTransactionsAttachmentDetails(@Body paymentRunDetails: AttachmentSignedUrlRequest): APTransactionsAttachmentDetails

    /**
     * The default body comes from ApprovalsSummaryRequest.newInstance(), so Kotlin callers can
     * omit it and that instance is still serialised and sent.
     */
    @POST("/netcore/Approvals/ApprovalsSummary")
    suspend fun retrieveApDashboard(@Body payload: ApprovalsSummaryRequest = ApprovalsSummaryRequest.newInstance()): Dashboard

    /**
     * Approvals and transactions searches take the same FilterRequest and decode the same item
     * type, differing only in endpoint.
     */
    @POST("/netcore/Approvals/Search")
    suspend fun retrieveApApprovals(@Body filterRequest: FilterRequest): EntitiesResponsePage<ApTransactionsItem>

    @POST("/netcore/AccountsPayable/Search")
    suspend fun retrieveApTransactions(@Body filterRequest: FilterRequest): EntitiesResponsePage<ApTransactionsItem>

    /**
     * The approve and unapprove calls for invoices, credit memos, journal entries and payments
     * send no body and return Response<Unit>, so success is read from the status code and a
     * failure status does not throw.
     */
    @POST("netcore/AccountsPayable/Invoices/{invoiceId}/Approve")
    suspend fun approveApTransactionInvoice(@Path("invoiceId") entityId: String): Response<Unit>

    /**
     * The detail calls for invoices, credit memos, journal entries and payments all decode
     * APTransactionsItemDetails, so the caller must pick the method that matches the item's kind.
     */
    @GET("/netcore/AccountsPayable/Invoices/{invoiceId}")
    suspend fun retrieveApTransactionsInvoicesDetails(@Path("invoiceId") entityId: String): APTransactionsItemDetails

    @POST("netcore/AccountsPayable/CreditMemos/{creditMemoId}/Approve")
    suspend fun approveApTransactionCreditMemo(@Path("creditMemoId") idAdapter: String): Response<Unit>

    @POST("netcore/JournalEntries/{journalEntryId}/Approve")
    suspend fun approveApTransactionJournalEntry(@Path("journalEntryId") id: String): Response<Unit>

    @POST("netcore/AccountsPayable/Payments/{paymentId}/Approve")
    suspend fun approveApTransactionPayment(@Path("paymentId") id: String): Response<Unit>

    @POST("netcore/AccountsPayable/CreditMemos/{creditMemoId}/Unapprove")
    suspend fun unApproveApTransactionCreditMemo(@Path("creditMemoId") creditMemoId: String): Response<Unit>

    @POST("netcore/JournalEntries/{journalEntryId}/Unapprove")
    suspend fun unApproveApTransactionJournalEntryId(@Path("journalEntryId") journalEntryId: String): Response<Unit>

    @POST("netcore/AccountsPayable/Invoices/{invoiceId}/Unapprove")
    suspend fun unApproveApTransactionInvoice(@Path("invoiceId") invoiceId: String): Response<Unit>

    @POST("netcore/AccountsPayable/Payments/{paymentId}/Unapprove")
    suspend fun unApproveApTransactionPayment(@Path("paymentId") paymentId: String): Response<Unit>

    @GET("netcore/AccountsPayable/CreditMemos/{creditMemoId}")
    suspend fun retrieveApTransactionsCreditMemoDetails(@Path("creditMemoId") creditMemoId: String): APTransactionsItemDetails

    @GET("netcore/JournalEntries/{journalEntryId}")
    suspend fun retrieveApTransactionsJournalEntriesDetails(@Path("journalEntryId") idAdapter: String): APTransactionsItemDetails

    @GET("netcore/AccountsPayable/Payments/{paymentId}")
    suspend fun retrieveApTransactionsPaymentsDetails(@Path("paymentId") idAdapter: String): APTransactionsItemDetails

    /**
     * Deny calls declare no return type, so the response body is discarded and a non-2xx status
     * throws HttpException; only invoices and journal entries have a deny endpoint here.
     */
    @POST("netcore/AccountsPayable/Invoices/{invoiceId}/Workflow/Deny")
    suspend fun denyApTransactionInvoice(
        @Path("invoiceId") invoiceId: String,
        @Body denyReason: DenyReason
    )

    @POST("netcore/JournalEntries/{journalEntryId}/Workflow/Deny")
    suspend fun denyApTransactionJournalEntry(
        @Path("journalEntryId") journalEntryId: String,
        @Body denyReason: DenyReason
    )

    @GET("netcore/Banking/BankAccounts/{bankAccountId}/Summary")
    suspend fun retrieveBankAccountSummary(@Path("bankAccountId") bankAccountId: String): BankAccountSummary
}
