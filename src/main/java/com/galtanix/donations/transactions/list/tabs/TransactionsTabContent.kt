/*
 * Renders the tabs of a transactions list with Compose. The private TransactionsTabContent
 * connects a TransactionsTabViewModel to the stateless overload: it collects the list UI state and
 * the paging flow, and turns a clicked UI item back into a domain transaction through findDomain.
 * The stateless overload hands everything to PagingListWithFilters and picks the empty-list and
 * end-of-list messages by list type. The approved and unapproved wrappers listen for filter events
 * on the shared TransactionsListViewModel and pass them to their own tab model before drawing the
 * shared content.
 */
package com.galtanix.donations.transactions.list.tabs

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.galtanix.donationlogs.R
import com.galtanix.donations.transactions.list.TransactionCard
import com.galtanix.donations.transactions.list.TransactionListItemUiModel
import com.galtanix.donations.transactions.list.TransactionsListViewModel
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.model.apTransactions.TransactionsStatus
import com.galtanix.ui.list.PagingListWithFilters
import com.galtanix.ui.utils.EventHandler
import dagger.hilt.android.internal.managers.ViewComponentManager

@Composable
private fun TransactionsTabContent(
    model: TransactionsTabViewModel,
    onFilterIconClick: () -> Unit,
    onTransactionClicked: (domain: DomainTransaction, type: TransactionsListType) -> Unit,
) {
    // The UI state is collected with the lifecycle, so updates pause while the host is below the
    // started state, and searchText and isFiltersApplied are read from each new value.
    val state = model.listUiModel.collectAsStateWithLifecycle()
    val items = model.pagingItems.collectAsLazyPagingItems()
    TransactionsTabContent(
        searchText = state.value.searchText,
        isFiltersApplied = state.value.isFiltersApplied,
        pagingItems = items,
        type = model.type(),
        onSearchChanged = model::onSearchChanges,
        onFilterIconClick = onFilterIconClick,
        onTransactionClicked = { transactionListItemUiModel ->
            onTransactionClicked(model.findDomain(transactionListItemUiModel), model.type())
        }
    )
}

@Composable
fun TransactionsTabContent(
    searchText: String,
    isFiltersApplied: Boolean,
    pagingItems: LazyPagingItems<TransactionListItemUiModel>,
    type: TransactionsListType,
    onSearchChanged: (String) -> Unit,
    onFilterIconClick: () -> Unit,
    onTransactionClicked: (TransactionListItemUiModel) -> Unit,
) {
    Column(modifier = Modifier) {
        PagingListWithFilters(
            searchText,
            isFiltersApplied,
            pagingItems,
            stringResource(
                when (type) {
                    TransactionsListType.AP_TRANSACTION -> R.string.ap_transaction_list_no_items
                    TransactionsListType.APPROVAL -> R.string.ap_approvals_list_no_items
                    TransactionsListType.PAYMENT_RUN -> R.string.payment_run_list_no_items
                }
            ),
            stringResource(
                when (type) {
                    TransactionsListType.AP_TRANSACTION -> R.string.ap_transaction_list_no_more_transactions
                    TransactionsListType.APPROVAL -> R.string.ap_approvals_list_no_more_approvals
                    TransactionsListType.PAYMENT_RUN -> R.string.payment_run_list_no_more_payment_runs
                }
            ),
            20,
            onSearchChanged,
            onFilterIconClick,
            itemContent = { item ->
                TransactionCard(
                    item,
                    pagingItems.itemSnapshotList.items.indexOf(item),
                    { onTransactionClicked(item) }
                )
            },
            key = { it.id }
        )
    }
}

@Composable
internal fun ApprovedTransactionsTabContent(
    listViewModel: TransactionsListViewModel,
    approvedTransactionsViewTabViewModel: ApprovedTransactionsTabViewModel,
    onFilterIconClick: () -> Unit,
    onTransactionClicked: (domain: DomainTransaction, type: TransactionsListType) -> Unit,
) {
    EventHandler(
        listViewModel.filterChangedEvent
    ) {
        // Only filter events for approved transactions reach this tab, and this tab does not
        // subscribe to quick-filter events.
        if (it.status == TransactionsStatus.APPROVED) approvedTransactionsViewTabViewModel.onFiltersChanged(it)
    }
    TransactionsTabContent(
        model = approvedTransactionsViewTabViewModel,
        onFilterIconClick = onFilterIconClick,
        onTransactionClicked = onTransactionClicked,
    )
}

@Composable
fun UnApprovedTransactionsTabContent(
    listViewModel: TransactionsListViewModel,
    unapprovedTransactionsTabViewModel: UnApprovedTransactionsTabViewModel,
    onFilterIconClick: () -> Unit,
    onTransactionClicked: (domain: DomainTransaction, type: TransactionsListType) -> Unit,
) {
    // Quick-filter events are forwarded with no status check, unlike the full filter event below,
    // which is dropped unless its status is UNAPPROVED.
    EventHandler(listViewModel.quickFilterChangedEvent) {
        unapprovedTransactionsTabViewModel.onFiltersChanged(it)
    }
    EventHandler(
        listViewModel.filterChangedEvent
    ) {
        if (it.status == TransactionsStatus.UNAPPROVED) unapprovedTransactionsTabViewModel.onFiltersChanged(it)
    }
    TransactionsTabContent(
        model = unapprovedTransactionsTabViewModel,
        onFilterIconClick = onFilterIconClick,
        onTransactionClicked = onTransactionClicked,
    )
}

// Unwraps Hilt's fragment context wrapper to the underlying context.
@Composable
private fun fragmentContext(): Context {
    // The cast throws ClassCastException when the composition's context is not a Hilt
    // FragmentContextWrapper, for example when the content is hosted directly in an activity.
    return (LocalContext.current as ViewComponentManager.FragmentContextWrapper).baseContext
}
