/*
 * Shows one trade-shift request and lets the user approve or deny it. The request id arrives as an
 * intent extra and is handed to the view model. The Deny and Approve buttons open a
 * RequestDecisionDialog, and decisions reaching onRequestDecision go to the view model with their
 * comment. When the view model's requestDecisionEvent delivers a decision, the activity returns it
 * to its caller as RESULT_OK and closes. Closing through back or the toolbar home button starts
 * MainActivity first when this activity is its task's root.
 */
package com.galtanix.ui.requests.tradeshift.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.databinding.ActivityTradeShiftDetailsBinding
import com.galtanix.ui.app.dialogs.RequestDecisionDialog
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.requests.RequestDecisionKt.APPROVE
import com.galtanix.ui.requests.RequestDecisionKt.DENY
import com.galtanix.ui.requests.RequestDecisionListener
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TradeShiftDetailsActivity : Hilt_TradeShiftDetailsActivity(), RequestDecisionListener {

    /**
     * Assigned in onCreate before initViews reads it; any earlier access throws because it is
     * lateinit.
     */
    private lateinit var binding: ActivityTradeShiftDetailsBinding

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    /**
     * Created lazily and scoped to this activity, so the same instance survives configuration
     * changes.
     */
    private val tradeShiftDetailsViewModel: TradeShiftDetailsViewModel by viewModels()

    companion object {

        private const val TAG_REQUEST_DECISION_DIALOG = "TAG_REQUEST_DECISION_DIALOG"

        // Prefixing with the class name keeps the key distinct from other extras. Being private,
        // callers set it only through newIntent.
        private val EXTRA_TRADE_SHIFT_REQUEST_ID = "${TradeShiftDetailsActivity::class.java.name}_EXTRA_TRADE_SHIFT_REQUEST_ID"

        // Public so the caller can read the decision from the result intent set in initViewModel.
        val EXTRA_REQUEST_DECISION = "${TradeShiftDetailsActivity::class.java.name}_EXTRA_REQUEST_DECISION"

        fun newIntent(
            context: Context,
            tradeShiftRequestId : String
        ): Intent {
            return Intent(
                context,
                TradeShiftDetailsActivity::class.java
            ).apply {
                putExtra(EXTRA_TRADE_SHIFT_REQUEST_ID, tradeShiftRequestId)
            }
        }

    }

    private fun initViewModel() {
        with(tradeShiftDetailsViewModel) {
            // snackBar is a member of the view model, reached through the with receiver.
            setUpSnackBar(snackBar)

            requestDecisionEvent.observe(this@TradeShiftDetailsActivity) {
                // Only a non-null value from getContentIfNotHandled sets the result and finishes;
                // a null value is ignored.
                it.getContentIfNotHandled()?.let { requestDecision ->
                    setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_REQUEST_DECISION, requestDecision))
                    finish()
                }
            }
        }
    }

    private fun initViews() {
        setUpToolbar {
            setNavigationIcon(R.drawable.ic_back)
        }

        binding.layoutRequestDetailsDecision.run {

            btnDeny.setOnClickListener {
                // Both buttons use the same fragment tag and the same message; only the dialog
                // type and title differ.
                RequestDecisionDialog.newInstance(
                    dialogType = DENY,
                    title = R.string.are_you_sure_you_want_to_deny,
                    message = R.string.request_action_single_employee_message
                )
                    .show(supportFragmentManager, TAG_REQUEST_DECISION_DIALOG)
            }

            btnApprove.setOnClickListener {
                RequestDecisionDialog.newInstance(
                    dialogType = APPROVE,
                    title = R.string.approve_the_trade_swap_proposals,
                    message = R.string.request_action_single_employee_message
                )
                    .show(supportFragmentManager, TAG_REQUEST_DECISION_DIALOG)
            }

        }
    }

    private fun processIncomingIntent(intent: Intent) {
        intent.run {

            // getStringExtra yields null when the extra is missing, so the view model may receive
            // a null id.
            tradeShiftDetailsViewModel.tradeShiftRequestId = getStringExtra(EXTRA_TRADE_SHIFT_REQUEST_ID)

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // As task root, finishing alone would leave the task without a screen, so
                // MainActivity is started before finish().
                if (isTaskRoot) {
                    startActivity(MainActivity.newInstance(this))
                }
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Called through RequestDecisionListener; the decision code and comment are passed on
     * unchanged.
     */
    override fun onRequestDecision(requestDecision: Int, decisionComment: String) {
        tradeShiftDetailsViewModel.sendRequestDecision(requestDecision, decisionComment)
    }

    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(MainActivity.newInstance(this))
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_trade_shift_details,
            photoManagerDataBindingComponent
        )

        binding.run {
            // Needed so LiveData used in the layout's binding expressions updates the views.
            lifecycleOwner = this@TradeShiftDetailsActivity
            viewModel = tradeShiftDetailsViewModel
        }

        // Sets the request id before the buttons and observers are wired up.
        intent.let(::processIncomingIntent)

        initViews()
        initViewModel()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the view model's id is replaced; the activity's intent property still holds the
        // intent it was created with.
        processIncomingIntent(intent)
    }
}
