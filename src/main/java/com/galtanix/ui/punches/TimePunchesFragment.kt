/*
 * Shows time punches grouped by day, with a collapsible week and month calendar in the toolbar for
 * choosing the date. The view models are shared with the host activity, so the selected date and
 * the expanded flag outlive this fragment's views. Data is fetched in onCreate and on every date
 * change, refresh or successful return from the details screen, and each list the view model
 * publishes goes straight to the adapter. Calendar actions change the view model's date first,
 * then redraw the header labels, collapse the calendar and fetch again.
 */
package com.galtanix.ui.punches

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.galtanix.R
import com.galtanix.common.CalendarUtil
import com.galtanix.common.DatesUtil
import com.galtanix.common.showWeekOfDay
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentTimePunchesBinding
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.dashboard.MainViewModel
import com.galtanix.ui.punches.details.TimePunchDetailsActivity
import com.galtanix.ui.setTitle
import com.galtanix.utils.AnimationsUtil
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.ui.SimpleDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class TimePunchesFragment : Hilt_TimePunchesFragment() {

    /**
     * Both the binding and the adapter are tied to the view lifecycle, so they are rebuilt each
     * time the view is created.
     */
    private var binding: FragmentTimePunchesBinding by autoCleared()
    private var timePunchesDayAdapter: TimePunchesDayAdapter by autoCleared()
    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance.
     */
    private val timePunchesViewModel: TimePunchesViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    // Reloads the punches once the details screen reports success.
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            timePunchesViewModel.laborAcknowledgedEvent()
            timePunchesViewModel.getTimePunches()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_time_punches, container, false)

        // With the view lifecycle as owner, LiveData bindings in the layout stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = timePunchesViewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching here runs once per fragment instance rather than once per view, and the
        // observer later hands the latest list to each new view.
        timePunchesViewModel.getTimePunches()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views must be set up first, because the list observer submits to the adapter created
        // in initViews.
        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        setUpSnackBar(timePunchesViewModel.snackBar)
        timePunchesViewModel.timePunchesDayWrapper.observe(viewLifecycleOwner) { list ->
            timePunchesDayAdapter.submitList(list)
        }
    }

    private fun initViews() {
        setTitle(R.string.time_punches)
        (activity as MainActivity).updateActionBarDrawableToggle()
        mainViewModel.showDefaultToolbar()
        timePunchesDayAdapter = TimePunchesDayAdapter { laborId ->
            launcher.launch(TimePunchDetailsActivity.newIntent(requireContext(), laborId))
        }
        binding.timePunchesRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = timePunchesDayAdapter
            addItemDecoration(SimpleDividerItemDecoration(context, R.drawable.simple_linear_shape))
        }
        // The calendar starts collapsed every time the view is created, which also resets the
        // shared expanded flag to false.
        initCalenderView()
        closeCalender()
    }

    private fun initCalenderView() {
        // Runs before the header text and the first day of week are read from the view model
        // below.
        timePunchesViewModel.initCalendar()
        binding.timePunchesRefreshLayout.setOnRefreshListener {
            timePunchesViewModel.getTimePunches()
        }
        binding.toolbarScrollDay.dayDateTextView.setOnClickListener {
            // A null flag counts as collapsed, so the first tap opens the calendar.
            if (timePunchesViewModel.isExpanded.value == true) {
                closeCalender()
            } else {
                openCalender()
            }
        }
        showWeekDate()
        binding.toolbarScrollDay.compactCalendarView.apply {
            setFirstDayOfWeek(timePunchesViewModel.firstDayOfWeek)
            shouldDrawIndicatorsBelowSelectedDays(true)
            setUseThreeLetterAbbreviation(true)
            setShouldDrawDaysHeader(true)
            setListener(object : CompactCalendarView.CompactCalendarViewListener {
                override fun onDayClick(date: Date) {
                    timePunchesViewModel.calendarDateClicked(date)
                    showWeekDate()
                    closeCalender()
                    onCalendarDayChanged()
                }

                // Scrolling months changes only the month label; the selected date and the list
                // stay the same.
                override fun onMonthScroll(firstDayOfNewMonth: Date) {
                    binding.toolbarScrollDay.monthDateText.text =
                        DatesUtil.formatDate(firstDayOfNewMonth, "MMM, yyyy")
                }
            })
        }

        binding.toolbarScrollDay.apply {
            previousWeek.setOnClickListener {
                goToPreviousWeek()
            }
            nextWeek.setOnClickListener {
                goToNextWeek()
            }
            // These buttons only page the calendar; the month label follows through onMonthScroll.
            previousMonth.setOnClickListener {
                compactCalendarView.scrollLeft()
            }
            nextMonth.setOnClickListener {
                compactCalendarView.scrollRight()
            }
        }
    }

    private fun onCalendarDayChanged() {
        timePunchesViewModel.getTimePunches()
    }

    private fun goToNextWeek() {
        timePunchesViewModel.goToNextWeek()
        closeCalender()
        showWeekDate()
        // Moves the calendar widget to the view model's new date so the month it shows matches the
        // selected week.
        binding.toolbarScrollDay.compactCalendarView.setCurrentDate(timePunchesViewModel.calendarTime)
        onCalendarDayChanged()
    }

    private fun goToPreviousWeek() {
        timePunchesViewModel.goToPreviousWeek()
        closeCalender()
        showWeekDate()
        binding.toolbarScrollDay.compactCalendarView.setCurrentDate(timePunchesViewModel.calendarTime)
        onCalendarDayChanged()
    }

    private fun closeCalender() {
        timePunchesViewModel.isExpanded.value = false
        // The second argument animates the app bar as it collapses.
        binding.toolbarScrollDay.appBarLayout.setExpanded(false, true)
        AnimationsUtil.collapse(binding.toolbarScrollDay.compactCalendarViewContainer)
    }

    private fun openCalender() {
        timePunchesViewModel.isExpanded.value = true
        binding.toolbarScrollDay.appBarLayout.setExpanded(true, true)
        AnimationsUtil.expand(binding.toolbarScrollDay.compactCalendarViewContainer)
    }

    /**
     * Both labels come from the view model's state, which replaces any month label that
     * onMonthScroll left behind.
     */
    private fun showWeekDate() {
        binding.toolbarScrollDay.dayDateTextView.text =
            CalendarUtil.showWeekOfDay(
                timePunchesViewModel.calendar,
                timePunchesViewModel.firstDayOfWeek,
            )
        binding.toolbarScrollDay.monthDateText.text =
            DatesUtil.formatDate(timePunchesViewModel.calendarTime, "MMM, yyyy")
    }
}
