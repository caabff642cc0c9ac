/*
 * Draws the orders screen as a tab row with a pager, with one page per enabled tab. Titles and
 * page-to-tab lookups both come from OrderTab.entries called with the same flags, so page index i
 * always matches the i-th title.
 */
package com.galtanix.donations.orders.list

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galtanix.donationlogs.R
import com.galtanix.ui.tablayout.R365TabRowWithPager

@Composable
fun OrdersListContent(
    shouldShowMultiVendorTab: Boolean,
    shouldShowSingleVendorTab: Boolean,
    onTabChanged: (OrderTab) -> Unit,
    pageContent: @Composable ((OrderTab) -> Unit),
) {
    // entries takes the single-vendor flag first, unlike this function's parameter order. Every
    // call here keeps that order.
    val tabs = OrderTab.entries(shouldShowSingleVendorTab, shouldShowMultiVendorTab).map {
        stringResource(
            when (it) {
                OrderTab.SINGLE_VENDOR -> R.string.single_vendor
                OrderTab.MULTI_VENDOR -> R.string.multi_vendor
            }
        )
    }
    // The page callbacks rebuild the OrderTab list because tabs holds only strings. With only
    // multi-vendor enabled, page 0 maps to MULTI_VENDOR.
    R365TabRowWithPager(
        rememberPagerState { tabs.size },
        tabs,
        { page -> onTabChanged(OrderTab.entries(shouldShowSingleVendorTab, shouldShowMultiVendorTab)[page]) },
        { page ->
            pageContent(OrderTab.entries(shouldShowSingleVendorTab, shouldShowMultiVendorTab)[page])
        }
    )
}
