/*
 * Supplies the three pages of the transfer details pager: basic info, items, and the add-comment
 * screen. ViewPager2 sizes the pager from getItemCount and calls createFragment for each page it
 * needs, which maps the position constants below to new fragment instances.
 */
package com.galtanix.ui.transfers.details

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.galtanix.ui.transfers.create.addComment.AddTransferCommentFragment
import com.galtanix.ui.transfers.details.info.TransferBasicInfoFragment
import com.galtanix.ui.transfers.details.items.TransferDetailsItemTabFragment

class TransferDetailsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = ITEM_COUNT

    /**
     * Each call builds a new fragment. The pager only asks for positions below the item count, so
     * the else branch is reached only if ITEM_COUNT and the position constants no longer agree.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            POSITION_BASIC_INFO -> TransferBasicInfoFragment.newInstance()
            POSITION_ITEMS -> TransferDetailsItemTabFragment.newInstance()
            POSITION_COMMENTS -> AddTransferCommentFragment.newInstance()
            else -> throw IllegalStateException("No fragment attached for this position")
        }
    }

    companion object {
        private const val ITEM_COUNT = 3

        /**
         * Public so callers can pick a tab by index; these must stay in step with the when
         * branches and with ITEM_COUNT.
         */
        const val POSITION_BASIC_INFO = 0
        const val POSITION_ITEMS = 1
        const val POSITION_COMMENTS = 2
    }
}
