/*
 * Lets the user choose a shift to pick up or trade from a calendar shown in week mode, listing the
 * shifts of the selected week. The event id and date arrive as fragment arguments. Once the
 * activity is created, they initialise the activity-scoped view model, and then the calendar, list
 * and observers are set up. Tapping a shift goes to the view model and may show an informational
 * snackbar. When the view model emits snackbar props, the fragment leaves, either by starting
 * MainActivity or by returning a result to the calling activity.
 */
package com.galtanix.ui.schedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import com.prolificinteractive.materialcalendarview.setOnWeekChangedListener
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentSelectShiftBinding
import com.galtanix.model.RequestStatus
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.schedule.decorators.TodayDecorator
import com.galtanix.ui.schedule.filter.SelectShiftFilterFragment
import com.galtanix.ui.setTitle
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.SnackBarUtil
import com.galtanix.utils.AppReviewHandler
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class SelectShiftFragment : Hilt_SelectShiftFragment() {

    /**
     * Scoped to the hosting activity rather than this fragment, so the same instance is returned
     * to any fragment of that activity that asks for this type.
     */
    private val selectShiftViewModel: SelectShiftViewModel by activityViewModels()

    private var binding: FragmentSelectShiftBinding by autoCleared()
    /**
     * Assigned in initViews, after onCreateView has set the binding.
     */
    private var shiftAdapter: SelectShiftEventAdapter by autoCleared()

    @Inject
    lateinit var appReviewHandler: AppReviewHandler

    companion object {
        /**
         * Prefixed with the class name so these keys do not clash with other extras in the same
         * bundle.
         */
        private val EXTRA_SCHEDULE_EVENT_ID = SelectShiftFragment::class.java.name + "_EXTRA_SCHEDULE_EVENT_ID"
        private val EXTRA_SCHEDULE_EVENT_DATE =
            SelectShiftFragment::class.java.name + "_EXTRA_SCHEDULE_EVENT_DATE"

        /**
         * The date is stored as epoch milliseconds because a Bundle holds a Long;
         * processIncomingIntent turns it back into a Date.
         */
        fun newInstance(scheduleEventId: String, scheduleEventDate: Date): Fragment {
            return SelectShiftFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_SCHEDULE_EVENT_ID, scheduleEventId)
                    putLong(EXTRA_SCHEDULE_EVENT_DATE, scheduleEventDate.time)
                }
            }
        }
    }

    private fun initViewModel() {
        setUpSnackBar(selectShiftViewModel.snackBar)

        // Only the event's unhandled content, if any, leads to navigateBack.
        selectShiftViewModel.snackBarProps.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { navigateBack(it) } }
        selectShiftViewModel.scheduleEvent.observe(viewLifecycleOwner) {
            // Uses the pick-up title when the event's employee id equals the logged-in id,
            // otherwise the trade title; a null event or employee gives a null id, which matches
            // only a null logged-in id.
            setTitle(if (it?.employee?.id == selectShiftViewModel.loggedInEmployeeId) R.string.pick_up_shift else R.string.trade_shift)
        }
        // Week paging is turned off while loading, so no further onDateChanged calls are made
        // mid-load; a null value leaves paging as it is.
        selectShiftViewModel.isLoading.observe(viewLifecycleOwner) { isLoading -> isLoading?.let { binding.materialCalendar.isPagingEnabled = !it } }
    }

    private fun initViews() {
        // Initial title until the first scheduleEvent value arrives.
        setTitle(R.string.pick_up_shift)
        setUpToolbar {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }

        // The view model is told about every click, whatever the shift's request state; the
        // snackbar checks come after.
        val adapter = SelectShiftEventAdapter { scheduleEvent ->
            selectShiftViewModel.onShiftClicked(scheduleEvent)
            // Shifts already in a trade or pick-up request only get an informational snackbar
            when {
                (scheduleEvent.requestType == 2 && scheduleEvent.requestStatus == RequestStatus.TRADE_PROPOSED.value) || scheduleEvent.requestStatus == RequestStatus.TRADE_ACCEPTED.value -> {
                    SnackBarUtil.show(
                        requireActivity(),
                        activity is MainActivity,
                        SnackBarProps(-1, -2, R.string.shift_traded_or_picked)
                    )
                }

                // For these request types a snackbar appears only when the status is REQUESTED;
                // other statuses show nothing.
                scheduleEvent.requestType == 3 || scheduleEvent.requestType == 4 -> {
                    if (scheduleEvent.requestStatus == RequestStatus.REQUESTED.value)
                        SnackBarUtil.show(
                            requireActivity(),
                            activity is MainActivity,
                            SnackBarProps(-1, -2, R.string.picked_requested_shift)
                        )
                }
            }

        }
        binding.rvShifts.adapter = adapter
        shiftAdapter = adapter

        val materialCalendar = binding.materialCalendar
        // Earlier weeks cannot be paged to, because the minimum date is the first day of the
        // current month.
        materialCalendar.state().edit()
            .setFirstDayOfWeek(selectShiftViewModel.firstDayOfWeek)
            .setMinimumDate(CalendarDay.from(DatesUtil.startDayOfMonth(Date())))
            .setCalendarDisplayMode(CalendarMode.WEEKS)
            .commit()
        materialCalendar.addDecorator(TodayDecorator())
        // Each week change sends the new week's date to the view model.
        materialCalendar.setOnWeekChangedListener { _, date ->
            selectShiftViewModel.onDateChanged(date.date)
        }

        binding.ivFilter.setOnClickListener {
            SelectShiftFilterFragment.newInstance()
                .show(parentFragmentManager, "SELECT_SHIFT_FILTER_FRAGMENT_TAG")
        }
    }

    private fun navigateBack(props: SnackBarProps) {
        val showAppReviewPrompt = selectShiftViewModel.showAppReviewPrompt
        val activity = requireActivity()
        // A task root has no caller to receive a result, so MainActivity is started with the props
        // and the review flag instead.
        if (activity.isTaskRoot) {
            activity.startActivity(
                MainActivity.newInstance(
                    activity,
                    props,
                    showAppReviewPrompt,
                    R.string.app_review_prompt_message
                )
            )
        } else {
            // Carries the same props, review flag and message resource as the task-root path, so
            // the caller gets the same data.
            val intent = Intent().apply {
                putExtra(SnackBarProps.EXTRA_SNACK_BAR_PROPS, props)
                putExtra(
                    "BUNDLE_KEY_SHOW_REVIEW_PROMPT",
                    showAppReviewPrompt
                )
                putExtra(
                    "BUNDLE_KEY_REVIEW_PROMPT_MESSAGE",
                    R.string.app_review_prompt_message
                )
            }
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }

    }

    private fun processIncomingIntent() {
        // Both arguments must have been set through newInstance; otherwise the non-null assertions
        // throw.
        val args = arguments!!
        val scheduleEventId = args.getString(EXTRA_SCHEDULE_EVENT_ID)!!
        val scheduleEventDate = args.getLong(EXTRA_SCHEDULE_EVENT_DATE)
        selectShiftViewModel.init(
            scheduleEventId, Date(scheduleEventDate)
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs first, so the view model is initialised with the event before the views and
        // observers are attached.
        processIncomingIntent()
        initViews()
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_shift, container, false)
        // Uses the view's lifecycle so that LiveData bound in the layout stops updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = selectShiftViewModel
        return binding.root
    }
}
