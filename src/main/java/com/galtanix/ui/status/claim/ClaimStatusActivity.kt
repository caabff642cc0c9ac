/*
 * Shows the status of one shift claim by hosting a ShiftClaimStatusFragment that is rebuilt from
 * each intent reaching the activity. newIntent stores the id and refresh flag in extras and sets
 * single-top, so a repeat launch while this activity is on top arrives through onNewIntent and
 * replaces the fragment. Back and Up both start MainActivity first when this is the task root, so
 * leaving does not empty the task.
 */
package com.galtanix.ui.status.claim

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.galtanix.R
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.schedule.ShiftClaimStatusFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClaimStatusActivity : Hilt_ClaimStatusActivity() {

    override fun onBackPressed() {
        // As task root, finishing would leave nothing behind, so the dashboard is opened before
        // the normal back handling.
        if (isTaskRoot) {
            startActivity(MainActivity.newInstance(this))
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_claim_status)

        val intent = intent
        processIncomingIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        processIncomingIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return if (id == android.R.id.home) {
            if (isTaskRoot) {
                startActivity(MainActivity.newInstance(this))
            }
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun processIncomingIntent(intent: Intent) {
        val transaction = supportFragmentManager.beginTransaction()
        // A missing id becomes an empty string and the fragment is still created with it.
        val shiftId = intent.getStringExtra(EXTRA_CLAIM_ID) ?: ""
        val forceRefresh = intent.getBooleanExtra(EXTRA_FORCE_REFRESH, false)
        // Replace, not add, so a fragment built from a newer intent takes the place of the
        // previous one in the container.
        transaction.replace(R.id.activity_claim_container, ShiftClaimStatusFragment.newInstance(shiftId, forceRefresh))
        transaction.commit()
    }

    companion object {

        /**
         * Prefixing with the class name keeps these extra keys distinct from other activities'
         * keys.
         */
        private val EXTRA_CLAIM_ID = ClaimStatusActivity::class.java.name + "_EXTRA_CLAIM_ID"
        private val EXTRA_FORCE_REFRESH = ClaimStatusActivity::class.java.name + "_EXTRA_FORCE_REFRESH"

        fun newIntent(context: Context, shiftId: String, forceRefresh: Boolean): Intent {
            return Intent(context, ClaimStatusActivity::class.java)
                    .putExtra(EXTRA_CLAIM_ID, shiftId)
                    .putExtra(EXTRA_FORCE_REFRESH, forceRefresh)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }
}
