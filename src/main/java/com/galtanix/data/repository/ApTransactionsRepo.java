/*
 * Declares the accounts-payable surface: paged listings of transactions, approvals and payment
 * runs, per-entity detail lookups, approve, unapprove and deny actions, permission lists, and
 * three Flow streams for paged observation. Suspending methods return Object and finish through
 * the trailing Continuation, as Kotlin suspend functions do from Java. Permission lists and
 * canUploadDocuments are plain synchronous calls. The credit memo, journal entry, invoice and
 * payment lookups all yield the same APTransactionsItemDetails type, so callers tell them apart
 * only by which method they called.
 */
package com.galtanix.data.repository;

import com.galtanix.model.PermissionTypes;
import com.galtanix.model.apTransactions.APTransactionsAttachmentDetails;
import com.galtanix.model.apTransactions.APTransactionsItemDetails;
import com.galtanix.model.apTransactions.ApTransactionsItem;
import com.galtanix.model.apTransactions.BankAccountSummary;
import com.galtanix.model.apTransactions.BankAccountsByLocationItem;
import com.galtanix.model.apTransactions.Dashboard;
import com.galtanix.model.apTransactions.PaymentRunItemDetails;
import com.galtanix.model.apTransactions.PaymentRunsItem;
import com.galtanix.model.apTransactions.TransactionsStatus;
import com.galtanix.model.apTransactions.WorkFlowDetails;
import com.galtanix.model.orders.DomainVendorsLookupResponse;
import com.galtanix.network.model.request.ActionPaymentRunRequest;
import com.galtanix.network.model.request.DenyReason;
import com.galtanix.network.model.request.FilterRequest;
import com.galtanix.network.model.response.PaymentRunInvoicesResponse;
import com.galtanix.network.model.service.Option;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ApTransactionsRepo {


    /**
     * Takes a FilterRequest and completes with one page wrapped in DomainPagedListResponse.
     * retrieveApApprovals and retrievePaymentRuns share this shape.
     */
    Object retrieveApTransactions(FilterRequest filterRequest, Continuation<? super DomainPagedListResponse<ApTransactionsItem>> continuation);

    Object retrieveTransactionsCreditMemo(String creditMemoId,Continuation<? super APTransactionsItemDetails> continuation);

    Object retrieveTransactionsJournalEntry(String journalEntryId,Continuation<? super APTransactionsItemDetails> continuation);

    Object retrieveTransactionsInvoices(String invoicesId,Continuation<? super APTransactionsItemDetails> continuation);

    Object retrieveTransactionsPayments(String paymentId,Continuation<? super APTransactionsItemDetails> continuation);

    Object retrieveTransactionsAttachmentDetails(String entityId,Continuation<? super APTransactionsAttachmentDetails> continuation);

    Object  approveApTransactionPayment(String paymentId,Continuation<? super Unit> continuation);

    Object  unApproveApTransactionPayment(String paymentId,Continuation<? super Unit> continuation);

    /**
     * The payment, credit memo and journal entry approvals complete with Unit, but invoice
     * approval completes with a String.
     */
    Object  approveApTransactionInvoice(String invoiceId,Continuation<? super String> continuation);

    Object approveApTransactionCreditMemo(String creditMemoId, Continuation<? super Unit> continuation);

    Object  unApproveApTransactionInvoice(String invoiceId,Continuation<? super Unit> continuation);

    Object unApproveApTransactionCreditMemo(String creditMemoId,Continuation<? super Unit> continuation);

    Object retrieveWorkflowDetails(String entityId,Continuation<? super WorkFlowDetails> continuation);

    Object approveApTransactionJournalEntry(String entityId, Continuation<? super Unit> continuation);

    Object unApproveApTransactionJournalEntry(String entityId,Continuation<? super Unit> continuation);

    /**
     * Deny exists only for invoices and journal entries, each with a DenyReason body; credit memos
     * and payments have no deny call here.
     */
    Object denyApTransactionInvoice(String invoiceId, DenyReason request, Continuation<? super Unit> continuation);

    Object denyApTransactionJournalEntry(String jouralEntryId,DenyReason request, Continuation<? super Unit> continuation);

    boolean canUploadDocuments();

    Object retrieveApApprovals(FilterRequest filterRequest, Continuation<? super DomainPagedListResponse<ApTransactionsItem>> continuation);

    Object retrieveApDashboard(Continuation<? super Dashboard> continuation);

    /**
     * Permission lists are returned synchronously, without a Continuation, so they can be read
     * outside a coroutine.
     */
    List<PermissionTypes> retrieveApCreditMemoPermissions();

    List<PermissionTypes> retrieveApJournalEntryPermissions();
    Object retrieveAccountVendors(Continuation<? super List<DomainVendorsLookupResponse>> continuation);


    List<PermissionTypes> retrieveApInvoicesPermissions();

    List<PermissionTypes> retrieveAccountPayablePaymentsPermissions();

    Object retrievePaymentRuns(FilterRequest filterRequest, Continuation<? super DomainPagedListResponse<PaymentRunsItem>> continuation);

    Object retrievePaymentRunOptions(Continuation<? super List<Option>> continuation);

    Object retrieveBankAccountSummary(String bankAccountId,
                                      Continuation<? super BankAccountSummary> continuation);

    Object retrieveBankAccountsByLocation(Continuation<? super List<BankAccountsByLocationItem>> continuation);

    /**
     * Takes the payment-run id as an int, whereas the transaction lookups above take String ids.
     */
    Object retrieveTransactionsPaymentRun(int paymentRunId, Continuation<? super PaymentRunItemDetails> continuation);

    Object retrievePaymentRunsApprovalsSummary(String userId, Continuation<? super Dashboard> continuation);

    /**
     * The page number is passed as a plain int here rather than inside a FilterRequest. It travels
     * with a grouping field, a bank account id and a type string.
     */
    Object retrievePaymentRunInvoices(int locationGroupId, String groupingField,
                                      int bankAccountId,
                                      int page, String type,
                                      Continuation<? super PaymentRunInvoicesResponse> continuation);

    /**
     * Update, approve and unapprove of a payment run all take the same ActionPaymentRunRequest and
     * complete with PaymentRunItemDetails.
     */
    Object updateTransactionsPaymentRun(ActionPaymentRunRequest actionPaymentRunRequest, Continuation<? super PaymentRunItemDetails> continuation);

    Object approvePaymentRun(ActionPaymentRunRequest actionPaymentRunRequest,
                             Continuation<? super PaymentRunItemDetails> continuation);

    Object unApprovePaymentRun(ActionPaymentRunRequest actionPaymentRunRequest,
                               Continuation<? super PaymentRunItemDetails> continuation);

    /**
     * Each observe method pairs the paging request with a TransactionsStatus and returns a raw
     * Flow, so the caller handles element typing.
     */
    Flow observeApTransactions(PagedListRequest pagedListRequest,
                               TransactionsStatus status);


    Flow observePaymentRuns(PagedListRequest pagedListRequest,
                            TransactionsStatus status);

    Flow observeApApprovals(PagedListRequest pagedListRequest,
                            TransactionsStatus status);


}
