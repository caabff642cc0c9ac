/*
 * Supplies a two-page ViewPager2 with fragments: position 0 gets a new document list page and
 * position 1 a new details page. Any other position throws.
 */
package com.galtanix.ui.documents.create.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.galtanix.ui.documents.create.details.CreateDocumentDetailsFragment
import com.galtanix.ui.documents.create.documents.CreateDocumentListFragment

class CreateDocumentPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = NUMBER_OF_PAGES

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> CreateDocumentListFragment.newInstance()
            1 -> CreateDocumentDetailsFragment.newInstance()
            else -> throw IllegalStateException("No fragment attached for this position".toString())
        }
    }

    companion object {
        /**
         * Must equal the number of branches in createFragment, or the pager would ask for a
         * position that throws.
         */
        const val NUMBER_OF_PAGES = 2
    }
}
