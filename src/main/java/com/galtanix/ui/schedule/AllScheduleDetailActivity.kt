/*
 * Shows one day of shifts and events. The caller's day, first enabled day and two flags arrive as
 * intent extras, which onCreate passes to the view model before any view is wired. The header
 * arrows step the day through the view model, and tapping the date range opens the calendar
 * screen. When the activity returns to the foreground, onStart applies any date held in Session
 * and then clears it. Tapping a shift opens the shift action screen; an OK result can show a
 * snackbar, refresh the data and offer a review prompt.
 */
package com.galtanix.ui.schedule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.galtanix.R
import com.galtanix.data.session.Session
import com.galtanix.databinding.ActivityAllDetailBinding
import com.galtanix.model.ScheduleEvent
import com.galtanix.model.canRead
import com.galtanix.ui.schedule.filter.AllScheduleFilterFragment
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.utils.AppReviewHandler
import com.galtanix.utils.extensions.setUpDivider
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import com.galtanix.utils.extensions.showAppFeedbackPrompt
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class AllScheduleDetailActivity : Hilt_AllScheduleDetailActivity() {

    private val allScheduleDetailViewModel: AllScheduleDetailViewModel by viewModels()

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var appReviewHandler: AppReviewHandler

    /**
     * Each extra key is prefixed with the fully qualified class name so it cannot collide with
     * keys other screens put on the same intent.
     */
    companion object {
        private val EXTRA_WEEKDAY =
            AllScheduleDetailActivity::class.java.name + "_EXTRA_WEEKDAY"
        private val EXTRA_APPLY_OPEN_SHIFT_FILTER =
            AllScheduleDetailActivity::class.java.name + "_EXTRA_APPLY_OPEN_SHIFT_FILTER"
        private val EXTRA_FIRST_ENABLED_DAY =
            AllScheduleDetailActivity::class.java.name + "_EXTRA_FIRST_ENABLED_DAY"
        private val EXTRA_IS_ALL_SCHEDULE =
            AllScheduleDetailActivity::class.java.name + "_EXTRA_IS_ALL_SCHEDULE"

        /**
         * Dates travel as epoch milliseconds from Date.time, and processIncomingIntent rebuilds
         * them with Date(long). For example, a day at 1,700,000,000,000 ms arrives as that same
         * instant.
         */
        fun newIntent(
            context: Context,
            weekDay: Date,
            firstEnabledDay: Date,
            applyOpenShiftFilter: Boolean,
            isAllSchedule: Boolean = false
        ): Intent =
            Intent(context, AllScheduleDetailActivity::class.java)
                .putExtra(EXTRA_WEEKDAY, weekDay.time)
                .putExtra(EXTRA_FIRST_ENABLED_DAY, firstEnabledDay.time)
                .putExtra(EXTRA_APPLY_OPEN_SHIFT_FILTER, applyOpenShiftFilter)
                .putExtra(EXTRA_IS_ALL_SCHEDULE, isAllSchedule)
    }

    private lateinit var binding: ActivityAllDetailBinding

    private lateinit var shiftActionActivityLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_detail)
        binding.lifecycleOwner = this
        binding.viewModel = allScheduleDetailViewModel
        // The order matters. processIncomingIntent must run before initViews, because the adapters
        // read allScheduleDetailViewModel.isAllSchedule. The result launcher must be registered
        // here, before the activity is started, and before onShiftClicked can use it.
        processIncomingIntent()
        registerActivityResultLaunchers()
        initViews()
        initViewModel()
    }

    private fun processIncomingIntent() {
        // A missing extra falls back to -1, so the view model receives Date(-1), one millisecond
        // before the epoch, rather than null.
        allScheduleDetailViewModel.init(
            weekDay = Date(intent.getLongExtra(EXTRA_WEEKDAY, -1)),
            firstEnabledDay = Date(intent.getLongExtra(EXTRA_FIRST_ENABLED_DAY, -1)),
            showOpenShiftsOnly = intent.getBooleanExtra(EXTRA_APPLY_OPEN_SHIFT_FILTER, false),
            isAllSchedule = intent.getBooleanExtra(EXTRA_IS_ALL_SCHEDULE, false)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // A selectedYear above zero marks a pending date in Session. unSelectDate clears it so a
        // later onStart does not apply the same date again.
        if (session.selectedYear > 0) {
            val calendarDay = CalendarDay.from(
                session.selectedYear,
                session.selectedMonth,
                session.selectedDay
            )
            allScheduleDetailViewModel.changeWeekDay(calendarDay.date)
            session.unSelectDate()
        }
    }

    private fun initViews() {
        setUpToolbar {
            setNavigationIcon(R.drawable.outline_back_24)
        }

        binding.layoutCalendarHeader.arrowLeft.setOnClickListener {
            allScheduleDetailViewModel.retrievePreviousDayEvents()
        }
        binding.layoutCalendarHeader.arrowRight.setOnClickListener {
            allScheduleDetailViewModel.retrieveNextDayEvents()
        }

        binding.layoutCalendarHeader.tvDateRange.setOnClickListener {
            // This screen holds no calendar result launcher, so any chosen date comes back only
            // through Session, which onStart reads.
            startActivity(CalendarActivity.newIntent(it.context, true))
        }

        val otherShiftsRv = binding.rvOtherShifts
        // The adapter gets the all-schedule flag, the shared click handler and the two read
        // permissions evaluated once, at view setup.
        otherShiftsRv.adapter = AllScheduleDetailAdapter(
            allScheduleDetailViewModel.isAllSchedule,
            onShiftClicked,
            session.schedulingPermissions.canRead(),
            session.laborSchedulingPermissions.canRead()
        )
        otherShiftsRv.setUpDivider()

        val eventsRv = binding.layoutEmployeeSchedule.rvEvents
        eventsRv.adapter = ScheduleEventsAdapter(allScheduleDetailViewModel.isAllSchedule, onShiftClicked)
        binding.btnOpen.setOnClickListener {
            allScheduleDetailViewModel.toggleOpenShiftsFilter()
        }

        // The three column headers pass sort keys 0, 1 and 2 for time, job and employee. The
        // meaning of each key lives in the view model's sortShifts.
        binding.tvTime.setOnClickListener {
            allScheduleDetailViewModel.sortShifts(0)
        }

        binding.tvJob.setOnClickListener {
            allScheduleDetailViewModel.sortShifts(1)
        }

        binding.tvEmployee.setOnClickListener {
            allScheduleDetailViewModel.sortShifts(2)
        }

        binding.ivFilter.setOnClickListener {
            AllScheduleFilterFragment.newInstance().show(
                supportFragmentManager,
                "ALL_SCHEDULE_FILTER_FRAGMENT_TAG")
        }
    }

    private fun initViewModel() {
        setUpSnackBar(allScheduleDetailViewModel.snackBar)
    }

    /**
     * This lambda is created with the activity but touches shiftActionActivityLauncher only when a
     * shift is tapped. By then registerActivityResultLaunchers has assigned the lateinit launcher,
     * so the click does not fail.
     */
    private val onShiftClicked: (ScheduleEvent) -> Unit = { scheduleEvent ->
        shiftActionActivityLauncher.launch(
            ShiftActionActivity.newIntent(this, scheduleEvent, showSelectShift = false)
        )
    }

    fun registerActivityResultLaunchers() {
        shiftActionActivityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult: ActivityResult ->
            val isShiftActionSuccessful = activityResult.resultCode == Activity.RESULT_OK
            // A cancelled or non-OK result, or an OK result with no data intent, leaves the screen
            // unchanged.
            if (isShiftActionSuccessful) {
                activityResult.data?.let { intent ->

                    intent.getParcelableExtra<SnackBarProps>(SnackBarProps.EXTRA_SNACK_BAR_PROPS)?.run {
                        allScheduleDetailViewModel.showSnackBar(this)
                        allScheduleDetailViewModel.refresh()
                    }

                    // These keys are plain string literals, so they must match exactly what the
                    // shift action screen writes. If no message id is sent, the text falls back to
                    // R.string.shift_action_success.
                    if (intent.getBooleanExtra("BUNDLE_KEY_SHOW_REVIEW_PROMPT", false)) {
                        val reviewMessage = intent.getIntExtra(
                            "BUNDLE_KEY_REVIEW_PROMPT_MESSAGE",
                            R.string.shift_action_success
                        )
                        val builder: AlertDialog.Builder =
                            AlertDialog.Builder(this, R.style.AlertDialogTheme)
                        builder.setTitle(R.string.negative_review_title)
                        builder.setMessage(getString(reviewMessage))

                        // Accepting starts the review flow and asks the view model to set the next
                        // prompt date with days = 1. Declining opens the feedback prompt with days
                        // = 0 instead.
                        builder.setPositiveButton(R.string.ok) { dialog, _ ->
                            appReviewHandler.startReviewFlow(this)
                            allScheduleDetailViewModel.updateNextAppReviewPromptDate(days = 1)
                            dialog.dismiss()
                        }

                        builder.setNegativeButton(R.string.no_thanks) { dialog, _ ->
                            showAppFeedbackPrompt()
                            allScheduleDetailViewModel.updateNextAppReviewPromptDate(days = 0)
                            dialog?.dismiss()
                        }
                        builder.create().setCanceledOnTouchOutside(true)
                        // builder.show() builds and displays the dialog, and that shown dialog is
                        // the one handed to AutoDismissedDialog.
                        val dialog = builder.show()
                        AutoDismissedDialog(this, dialog).dialog
                    }
                }
            }
        }
    }
}
