/*
 * Shows the schedule screen: a view pager of schedule pages, a week header with arrows and a date
 * range, and calendar dot markers for days that have employee shifts or open shifts. onCreateView
 * binds the layout to ScheduleViewModel, and onActivityCreated then sets the title, builds the
 * pager and listeners, and starts observing allDaySchedules to refill both dot decorators. onStart
 * copies any day stored in the view model's session into startDate and reloads the schedule on
 * every start except the first. The hasEmployeePermission flag decides whether tabs appear and
 * whether the parent ScheduleModuleFragment shows its bottom navigation.
 */
package com.galtanix.ui.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentScheduleBinding
import com.galtanix.domain.model.schedule.getParsedStartDateTime
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.pendo.trackPendoEvent
import com.galtanix.ui.schedule.decorators.DotDecorator
import com.galtanix.ui.setTitle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduleFragment : Hilt_ScheduleFragment() {
    private val scheduleViewModel: ScheduleViewModel by viewModels()
    private var binding by autoCleared<FragmentScheduleBinding>()
    /**
     * Lazy because requireContext only works once the fragment is attached, and each decorator
     * takes its dot colour from a separate colour resource.
     */
    private val employeeShiftDotDecorator by lazy { DotDecorator(ContextCompat.getColor(requireContext(), com.galtanix.R.color.scheduleEmployeeDot)) }
    private val openShiftDotDecorator by lazy { DotDecorator(ContextCompat.getColor(requireContext(), com.galtanix.R.color.scheduleOpenDot)) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(R.string.schedule)
        initViews()
        initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = scheduleViewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        scheduleViewModel.apply {
            session.apply {
                // A year of zero or less means no day is stored, so startDate is left as it is.
                if (selectedYear > 0) {
                    val calendarDay = CalendarDay.from(selectedYear, selectedMonth, selectedDay)
                    startDate = calendarDay.calendar
                    // Runs only after startDate has taken the stored day, so that day is read
                    // before unSelectDate is called.
                    unSelectDate()
                }
            }
            // The first start skips refreshSchedule and only clears the flag. Later starts, such
            // as returning from the activity opened by tvDateRange, reload the schedule.
            if (!isFirstCall)
                refreshSchedule()
            isFirstCall = false
        }
    }

    private fun initViewModel() {
        scheduleViewModel.apply {
            allDaySchedules.observe(viewLifecycleOwner) {
                // Each update clears the decorator's date set and refills it, so dots show only
                // the latest list. A null list leaves both sets empty. For example, two days
                // holding 3 and 1 employee shifts give 4 employee dates.
                val employeeShiftDotDecoratorDates = employeeShiftDotDecorator.dates
                employeeShiftDotDecoratorDates.clear()
                employeeShiftDotDecoratorDates.addAll(it.orEmpty().flatMap { e -> e.employeeShifts }
                    .map { it.getParsedStartDateTime()!! })
                val openShiftDotDecoratorDates = openShiftDotDecorator.dates
                openShiftDotDecoratorDates.clear()
                openShiftDotDecoratorDates.addAll(it.orEmpty().flatMap { e -> e.openShifts }
                    .map { it.getParsedStartDateTime()!! })
            }
        }
    }

    private fun initViews() {
        binding.viewPager.adapter =
            SchedulePagerAdapter(requireContext(), childFragmentManager, scheduleViewModel.hasEmployeePermission)
        scheduleViewModel.apply {
            showHideBottomNavigationView(hasEmployeePermission)
            if (hasEmployeePermission)
                binding.tlTabs.setupWithViewPager(binding.viewPager)
            else
                binding.tlTabs.visibility = View.GONE
        }

        binding.apply {
            tlTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {}

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Sends the tracking event only when the restaurant schedule tab is selected,
                    // or on any selection when there are no tabs.
                    if (isRestaurantScheduleTabClicked(tab.position))
                        trackPendoEvent("Restaurant Schedule View")
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

            })

            layoutCalendarHeader.apply {
                arrowLeft.setOnClickListener {
                    // The arrows move the schedule back or forward one week through the view
                    // model, and the bound layout reflects the change.
                    scheduleViewModel.retrievePastWeekEvents()
                }

                arrowRight.setOnClickListener {
                    scheduleViewModel.retrieveNextWeekEvents()
                }

                tvDateRange.setOnClickListener {
                    startActivity(CalendarActivity.newIntent(requireContext(), false))
                }
            }
        }
        (activity as MainActivity).updateActionBarDrawableToggle()
    }

    // Without employee permission there are no tabs, so only the restaurant schedule is shown.
    private fun isRestaurantScheduleTabClicked(position: Int): Boolean =
        !scheduleViewModel.hasEmployeePermission || ScheduleTabs.entries.toTypedArray()[position] == ScheduleTabs.RESTAURANT_SCHEDULE

    /**
     * Expects this fragment to sit inside a NavHostFragment whose own parent is
     * ScheduleModuleFragment, and casts each step to reach it.
     */
    private fun showHideBottomNavigationView(hasEmployeePermission: Boolean) {
        (parentFragment as NavHostFragment).parentFragment.let {
            if (hasEmployeePermission)
                (it as ScheduleModuleFragment).showBottomNavigationView()
            else
                (it as ScheduleModuleFragment).hideBottomNavigationView()
        }
    }
}
