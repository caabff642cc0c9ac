/*
 * Holds composable lambdas that preview the transactions list screen, its quick links and one
 * transaction card. They use TransactionListItemUiModel.previewData(), a default
 * TransactionsQuickLinksUiModel and empty callbacks. The screen preview reuses tabContent as its
 * tab renderer, so a change to tabContent shows up in both previews.
 */
package com.galtanix.donations.transactions.list

import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.galtanix.donations.transactions.list.tabs.TransactionsTabContent
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.model.apTransactions.TransactionsStatus
import kotlinx.coroutines.flow.flowOf

// Preview content for the transactions list screen, backed by static preview data.
internal object TransactionsListScreenPreviews {
    /**
     * The TransactionsStatus argument is ignored, so every tab shows the same list. The flow emits
     * a single PagingData built from the static items, which collectAsLazyPagingItems turns into
     * the paging items the tab content takes.
     */
    val tabContent: @Composable (TransactionsStatus) -> Unit =
        {
            TransactionsTabContent(
                "",
                false,
                flowOf(
                    value =
                        PagingData.from(
                            data =
                                TransactionListItemUiModel
                                    .previewData(),
                        ),
                )
                    .collectAsLazyPagingItems(),
                TransactionsListType.AP_TRANSACTION,
                {},
                {},
                {},
            )
        }

    /**
     * Passes tabContent as the per-tab renderer, with a default quick links model and callbacks
     * that do nothing.
     */
    val screen: @Composable () -> Unit =
        {
            TransactionsListScreen(
                TransactionsQuickLinksUiModel(),
                { _, _ -> },
                {},
                tabContent,
            )
        }
}

internal object QuickLinksPreviews {
    /**
     * Quick links built from a default model; the click callback does nothing.
     */
    val quickLinks: @Composable () -> Unit =
        {
            QuickLinks(
                TransactionsQuickLinksUiModel(),
                {},
            )
        }
}

internal object TransactionCardPreviews {
    /**
     * Shows only the first preview item; first() throws if previewData() returns an empty list.
     */
    val card: @Composable () -> Unit =
        {
            TransactionCard(
                TransactionListItemUiModel
                    .previewData()
                    .first(),
                0,
                {},
            )
        }
}
