/*
 * Lists the pending claims on one shift offer and lets the user approve a single claim or deny
 * them all. Each choice goes through a decision dialog. The offer id is taken from the launching
 * intent and placed on the view model. An approve tap stores that claim's id on the view model
 * before opening the dialog, and the dialog answers through onRequestDecision, which forwards to
 * sendRequestDecision. When the view model emits requestDecisionEvent, the decision is returned to
 * the caller as the activity result and the screen closes.
 */
package com.galtanix.ui.requests.claimshift.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.databinding.ActivityShiftOfferDetailsBinding
import com.galtanix.model.RequestStatus
import com.galtanix.model.requests.ClaimShiftRequest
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
class ShiftOfferDetailsActivity : Hilt_ShiftOfferDetailsActivity(), RequestDecisionListener {

    private val shiftOfferDetailsViewModel: ShiftOfferDetailsViewModel by viewModels()
    private lateinit var binding: ActivityShiftOfferDetailsBinding
    private lateinit var claimsAdapter: ShiftOfferClaimsAdapter

    @Inject
    lateinit var photoManagerBindingComponent : PhotoManagerDataBindingComponent

    companion object {
        /**
         * Prefixing the key with the class name keeps it from colliding with extras that other
         * screens put on an intent.
         */
        private val EXTRA_OFFER_SHIFT_ID =
            ShiftOfferDetailsActivity::class.java.name + "_EXTRA_OFFER_SHIFT_ID"
        /**
         * Public so the caller can read the decision from the result intent.
         */
        val EXTRA_REQUEST_DECISION =
            ShiftOfferDetailsActivity::class.java.name + "_EXTRA_REQUEST_DECISION"

        /**
         * With FLAG_ACTIVITY_SINGLE_TOP, an instance already on top is reused and receives the new
         * offer id through onNewIntent instead of stacking a second copy.
         */
        fun newIntent(context: Context, offerShiftId: String) =
            Intent(
                context,
                ShiftOfferDetailsActivity::class.java
            ).putExtra(EXTRA_OFFER_SHIFT_ID, offerShiftId)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_shift_offer_details,
            photoManagerBindingComponent
        )
        // A lifecycle owner is needed for LiveData used in the layout to push updates into the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = shiftOfferDetailsViewModel
        processIncomingIntent(intent)
        initViews()
        // Must run after initViews, because the shiftClaims observer calls claimsAdapter, which is
        // lateinit and would throw if it were not yet assigned.
        initViewModel()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the view model's offer id is updated. The activity's own intent is not replaced
        // here.
        processIncomingIntent(intent)
    }

    private fun initViewModel()= shiftOfferDetailsViewModel.run {
        setUpSnackBar(snackBar)

        // Already approved claims are not listed
        shiftClaims.observe(this@ShiftOfferDetailsActivity) {
            // A null list is passed on as null, which clears the rows.
            claimsAdapter.submitList(it?.filter { request ->
                request.requestStatus != RequestStatus.APPROVED.value
            })
        }

        requestDecisionEvent.observe(this@ShiftOfferDetailsActivity) { event ->
            event.getContentIfNotHandled()?.let {
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_REQUEST_DECISION, it))
                finish()
            }
        }
    }

    private fun initViews() = binding.run {
        setUpToolbar(
        ) { setNavigationIcon(R.drawable.ic_arrow_back_white_24dp) }

        claimsAdapter = ShiftOfferClaimsAdapter(this@ShiftOfferDetailsActivity.photoManagerBindingComponent) {
            onApproveClaimShiftClicked(it)
        }
        rvClaims.adapter = claimsAdapter

        layoutRequestDetailsDecision.btnDenyAll.setOnClickListener {
            RequestDecisionDialog
                .newInstance(
                    DENY,
                    R.string.title_review_deny_shift_placeholder,
                    R.string.text_review_shift_custom_response_helper
                )
                .show(supportFragmentManager, RequestDecisionDialog.TAG)
        }
    }

    internal fun onApproveClaimShiftClicked(request: ClaimShiftRequest) {
        // The id is stored first because onRequestDecision only receives the decision and the
        // comment, so the view model must already know which claim is being approved.
        shiftOfferDetailsViewModel.claimShiftIdToApprove = request.id
        RequestDecisionDialog
            .newInstance(
                APPROVE,
                R.string.title_shift_approve_dialog,
                R.string.text_review_shift_custom_response_helper
            )
            .show(supportFragmentManager, RequestDecisionDialog.TAG)
    }

    private fun processIncomingIntent(intent: Intent) = shiftOfferDetailsViewModel.run {
        // getStringExtra gives null when the extra is missing.
        offerShiftId = intent.getStringExtra(EXTRA_OFFER_SHIFT_ID)
    }

    override fun onBackPressed() {
        // When this screen is the only activity in its task, the dashboard is started first so
        // leaving does not exit the app.
        if (isTaskRoot) {
            startActivity(MainActivity.newInstance(this))
        }

        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow follows the same rule as back but calls finish directly, and
            // returning true marks the item as handled.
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

    override fun onRequestDecision(decision: Int, comment: String) {
        // Both the approve dialog and the deny-all dialog answer here, with decision set to the
        // APPROVE or DENY value they were created with.
        shiftOfferDetailsViewModel.sendRequestDecision(decision, comment)
    }
}
