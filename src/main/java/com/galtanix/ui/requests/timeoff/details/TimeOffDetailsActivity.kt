/*
 * Shows one time-off request and lets the user approve, deny or cancel it. The request id comes in
 * as an intent extra and is handed to TimeOffDetailsViewModel, which the data-bound layout also
 * reads. The activity observes the view model's LiveData to fill the similar-requests list, show
 * errors and react to decisions. Approve first asks the view model whether total caps would be
 * exceeded, and its answer decides whether a warning appears before the approve dialog. A decision
 * the view model reports back is returned to the caller as the activity result, and the screen
 * then closes.
 */
package com.galtanix.ui.requests.timeoff.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.databinding.ActivityTimeOffDetailsBinding
import com.galtanix.ui.app.dialogs.RequestDecisionDialog
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.requests.RequestDecisionKt.APPROVE
import com.galtanix.ui.requests.RequestDecisionKt.DENY
import com.galtanix.ui.requests.RequestDecisionListener
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import com.galtanix.utils.extensions.showErrorDialog
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Silences deprecation warnings, such as the one for overriding onBackPressed.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class TimeOffDetailsActivity : Hilt_TimeOffDetailsActivity(), RequestDecisionListener {

    private val timeOffDetailsViewModel: TimeOffDetailsViewModel by viewModels()

    private lateinit var binding: ActivityTimeOffDetailsBinding

    @Inject
    lateinit var photoBindingComponent: PhotoManagerDataBindingComponent

    private lateinit var similarTimeOffRequestsAdapter: SimilarTimeOffRequestsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing photoBindingComponent makes the layout's binding adapters come from that
        // injected component, so this must run after super.onCreate, where Hilt injects the field.
        binding = DataBindingUtil.setContentView<ActivityTimeOffDetailsBinding>(
            this,
            R.layout.activity_time_off_details,
            photoBindingComponent
        ).apply {
            // Without a lifecycle owner, the layout's LiveData expressions would not update.
            lifecycleOwner = this@TimeOffDetailsActivity
            viewModel = timeOffDetailsViewModel
        }
        // Order matters here: the id is set before observers start, and initViews must create the
        // adapter before initViewModel's similar-requests observer uses that lateinit field.
        processIncomingIntent(intent)
        initViews()
        initViewModel()
    }

    /**
     * When an existing instance is reused, only the request id is replaced; the views and
     * observers set up in onCreate stay as they are.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        processIncomingIntent(intent)
    }

    private fun initViewModel() {
        timeOffDetailsViewModel.apply {
            setUpSnackBar(snackBar)

            similarTimeOffRequests.observe(this@TimeOffDetailsActivity) {
               similarTimeOffRequestsAdapter.submitList(it)
            }

            // A decision is returned under EXTRA_REQUEST_DECISION with RESULT_OK before closing,
            // so the caller can read it from the result intent.
            requestDecisionEvent.observe(this@TimeOffDetailsActivity) { event ->
                event.getContentIfNotHandled()?.let {
                    // Send back that user has approved or denied request
                    setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_REQUEST_DECISION, it))
                    finish()
                }
            }

            requestDecisionError.observe(this@TimeOffDetailsActivity) { event ->
                event.getContentIfNotHandled()?.let { message ->
                    showErrorDialog(context = this@TimeOffDetailsActivity, errorMessage = message)
                }
            }

            // The event may itself be null, hence the safe call. Its content is a Boolean: true
            // shows a warning that still lets the user approve or deny, and false goes straight to
            // the approve dialog.
            totalCapsExceededEvent.observe(this@TimeOffDetailsActivity) { eventMessage ->
                eventMessage?.getContentIfNotHandled()?.let { requestApproved ->
                    if (requestApproved) {
                        val dialog = AlertDialog.Builder(this@TimeOffDetailsActivity, R.style.RequestDecisionDialog_Approve)
                            .apply {
                                setTitle(R.string.warning)
                                setMessage(R.string.requests_total_caps_exceeded_warning)
                                setPositiveButton(R.string.approve) { dialog, _ ->
                                    showApproveDialog()
                                    dialog.dismiss()
                                }
                                setNegativeButton(R.string.deny) { dialog, _ ->
                                    showDenyDialog()
                                    dialog.dismiss()
                                }
                            }.show()
                            AutoDismissedDialog(this@TimeOffDetailsActivity, dialog).dialog
                    } else {
                        showApproveDialog()
                    }
                }
            }
        }
    }

    private fun initViews() {
        setUpToolbar {
            setNavigationIcon(com.galtanix.ui.R.drawable.ic_close)
        }

        similarTimeOffRequestsAdapter = SimilarTimeOffRequestsAdapter()

        binding.rvSimilarTimeOffRequestsGroups.adapter = similarTimeOffRequestsAdapter

        binding.layoutRequestDetailsDecision.apply {
            // Opens the same deny dialog that showDenyDialog builds.
            btnDeny.setOnClickListener {
                RequestDecisionDialog.newInstance(
                    DENY,
                    R.string.deny_time_off,
                    R.string.request_action_single_employee_message
                ).show(supportFragmentManager, TAG_REQUEST_DECISION_DIALOG)
            }

            btnApprove.setOnClickListener {
                // No dialog opens here; the view model's answer arrives through
                // totalCapsExceededEvent, observed in initViewModel.
                timeOffDetailsViewModel.checkApprovedTimeOffExceededTotalCaps()
            }

            btnCancelTimeOff.setOnClickListener {
                // Cancelling a time off uses the DENY decision dialog.
                showDenyDialog()
            }
        }
    }

    private fun processIncomingIntent(intent: Intent) {
        // If the extra is missing, the id becomes -1. newIntent is the way to set this extra.
        timeOffDetailsViewModel.timeOffRequestId = intent.getIntExtra(EXTRA_TIME_OFF_REQUEST_ID, -1)
    }

    /**
     * All decision dialogs use the same fragment tag, TAG_REQUEST_DECISION_DIALOG.
     */
    private fun showApproveDialog() {
        RequestDecisionDialog.newInstance(
            APPROVE,
            R.string.approve_time_off,
            R.string.request_action_single_employee_message
        ).show(supportFragmentManager, TAG_REQUEST_DECISION_DIALOG)
    }

    private fun showDenyDialog() {
        RequestDecisionDialog.newInstance(
            DENY,
            R.string.deny_time_off,
            R.string.request_action_single_employee_message
        ).show(supportFragmentManager, TAG_REQUEST_DECISION_DIALOG)
    }

    override fun onBackPressed() {
        // When this activity is the task root, closing it would leave nothing behind, so the
        // dashboard is started first.
        if (isTaskRoot) {
            startActivity(MainActivity.newInstance(this))
        }
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The close icon set in initViews follows the same task-root rule as back, and returning
        // true marks the item as handled.
        return if (item.itemId == android.R.id.home) {
            if (isTaskRoot) {
                startActivity(MainActivity.newInstance(this))
            }
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Forwards the chosen decision type and comment to the view model, whose outcome comes back
     * through requestDecisionEvent or requestDecisionError.
     */
    override fun onRequestDecision(type: Int, comment: String) =
        timeOffDetailsViewModel.sendRequestDecision(type, comment)

    companion object {
        private const val TAG_REQUEST_DECISION_DIALOG = "TAG_REQUEST_DECISION_DIALOG"

        // Prefixing the key with the class name keeps it from clashing with extras used by other
        // activities.
        private val EXTRA_TIME_OFF_REQUEST_ID = TimeOffDetailsActivity::class.java.name +
                "_EXTRA_TIME_OFF_REQUEST_ID"
        // Public so the calling screen can read the decision from the result intent.
        val EXTRA_REQUEST_DECISION = TimeOffDetailsActivity::class.java.name + "_EXTRA_REQUEST_DECISION"

        // Builds the intent that carries the request id which processIncomingIntent reads.
        fun newIntent(context: Context, timeOffRequestId: Int): Intent =
            Intent(context, TimeOffDetailsActivity::class.java).apply {
                putExtra(EXTRA_TIME_OFF_REQUEST_ID, timeOffRequestId)
            }
    }
}
