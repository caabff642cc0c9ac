/*
 * Turns filter flags into lists of ApTransactionType for the transactions and approvals filters.
 */
package com.galtanix.donations.transactions.filters;

import com.galtanix.model.apTransactions.ApTransactionType;

import java.util.ArrayList;
import java.util.List;

public final class TransactionsFilterViewModelKt {
    /**
     * Adds one type per true flag, always in the order invoice, credit memo, payment; for example
     * (true, false, true) gives [AP_INVOICE, AP_PAYMENT], and all false gives an empty list.
     */
    static final List<ApTransactionType> apTransactionsType(boolean appInvoice, boolean apCreditMemo, boolean payments) {
        List<ApTransactionType> transactionTypeFilters = new ArrayList<>();
        if (appInvoice) {
            transactionTypeFilters.add(ApTransactionType.AP_INVOICE);
        }

        if (apCreditMemo) {
            transactionTypeFilters.add(ApTransactionType.AP_CREDIT_MEMO);
        }

        if (payments) {
            transactionTypeFilters.add(ApTransactionType.AP_PAYMENT);
        }

        return transactionTypeFilters;
    }

    /**
     * Same pattern with two flags; the second flag adds JOURNAL_ENTRY.
     */
    static final List<ApTransactionType> apApprovalsType(boolean appInvoice, boolean apCreditMemo) {
        List<ApTransactionType> transactionTypeFilters = new ArrayList<>();
        if (appInvoice) {
            transactionTypeFilters.add(ApTransactionType.AP_INVOICE);
        }

        if (apCreditMemo) {
            transactionTypeFilters.add(ApTransactionType.JOURNAL_ENTRY);
        }

        return transactionTypeFilters;
    }
}
