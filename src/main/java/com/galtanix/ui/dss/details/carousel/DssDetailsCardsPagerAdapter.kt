/*
 * Supplies a ViewPager2 carousel with three card fragments, shown in the order net sales, total
 * labor and then total deposit. FragmentStateAdapter reads getItemCount to size the pager and
 * calls createFragment for each page position it needs, and the position constants decide which
 * card appears on which page.
 */
package com.galtanix.ui.dss.details.carousel

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.galtanix.ui.dss.details.carousel.netsales.DssDetailsNetSalesCardFragment
import com.galtanix.ui.dss.details.carousel.totalDeposit.DssDetailsTotalDepositCardFragment
import com.galtanix.ui.dss.details.carousel.totallabor.DssDetailsTotalLaborCardFragment

class DssDetailsCardsPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {

    companion object {
        /**
         * This must match the number of position constants, because any position from CARDS_COUNT
         * onward reaches the else branch and throws.
         */
        private const val CARDS_COUNT = 3

        private const val POSITION_NET_SALES = 0
        private const val POSITION_TOTAL_LABOR = 1
        private const val POSITION_TOTAL_DEPOSIT = 2
    }


    override fun getItemCount(): Int = CARDS_COUNT

    /**
     * Each call returns a new card instance, and FragmentStateAdapter handles keeping and
     * restoring it.
     */
    override fun createFragment(position: Int): Fragment =
            when (position) {
                POSITION_NET_SALES -> DssDetailsNetSalesCardFragment.newInstance()
                POSITION_TOTAL_LABOR -> DssDetailsTotalLaborCardFragment.newInstance()
                POSITION_TOTAL_DEPOSIT -> DssDetailsTotalDepositCardFragment.newInstance()

                else -> throw IllegalStateException("Unknown position: $position")
            }
}
