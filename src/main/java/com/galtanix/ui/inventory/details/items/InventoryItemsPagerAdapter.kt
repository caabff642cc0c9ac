/*
 * Pages through count detail ids, creating one calculator fragment per id in list order, with the
 * page count equal to the list size.
 */
package com.galtanix.ui.inventory.details.items

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galtanix.ui.inventory.details.calc.InventoryItemCalculatorFragment

class InventoryItemsPagerAdapter(fragment: Fragment, private val countDetails: List<Long>) :
    FragmentStateAdapter(fragment) {

    /**
     * The position indexes the list directly, so a position outside 0 until size throws.
     */
    override fun createFragment(position: Int): Fragment =
        InventoryItemCalculatorFragment.newInstance(countDetails[position])

    override fun getItemCount(): Int = countDetails.size
}
