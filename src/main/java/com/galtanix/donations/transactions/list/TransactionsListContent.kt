/*
 * Shows the transactions list as an optional quick-links row and divider above a tab row with a
 * pager. The pager has one page per TransactionsStatus entry, and page index N always means
 * entries[N]. Quick-link clicks move the shared pager to the unapproved page, and tab changes are
 * reported back as statuses.
 */
package com.galtanix.donations.transactions.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galtanix.donationlogs.R
import com.galtanix.model.apTransactions.TransactionsStatus
import com.galtanix.ui.tablayout.R365TabRowWithPager
import kotlinx.coroutines.launch

/**
 * The default page count is read from the enum, so the tabs and pages stay the same length.
 */
@Composable
fun TransactionsListContent(
    state: PagerState = rememberPagerState(
        pageCount = {
            TransactionsStatus.entries.size
        }
    ),
    model: TransactionsQuickLinksUiModel?,
    onQuickFilterClicked: (ApprovalDashboardTypes, Int) -> Unit,
    onTabChanged: (TransactionsStatus) -> Unit,
    pageContent: @Composable (TransactionsStatus) -> Unit,
) {
    // scrollToPage suspends, so it needs a scope tied to this composition, which cancels it when
    // the content leaves.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null model, only the tabs are shown.
        model?.let {
            QuickLinks(
                transactionsUiModel = it,
                onClick = { status ->
                    // Remember the tab shown before switching to the unapproved tab
                    val previousTabPosition = state.currentPage
                    coroutineScope.launch {
                        // An enum's ordinal equals its index in entries, so this is its page
                        // index. The callback below runs without waiting for this scroll to
                        // finish.
                        state.scrollToPage(TransactionsStatus.UNAPPROVED.ordinal)
                    }
                    onQuickFilterClicked(status, previousTabPosition)
                },
            )

            HorizontalDivider()
        }

        R365TabRowWithPager(
            pagerState = state,
            tabs = TransactionsStatus.entries.map {
                // An exhaustive when means adding a status will not compile until it has a label
                // here.
                when(it){
                    TransactionsStatus.APPROVED -> stringResource(R.string.approved)
                    TransactionsStatus.UNAPPROVED -> stringResource(R.string.unapproved)
                }
            },
            onPageChanged = {
                onTabChanged(TransactionsStatus.entries[it])
            },
            pageContent = { page -> pageContent(TransactionsStatus.entries[page]) }
        )
    }
}
