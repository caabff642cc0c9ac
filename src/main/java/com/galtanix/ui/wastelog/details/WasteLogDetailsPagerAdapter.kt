/*
 * Supplies the two tabs of a ViewPager2 on the waste-log details screen. Position 0 creates the
 * basic-info fragment and position 1 the items fragment. Any other position throws.
 */
package com.galtanix.ui.wastelog.details

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.galtanix.ui.wastelog.details.info.WasteLogBasicInfoFragment
import com.galtanix.ui.wastelog.details.items.WasteLogItemTabFragment

class WasteLogDetailsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    companion object {
        const val POSITION_BASIC_INFO = 0
        const val POSITION_ITEMS = 1
        /**
         * Must match the positions handled in createFragment.
         */
        private const val ITEM_COUNT = 2
    }

    override fun getItemCount(): Int {
        return ITEM_COUNT
    }

    override fun createFragment(position: Int) = when (position) {
        POSITION_BASIC_INFO -> WasteLogBasicInfoFragment.newInstance()
        POSITION_ITEMS -> WasteLogItemTabFragment.newInstance()
        else -> error("No fragment attached for this position")
    }
}
