/*
 * Shows one tab per InventoryStatus and a pager below the tabs, so each status gets its own page.
 * A page index is mapped back to its status by position and passed to pageContent.
 */
package com.galtanix.donations.inventory.list

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.galtanix.donationlogs.R
import com.galtanix.model.inventory.InventoryStatus
import com.galtanix.ui.tablayout.R365TabRowWithPager

@Composable
fun InventoryListContent(
    pageContent: @Composable (InventoryStatus) -> Unit,
) {
    // The enum's declaration order sets the tab order, and the index-to-status lookup below relies
    // on that same order.
    val statuses = InventoryStatus.entries
    val tabs = statuses.map { status ->
        stringResource(
            when (status) {
                InventoryStatus.IN_PROGRESS -> R.string.in_progress
                InventoryStatus.COMPLETED -> R.string.completed
                InventoryStatus.APPROVED -> R.string.approved
            }
        )
    }
    // The page count equals tabs.size, which is one entry per status, so statuses[page] stays in
    // range.
    R365TabRowWithPager(
        pagerState = rememberPagerState { tabs.size },
        tabs = tabs,
        onPageChanged = { }
    ) { page ->
            pageContent(statuses[page])
    }
}
