/*
 * Shows the status of one shift trade by reading a trade id and a refresh flag from the launching
 * intent and placing a ShiftTradeStatusFragment in rootContainer. newIntent marks the intent
 * single-top, so a relaunch while this screen is on top arrives through onNewIntent and takes the
 * same processIncomingIntent path as onCreate. Back and Up both start MainActivity first when this
 * activity is the task root, so the user lands there instead of leaving the task.
 */
package com.galtanix.ui.status.trade

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.galtanix.R
import com.galtanix.databinding.ActivityTradeStatusDetailsBinding
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.schedule.ShiftTradeStatusFragment
import com.galtanix.utils.extensions.addFragment

import androidx.databinding.DataBindingUtil

class TradeStatusActivity : Hilt_TradeStatusActivity() {

    private lateinit var binding: ActivityTradeStatusDetailsBinding

    private fun processIncomingIntent(intent: Intent) {
        // Without a trade id nothing is added and the container stays empty.
        val tradeId = intent.getStringExtra(EXTRA_TRADE_ID)
        if (tradeId != null) {
            // Falls back to true when the extra is absent; intents built by newIntent always set
            // it.
            val shouldRefresh = intent.getBooleanExtra(EXTRA_FORCE_REFRESH, true)
            addFragment(
                containerId = R.id.rootContainer,
                fragment = ShiftTradeStatusFragment.newInstance(tradeId, shouldRefresh),
                tag = TRADE_STATUS_TAG
            )
        }
    }

    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(MainActivity.newInstance(this))
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trade_status_details)
        processIncomingIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        processIncomingIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                if (isTaskRoot) {
                    startActivity(MainActivity.newInstance(this))
                }
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {

        /**
         * The class-name prefix keeps these keys apart from extras used by other components.
         */
        private val EXTRA_TRADE_ID: String = TradeStatusActivity::class.java.name + "_EXTRA_TRADE_ID"
        private val EXTRA_FORCE_REFRESH: String = TradeStatusActivity::class.java.name + "_EXTRA_FORCE_REFRESH"
        private const val TRADE_STATUS_TAG = "TRADE_STATUS_TAG"

        fun newIntent(context: Context, tradeId: String, shouldRefresh: Boolean): Intent {

            return Intent(context, TradeStatusActivity::class.java).apply {
                putExtra(EXTRA_TRADE_ID, tradeId)
                putExtra(EXTRA_FORCE_REFRESH, shouldRefresh)
                // With single-top, a launch while this activity is on top reuses it through
                // onNewIntent instead of stacking a second copy.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }
    }
}
