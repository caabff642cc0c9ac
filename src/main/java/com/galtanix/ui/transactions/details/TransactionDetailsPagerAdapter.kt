/*
 * Builds the pages of the transaction details pager: basic info at 0, attachments at 1 and details
 * at 2. When showDetailsTab is false, the count drops from 3 to 2, so ViewPager2 never asks for
 * position 2.
 */
package com.galtanix.ui.transactions.details

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.galtanix.ui.transactions.details.attachments.AttachmentsFragment
import com.galtanix.ui.transactions.details.details.DetailsTabFragment
import com.galtanix.ui.transactions.details.info.BasicInfoFragment

class TransactionDetailsPagerAdapter(
    fragment: Fragment,
    private val showDetailsTab: Boolean
) : FragmentStateAdapter(fragment) {

    companion object {
        private const val ITEM_COUNT = 3
        const val POSITION_BASIC_INFO = 0
        const val POSITION_ATTACHMENTS = 1
        const val POSITION_DETAILS = 2
    }

    override fun getItemCount(): Int = if (showDetailsTab) ITEM_COUNT else ITEM_COUNT - 1

    override fun createFragment(position: Int): Fragment = when (position) {
        POSITION_BASIC_INFO -> BasicInfoFragment.newInstance()
        POSITION_ATTACHMENTS -> AttachmentsFragment.newInstance()
        POSITION_DETAILS -> {
            // Requesting the details page while it is hidden throws IllegalStateException instead
            // of building a page the pager doesn't count.
            check(showDetailsTab) {
                "details tab is hidden for payment type"
            }
            DetailsTabFragment.newInstance()
        }
        else -> error("No fragment attached for this position")
    }
}
