/*
 * Supplies ViewPager2 with three pages of inventory counts, one per status, in the order in
 * progress, completed, approved.
 */
package com.galtanix.ui.inventory.counts

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galtanix.model.inventory.InventoryStatus

class InventoryStateAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> InventoryCountsFragment.newInstance(InventoryStatus.IN_PROGRESS)
            1 -> InventoryCountsFragment.newInstance(InventoryStatus.COMPLETED)
            2 -> InventoryCountsFragment.newInstance(InventoryStatus.APPROVED)
            else -> {
                // Positions stay within 0 to 2 while getItemCount returns 3, so this is only hit
                // if the two disagree.
                throw IllegalStateException("No fragment attached for this position")
            }
        }
    }

    override fun getItemCount(): Int = 3

}
