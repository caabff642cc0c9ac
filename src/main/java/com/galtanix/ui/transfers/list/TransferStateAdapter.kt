/*
 * Supplies ViewPager2 with three tab pages. Each page is a TransfersListTabFragment built for one
 * TransfersTab value, and the public position constants let other code map a tab index to its
 * page.
 */
package com.galtanix.ui.transfers.list

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TransferStateAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {

    companion object {
        private const val ITEM_COUNT = 3

        const val POSITION_TODO = 0
        const val POSITION_COMPLETED = 1
        const val POSITION_APPROVED = 2
    }

    override fun getItemCount(): Int = ITEM_COUNT

    /**
     * Position 1, for example, yields the COMPLETED tab; any position outside the three counted
     * pages throws IllegalStateException.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            POSITION_TODO -> TransfersListTabFragment.newInstance(TransfersTab.TODO)
            POSITION_COMPLETED -> TransfersListTabFragment.newInstance(TransfersTab.COMPLETED)
            POSITION_APPROVED -> TransfersListTabFragment.newInstance(TransfersTab.APPROVED)
            else -> throw IllegalStateException("No fragment attached for this position")
        }
    }

}
