package com.galtanix.ui.status

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.galtanix.R

/**
 * The contract implemented for the [ViewPager] used by the [RequestsFragment].
 */
class RequestsPagerAdapter(
    private val context: Context, fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Incoming is page 0 and outgoing page 1. getCount and the branches below depend on these two
     * values.
     */
    companion object {
        /**
         * The position of the [OutgoingRequestsFragment] in the [ViewPager].
         */
        private const val TAB_OUTGOING = 1

        /**
         * The position of the [IncomingRequestsFragment] in the [ViewPager].
         */
        private const val TAB_INCOMING = 0
    }

    /**
     * Must equal the number of tab constants. getItem throws for any other position.
     */
    override fun getCount() = 2

    /**
     * FragmentPagerAdapter calls this only when no page fragment exists yet for the position. It
     * reuses existing ones by tag.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            TAB_INCOMING -> IncomingRequestsFragment.newInstance()
            TAB_OUTGOING -> OutgoingRequestsFragment.newInstance()
            else -> throw IllegalStateException("Unknown tab position: $position")
        }
    }

    override fun getPageTitle(position: Int) = when (position) {
        TAB_INCOMING -> context.getString(R.string.requests_incoming_request)
        TAB_OUTGOING -> context.getString(R.string.requests_outgoing_request)
        else -> super.getPageTitle(position)
    }

}
