/*
 * Shows ShiftOfferStatusFragment for the offer id carried in the launching intent. newIntent adds
 * FLAG_ACTIVITY_SINGLE_TOP, so a launch while this activity is on top arrives at onNewIntent
 * instead of creating a new instance. onCreate and onNewIntent both pass their intent through
 * processIncomingIntent, which swaps in a fragment for that offer.
 */
package com.galtanix.ui.status.offer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galtanix.R
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.schedule.ShiftOfferStatusFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfferStatusActivity : Hilt_OfferStatusActivity() {

    private fun processIncomingIntent(intent: Intent) {
        val offerId = intent.getStringExtra(EXTRA_OFFER_ID)
        // Without an offer id nothing is committed. A missing force-refresh extra counts as false.
        if (offerId != null) {
            val isForceRefresh = intent.getBooleanExtra(EXTRA_FORCE_REFRESH, false)
            supportFragmentManager.beginTransaction().apply {
                // replace swaps out the previous offer's fragment when a new intent arrives,
                // rather than stacking fragments.
                replace(R.id.container, ShiftOfferStatusFragment.newInstance(offerId, isForceRefresh))
            }.commit()
        }
    }

    override fun onBackPressed() {
        // When this is the task's only activity, MainActivity is started first so that going back
        // does not simply leave the task empty.
        if (isTaskRoot) {
            startActivity(MainActivity.newInstance(this))
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offer_status)
        processIncomingIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        processIncomingIntent(intent)
    }

    companion object {
        /**
         * Keys are prefixed with the class name, keeping them distinct from other extras.
         */
        private val EXTRA_OFFER_ID = OfferStatusActivity::class.java.name + "_EXTRA_OFFER_ID"
        private val EXTRA_FORCE_REFRESH = OfferStatusActivity::class.java.name + "_EXTRA_FORCE_REFRESH"
        fun newIntent(context: Context, shiftId: String, forceRefresh: Boolean) = Intent(context, OfferStatusActivity::class.java)
                .putExtra(EXTRA_OFFER_ID, shiftId)
                .putExtra(EXTRA_FORCE_REFRESH, forceRefresh)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }
}
