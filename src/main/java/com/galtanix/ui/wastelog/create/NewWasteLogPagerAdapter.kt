/*
 * Supplies the two pages of a ViewPager2 that creates a waste log: position 0 builds a new
 * general-information fragment and position 1 a new add-item fragment, each through its
 * newInstance factory.
 */
package com.galtanix.ui.wastelog.create

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.galtanix.ui.wastelog.create.generalInformation.GeneralInformationWasteLogFragment
import com.galtanix.ui.wastelog.create.newitem.NewItemWasteLogFragment

class NewWasteLogPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    companion object {
        const val POSITION_GENERAL_INFORMATION = 0
        const val ADD_ITEM = 1
        /**
         * Must equal the number of positions handled in createFragment, since a larger count would
         * make the pager ask for a position that reaches error.
         */
        private const val ITEM_COUNT = 2
    }

    override fun createFragment(position: Int): Fragment = when (position) {

        POSITION_GENERAL_INFORMATION -> GeneralInformationWasteLogFragment.newInstance()

        ADD_ITEM -> NewItemWasteLogFragment.newInstance()

        else -> error("No fragment attached for this position")
    }

    override fun getItemCount(): Int = ITEM_COUNT
}
