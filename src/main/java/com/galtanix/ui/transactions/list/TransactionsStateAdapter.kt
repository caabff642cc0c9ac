/*
 * Supplies ViewPager2 with two tab fragments, one for unapproved transactions and one for
 * approved, keyed by fixed page positions.
 */
package com.galtanix.ui.transactions.list

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TransactionsStateAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * The public positions let callers pick a tab by index; ITEM_COUNT must equal the number of
     * branches createFragment handles.
     */
    companion object {
        const val POSITION_UNAPPROVED = 0
        const val POSITION_APPROVED = 1
        private const val ITEM_COUNT = 2
    }

    override fun getItemCount(): Int = ITEM_COUNT

    /**
     * Builds a new fragment on each call with its status; any position other than 0 or 1 throws
     * IllegalStateException through error.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            POSITION_UNAPPROVED -> TransactionsListTabFragment.newInstance(
                transactionsStatus = TransactionsStatus.UNAPPROVED
            )

            POSITION_APPROVED -> TransactionsListTabFragment.newInstance(
                transactionsStatus = TransactionsStatus.APPROVED
            )

            else -> error("No fragment attached for this position")
        }
    }
}
