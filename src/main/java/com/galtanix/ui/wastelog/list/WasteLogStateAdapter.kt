/*
 * Supplies a ViewPager2 with three tab pages, each a WasteLogListTabFragment built with argument
 * 1, 2 or 3 by position, and gives the matching tab title. The same position constants drive both
 * createFragment and tabTitle, so page order and title order stay aligned.
 */
package com.galtanix.ui.wastelog.list

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.galtanix.R

/**
 * The hosting fragment is kept so tabTitle can resolve string resources.
 */
class WasteLogStateAdapter(private val fragment: Fragment) : FragmentStateAdapter(fragment) {

    companion object {

        private const val POSITION_IN_PROGRESS: Int = 0
        private const val POSITION_COMPLETED: Int = 1
        private const val POSITION_APPROVED: Int = 2
        private const val ITEM_COUNT: Int = 3
    }


    override fun getItemCount(): Int = ITEM_COUNT

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            POSITION_IN_PROGRESS -> WasteLogListTabFragment.newInstance(1)
            POSITION_COMPLETED -> WasteLogListTabFragment.newInstance(2)
            POSITION_APPROVED -> WasteLogListTabFragment.newInstance(3)
            else -> {
                // Only positions 0 to 2 exist, since getItemCount is 3; any other position throws.
                throw IllegalStateException("No fragment attached for this position")
            }
        }
    }

    fun tabTitle(position: Int): String {
        return when (position) {
            POSITION_IN_PROGRESS -> fragment.getString(R.string.waste_log_tab_in_progress)
            POSITION_COMPLETED -> fragment.getString(R.string.waste_log_tab_completed)
            POSITION_APPROVED -> fragment.getString(R.string.waste_log_tab_approved)
            else -> {
                throw IllegalStateException("Unknown position")
            }
        }
    }
}
