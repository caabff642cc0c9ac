/*
 * Hosts the shift action screens in one container and chooses which fragment to add there. Each
 * intent carries a shift and a picker flag: with the flag set, the shift selection fragment is
 * added directly; otherwise the shift goes to the view model. The view model then answers through
 * one of two LiveData streams. A request change opens the matching status fragment, and a plain
 * shift opens the details fragment. Fragment tags keep each screen from being added twice when
 * LiveData replays its value.
 */
package com.galtanix.ui.schedule

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.galtanix.R
import com.galtanix.databinding.ActivityBaseBinding
import com.galtanix.domain.model.schedule.getParsedStartDateTime
import com.galtanix.model.RequestStatus
import com.galtanix.model.ScheduleEvent
import com.galtanix.model.ScheduleEventChange
import com.galtanix.utils.extensions.addFragment
import com.galtanix.utils.extensions.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShiftActionActivity : Hilt_ShiftActionActivity() {
    /**
     * Scoped to this activity, so it outlives configuration changes and keeps the loaded shift and
     * results; it is also handed to the layout binding.
     */
    private val shiftActionViewModel: ShiftActionViewModel by viewModels()

    private var binding: ActivityBaseBinding? = null

    companion object {
        /**
         * Keys are prefixed with the class name so they cannot clash with other extras in the same
         * intent.
         */
        private val EXTRA_SCHEDULE = ShiftActionActivity::class.java.name + "_EXTRA_SCHEDULE"
        private val EXTRA_SHOW_SELECT_SHIFT = ShiftActionActivity::class.java.name + "_EXTRA_SHOW_SELECT_SHIFT"

        /**
         * The shift may be null; in picker mode a null shift adds no fragment at all.
         */
        fun newIntent(context: Context, shift: ScheduleEvent?, showSelectShift: Boolean): Intent {
            return Intent(context, ShiftActionActivity::class.java)
                .putExtra(EXTRA_SCHEDULE, shift)
                .putExtra(EXTRA_SHOW_SELECT_SHIFT, showSelectShift)
        }

        /**
         * Returned by getShiftType for shifts that should show details; it matches none of the 2,
         * 3, 4 branches and falls to the else branch.
         */
        private const val SHIFT_DETAILS_TYPE = 0
        private const val OFFER_STATUS_TAG = "OFFER_STATUS_TAG"
        private const val TRADE_STATUS_TAG = "TRADE_STATUS_TAG"
        private const val CLAIM_STATUS_TAG = "CLAIM_STATUS_TAG"
        private const val SCHEDULE_TAG = "SCHEDULE_TAG"
        private const val SELECT_SCHEDULE_TAG = "SELECT_SCHEDULE_TAG"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        binding?.apply {
            lifecycleOwner = this@ShiftActionActivity
            viewModel = shiftActionViewModel
        }

        // Only on first creation: after recreation the fragments are restored and the view model
        // still holds its state, so processing again would repeat the load.
        if (savedInstanceState == null) processIncomingIntent(intent)
        // Observers are registered on every creation, and LiveData replays its latest value to
        // them; the tag checks stop that replay from stacking duplicate fragments.
        initViewModel()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The delivered intent is processed directly.
        intent.let { processIncomingIntent(it) }
    }

    private fun initViewModel() {
        shiftActionViewModel.apply {
            setUpSnackBar(snackBar)
            // Emits only when the view model found a request change linked to the shift.
            scheduleEventChange.observe(this@ShiftActionActivity) {
                viewFragmentDetails(it!!)
            }
            // Emits when no linked change applies or the user lacks employee permission; the
            // details fragment is added unless one is already present.
            scheduleEvent.observe(this@ShiftActionActivity) {
                if (supportFragmentManager.findFragmentByTag(SCHEDULE_TAG) == null) addFragment(R.id.nav_host_fragment,
                        ShiftDetailFragment.newInstance(it!!),
                        SCHEDULE_TAG)
            }
        }
    }

    private fun processIncomingIntent(intent: Intent) {
        val schedule: ScheduleEvent? = intent.getParcelableExtra(EXTRA_SCHEDULE)
        val showTradeShiftPicker = intent.getBooleanExtra(EXTRA_SHOW_SELECT_SHIFT, false)
        // Picker mode skips the view model entirely and passes the shift id and parsed start time
        // to the selection fragment.
        if (showTradeShiftPicker) {
            if (schedule != null) {
                addFragment(R.id.nav_host_fragment,
                        SelectShiftFragment.newInstance(schedule.id, schedule.getParsedStartDateTime()!!), SELECT_SCHEDULE_TAG)
            }
        } else {
            // The result arrives later through the observers set up in initViewModel.
            shiftActionViewModel.setShift(schedule)
        }
    }

    private fun viewFragmentDetails(change: ScheduleEventChange) {
        // Codes 3, 2 and 4 open the offer, trade and claim status fragments, each with the change
        // id and false. Any other code, including SHIFT_DETAILS_TYPE, shows the view model's
        // current shift.
        when (getShiftType(change)) {
            3 ->
                if (supportFragmentManager.findFragmentByTag(OFFER_STATUS_TAG) == null) addFragment(R.id.nav_host_fragment,
                        ShiftOfferStatusFragment.newInstance(change.id, false),
                        OFFER_STATUS_TAG)
            2 ->
                if (supportFragmentManager.findFragmentByTag(TRADE_STATUS_TAG) == null) addFragment(R.id.nav_host_fragment,
                        ShiftTradeStatusFragment.newInstance(change.id, false),
                        TRADE_STATUS_TAG)
            4 ->
                if (supportFragmentManager.findFragmentByTag(CLAIM_STATUS_TAG) == null) addFragment(R.id.nav_host_fragment,
                        ShiftClaimStatusFragment.newInstance(change.id, false),
                        CLAIM_STATUS_TAG)
            else ->
                if (supportFragmentManager.findFragmentByTag(SCHEDULE_TAG) == null) addFragment(R.id.nav_host_fragment,
                        ShiftDetailFragment.newInstance(shiftActionViewModel.shift!!),
                        SCHEDULE_TAG)
        }
    }

    /**
     * For example, a change with status APPROVED and requestType 2 yields 0 and shows details. A
     * status outside the four listed with requestType 2 yields 2 and opens the trade status
     * fragment. A null requestType also yields 0.
     */
    private fun getShiftType(change: ScheduleEventChange): Int {
        // a shift event without a status or with a final status shows the shift details
        return when {
            (change.requestStatus == null) ||
                    (change.requestStatus == RequestStatus.APPROVED.value ||
                            change.requestStatus == RequestStatus.DENIED.value ||
                            change.requestStatus == RequestStatus.TRADE_REJECTED.value ||
                            change.requestStatus == RequestStatus.CANCELED.value) -> SHIFT_DETAILS_TYPE
            else -> change.requestType ?: SHIFT_DETAILS_TYPE
        }
    }
}
