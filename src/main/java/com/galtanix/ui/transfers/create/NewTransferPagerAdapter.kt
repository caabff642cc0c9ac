/*
 * Supplies ViewPager2 with the three pages of the add-new-transfer flow. Each page's fragment is
 * created on demand by position: general information at 0, adding items at 1 and a comment at 2.
 */
package com.galtanix.ui.transfers.create

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galtanix.ui.transfers.create.addComment.AddTransferCommentFragment
import com.galtanix.ui.transfers.create.generalInformation.GeneralInformationFragment
import com.galtanix.ui.transfers.create.newItem.NewItemTransferFragment

/**
 * The [androidx.viewpager2.widget.ViewPager2] adapter containing Fragments
 * within the Add new transfer process
 *
 * @param fragment - fragment with [androidx.viewpager2.widget.ViewPager2]
 */
class NewTransferPagerAdapter constructor(fragment: Fragment)
    : FragmentStateAdapter(fragment) {

    companion object {
        /**
         * This must equal the number of positions handled in createFragment. Raising it without
         * adding a branch would send the new position to the error case.
         */
        private const val ITEM_COUNT = 3
        const val POSITION_GENERAL_INFORMATION = 0
        const val ADD_ITEM = 1
        const val ADD_COMMENT = 2
    }

    override fun getItemCount(): Int = ITEM_COUNT

    /**
     * Any position outside 0 to 2 makes error() throw an IllegalStateException.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            POSITION_GENERAL_INFORMATION -> GeneralInformationFragment.newInstance()
            ADD_ITEM -> NewItemTransferFragment.newInstance()
            ADD_COMMENT -> AddTransferCommentFragment.newInstance()
            else -> error("No fragment attached for this position")
        }
    }
}
