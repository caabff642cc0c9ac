/*
 * Shows one availability request's new and old details in two lists and lets the user approve or
 * deny it. The request id comes from the launching intent and is handed to the view model, which
 * publishes the request as LiveData. Both adapters receive the same request object: one editable
 * for the new details, one read-only for the old. Deny and Approve open a decision dialog that
 * calls back onRequestDecision. When the view model then emits a decision event, the activity
 * returns RESULT_OK with the decision code and finishes.
 */
package com.galtanix.ui.requests.availabilities.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.Event
import com.galtanix.databinding.ActivityAvailabilityDetailsBinding
import com.galtanix.model.requests.AvailabilityRequest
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
class AvailabilityDetailsActivity : Hilt_AvailabilityDetailsActivity(), RequestDecisionListener {

    private lateinit var binding: ActivityAvailabilityDetailsBinding

    private lateinit var newDetailsAdapter: AvailabilityDetailsAdapter

    private lateinit var oldDetailsAdapter: AvailabilityDetailsAdapter

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    private val availabilityListViewModel: AvailabilityDetailsViewModel by viewModels()

    private fun initViewModel() {
        setUpSnackBar(availabilityListViewModel.snackBar)
        // Each emission replaces both lists. The request is assigned before submitList so each
        // adapter holds it when its rows bind.
        availabilityListViewModel.availabilityRequest.observe(this) { availabilityReq: AvailabilityRequest ->
            newDetailsAdapter.availabilityRequest = availabilityReq
            newDetailsAdapter.submitList(availabilityReq.details)
            oldDetailsAdapter.availabilityRequest = availabilityReq
            oldDetailsAdapter.submitList(availabilityReq.oldDetails)
        }
        // Only non-null content from getContentIfNotHandled sets the result and finishes; a null
        // return is ignored.
        availabilityListViewModel.requestDecisionEvent.observe(this) { event: Event<Int> ->
            event.getContentIfNotHandled()?.let { decision ->
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(EXTRA_REQUEST_DECISION, decision)
                )
                finish()
            }
        }
    }

    private fun initViews() {
        setUpToolbar { setNavigationIcon(R.drawable.ic_close) }
        newDetailsAdapter = AvailabilityDetailsAdapter(isEditable = true)
        oldDetailsAdapter = AvailabilityDetailsAdapter(isEditable = false)
        binding.rvAvailabilityDetail.adapter = newDetailsAdapter
        binding.rvAvailabilityOldDetail.adapter = oldDetailsAdapter

        // Decision codes passed to the dialog: 2 denies, 1 approves
        binding.layoutRequestDetailsDecision.btnDeny.setOnClickListener {
            RequestDecisionDialog.newInstance(DENY, R.string.deny_availability, R.string.availability_decision_message)
                .show(supportFragmentManager, TAG_REQUEST_DECISION_DIALOG)
        }
        binding.layoutRequestDetailsDecision.btnApprove.setOnClickListener {
            RequestDecisionDialog.newInstance(APPROVE, R.string.approve_availability, R.string.availability_decision_message)
                .show(supportFragmentManager, TAG_REQUEST_DECISION_DIALOG)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityAvailabilityDetailsBinding>(
            this,
            R.layout.activity_availability_details,
            photoManagerDataBindingComponent
        ).apply {
            lifecycleOwner = this@AvailabilityDetailsActivity
            viewModel = availabilityListViewModel
        }
        // The id is assigned to the view model before any observers are registered.
        processIncomingIntent(intent)
        // initViews must run before initViewModel, because the observers write to the lateinit
        // adapters and would throw if the adapters were not yet created.
        initViews()
        initViewModel()
    }

    /**
     * Because newIntent adds FLAG_ACTIVITY_SINGLE_TOP, a repeat launch while this activity is on
     * top arrives here instead of creating a new instance. Only the id is reassigned; the existing
     * observers stay in place.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        processIncomingIntent(intent)
    }

    private fun processIncomingIntent(intent: Intent) {
        // A missing extra yields -1.
        availabilityListViewModel.availabilityRequestId =
            intent.getIntExtra(
                EXTRA_AVAILABILITY_REQ_ID,
                -1
            )

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // If this activity is the root of its task, MainActivity is started first so that
            // closing this screen does not leave the task empty.
            if (isTaskRoot) {
                startActivity(MainActivity.newInstance(this))
            }
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Forwards the dialog's decision and comment to the view model; the outcome comes back through
     * requestDecisionEvent.
     */
    override fun onRequestDecision(decision: Int, comment: String) {
        availabilityListViewModel.sendRequestDecision(decision, comment)
    }

    override fun onBackPressed() {
        // Same root-of-task handling as the toolbar's home button.
        if (isTaskRoot) {
            startActivity(MainActivity.newInstance(this))
        }

        super.onBackPressed()
    }

    companion object {
        /**
         * Extra keys are prefixed with the class name so they cannot clash with extras from other
         * classes.
         */
        private val EXTRA_AVAILABILITY_REQ_ID = "${
            AvailabilityDetailsActivity::class.java.name
        }_EXTRA_AVAILABILITY_REQ_ID"

        /**
         * Public so the calling screen can read the decision from the result intent.
         */
        val EXTRA_REQUEST_DECISION = AvailabilityDetailsActivity::class.java.name +
                "_EXTRA_REQUEST_DECISION"

        private const val TAG_REQUEST_DECISION_DIALOG = "TAG_REQUEST_DECISION_DIALOG"

        fun newIntent(context: Context, availabilityRequestId: Int) =
            Intent(context, AvailabilityDetailsActivity::class.java).apply {
                putExtra(EXTRA_AVAILABILITY_REQ_ID, availabilityRequestId)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
    }
}
