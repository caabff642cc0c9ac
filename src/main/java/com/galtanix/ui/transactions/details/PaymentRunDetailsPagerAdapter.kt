/*
 * Supplies a ViewPager2 with two pages for a payment run's details: the vendors list at index 0
 * and the basic info at index 1, each built by its fragment's factory method.
 */
package com.galtanix.ui.transactions.details

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.galtanix.ui.transactions.details.info.BasicInfoPaymentRunFragment
import com.galtanix.ui.transactions.details.vendors.VendorsFragment

internal class PaymentRunDetailsPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = ITEM_COUNT

    /**
     * Any position other than the two constants throws IllegalStateException, so raising
     * ITEM_COUNT needs a matching branch here.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        POSITION_VENDORS -> VendorsFragment.newInstance()
        POSITION_BASIC_INFO -> BasicInfoPaymentRunFragment.newInstance()
        else -> error("No fragment attached for this position")
    }

    companion object {
        private const val ITEM_COUNT = 2

        /**
         * These indexes are public so callers can select or label pages by position, and each must
         * stay below ITEM_COUNT.
         */
        const val POSITION_VENDORS = 0
        const val POSITION_BASIC_INFO = 1
    }
}
