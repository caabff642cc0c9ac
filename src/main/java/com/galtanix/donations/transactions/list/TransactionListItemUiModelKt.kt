/*
 * Maps AP transactions and payment runs into the shared row model. Amounts are formatted with a
 * dollar sign, and timestamps are reformatted to MM/dd/yy. getStringResource supplies the label
 * that the row model's typeRes reads.
 */
@file:JvmName("TransactionListItemUiModelKt")

package com.galtanix.donations.transactions.list

import com.galtanix.common.DatesUtil
import com.galtanix.common.formatNumber
import com.galtanix.donationlogs.DonationLogsResources
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.ApTransactionsItem
import com.galtanix.model.apTransactions.PaymentRunsItem
import com.galtanix.model.apTransactions.TransactionsListType

fun ApTransactionsItem.toTransactionListItemUiModel(type: TransactionsListType) = TransactionListItemUiModel(
    id = id,
    name = name,
    amount = amount.formatNumber(addDollarSign = true),
    vendorName = vendor?.name ?: "--",
    locationName = location.name ?: "",
    type = apTransactionType,
    date = DatesUtil.parseAndFormatDate(date, "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yy"),
    isAssignedToMe = when (type) {
        // In approval lists a row counts as assigned only when the user is also the workflow's
        // current approver; a null workflow gives false.
        TransactionsListType.APPROVAL -> isCurrentUser && workflow?.isCurrentApprover == true
        else -> isCurrentUser
    }
)

fun PaymentRunsItem.toTransactionListItemUiModel() = TransactionListItemUiModel(
    id = id.toString(),
    name = name,
    amount = totalAmount.formatNumber(addDollarSign = true),
    vendorName = bankAccount.name ?: "",
    locationName = location.name ?: "",
    type = ApTransactionType.PAYMENT_RUN,
    date = paymentDate?.let { DatesUtil.parseAndFormatDate(it, "yyyy-MM-dd\'T\'HH:mm:ss", "MM/dd/yy") } ?: "--",
    isAssignedToMe = isCurrentUser
)

/**
 * This when has no else branch, so adding an ApTransactionType without a label here fails
 * compilation.
 */
fun ApTransactionType.getStringResource(): Int {
    return when (this) {
        ApTransactionType.AP_INVOICE -> DonationLogsResources.string.ap_transaction_list_AP_Invoice
        ApTransactionType.AP_CREDIT_MEMO -> DonationLogsResources.string.ap_transaction_list_AP_Credit_Memo
        ApTransactionType.AP_PAYMENT -> DonationLogsResources.string.ap_transaction_list_AP_Payment
        ApTransactionType.JOURNAL_ENTRY -> DonationLogsResources.string.ap_transaction_list_Journal_Entry
        ApTransactionType.PAYMENT_RUN -> DonationLogsResources.string.ap_transaction_list_payment_run
    }
}
