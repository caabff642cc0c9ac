/*
 * Builds the list screen configuration for one transaction list kind. It picks localized texts for
 * the empty state and the end of pagination, and leaves the new-button title empty.
 */
@file:JvmName("TransactionsFeatureConfigurationsKt")

package com.galtanix.donations.transactions.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galtanix.donationlogs.DonationLogsResources
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.list.ListFeatureConfigurations

/**
 * This must run inside composition, because stringResource reads resources from the current
 * composition.
 */
@Composable
fun ListFeatureConfigurations.Companion.transactionsFeatureConfigurations(
    type: TransactionsListType
): ListFeatureConfigurations {
    return ListFeatureConfigurations(
        newButtonTitle = "",
        emptyScreenText = when (type) {
            TransactionsListType.AP_TRANSACTION -> stringResource(id = DonationLogsResources.string.ap_transaction_list_no_items)
            TransactionsListType.APPROVAL -> stringResource(id = DonationLogsResources.string.ap_approvals_list_no_items)
            TransactionsListType.PAYMENT_RUN -> stringResource(id = DonationLogsResources.string.payment_run_list_no_items)
        },
        endOfPaginationText = when (type) {
            TransactionsListType.AP_TRANSACTION -> stringResource(id = DonationLogsResources.string.ap_transaction_list_no_more_transactions)
            TransactionsListType.APPROVAL -> stringResource(id = DonationLogsResources.string.ap_approvals_list_no_more_approvals)
            TransactionsListType.PAYMENT_RUN -> stringResource(id = DonationLogsResources.string.payment_run_list_no_more_payment_runs)
        },
    )
}
