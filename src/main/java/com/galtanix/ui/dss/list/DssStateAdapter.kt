/*
 * Supplies the pager's three pages, creating a DssListTabFragment for the DssListTab that matches
 * each position; positions outside 0 to 2 throw.
 */
package com.galtanix.ui.dss.list

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class DssStateAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = ITEM_COUNT

    override fun createFragment(position: Int): Fragment = when (position) {
        POSITION_IN_PROGRESS -> DssListTabFragment.newInstance(DssListTab.IN_PROGRESS)
        POSITION_COMPLETED -> DssListTabFragment.newInstance(DssListTab.COMPLETED)
        POSITION_APPROVED -> DssListTabFragment.newInstance(DssListTab.APPROVED)
        else -> throw IllegalStateException("No fragment attached for this position")
    }

    companion object {
        /**
         * Must match the number of POSITION_ constants, since any position beyond them reaches the
         * throwing else branch.
         */
        private const val ITEM_COUNT = 3
        const val POSITION_IN_PROGRESS = 0
        const val POSITION_COMPLETED = 1
        const val POSITION_APPROVED = 2
    }
}
