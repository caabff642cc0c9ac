/*
 * Supplies the pages of the vendor details pager and creates each page fragment on demand from a
 * map keyed by position.
 */
package com.galtanix.ui.transactions.details.vendors

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galtanix.ui.transactions.details.vendors.VendorDetailsPagerAdapterKt.INVOICES_PAGE_INDEX
import com.galtanix.ui.transactions.details.vendors.invoices.VendorInvoicesFragment

class VendorDetailsPagerAdapter(
    fragment: Fragment,
    private val vendorId: String,
    private val paymentRunTotal: Double,
    private val balanceBefore: Double,
) : FragmentStateAdapter(fragment) {

    /**
     * The lambdas delay building a fragment until the pager asks for that position. The page count
     * is the map size, so this single entry means one page.
     */
    private val tabFragmentsCreators: Map<Int, () -> VendorInvoicesFragment> = mapOf(
        INVOICES_PAGE_INDEX to { VendorInvoicesFragment.newInstance(vendorId, paymentRunTotal, balanceBefore) },
    )

    override fun createFragment(position: Int): Fragment {
        // A position with no entry throws rather than returning a placeholder page.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int = tabFragmentsCreators.size
}
